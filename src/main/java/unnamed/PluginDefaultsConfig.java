package unnamed;

/** The config of the plugin {@link ResumableFunction} 4 installs (nothing is set on it). */
public final class PluginDefaultsConfig {
}
