/*
 * A key and value pair of strings, fixed at construction, that is compared and hashed by both
 * fields together.
 */
package unnamed;

public final class CustomAttribute extends CustomAttributeBase {

    public final String key;

    public final String value;

    public CustomAttribute(String key,

                        String value) {
        this.key = key;

        this.value = value;
    }

    /**
     * Equal only to another CustomAttribute with an equal key and an equal value; a null key or
     * value on this object throws NullPointerException.
     */
    public final boolean equals(Object o) {

        if (o == this) {

            return true;
        }

        if (o instanceof CustomAttribute) {

            CustomAttribute that = (CustomAttribute) o;

            String key = that.key;

            if (this.key.equals(key) && this.value.equals(that.value)) {

                return true;
            }
        }

        return false;
    }

    public final int hashCode() {

        // Mixes the fields as h = (h * 1000003) ^ fieldHash, key first, so swapping key and value
        // usually changes the hash.
        int h$ = 1;

        h$ *= 1000003;

        h$ ^= this.key.hashCode();

        h$ *= 1000003;

        h$ ^= this.value.hashCode();

        return h$;
    }

    public final String toString() {

        return "CustomAttribute{key=" + this.key + ", value=" + this.value + "}";
    }
}
