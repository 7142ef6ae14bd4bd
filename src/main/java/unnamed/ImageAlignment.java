package unnamed;

/** A type name {@link WalletUiUtils} gives an image's alignment ({@link LayoutValue} is one). */
public interface ImageAlignment {
}
