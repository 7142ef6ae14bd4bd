package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The camera capture of a photo: a new image entry in MediaStore (Pictures/Wayfare) for the
 * camera to write to, and the capture started with it.
 */
public final class CaptureHelper {
    private CaptureHelper() {
    }

    /** A new, empty JPEG entry under Pictures/Wayfare; throws when MediaStore gives none. */
    public static Uri newCaptureUri(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Wayfare");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IllegalStateException("MediaStore insert failed");
        }
        return uri;
    }

    /** Keeps a new capture Uri in {@code uriHolder} and starts the camera with it; nothing when no Uri can be made. */
    public static void startCapture(Context context, ResultLauncher launcher, StateHolder uriHolder) {
        Uri uri;
        try {
            uri = newCaptureUri(context);
        } catch (RuntimeException e) {
            return;
        }
        uriHolder.setValue(uri);
        launcher.launch(uri);
    }
}
