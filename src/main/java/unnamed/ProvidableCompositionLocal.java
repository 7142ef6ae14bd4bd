package unnamed;

import kotlin.jvm.functions.Function0;

/** {@link StaticLocal} under the name some UI files construct and declare. */
public class ProvidableCompositionLocal extends StaticLocal {
    public ProvidableCompositionLocal(Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }

    public ProvidableCompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
