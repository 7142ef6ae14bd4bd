package unnamed;

/**
 * The small labels the action rows draw inside buttons and menus (called as
 * {@code ComposeScreens.IconLabel} and {@code OfferComponents.drawIconLabel}, and
 * {@code OfferComponents.drawCaption}): an 18 icon, a 4 gap and a strong text; or a caption.
 */
public final class IconLabels {
    private IconLabels() {
    }

    /** Icon of size 18, then a gap of 4, then the text in the strong weight, in the caller's row. */
    public static void IconLabel(RowContentScope rowScope, int iconRes, String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1656086626);
        IconView.draw(PainterUtils.painter(iconRes, 0, composer), null, PaddingModifiers.size(BaseModifier.INSTANCE, 18.0F), 0L, composer, 440, 8);
        SpacingUtils.horizontalSpace(AppTheme.spacing, BaseModifier.INSTANCE, 4.0F, composer);
        TextBlock.text(text, null, 0L, 0L, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 262078);
        composer.end(false);
    }

    /** The text in the secondary colour and the caption style, with 4 of vertical padding. */
    public static void caption(String text, Composer composer, int changed) {
        composer.startReplaceGroup(4080336);
        long color = ((Dimensions) composer.consume(LocalDimensions.current)).secondaryColor;
        TextBlock.text(text, PaddingBox.paddingAxes(BaseModifier.INSTANCE, 0.0F, 4.0F, 1), color, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, Typographies.current.caption, composer, 0, 0, 131064);
        composer.end(false);
    }
}
