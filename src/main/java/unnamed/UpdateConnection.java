package unnamed;

import android.os.Handler;

/** play-core's connection to the Play update service, with the handler requests run on. */
public interface UpdateConnection {
    Handler handler();
}
