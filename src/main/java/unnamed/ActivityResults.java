package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * activity's result registry for the plain host activity: a screen starts an activity for its
 * result (the photo picker) and gets the result back as a callback; the host activity attaches
 * itself and hands {@code onActivityResult} on.
 */
public final class ActivityResults {
    static final int REQUEST = 0x5e1;

    private static Activity host;
    private static Step pending;

    private ActivityResults() {
    }

    public static void attach(Activity activity) {
        host = activity;
    }

    public static void detach(Activity activity) {
        if (host == activity) {
            host = null;
            pending = null;
        }
    }

    /** Starts {@code intent} for its result; {@code onResult} gets the result's data (null when cancelled). */
    public static void launch(Intent intent, Step onResult) {
        if (host == null) {
            onResult.invoke(null);
            return;
        }
        pending = onResult;
        host.startActivityForResult(intent, REQUEST);
    }

    public static void deliver(int requestCode, int resultCode, Intent data) {
        Step callback = pending;
        if (requestCode != REQUEST || callback == null) {
            return;
        }
        pending = null;
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        callback.invoke(uri);
    }

    /**
     * activity's {@code PickVisualMedia} launcher: the request ({@link WalletUiUtils#buildPickImagesRequest})
     * becomes the system photo picker's intent for images; the picked image's Uri goes to the callback.
     */
    public static final class ImagePicker implements ResultLauncher {
        final Step onResult;

        public ImagePicker(Step onResult) {
            this.onResult = onResult;
        }

        @Override
        public void launch(Object input) {
            Intent intent = new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES);
            intent.setType("image/*");
            ActivityResults.launch(intent, onResult);
        }
    }
}
