/*
 * Builds a fixed set of typography styles once, when the class is first used. Each style is a copy
 * of one base style with the size, weight, family, tracking and line height taken from TypeScale,
 * and fifteen of them are kept as constants. The class also offers small helpers that map modifier
 * and typography calls onto ModifierChain and token lookups, and it re-exports four button label
 * contents. Java runs static initializers in textual order, so the style block runs before the
 * label fields are set, and the first use of any member triggers the whole build.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves only
 * as a holder for constants and helpers.
 */
public abstract class TextStyles {

    /**
     * Each styleN field is set exactly once in the static block from TypeScale's matching styleN
     * values; the fields are final, so code that reassigns one elsewhere won't compile.
     */
    public static final TypographyStyle style1;

    public static final TypographyStyle style2;

    public static final TypographyStyle style3;

    public static final TypographyStyle style4;

    public static final TypographyStyle style5;

    public static final TypographyStyle style6;

    public static final TypographyStyle style7;

    public static final TypographyStyle style8;

    public static final TypographyStyle style9;

    public static final TypographyStyle style10;

    public static final TypographyStyle style11;

    public static final TypographyStyle style12;

    public static final TypographyStyle style13;

    public static final TypographyStyle style14;

    /**
     * Adding a style takes a new final field here and one assignment in the static block, or the
     * class won't compile.
     */
    public static final TypographyStyle style15;

    static {
        // Read once, so every style below copies the same base instance; reading it here makes
        // TypographyDefaults initialize first if it has not already.
        TypographyStyle baseStyle = TypographyDefaults.baseStyle;

        // copyWith takes the base, then 0L, size, weight, family, tracking, 0, line height and
        // null, with the same mask 16645977 on every call; only the TypeScale arguments differ
        // from line to line.
        style1 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style1Size, TypeScale.style1Weight, TypeScale.style1Family, TypeScale.style1Tracking, 0, TypeScale.style1LineHeight, null, 16645977);

        // Same recipe with TypeScale's style2 values; the lines through style15 follow this
        // pattern, each feeding the field with the same number.
        style2 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style2Size, TypeScale.style2Weight, TypeScale.style2Family, TypeScale.style2Tracking, 0, TypeScale.style2LineHeight, null, 16645977);

        style3 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style3Size, TypeScale.style3Weight, TypeScale.style3Family, TypeScale.style3Tracking, 0, TypeScale.style3LineHeight, null, 16645977);

        style4 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style4Size, TypeScale.style4Weight, TypeScale.style4Family, TypeScale.style4Tracking, 0, TypeScale.style4LineHeight, null, 16645977);

        style5 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style5Size, TypeScale.style5Weight, TypeScale.style5Family, TypeScale.style5Tracking, 0, TypeScale.style5LineHeight, null, 16645977);

        style6 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style6Size, TypeScale.style6Weight, TypeScale.style6Family, TypeScale.style6Tracking, 0, TypeScale.style6LineHeight, null, 16645977);

        style7 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style7Size, TypeScale.style7Weight, TypeScale.style7Family, TypeScale.style7Tracking, 0, TypeScale.style7LineHeight, null, 16645977);

        style8 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style8Size, TypeScale.style8Weight, TypeScale.style8Family, TypeScale.style8Tracking, 0, TypeScale.style8LineHeight, null, 16645977);

        style9 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style9Size, TypeScale.style9Weight, TypeScale.style9Family, TypeScale.style9Tracking, 0, TypeScale.style9LineHeight, null, 16645977);

        style10 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style10Size, TypeScale.style10Weight, TypeScale.style10Family, TypeScale.style10Tracking, 0, TypeScale.style10LineHeight, null, 16645977);

        style11 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style11Size, TypeScale.style11Weight, TypeScale.style11Family, TypeScale.style11Tracking, 0, TypeScale.style11LineHeight, null, 16645977);

        style12 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style12Size, TypeScale.style12Weight, TypeScale.style12Family, TypeScale.style12Tracking, 0, TypeScale.style12LineHeight, null, 16645977);

        style13 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style13Size, TypeScale.style13Weight, TypeScale.style13Family, TypeScale.style13Tracking, 0, TypeScale.style13LineHeight, null, 16645977);

        style14 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style14Size, TypeScale.style14Weight, TypeScale.style14Family, TypeScale.style14Tracking, 0, TypeScale.style14LineHeight, null, 16645977);

        style15 = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style15Size, TypeScale.style15Weight, TypeScale.style15Family, TypeScale.style15Tracking, 0, TypeScale.style15LineHeight, null, 16645977);

        // These calls run like the ones above, so an exception thrown in any of them still fails
        // the class's initialization.
        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style16Size, TypeScale.style16Weight, TypeScale.style16Family, TypeScale.style16Tracking, 0, TypeScale.style16LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style17Size, TypeScale.style17Weight, TypeScale.style17Family, TypeScale.style17Tracking, 0, TypeScale.style17LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style18Size, TypeScale.style18Weight, TypeScale.style18Family, TypeScale.style18Tracking, 0, TypeScale.style18LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style19Size, TypeScale.style19Weight, TypeScale.style19Family, TypeScale.style19Tracking, 0, TypeScale.style19LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style20Size, TypeScale.style20Weight, TypeScale.style20Family, TypeScale.style20Tracking, 0, TypeScale.style20LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style21Size, TypeScale.style21Weight, TypeScale.style21Family, TypeScale.style21Tracking, 0, TypeScale.style21LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style22Size, TypeScale.style22Weight, TypeScale.style22Family, TypeScale.style22Tracking, 0, TypeScale.style22LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style23Size, TypeScale.style23Weight, TypeScale.style23Family, TypeScale.style23Tracking, 0, TypeScale.style23LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style24Size, TypeScale.style24Weight, TypeScale.style24Family, TypeScale.style24Tracking, 0, TypeScale.style24LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style25Size, TypeScale.style25Weight, TypeScale.style25Family, TypeScale.style25Tracking, 0, TypeScale.style25LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style26Size, TypeScale.style26Weight, TypeScale.style26Family, TypeScale.style26Tracking, 0, TypeScale.style26LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style27Size, TypeScale.style27Weight, TypeScale.style27Family, TypeScale.style27Tracking, 0, TypeScale.style27LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style28Size, TypeScale.style28Weight, TypeScale.style28Family, TypeScale.style28Tracking, 0, TypeScale.style28LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style29Size, TypeScale.style29Weight, TypeScale.style29Family, TypeScale.style29Tracking, 0, TypeScale.style29LineHeight, null, 16645977);

        TypographyStyle.copyWith(baseStyle, 0L, TypeScale.style30Size, TypeScale.style30Weight, TypeScale.style30Family, TypeScale.style30Tracking, 0, TypeScale.style30LineHeight, null, 16645977);
    }

    /** {@code Modifier.withInsets}, a modifier that shows nothing here ({@code semantics}, {@code windowInsetsPadding}, {@code weight}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain withInsets(Object a0) {
        // Takes the argument as a plain Object, so checking the type of what is passed is left to
        // ModifierChain.pass.
        return ModifierChain.pass(a0);
    }

    /**
     * material3's {@code MaterialTheme.typography.fromToken(token)}: the typography's style for a
     * component token ({@link lo4#b}, the app's one typography).
     */
    public static TextStyle fromToken(TypographyKey token, Composer composer) {
        // The lookup goes through the token's in method against lo4.b, so every caller resolves
        // tokens against that one static value.
        return token.in(lo4.b);
    }

    /**
     * foundation's {@code Modifier.selectable(selected, enabled, role, onClick)} (bit 1 of the
     * defaults mask is {@code enabled}): {@link ModifierChain#clickable}; the selected flag shows
     * nowhere in the tree.
     */
    public static ModifierChain selectable(Object modifier, boolean selected, boolean enabled, Object role,
            Object onClick, int defaults) {
        // The click action wraps onClick through LibraryWidgets.action. The chain is enabled when
        // bit 1 of defaults is set or enabled is true, so defaults 2 with enabled false still
        // gives an enabled chain, while defaults 0 passes enabled through unchanged.
        return ModifierChain.clickable(modifier, LibraryWidgets.action(onClick), (defaults & 2) != 0 || enabled);
    }

    /** Button contents (R8 kept these singleton lambdas here): {@link ButtonLabels}. */
    public static final ComposeContentFunction retryLabel = ButtonLabels.retry;
    /**
     * Copied from ButtonLabels when TextStyles initializes, right after the style block, so each
     * field keeps the object ButtonLabels held at that moment.
     */
    public static final ComposeContentFunction moreLabel = ButtonLabels.more;
    public static final ComposeContentFunction sendLabel = ButtonLabels.send;
    public static final ComposeContentFunction copyLabel = ButtonLabels.copy;
}
