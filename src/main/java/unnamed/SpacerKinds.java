package unnamed;

/** Which way a spacer outline ({@link Spacers#space}) spaces: beside (width) or below (height); sizes are not laid out here. */
public enum SpacerKinds {
    HORIZONTAL,
    VERTICAL
}
