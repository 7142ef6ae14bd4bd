package unnamed;

public final class Floats extends ModelSupport {
    /** Compose's {@code compositionLocalOf(defaultFactory)}: a new app composition local. */
    public static CompositionKey createLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        return new CompositionKey(defaultFactory, 0);
    }

    /**
     * coil's {@code AsyncImage(model, contentDescription, modifier, placeholder, error)} (the
     * avatar image): {@link LibraryWidgets#image}.
     */
    public static void avatar(Object model, String contentDescription, Object modifier, Object placeholder,
            Object error, Composer composer, int changed, int defaults) {
        LibraryWidgets.image(model, contentDescription, modifier, composer);
    }

    /** kotlinx.coroutines' {@code CoroutineContext.cancel(cause)}: cancels the context's job. */
    public static void u(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
