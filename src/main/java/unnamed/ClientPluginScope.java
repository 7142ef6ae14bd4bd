package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Ktor's {@code ClientPluginBuilder}: the plugin's config and the handlers it installs on hooks. */
public final class ClientPluginScope {
    public final Object pluginConfig;
    public final List<Object[]> hooks = new ArrayList<>();

    public ClientPluginScope(Object pluginConfig) {
        this.pluginConfig = pluginConfig;
    }

    /** Ktor's {@code on(hook, handler)}. */
    public void on(Object hook, Object handler) {
        hooks.add(new Object[]{hook, handler});
    }
}
