package unnamed;

/**
 * The colour of the app's buttons ({@link SwitchKt}): brand, accent, success, danger, white (on a
 * dark background) and soft (the highlight, or the accent blended toward the surface).
 */
public enum SwitchVariant {
    Brand,
    Accent,
    Success,
    Danger,
    White,
    Soft
}
