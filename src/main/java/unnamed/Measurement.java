package unnamed;

/** A lazy list's measured size, as its owner holds it. */
public interface Measurement {
}
