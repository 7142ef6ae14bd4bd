package unnamed;

/** Compose UI's {@code FocusState} as the focus-change callbacks read it. */
public interface Visibility {
    /** {@code isFocused}. */
    boolean isVisible();
}
