package unnamed;

import android.content.Context;

/** coil's {@code SingletonImageLoader.get(context)}: no image loader is set up here (images are shown by their model). */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoaderHandle obtain(Context context) {
        return null;
    }
}
