/*
 * Reads SDK extension versions once, at class load, on API 30 and above, and keeps none of them;
 * extensionLevel stays 0.
 */
package unnamed;

import android.os.Build;

public abstract class SdkExtensionsInit {
    public static final int extensionLevel;

    // Queries the SDK extension versions; the results are not kept.
    static {
        int level = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionsCompat.extensionVersion(30);
        }
        // This check and the next use the same API 30 threshold as the first.
        boolean level31 = Build.VERSION.SDK_INT >= 30;
        if (level31) {
            SdkExtensionsCompat.extensionVersion(31);
        }
        boolean level33 = Build.VERSION.SDK_INT >= 30;
        if (level33) {
            SdkExtensionsCompat.extensionVersion(33);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionsCompat.extensionVersion(1000000);
        }

        // level is never changed above, so extensionLevel is 0 on every device.
        extensionLevel = level;
    }
}
