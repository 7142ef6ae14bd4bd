package unnamed;

public final class Failures extends ModelSupport {
}
