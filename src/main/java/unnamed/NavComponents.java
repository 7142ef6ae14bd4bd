package unnamed;

/** Small parts of the bottom bar and the delivery form's collect-on-delivery rows. */
public final class NavComponents {
    private NavComponents() {
    }

    /** The arrangement of the collect-on-delivery rows. */
    public static final LayoutValue rowArrangement = LayoutValue.START;

    /** Whether a boolean state is set (the form's "show the required-field hints"). */
    public static boolean isSet(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * One bottom bar entry: its label (marked when {@code selected}) on a button that opens it,
     * disabled while the bar's verification request runs; its restart block is the first commit's
     * {@link ScreenActionContent}.
     */
    public static void renderNav(NavigationBarState state, NavigationItem item, boolean selected, boolean showLabel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1880100023);
        SectionScaffold.textButton(selected ? "✓ " + item.label : item.label, item.onOpen,
                !state.currentState().isLoading, composer);
        mn3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionContent(state, item, selected, showLabel, changed, 0);
        }
    }

    /** A small button showing {@code label} whose click hands the label to {@code onClick}. */
    public static void renderButton(String label, boolean enabled, Step onClick, Composer composer, int changed) {
        SectionScaffold.textButton(label, (Action) () -> onClick.invoke(label), enabled, composer);
    }
}
