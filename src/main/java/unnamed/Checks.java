package unnamed;

public final class Checks extends ModelSupport {
}
