package unnamed;

public final class StringUtils extends ModelSupport {
}
