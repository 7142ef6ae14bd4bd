package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Reads a picked content {@link Uri} (gallery, camera file) into memory. */
public final class RememberHolder {
    private RememberHolder() {
    }

    /** The bytes at {@code uri}; fails when the resolver can't open it. */
    public static byte[] readBytes(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            return in.readAllBytes();
        }
    }
}
