package unnamed;

/** The look of the app's card ({@link StatusCardKt#statusCard}, {@link PaddingBox#box}): a card tinted with its tone's colour. */
public enum ButtonVariant {
    Tinted,
    /** Outlined, without the tint. */
    Outlined
}
