package unnamed;

import android.content.Context;

/** A call a {@link LocationClient} runs. */
public interface ClientCall {
    Object run(Context context) throws Exception;
}
