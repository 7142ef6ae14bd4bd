package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.InputStream;

/**
 * The chat's photo and voice pickers and the ShamCash receipt's image picker (activity-compose's {@code rememberLauncherForActivityResult}
 * is not in this build): a picker started from the activity ({@link #attach}) for a result, the
 * gallery's image ({@code GET_CONTENT image/*}) or the sound recorder's note
 * ({@code RECORD_SOUND_ACTION}); the chosen content's bytes go to the picker's callback, a voice
 * note's with its length in ms ({@link MediaMetadataRetriever}, 0 when unknown). The activity hands
 * its results back ({@link #deliver}).
 */
public final class PickedMedia implements Action {
    public static final int PHOTO = 7101;
    public static final int VOICE = 7102;
    /** The gallery's image handed on as its Uri (the ShamCash receipt: {@link DispatchLambda3} 23 reads it). */
    public static final int IMAGE = 7103;

    private static Activity activity;
    private static PickedMedia waiting;

    private final int kind;
    private Object onPicked;

    private PickedMedia(int kind) {
        this.kind = kind;
    }

    /** The activity pickers start from (the launcher activity, while it lives). */
    public static void attach(Activity host) {
        activity = host;
    }

    /** A picker of {@code kind} remembered by the composer; {@code onPicked} is the latest callback. */
    static PickedMedia remember(int kind, Object onPicked, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.empty) {
            remembered = new PickedMedia(kind);
            composer.updateRememberedValue(remembered);
        }
        PickedMedia picker = (PickedMedia) remembered;
        picker.onPicked = onPicked;
        return picker;
    }

    /** Starts the picker; its result comes back through {@link #deliver}. */
    @Override
    public Object get() {
        Intent intent = kind != VOICE ? new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                : new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        waiting = this;
        activity.startActivityForResult(intent, kind);
        return kotlin.Unit.INSTANCE;
    }

    /** A result the activity got: the waiting picker's content, if it is one of theirs and was chosen. */
    public static void deliver(Activity host, int requestCode, int resultCode, Intent data) {
        PickedMedia picker = waiting;
        if (picker == null || picker.kind != requestCode) {
            return;
        }
        waiting = null;
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        if (picker.kind == IMAGE) {
            ((Step) picker.onPicked).invoke(uri);
            return;
        }
        try (InputStream in = host.getContentResolver().openInputStream(uri)) {
            byte[] bytes = in.readAllBytes();
            if (picker.kind == PHOTO) {
                ((Step) picker.onPicked).invoke(bytes);
            } else {
                ((SuspendFunction2) picker.onPicked).invoke(bytes, duration(host, uri));
            }
        } catch (Exception e) {
            Log.w("Wayfare/chat", "picked " + uri, e);
        }
    }

    private static long duration(Activity host, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(host, uri);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms != null ? Long.parseLong(ms) : 0L;
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
    }
}
