package unnamed;

/** kotlin's {@code Unit} under another name: {@code pq4.a} is {@link Unit#INSTANCE}. */
public final class pq4 {
    private pq4() {
    }

    public static final Unit a = Unit.INSTANCE;
}
