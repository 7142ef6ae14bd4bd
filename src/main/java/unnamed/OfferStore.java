/*
 * Value pair of store id and name with data-class style equality, hash and text form.
 */
package unnamed;

public final class OfferStore {
   public final String id;
   public final String name;

   public OfferStore(String id, String name) {
      this.id = id;
      this.name = name;
   }

   @Override
   public final String toString() {
      return "OfferStore(id=" + this.id + ", name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      // Combines the hashes as id times 31 plus name: hashes 2 and 5 give 67. Both fields must be
      // non-null here.
      return idHash * 31 + this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfferStore)) {
         return false;
      } else {
         OfferStore store = (OfferStore) other;
         if (!Intrinsics.equals(this.id, store.id)) {
            return false;
         } else {
            return Intrinsics.equals(this.name, store.name);
         }
      }
   }
}
