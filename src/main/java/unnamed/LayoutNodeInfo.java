package unnamed;

/** Compose UI's {@code LayoutNode} as {@link WalletUiUtils#findLayoutHolder} reads it: its semantics id. */
public class LayoutNodeInfo {
    public int semanticsId;
}
