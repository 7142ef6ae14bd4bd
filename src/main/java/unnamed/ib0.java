package unnamed;

/** foundation-layout's Row/Column/Box scope instance under the name {@code ib0} ({@link LayoutScopeValue}). */
public final class ib0 extends LayoutScopeValue {
    /** The layout scope instance ({@link LayoutScopeValue}). */
    public static final ib0 a = new ib0();

    private ib0() {
    }
}
