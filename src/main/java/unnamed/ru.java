package unnamed;

/**
 * A composable lambda {@code @Composable (onDismiss: () -> Unit) -> Unit} under its R8 name: the
 * content a box draws beside its own, handed the action that closes it ({@code b}).
 */
public interface ru extends gi1 {
    default Object b(Object onDismiss, Object composer, int changed) {
        return g(onDismiss, composer, changed);
    }
}
