package unnamed;

/**
 * The inner padding a scaffold hands its content ({@code PaddingValues}) under the name the UI
 * files cast it to: {@code density()} is {@code calculateTopPadding()}, {@code height()} is
 * {@code calculateBottomPadding()} (in dp). No layout is computed, so they only carry the values.
 */
public interface Scope extends PaddingValues {
    /** No padding. */
    Scope DEFAULT = new FixedPaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    float density();

    float height();
}
