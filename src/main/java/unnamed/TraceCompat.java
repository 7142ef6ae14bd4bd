/*
 * Reports whether android.os.Trace currently has tracing enabled.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceCompat {
   public static boolean isTracing() {
      return Trace.isEnabled();
   }
}
