package unnamed;

/** foundation's text layout state as {@link WalletUiUtils} reads it: the last layout result. */
public final class TextLayoutState {
    public final LayoutResult result;

    public TextLayoutState(LayoutResult result) {
        this.result = result;
    }
}
