package unnamed;

/** material3's {@code TextFieldColors}: the stand-in renderer draws no colours, so it carries none. */
public final class TextFieldColors {
}
