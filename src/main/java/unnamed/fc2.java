package unnamed;

/** A text layout holder: {@code d()} its layout result, null before layout. */
public interface fc2 {
    Object d();
}
