package unnamed;

/** material3's progress indicators under the name {@code ProgressIndicator}: {@link LibraryWidgets#progress}. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /**
     * {@code CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
     * gapSize)}.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        LibraryWidgets.progress(modifier, composer);
    }

    /** The short form (size, flags, composer, modifier). */
    public static void spinner(float size, int changed, int defaults, Composer composer, Object modifier) {
        LibraryWidgets.progress(modifier, composer);
    }

    /**
     * kotlinx.coroutines' {@code callUndeliveredElement} (R8 placed it here): runs a channel's
     * {@code onUndeliveredElement} for an element that was not delivered; what it throws goes to
     * the context's exception handler.
     */
    public static void notifyUndelivered(Step onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            onUndelivered.apply(element);
        } catch (Throwable t) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, t));
        }
    }
}
