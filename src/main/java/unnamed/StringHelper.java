package unnamed;

/** The models' outlined string helpers ({@link ModelSupport}) under another name. */
public final class StringHelper extends ModelSupport {
    private StringHelper() {
    }
}
