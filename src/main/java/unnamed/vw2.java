package unnamed;

/**
 * A two-argument callback under its R8 name; kind 1 sends a recorded voice note
 * {@code (bytes, durationMs)} to the chat of order {@code key} ({@link SendJob}).
 */
public final class vw2 implements SuspendFunction2 {
    public final int kind;
    public final Uploader uploader;
    public final String key;

    public vw2(int kind, Uploader uploader, String key) {
        this.kind = kind;
        this.uploader = uploader;
        this.key = key;
    }

    @Override
    public Object invoke(Object bytes, Object durationMs) {
        uploader.enqueue(key, new SendJob(uploader, key, new Object[]{bytes, durationMs}, null, 4));
        return kotlin.Unit.INSTANCE;
    }
}
