/*
 * Value object pairing a TextIntrinsics with a start and end index. Equality, hashing and toString
 * cover all three fields, and toString prints them as ParagraphIntrinsicInfo(intrinsics=...,
 * startIndex=..., endIndex=...).
 */
package unnamed;

public final class ParagraphInfo {
   public final TextIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphInfo) {
            ParagraphInfo info = (ParagraphInfo)other;
            // Intrinsics are compared by reference, so two distinct intrinsics objects make the
            // infos unequal even if they would be equal by equals.
            return this.intrinsics != info.intrinsics ? false : this.startIndex == info.startIndex && this.endIndex == info.endIndex;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, since identical intrinsics give the same hashCode.
      return Integer.hashCode(this.endIndex) + DividerRow.combineHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
      builder.append(this.intrinsics);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      return DividerRow.appendClosing(builder, this.endIndex, ')');
   }
}
