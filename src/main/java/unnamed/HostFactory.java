/*
 * Declares a factory that builds a HostView from a context wrapper and HostOptions.
 */
package unnamed;

import android.content.ContextWrapper;

public interface HostFactory {
   HostView create(ContextWrapper context, HostOptions options);
}
