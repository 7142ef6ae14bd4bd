package unnamed;

public final class oz1 extends ModelSupport {
}
