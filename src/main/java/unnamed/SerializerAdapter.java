package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local ({@link StaticLocal}) under the name some files construct: Compose's
 * {@code compositionLocalOf(defaultFactory)} (kind 0; kind 1 would be the static one).
 */
public class SerializerAdapter extends StaticLocal {
    public SerializerAdapter(Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
