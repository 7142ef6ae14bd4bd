package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * {@link StaticLocal} under another name some UI files construct and declare; the app's own locals
 * are of this type so that they pass every declared local type.
 */
public class CompositionKey extends ProvidableCompositionLocal {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory, 1);
    }

    public CompositionKey(Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }

    public CompositionKey(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
