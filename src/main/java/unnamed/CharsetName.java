/*
 * Wraps a charset or encoding name as a value object that is compared, hashed and printed by that
 * name alone.
 */
package unnamed;

public final class CharsetName {
   public final String name;

   public CharsetName(String name) {
      if (name == null) {
         // A null name stops construction here, so equals and hashCode never meet a null name.
         Preconditions.throwNullPointer("name is null");
         throw null;
      }
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CharsetName)) {
         return false;
      } else {
         String otherName = ((CharsetName) other).name;
         return this.name.equals(otherName);
      }
   }

   @Override
   public final int hashCode() {
      // Equal names give equal hashes because only the name's hash is mixed with a fixed constant.
      return this.name.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Encoding{name=\"");
      return builder.append(this.name).append("\"}").toString();
   }
}
