package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** {@code SdkExtensions.getExtensionVersion(R)}: the R extension level, 0 before R. */
public final class ExtensionLevel {
    private ExtensionLevel() {
    }

    public static int get() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(30) : 0;
    }
}
