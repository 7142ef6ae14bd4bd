package unnamed;

/** ui-unit's {@code LayoutDirection} constants under their R8 name. */
public final class i72 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private i72() {
    }
}
