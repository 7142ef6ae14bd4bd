package unnamed;

/** The Compose runtime's {@code SlotReader} as {@link WalletUiUtils#advanceToIndex} walks it. */
public abstract class SlotCursor {
    public int currentEnd;
    public int parent;

    public abstract void skipToEnd();

    public abstract boolean isNode(int group);

    public abstract void endGroup();
}
