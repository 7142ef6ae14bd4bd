/*
 * Field-less value type: every AppUpdateOptions equals every other, all instances share one fixed
 * hash code, and toString always returns the same constant text.
 */
package unnamed;

public final class AppUpdateOptions {

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppUpdateOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -722378861;
    }

    @Override
    public final String toString() {
        return "AppUpdateOptions{appUpdateType=1, allowAssetPackDeletion=false}";
    }
}
