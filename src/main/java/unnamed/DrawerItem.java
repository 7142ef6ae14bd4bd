/*
 * Immutable drawer entry with a string key and three int fields, compared by value.
 */
package unnamed;

public final class DrawerItem {
   public final String key;
   public final int group;
   public final int label;
   public final int icon;

   public DrawerItem(String key, int group, int label, int icon) {
      this.key = key;
      this.group = group;
      this.label = label;
      this.icon = icon;
   }

   @Override
   public final String toString() {
      return "DrawerItem(key=" + this.key + ", group=" + this.group + ", label=" + this.label + ", icon=" + this.icon + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with multiplier 31, matching the four fields that
      // equals compares. key must be non-null here and in equals.
      int hash = this.key.hashCode() * 31;
      hash = HashUtils.combine(this.group, hash, 31);
      hash = HashUtils.combine(this.label, hash, 31);
      return Integer.hashCode(this.icon) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references skip the field checks and return true.
      if (this != other) {
         if (!(other instanceof DrawerItem)) {
            return false;
         }

         DrawerItem item = (DrawerItem) other;
         if (!this.key.equals(item.key) || this.group != item.group || this.label != item.label || this.icon != item.icon) {
            return false;
         }
      }

      return true;
   }
}
