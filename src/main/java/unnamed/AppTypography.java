/*
 * Holds the app's fixed set of fifteen text styles, each built once in the constructor from a
 * size, a line height and a FontVariant through Typography.create. The class extends TypeScale,
 * whose static prepare call runs when the class is first loaded, before any instance exists. A
 * shared Companion instance sits beside the styles. Equality, hashing and the string form all walk
 * the fifteen styles in the same declaration order, so two instances compare equal only when every
 * style matches.
 */
package unnamed;

public final class AppTypography extends TypeScale {
   public static final AppTypographyCompanion Companion = new AppTypographyCompanion();
   public final TextStyle display;
   public final TextStyle headline;
   public final TextStyle screenTitle;
   public final TextStyle sectionTitle;
   public final TextStyle cardTitle;
   public final TextStyle bodyLarge;
   public final TextStyle body;
   public final TextStyle bodyStrong;
   public final TextStyle caption;
   public final TextStyle meta;
   public final TextStyle label;
   public final TextStyle price;
   public final TextStyle priceLarge;
   public final TextStyle badge;
   public final TextStyle button;

   static {
      // Runs once at class initialisation, so whatever prepare sets up is in place before the
      // constructor creates any style.
      TypeScale.prepare(10);
   }

   public AppTypography() {
      // Each call passes size first and line height second: display gets 28 and 40, a gap of 12,
      // while meta gets 12 and 18. Changing a number here changes every screen that reads that
      // field.
      this.display = Typography.create(28, 40, FontVariant.REGULAR);
      this.headline = Typography.create(24, 34, FontVariant.REGULAR);
      this.screenTitle = Typography.create(22, 32, FontVariant.REGULAR);
      this.sectionTitle = Typography.create(17, 26, FontVariant.REGULAR);
      this.cardTitle = Typography.create(15, 22, FontVariant.REGULAR);
      this.bodyLarge = Typography.create(16, 26, FontVariant.MEDIUM);
      // body and bodyStrong share size 15 and line height 24; only the variant, MEDIUM versus
      // REGULAR, separates them.
      this.body = Typography.create(15, 24, FontVariant.MEDIUM);
      this.bodyStrong = Typography.create(15, 24, FontVariant.REGULAR);
      this.caption = Typography.create(13, 20, FontVariant.MEDIUM);
      this.meta = Typography.create(12, 18, FontVariant.MEDIUM);
      this.label = Typography.create(13, 18, FontVariant.BOLD);
      this.price = Typography.create(16, 24, FontVariant.REGULAR);
      this.priceLarge = Typography.create(22, 30, FontVariant.REGULAR);
      this.badge = Typography.create(12, 16, FontVariant.REGULAR);
      this.button = Typography.create(15, 22, FontVariant.REGULAR);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AppTypography) {
            AppTypography typography = (AppTypography)other;
            // Any new style field must be added to this chain, to hashCode and to toString, or
            // instances differing only in that style would still compare equal.
            if (this.display.equals(typography.display) && this.headline.equals(typography.headline) && this.screenTitle.equals(typography.screenTitle) && this.sectionTitle.equals(typography.sectionTitle) && this.cardTitle.equals(typography.cardTitle) && this.bodyLarge.equals(typography.bodyLarge) && this.body.equals(typography.body) && this.bodyStrong.equals(typography.bodyStrong) && this.caption.equals(typography.caption) && this.meta.equals(typography.meta) && this.label.equals(typography.label) && this.price.equals(typography.price) && this.priceLarge.equals(typography.priceLarge) && this.badge.equals(typography.badge) && this.button.equals(typography.button)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with display's hash times 31, folds each middle style in with
      // HashUtils.combine using the same multiplier, and adds button's hash at the end; int
      // arithmetic wraps on overflow.
      int result = this.display.hashCode() * 31;
      result = HashUtils.combine(this.headline, result, 31);
      result = HashUtils.combine(this.screenTitle, result, 31);
      result = HashUtils.combine(this.sectionTitle, result, 31);
      result = HashUtils.combine(this.cardTitle, result, 31);
      result = HashUtils.combine(this.bodyLarge, result, 31);
      result = HashUtils.combine(this.body, result, 31);
      result = HashUtils.combine(this.bodyStrong, result, 31);
      result = HashUtils.combine(this.caption, result, 31);
      result = HashUtils.combine(this.meta, result, 31);
      result = HashUtils.combine(this.label, result, 31);
      result = HashUtils.combine(this.price, result, 31);
      result = HashUtils.combine(this.priceLarge, result, 31);
      result = HashUtils.combine(this.badge, result, 31);
      return this.button.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Labels the value AppType rather than with the class name.
      return "AppType(display=" + this.display + ", headline=" + this.headline + ", screenTitle=" + this.screenTitle + ", sectionTitle=" + this.sectionTitle + ", cardTitle=" + this.cardTitle + ", bodyLarge=" + this.bodyLarge + ", body=" + this.body + ", bodyStrong=" + this.bodyStrong + ", caption=" + this.caption + ", meta=" + this.meta + ", label=" + this.label + ", price=" + this.price + ", priceLarge=" + this.priceLarge + ", badge=" + this.badge + ", button=" + this.button + ")";
   }
}
