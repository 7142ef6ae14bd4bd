/*
 * Holds the app's default typography and thirty type-scale slots as static constants: fifteen
 * Material slots from BodyLarge to TitleSmall and, after them, an emphasized form of each. DEFAULT
 * is an AppTypography created while this class initialises; standard is the same object, and
 * typography is an ol3 built from it. Each slot has five constants: size, line height and tracking
 * as packed sp longs from Units.sp, a FontWeight, and a family.
 */
package unnamed;

/**
 * {@link Typography} under the name some UI files declare it as; {@link AppTypography} extends
 * it. The static names are those the files read on {@code TypeScale} and {@code AppTypography}
 * (with material3's type-scale tokens, which {@link TextStyles} reads here).
 */
public class TypeScale extends TextStyleSet {
    // Made here rather than read from Typography.styles: Typography's class initialiser makes an
    // AppTypography, which initialises this class first. The instances are equal.
    public static final TypeScale DEFAULT = new AppTypography();
    /**
     * Same reference as DEFAULT, not a copy, so an identity check against either name gives the
     * same answer.
     */
    public static final TypeScale standard = DEFAULT;
    /** The Material-style typography by slot (equal to {@link lo4#b}). */
    public static final ol3 typography = new ol3(DEFAULT);

    // material3's TypeScaleTokens as TextStyles reads them (style1 to style15 are BodyLarge to
    // TitleSmall, style16 to style30 their emphasized forms): sizes, line heights and tracking as
    // packed sp units; the family is not kept (the stand-in renderer draws no glyphs).
    /** BodyLarge. */
    public static final long style1Size = Units.sp(16), style1LineHeight = Units.sp(24), style1Tracking = Units.sp(0.5f);
    /**
     * Line height here is 8 sp above the 16 sp size; the gap is 6 sp for BodyMedium, 4 sp for
     * BodySmall and 7 sp for DisplayLarge, so larger text does not always get more room.
     */
    public static final FontWeight style1Weight = FontWeight.Regular;
    /**
     * Every family constant in the class is null: no slot names a font family, emphasized or not.
     */
    public static final Object style1Family = null;
    /** BodyMedium. */
    public static final long style2Size = Units.sp(14), style2LineHeight = Units.sp(20), style2Tracking = Units.sp(0.25f);
    public static final FontWeight style2Weight = FontWeight.Regular;
    public static final Object style2Family = null;
    /** BodySmall. */
    public static final long style3Size = Units.sp(12), style3LineHeight = Units.sp(16), style3Tracking = Units.sp(0.4f);
    public static final FontWeight style3Weight = FontWeight.Regular;
    public static final Object style3Family = null;
    /** DisplayLarge. */
    public static final long style4Size = Units.sp(57), style4LineHeight = Units.sp(64), style4Tracking = Units.sp(-0.25f);
    /**
     * DisplayLarge and its emphasized copy are the only slots with negative tracking, -0.25 sp,
     * which draws the 57 sp glyphs closer together.
     */
    public static final FontWeight style4Weight = FontWeight.Regular;
    public static final Object style4Family = null;
    /** DisplayMedium. */
    public static final long style5Size = Units.sp(45), style5LineHeight = Units.sp(52), style5Tracking = Units.sp(0f);
    public static final FontWeight style5Weight = FontWeight.Regular;
    /**
     * The display and headline slots from style5 to style9, and TitleLarge at style13, all have
     * zero tracking.
     */
    public static final Object style5Family = null;
    /** DisplaySmall. */
    public static final long style6Size = Units.sp(36), style6LineHeight = Units.sp(44), style6Tracking = Units.sp(0f);
    public static final FontWeight style6Weight = FontWeight.Regular;
    public static final Object style6Family = null;
    /** HeadlineLarge. */
    public static final long style7Size = Units.sp(32), style7LineHeight = Units.sp(40), style7Tracking = Units.sp(0f);
    /**
     * The headline slots step down by 4 sp in both size and line height: 32/40, then 28/36, then
     * 24/32.
     */
    public static final FontWeight style7Weight = FontWeight.Regular;
    public static final Object style7Family = null;
    /** HeadlineMedium. */
    public static final long style8Size = Units.sp(28), style8LineHeight = Units.sp(36), style8Tracking = Units.sp(0f);
    public static final FontWeight style8Weight = FontWeight.Regular;
    public static final Object style8Family = null;
    /** HeadlineSmall. */
    public static final long style9Size = Units.sp(24), style9LineHeight = Units.sp(32), style9Tracking = Units.sp(0f);
    public static final FontWeight style9Weight = FontWeight.Regular;
    public static final Object style9Family = null;
    /** LabelLarge. */
    public static final long style10Size = Units.sp(14), style10LineHeight = Units.sp(20), style10Tracking = Units.sp(0.1f);
    /**
     * LabelLarge shares BodyMedium's 14 sp size and 20 sp line height; it differs only in
     * tracking, 0.1 against 0.25 sp, and in weight, Medium against Regular.
     */
    public static final FontWeight style10Weight = FontWeight.Medium;
    public static final Object style10Family = null;
    /** LabelMedium. */
    public static final long style11Size = Units.sp(12), style11LineHeight = Units.sp(16), style11Tracking = Units.sp(0.5f);
    public static final FontWeight style11Weight = FontWeight.Medium;
    public static final Object style11Family = null;
    /** LabelSmall. */
    public static final long style12Size = Units.sp(11), style12LineHeight = Units.sp(16), style12Tracking = Units.sp(0.5f);
    /**
     * LabelSmall's 11 sp is the smallest size in the set, shared only with LabelSmallEmphasized.
     */
    public static final FontWeight style12Weight = FontWeight.Medium;
    public static final Object style12Family = null;
    /** TitleLarge. */
    public static final long style13Size = Units.sp(22), style13LineHeight = Units.sp(28), style13Tracking = Units.sp(0f);
    /**
     * TitleLarge is Regular with zero tracking, unlike TitleMedium and TitleSmall beside it, which
     * are Medium with positive tracking.
     */
    public static final FontWeight style13Weight = FontWeight.Regular;
    public static final Object style13Family = null;
    /** TitleMedium. */
    public static final long style14Size = Units.sp(16), style14LineHeight = Units.sp(24), style14Tracking = Units.sp(0.15f);
    /**
     * TitleMedium repeats BodyLarge's 16/24 sp metrics, but with 0.15 sp tracking instead of 0.5
     * and with Medium weight.
     */
    public static final FontWeight style14Weight = FontWeight.Medium;
    public static final Object style14Family = null;
    /** TitleSmall. */
    public static final long style15Size = Units.sp(14), style15LineHeight = Units.sp(20), style15Tracking = Units.sp(0.1f);
    public static final FontWeight style15Weight = FontWeight.Medium;
    public static final Object style15Family = null;
    /** BodyLargeEmphasized. */
    public static final long style16Size = Units.sp(16), style16LineHeight = Units.sp(24), style16Tracking = Units.sp(0.5f);
    /**
     * Each emphasized slot n + 15 copies slot n's size, line height and tracking, and raises the
     * weight one step: Regular to Medium, or Medium to bold. For example, style16 takes style1's
     * 16 sp, 24 sp and 0.5 sp, and style1's Regular becomes Medium; nothing else differs.
     */
    public static final FontWeight style16Weight = FontWeight.Medium;
    public static final Object style16Family = null;
    /** BodyMediumEmphasized. */
    public static final long style17Size = Units.sp(14), style17LineHeight = Units.sp(20), style17Tracking = Units.sp(0.25f);
    public static final FontWeight style17Weight = FontWeight.Medium;
    public static final Object style17Family = null;
    /** BodySmallEmphasized. */
    public static final long style18Size = Units.sp(12), style18LineHeight = Units.sp(16), style18Tracking = Units.sp(0.4f);
    /**
     * BodySmallEmphasized keeps 12/16 sp with 0.4 sp tracking; only Regular became Medium.
     */
    public static final FontWeight style18Weight = FontWeight.Medium;
    public static final Object style18Family = null;
    /** DisplayLargeEmphasized. */
    public static final long style19Size = Units.sp(57), style19LineHeight = Units.sp(64), style19Tracking = Units.sp(-0.25f);
    public static final FontWeight style19Weight = FontWeight.Medium;
    public static final Object style19Family = null;
    /** DisplayMediumEmphasized. */
    public static final long style20Size = Units.sp(45), style20LineHeight = Units.sp(52), style20Tracking = Units.sp(0f);
    /**
     * DisplayMediumEmphasized keeps 45/52 sp with zero tracking; its weight steps from Regular to
     * Medium.
     */
    public static final FontWeight style20Weight = FontWeight.Medium;
    public static final Object style20Family = null;
    /** DisplaySmallEmphasized. */
    public static final long style21Size = Units.sp(36), style21LineHeight = Units.sp(44), style21Tracking = Units.sp(0f);
    public static final FontWeight style21Weight = FontWeight.Medium;
    public static final Object style21Family = null;
    /** HeadlineLargeEmphasized. */
    public static final long style22Size = Units.sp(32), style22LineHeight = Units.sp(40), style22Tracking = Units.sp(0f);
    public static final FontWeight style22Weight = FontWeight.Medium;
    public static final Object style22Family = null;
    /** HeadlineMediumEmphasized. */
    public static final long style23Size = Units.sp(28), style23LineHeight = Units.sp(36), style23Tracking = Units.sp(0f);
    public static final FontWeight style23Weight = FontWeight.Medium;
    public static final Object style23Family = null;
    /** HeadlineSmallEmphasized. */
    public static final long style24Size = Units.sp(24), style24LineHeight = Units.sp(32), style24Tracking = Units.sp(0f);
    public static final FontWeight style24Weight = FontWeight.Medium;
    public static final Object style24Family = null;
    /** LabelLargeEmphasized. */
    public static final long style25Size = Units.sp(14), style25LineHeight = Units.sp(20), style25Tracking = Units.sp(0.1f);
    /**
     * This is bold, not Medium, because LabelLarge at style10 is already Medium; the three
     * emphasized label slots from style25 to style27 are all bold.
     */
    public static final FontWeight style25Weight = FontWeight.bold;
    public static final Object style25Family = null;
    /** LabelMediumEmphasized. */
    public static final long style26Size = Units.sp(12), style26LineHeight = Units.sp(16), style26Tracking = Units.sp(0.5f);
    public static final FontWeight style26Weight = FontWeight.bold;
    public static final Object style26Family = null;
    /** LabelSmallEmphasized. */
    public static final long style27Size = Units.sp(11), style27LineHeight = Units.sp(16), style27Tracking = Units.sp(0.5f);
    public static final FontWeight style27Weight = FontWeight.bold;
    public static final Object style27Family = null;
    /** TitleLargeEmphasized. */
    public static final long style28Size = Units.sp(22), style28LineHeight = Units.sp(28), style28Tracking = Units.sp(0f);
    /**
     * This is Medium, not bold: TitleLarge at style13 is Regular, so its one step up lands on
     * Medium.
     */
    public static final FontWeight style28Weight = FontWeight.Medium;
    public static final Object style28Family = null;
    /** TitleMediumEmphasized. */
    public static final long style29Size = Units.sp(16), style29LineHeight = Units.sp(24), style29Tracking = Units.sp(0.15f);
    /**
     * This is bold because TitleMedium at style14 is Medium; style30 takes the same step from
     * style15.
     */
    public static final FontWeight style29Weight = FontWeight.bold;
    public static final Object style29Family = null;
    /** TitleSmallEmphasized. */
    public static final long style30Size = Units.sp(14), style30LineHeight = Units.sp(20), style30Tracking = Units.sp(0.1f);
    public static final FontWeight style30Weight = FontWeight.bold;
    public static final Object style30Family = null;

    /**
     * Protected, so instances come only from subclasses such as AppTypography; this class itself
     * makes one, DEFAULT, while its statics are set up.
     */
    protected TypeScale() {
    }

    /** Run once by {@link AppTypography}'s class initialiser (R8's leftover of a font set-up); nothing to do. */
    public static void prepare(int count) {
    }
}
