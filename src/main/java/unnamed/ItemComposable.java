/*
 * Captures twenty-two screen arguments so that a composition can later call
 * ComposeScreens.PricingScreen with them through the two-argument ComposeBlock interface. The
 * constructor copies each argument into a final field, and invoke forwards them in the same order
 * together with the composer.
 */
package unnamed;

import java.util.List;

public final class ItemComposable implements ComposeBlock {
    public final OrderItem config;
    public final List items;
    public final boolean enabled;
    public final Step onChange;
    public final Step onSelect;
    public final Step onHover;
    public final Action header;
    public final Action footer;
    public final Action content;
    public final Action overlay;
    public final boolean clickable;
    public final int width;
    public final int height;
    public final String label;
    public final Double weight;
    public final int maxLines;
    public final List tags;
    public final Action trailing;
    public final boolean expanded;
    public final boolean selected;
    public final boolean focusable;
    public final boolean visible;

    public ItemComposable(
            OrderItem config, List items, boolean enabled, Step onChange, Step onSelect,
            Step onHover, Action header, Action footer, Action content,
            Action overlay, boolean clickable, int width, int height, String label, Double weight,
            int maxLines, List tags, Action trailing, boolean expanded, boolean selected, boolean focusable,
            boolean visible, int flags) {
        this.config = config;
        this.items = items;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.overlay = overlay;
        this.clickable = clickable;
        this.width = width;
        this.height = height;
        this.label = label;
        this.weight = weight;
        this.maxLines = maxLines;
        this.tags = tags;
        this.trailing = trailing;
        this.expanded = expanded;
        this.selected = selected;
        this.focusable = focusable;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer; any other type throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change-flag Integer is unboxed but ignored; the flags passed on come from
        // changedFlags(9) on every call.
        int flags = MyFormKt.changedFlags(9);
        // Arguments must stay in the order PricingScreen declares them, because many neighbours
        // share a type (several Step, Action and boolean values) and a swap would still compile.
        ComposeScreens.PricingScreen(this.config, this.items, this.enabled, this.onChange,
                this.onSelect, this.onHover, this.header, this.footer, this.content, this.overlay,
                this.clickable, this.width, this.height, this.label, this.weight, this.maxLines,
                this.tags, this.trailing, this.expanded, this.selected, this.focusable,
                this.visible, composer, flags);
        return Unit.INSTANCE;
    }
}
