package unnamed;

/** A spacer and a transaction kind's label under the name {@code MiscUi}. */
public final class MiscUi {
    private MiscUi() {
    }

    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void Spacer(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    /** The label of a wallet transaction's kind, or null ({@link UrlPaths#kindLabel}). */
    public static Integer txKindLabel(String kind) {
        return UrlPaths.kindLabel(kind);
    }
}
