package unnamed;

/** foundation's selectable text as {@link WalletUiUtils} reads it: its layout and coordinates, null before layout. */
public interface TextLayoutHolder {
    TextLayoutState layoutState();

    LayoutCoordinatesRef coordinates();
}
