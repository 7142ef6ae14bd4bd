package unnamed;

import com.dranolio.merchant.R;

import kotlin.jvm.functions.Function2;

/**
 * The offer form's item picker's constants ({@link SectionListContent}), held outside composition:
 * its rows' and columns' arrangements, the search field's hint and search icon, and the label of
 * the button that opens the search again ({@link ActionItemContent} 28).
 */
public final class SharedComposables {
    public static final LayoutValue startArrangement = LayoutValue.START;
    public static final LayoutValue topArrangement = LayoutValue.TOP;
    public static final hd0 searchToggleIcon = ComposableLambdaKt.composableLambdaInstance(-1325004990,
            new ActionItemContent(28));
    public static final hd0 searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1325004991,
            (Function2<Object, Object, Object>) (c, changed) -> {
                LibraryWidgets.text(LibraryWidgets.string(R.string.mn_search, (Composer) c), null, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
    public static final hd0 searchLeadingIcon = ComposableLambdaKt.composableLambdaInstance(-1325004992,
            (Function2<Object, Object, Object>) (c, changed) -> {
                LibraryWidgets.drawableIcon(R.drawable.ic_search, null, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });

    private SharedComposables() {
    }
}
