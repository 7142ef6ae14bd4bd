package unnamed;

/** Compose's {@code LayoutDirection}: the value of the layout direction local ({@link LayoutDirectionLocal#current}). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
