/*
 * ResultReceiver that turns incoming result codes into one of three listener values, delivered
 * through the given handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ResultCallback extends ResultReceiver {
   public final ResultListener callback;

   public ResultCallback(Handler handler, ResultListener listener) {
      super(handler);
      this.callback = listener;
   }

   @Override
   public final void onReceiveResult(int resultCode, Bundle resultData) {
      // Code 1 becomes -1, code 2 becomes 0, and any other code, such as 0 or 7, becomes 1;
      // resultData is never read.
      switch(resultCode) {
         case 1:
            this.callback.onResult(-1);
            break;
         case 2:
            this.callback.onResult(0);
            break;
         default:
            this.callback.onResult(1);
      }
   }
}
