/*
 * Wraps one HeldValue in a final field set at construction.
 */
package unnamed;

public final class Holder {

    public final HeldValue value;

    public Holder(HeldValue value) {

        this.value = value;
    }
}
