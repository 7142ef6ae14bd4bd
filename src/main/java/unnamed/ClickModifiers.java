package unnamed;

/**
 * foundation's {@code Modifier.clickable(enabled, onClickLabel, role, onClick)} under the name
 * {@code ClickModifiers} (the files' 6-argument form, the last one the defaults mask):
 * {@link ModifierChain#clickable}.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int defaults) {
        return ModifierChain.clickable(modifier, LibraryWidgets.action(onClick), (defaults & 1) != 0 || enabled);
    }
}
