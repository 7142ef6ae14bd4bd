/*
 * Builds an app colour scheme from a brand and an accent colour. The two-argument constructor
 * fills every base role with a fixed light value or with one of its two arguments, then copies
 * those roles into the alias fields and the lettered fields, so each alias equals its base role.
 * Because every other field is fixed or follows from primary and accent, equality and hashing look
 * only at those two colours, with equality also checking the dark flag.
 */
package unnamed;

/**
 * The app's colour scheme: the value of the app colours local ({@link LocalDimensions#current}),
 * which the UI files read under several class names ({@link Palette}, {@link AppColors},
 * {@link Dimensions}, {@link gl3}; each a subclass, so one {@link gl3} passes every cast) and
 * several field names for the same roles. Colours are ARGB longs ({@code 0xAARRGGBB}).
 */
public class ColorPalette {
    // The base roles.
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long accent;
    public final long onAccent;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long hintColor;
    public final long outline;
    public final long danger;
    public final long success;
    public final long warning;
    public final long warningBackground;
    public final long warningText;
    public final long highlight;
    public final long onHighlight;
    /**
     * Set to false by the only constructor that assigns fields, yet equals still compares it.
     */
    public final boolean dark;

    // The same roles under the other names the files read.
    public final long backgroundColor;
    public final long surfaceColor;
    public final long cardBackground;
    public final long mutedSurface;
    public final long highlightBackground;
    public final long highlightColor;
    public final long highlightOutline;
    public final long contentColor;
    public final long chipText;
    public final long text;
    public final long primaryText;
    public final long secondaryText;
    public final long titleText;
    public final long titleColor;
    public final long bodyColor;
    public final long labelColor;
    public final long amountColor;
    public final long noteColor;
    public final long selectedText;
    public final long unselectedText;
    public final long secondaryColor;
    public final long subtle;
    public final long subtleColor;
    public final long muted;
    public final long mutedColor;
    public final long mutedText;
    /**
     * Holds a colour long despite its name, copied from textSecondary like the other text aliases.
     */
    public final long itemSpacing;
    public final long textAccent;
    public final long accentColor;
    public final long accentOutline;
    public final long brandColor;
    public final long primaryColor;
    public final long outlineColor;
    public final long error;
    public final long errorColor;
    public final long negative;
    public final long negativeColor;
    public final long positive;
    public final long positiveColor;
    /**
     * Opaque black and opaque white, fixed whatever brand and accent are given.
     */
    public final long darkMix;
    public final long lightMix;
    /**
     * Always false as set by the constructor shown.
     */
    public final boolean blendAccent;

    // The obfuscated scheme's letters (gl3 / mm2.x): a surface, b background, c surface variant,
    // d outline, e text, f secondary text, g primary, h on primary, i accent, j muted text,
    // k success, l error.
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    /** A switch's unchecked track. */
    public final long p;
    /** Text on an accent badge. */
    public final long q;

    /** The app's light scheme. */
    public ColorPalette() {
        // Delegates with a fixed brand and accent, so new ColorPalette() equals new
        // ColorPalette(0xFF1E7A5AL, 0xFFE08A1EL).
        this(0xFF1E7A5AL, 0xFFE08A1EL);
    }

    /** A light scheme over the given brand (primary) and accent colours. */
    public ColorPalette(long primary, long accent) {
        // The base roles are assigned first because the alias and letter blocks below read them by
        // simple name; Java's definite-assignment rule rejects reading a final field before it is
        // set.
        this.primary = primary;
        this.onPrimary = 0xFFFFFFFFL;
        this.secondary = 0xFF3B5B7AL;
        this.onSecondary = 0xFFFFFFFFL;
        this.accent = accent;
        this.onAccent = 0xFFFFFFFFL;
        this.background = 0xFFF7F7F5L;
        this.surface = 0xFFFFFFFFL;
        this.surfaceVariant = 0xFFF0F1EEL;
        this.onSurface = 0xFF1C1C1EL;
        this.onSurfaceVariant = 0xFF5F6368L;
        this.textPrimary = 0xFF1C1C1EL;
        this.textSecondary = 0xFF5F6368L;
        this.textMuted = 0xFF8A8F98L;
        this.hintColor = 0xFF9AA0A6L;
        this.outline = 0xFFD7DAD4L;
        this.danger = 0xFFC62828L;
        this.success = 0xFF2E7D32L;
        this.warning = 0xFFE0A100L;
        this.warningBackground = 0xFFFFF4D6L;
        this.warningText = 0xFF7A5200L;
        this.highlight = 0xFFE3F1EBL;
        // Text on the highlight background takes the brand colour rather than a fixed value, so it
        // changes with the primary argument.
        this.onHighlight = primary;
        this.dark = false;

        // Each alias copies a base role set above, so a new base value reaches every alias that
        // reads it without further edits.
        this.backgroundColor = background;
        this.surfaceColor = surface;
        this.cardBackground = surface;
        this.mutedSurface = surfaceVariant;
        this.highlightBackground = highlight;
        this.highlightColor = highlight;
        this.highlightOutline = primary;
        this.contentColor = textPrimary;
        this.chipText = textPrimary;
        this.text = textPrimary;
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
        this.titleText = textPrimary;
        this.titleColor = textPrimary;
        this.bodyColor = textPrimary;
        this.labelColor = textSecondary;
        this.amountColor = textPrimary;
        this.noteColor = textSecondary;
        // Selected text takes onPrimary, while unselected text takes textPrimary.
        this.selectedText = onPrimary;
        this.unselectedText = textPrimary;
        this.secondaryColor = textSecondary;
        this.subtle = textSecondary;
        this.subtleColor = textSecondary;
        this.muted = textMuted;
        this.mutedColor = textMuted;
        this.mutedText = textMuted;
        this.itemSpacing = textSecondary;
        this.textAccent = accent;
        this.accentColor = accent;
        this.accentOutline = accent;
        this.brandColor = primary;
        this.primaryColor = primary;
        this.outlineColor = outline;
        this.error = danger;
        this.errorColor = danger;
        this.negative = danger;
        this.negativeColor = danger;
        this.positive = success;
        this.positiveColor = success;
        this.darkMix = 0xFF000000L;
        this.lightMix = 0xFFFFFFFFL;
        this.blendAccent = false;

        this.a = surface;
        this.b = background;
        this.c = surfaceVariant;
        this.d = outline;
        this.e = textPrimary;
        this.f = textSecondary;
        this.g = primary;
        this.h = onPrimary;
        this.i = accent;
        this.j = textMuted;
        this.k = success;
        this.l = danger;
        // The switch track reuses surfaceVariant and badge text reuses onAccent, so the letters p
        // and q add no colours of their own.
        this.p = surfaceVariant;
        this.q = onAccent;
    }

    @Override
    public boolean equals(Object other) {
        // Only primary, accent and dark are compared. Since every other field follows from these,
        // two palettes built with the same two arguments are equal.
        return other instanceof ColorPalette palette && palette.primary == primary && palette.accent == accent
                && palette.dark == dark;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits. For 0xFF1E7A5AL the high half is zero, so
        // the hash is the int 0xFF1E7A5A, which is negative. Multiplying by 31 may overflow and
        // wrap, which is harmless here. The dark flag is left out, and equal palettes still share
        // a hash.
        return Long.hashCode(primary) * 31 + Long.hashCode(accent);
    }

    @Override
    public String toString() {
        // Long.toHexString prints lowercase digits with no zero padding: the default palette
        // prints primary=#ff1e7a5a, accent=#ffe08a1e, and a zero colour would print as #0.
        return "ColorPalette(primary=#" + Long.toHexString(primary) + ", accent=#" + Long.toHexString(accent) + ")";
    }
}
