package unnamed;

/**
 * Compose UI's {@code FontWeight} under its obfuscated name: Normal ({@code j}), Medium ({@code
 * k}), SemiBold ({@code l}).
 */
public final class nf1 extends FontWeight {
    public static final nf1 j = new nf1(400);
    public static final nf1 k = new nf1(500);
    public static final nf1 l = new nf1(600);

    public nf1(int weight) {
        super(weight);
    }
}
