package unnamed;

/** Compose layout and modifier API under the name {@code MerchantUtils} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class MerchantUtils {
    /** {@code HorizontalDivider(...)}: a line, nothing shown in the tree. */
    public static void divider(Object thickness, Object color, Object defaults, Composer composer, Object modifier) {
        LayoutOps.divider(composer);
    }

    private MerchantUtils() {
    }

    /** {@code HorizontalDivider(...)}: a line, nothing shown in the tree. */
    public static void VerticalSpacer(Object thickness, Object color, Object defaults, Composer composer, Object modifier) {
        LayoutOps.divider(composer);
    }
}
