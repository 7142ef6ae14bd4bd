package unnamed;

/** A value an {@link un3} takes (library type; only its name is used). */
public interface f21 {
}
