package unnamed;

/** kotlin's {@code Pair(first, second)} under its obfuscated name: {@code f} is first, {@code g} second. */
public final class u83 {
    public final Object f;
    public final Object g;

    public u83(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
