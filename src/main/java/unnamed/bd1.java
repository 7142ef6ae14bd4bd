package unnamed;

public final class bd1 extends ModelSupport {
}
