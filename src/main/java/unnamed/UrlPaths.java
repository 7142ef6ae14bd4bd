package unnamed;

public final class UrlPaths extends ModelSupport {
}
