package unnamed;

/**
 * Compose UI's {@code FontScaleConverter} under its obfuscated name: converts between sp and dp
 * for a font scale; {@code a} is {@code convertDpToSp} and {@code b} is {@code convertSpToDp}.
 */
public interface ef1 {
    float a(float dp);

    float b(float sp);
}
