package unnamed;

/** compose-animation's {@code Easing}: maps a fraction of an animation's time to a fraction of its progress. */
public interface Easing {
    float transform(float fraction);
}
