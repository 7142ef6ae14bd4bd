package unnamed;

/** A button's colour family other than the default primary one ({@link Buttons#button}): Danger for destructive actions. */
public enum ButtonTone {
    Danger
}
