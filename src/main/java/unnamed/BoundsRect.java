package unnamed;

/** Compose's {@code Rect} as the text-selection helpers of {@link WalletUiUtils} pass it. */
public interface BoundsRect {
    /** {@code Rect.translate(offset)}, the offset packed as two float halves. */
    BoundsRect translate(long offset);
}
