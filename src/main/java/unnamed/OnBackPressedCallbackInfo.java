/*
 * Pairs a back-press callback with an optional owner and gives value equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends QueryUtils {

  public final BackPressedCallback callback;

  public final CallbackOwner owner;

  public OnBackPressedCallbackInfo(CallbackOwner owner, BackPressedCallback callback) {

    super(9);
    // Calling getClass() throws NullPointerException for a null callback, so construction fails
    // fast; owner may be null.
    callback.getClass();

    this.callback = callback;
    this.owner = owner;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OnBackPressedCallbackInfo)) return false;

    OnBackPressedCallbackInfo that = (OnBackPressedCallbackInfo) other;

    if (!Checks.areEqual(this.callback, that.callback)) return false;
    if (!Checks.areEqual(this.owner, that.owner)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the callback's hash plus the owner's hash, with 0 for a null owner.
    int result = this.callback.hashCode() * 31;
    CallbackOwner owner = this.owner;
    int ownerHash;
    if (owner != null) {
      ownerHash = owner.hashCode();
    } else {
      ownerHash = 0;
    }

    return result + ownerHash;
  }

  @Override
  public final String toString() {
    return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
  }
}
