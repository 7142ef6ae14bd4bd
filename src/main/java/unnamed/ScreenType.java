package unnamed;

/**
 * The screen the home route shows, chosen by the bottom tabs ({@code OrderScreenContent} $id 0):
 * Orders (only when the store manages its own orders), Store, AddItem ("tab_add"), Menu
 * ("mn_items"), Delivery and Account. Held in the main content's screen state.
 */
public enum ScreenType {
    Orders,
    Store,
    AddItem,
    Menu,
    Delivery,
    Account
}
