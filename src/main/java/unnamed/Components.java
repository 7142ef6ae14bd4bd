package unnamed;

/**
 * Compose's {@code rememberComposableLambda(key, block)} under the name the UI files call: {@link
 * ComposableLambdaKt#rememberComposableLambda}.
 */
public final class Components {
    private Components() {
    }

    public static hd0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /**
     * The app's status chip {@code (text, tone, modifier, icon)}: a chip container with the text
     * (the tone only colours it, so it is not shown here).
     */
    public static void statusChip(String text, ChipTone tone, Object modifier, Object icon, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1446121001);
        LayoutOps.container("StatusChip", modifier, null, (ComposableContent) (c, ch) -> {
            LibraryWidgets.text(text, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** The reject button's label ({@code ComposableSingletons}): the "reject" text ({@link ButtonLambda} 4). */
    public static final ComposableContent rejectLabel = ButtonContents.rejectLabel;
}
