package unnamed;

/**
 * {@link ScopeUpdateScope} under its obfuscated name: the one holder class {@link
 * Composer#endRestartGroup} makes.
 */
public final class mn3 extends ComposerScope {
    mn3() {
    }
}
