package unnamed;

/**
 * The type the files give a composable lambda instance that they pass on as content (what
 * {@code ComposableLambdas.wrap} returns, a ComposableSingletons lambda): called as
 * {@code (Composer, Int) -> Unit} ({@link ComposableContent}, {@link Content2}) or as
 * {@code (Scope, Composer, Int) -> Unit} ({@link ComposeContent}, and {@code apply} for item
 * content). Implementors define {@code invoke}, {@code apply} or {@code renderContent}; each
 * defaults to the next.
 */
public interface Alignment extends ComposableContent, Content2, ComposeContent {
    default Object apply(Object first, Object second, Object third) {
        return renderContent(first, second, third);
    }

    /** The call with a layout scope, under the name {@code StatusComposables} uses: {@code align(scope, composer, changed)}. */
    default Object align(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
