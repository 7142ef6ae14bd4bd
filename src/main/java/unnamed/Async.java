package unnamed;

public final class Async extends ModelSupport {
}
