package unnamed;

public final class Errors extends ModelSupport {
}
