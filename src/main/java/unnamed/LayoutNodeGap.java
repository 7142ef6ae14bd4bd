package unnamed;

/** The touch tolerance the text-selection helpers of {@link WalletUiUtils} widen lines by. */
public interface LayoutNodeGap {
    float amount();
}
