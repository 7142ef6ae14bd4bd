package unnamed;

/** Compose UI's {@code ContentScale}: how an image fits its box; nothing is laid out here. */
public interface ScaleMode {
}
