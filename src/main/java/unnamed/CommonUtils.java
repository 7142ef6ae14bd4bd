package unnamed;

/** App composable singletons under the name {@code CommonUtils}. */
public final class CommonUtils {
    /** The photo picker's camera entry, "الكاميرا" ({@link ActionItemContent} 5). */
    public static final hd0 secondaryTintProvider = ComposableLambdaKt.composableLambdaInstance(-1201377301,
            new ActionItemContent(5));

    private CommonUtils() {
    }
}
