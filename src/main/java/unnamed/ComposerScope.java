package unnamed;

/** {@link ScopeUpdateScope} under another name the UI files give the restart holder. */
public class ComposerScope extends ScopeUpdate {
    ComposerScope() {
    }
}
