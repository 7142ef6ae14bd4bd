package unnamed;

/** The restart block of {@link OrderLinesView#LinePhoto} (both of its exits): draws the same photo again when the runtime recomposes the scope. */
public final class LinePhotoUpdater implements ComposableContent {
    private final int changed;
    private final Modifier2 modifier;
    private final String url;
    private final String thumb;
    private final String productName;

    public LinePhotoUpdater(int changed, int kind, Modifier2 modifier, String url, String thumb, String productName) {
        this.changed = changed;
        this.modifier = modifier;
        this.url = url;
        this.thumb = thumb;
        this.productName = productName;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        OrderLinesView.LinePhoto(url, thumb, productName, modifier, (UiComposer) composer, MinuteSeconds.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
