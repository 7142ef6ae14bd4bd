/*
 * Exposes kotlin's PUBLICATION lazy mode as one shared LazyModeAlias instance.
 */
package unnamed;

public final class PublicationMode extends LazyModeAlias {
    public static final PublicationMode PUBLICATION = new PublicationMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    /**
     * The constructor is private, so PUBLICATION is the only instance.
     */
    private PublicationMode(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}
