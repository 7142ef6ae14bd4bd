package unnamed;

/** A library table: {@code d(index)} gives the value at an index. */
public interface sm2 {
    Object d(int index);
}
