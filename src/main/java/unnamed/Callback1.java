package unnamed;

/** A kotlin {@code (T) -> R} lambda under the name {@link WalletUiUtils} gives it; implementors define {@code invoke} (a {@link Step}, so it goes where a field's change action is taken). */
public interface Callback1 extends Step {
}
