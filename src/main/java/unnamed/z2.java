package unnamed;

/** A library supplier: {@code b()} gives its value. */
public interface z2 {
    Object b();
}
