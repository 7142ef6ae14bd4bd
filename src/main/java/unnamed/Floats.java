package unnamed;

public final class Floats extends ModelSupport {
}
