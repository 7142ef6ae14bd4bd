package unnamed;

import android.os.ext.SdkExtensions;

/** androidx.core's access to the platform's SDK extension versions (API 30 and later). */
public final class SdkExtensionsCompat {
    private SdkExtensionsCompat() {
    }

    /** The version of the given SDK extension on this device: {@link SdkExtensions#getExtensionVersion}. */
    public static int extensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
