package unnamed;

/** Compose helpers the UI files call under this name. */
public final class SpacerBox {
    private SpacerBox() {
    }

    /** {@code currentCompositeKeyHash}: the composer's composite key hash, as the int a layout node keeps. */
    public static int compositeHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHashCode);
    }
}
