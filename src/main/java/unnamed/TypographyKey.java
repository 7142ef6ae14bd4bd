package unnamed;

/**
 * material3's {@code TypographyKeyTokens}: which slot of the typography ({@link ol3}, a to o) a
 * component token names.
 */
public enum TypographyKey {
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall,
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall;

    /** The style of this slot in {@code typography}. */
    public TextStyle in(ol3 typography) {
        return switch (this) {
            case DisplayLarge -> typography.a;
            case DisplayMedium -> typography.b;
            case DisplaySmall -> typography.c;
            case HeadlineLarge -> typography.d;
            case HeadlineMedium -> typography.e;
            case HeadlineSmall -> typography.f;
            case TitleLarge -> typography.g;
            case TitleMedium -> typography.h;
            case TitleSmall -> typography.i;
            case BodyLarge -> typography.j;
            case BodyMedium -> typography.k;
            case BodySmall -> typography.l;
            case LabelLarge -> typography.m;
            case LabelMedium -> typography.n;
            case LabelSmall -> typography.o;
        };
    }
}
