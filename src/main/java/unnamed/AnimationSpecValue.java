package unnamed;

/**
 * compose-animation's {@code SpringSpec} as a plain value: there is no animation here (animated
 * values take their target at once), so only its visibility threshold is kept.
 */
public final class AnimationSpecValue {
    public final PackedValue visibilityThreshold;

    public AnimationSpecValue(PackedValue visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
