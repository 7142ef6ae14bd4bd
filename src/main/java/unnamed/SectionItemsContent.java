package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function4;

/**
 * An item's tile in the offer form's item picker ({@link SectionListContent}, drawn by
 * {@link OfferComponents#drawInfoCard} as {@code (item, modifier)}): its name and price, checked
 * when it is among the picked items ({@code selections}, by id). A tap hides the keyboard, picks
 * the item ({@link DispatchTask2} 13, which clears the search) and closes the search
 * ({@code searching}), so the picker shows the picked item.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final OfferState state;
    public final Map selections;
    public final bw2 searching;
    public final kd1 keyboard;

    public SectionItemsContent(OfferState state, Map selections, bw2 searching, kd1 keyboard) {
        this.state = state;
        this.selections = selections;
        this.searching = searching;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object cell, Object modifier, Object composer, Object changed) {
        MenuItemUi item = (MenuItemUi) cell;
        ph1 pick = () -> {
            keyboard.hide();
            searching.setValue(Boolean.FALSE);
            return new DispatchTask2(13, state, new Option(item.getId())).get();
        };
        OfferComponents.drawPriceItem(item.getName(), null, item.getPrice(), selections.containsKey(item.getId()), null,
                pick, (ts2) modifier, (bj1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
