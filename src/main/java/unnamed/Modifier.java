package unnamed;

/**
 * Compose's {@code Modifier} under the readable name the UI files give it. Every modifier value is
 * a {@link ModifierChain}; the other names ({@link Modifier2}, {@link UiModifier}, {@link ts2})
 * extend this one so that a value typed by one file passes where another file's name is asked.
 */
public interface Modifier {
    /** {@code Modifier.then(other)}: this chain followed by {@code other} ({@link ModifierChain#then}). */
    default ModifierChain then(Object other) {
        return ModifierChain.of(this).then(other);
    }
}
