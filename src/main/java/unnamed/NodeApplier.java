package unnamed;

/** The Compose runtime's {@code Applier} as {@link WalletUiUtils#advanceToIndex} moves it. */
public interface NodeApplier {
    void moveUp();
}
