package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Compose's {@code SemanticsNode} as {@link WalletUiUtils} reads it: its configuration. */
public final class SemanticsHolder {
    public final Config config = new Config();

    /** {@code SemanticsConfiguration}: the properties set on the node. */
    public static final class Config {
        public final Map<SemanticsKey, Object> values = new HashMap<>();

        public Object getOrNull(SemanticsKey key) {
            return values.get(key);
        }
    }
}
