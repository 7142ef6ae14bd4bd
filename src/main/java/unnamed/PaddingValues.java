package unnamed;

/** foundation-layout's {@code PaddingValues}: padding a button or list is given (no layout here, so not shown). */
public interface PaddingValues {
}
