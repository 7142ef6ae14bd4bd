package unnamed;

/**
 * The offer sheet's button labels ({@link WeightedBlock}), held outside composition: the save label
 * with its check icon ({@link ActionItemContent}'s default) and the cancel label with its close icon
 * ({@link ActionItemContent} 22).
 */
public final class ComposableSingletons {
    public static final hd0 buttonContent = ComposableLambdaKt.composableLambdaInstance(-1201377301,
            new ActionItemContent(-1));
    public static final hd0 outlinedButtonContent = ComposableLambdaKt.composableLambdaInstance(-1201377302,
            new ActionItemContent(22));
    /** The new-offer label with its plus icon ({@link ActionItemContent} 23). */
    public static final hd0 addContent = ComposableLambdaKt.composableLambdaInstance(-1201377303,
            new ActionItemContent(23));

    private ComposableSingletons() {
    }
}
