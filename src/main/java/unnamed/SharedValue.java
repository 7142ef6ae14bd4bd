package unnamed;

/**
 * A type the UI files give the {@code Composer.Empty} sentinel ({@link EmptyValue}, which
 * implements it).
 */
public interface SharedValue {

    /** foundation's {@code TextInclusionStrategy.ContainsCenter} under the name {@link WalletUiUtils} reads it. */
    InclusionRule RECT_INCLUSION = InclusionRule.CONTAINS_CENTER;

    /** activity's {@code PickVisualMedia.DefaultTab} the photo-picker request is given ({@link WalletUiUtils#buildPickImagesRequest}). */
    SharedValue PICK_INPUT = new SharedValue() {
    };
}
