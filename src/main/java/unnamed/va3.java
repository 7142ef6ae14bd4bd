package unnamed;

/**
 * Compose's vector {@code PathNode} under its obfuscated name: one command of a vector path (line
 * to, arc to, ...). The subclasses are data classes of the command's coordinates.
 */
public abstract class va3 {
    /**
     * Kotlin's defaults constructor: the set bits of {@code defaultsMask} mark the arguments left
     * at their default, and both of PathNode's ({@code isCurve}, {@code isQuad}) default to false.
     */
    protected va3(int defaultsMask) {
    }
}
