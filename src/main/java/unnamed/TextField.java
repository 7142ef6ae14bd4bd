package unnamed;

public final class TextField extends ModelSupport {
}
