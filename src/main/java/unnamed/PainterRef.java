package unnamed;

/**
 * Compose UI's {@code Painter} as the stand-in renderer keeps it: the name of what it draws (a
 * drawable's resource name). The other painter types the files name extend it.
 */
public interface PainterRef {
    String resourceName();
}
