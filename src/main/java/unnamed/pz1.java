package unnamed;

public final class pz1 extends ModelSupport {
}
