/*
 * Tracks which networks are usable and publishes whether any of them is online. Each callback
 * updates a LinkedHashMap of network to usable flag inside NetworkStateMap while holding that
 * object's lock, and recomputes the aggregate first flag where needed. It then pushes first to
 * NetworkStateHolder.onlineState after the lock is released.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final NetworkStateMap state;

   public NetworkStateCallback(NetworkStateMap state) {
      this.state = state;
   }

   @Override
   public final void onAvailable(Network network) {
      // New networks start as not usable and an existing entry is kept, so first is not recomputed
      // here and its current value is republished.
      NetworkStateMap holder = this.state;
      synchronized (holder) {
         ((LinkedHashMap) holder.out).putIfAbsent(network, Boolean.FALSE);
      }

      NetworkStateHolder.onlineState.setValue(this.state.first);
   }

   @Override
   public final void onLost(Network network) {
      NetworkStateMap holder = this.state;
      synchronized (holder) {
         ((LinkedHashMap) holder.out).remove(network);
         // first becomes true as soon as one remaining value is true, and an empty map gives
         // false. For example, with A false and B true, losing B leaves only A, so first turns
         // false.
         Collection values = ((LinkedHashMap) holder.out).values();
         boolean anyValidated;
         if (!values.isEmpty()) {
            Iterator iterator = values.iterator();

            while (true) {
               if (iterator.hasNext()) {
                  Object element = iterator.next();
                  boolean validated = ((Boolean) element).booleanValue();
                  if (!validated) {
                     continue;
                  }

                  anyValidated = true;
                  break;
               }

               anyValidated = false;
               break;
            }
         } else {
            anyValidated = false;
         }

         holder.first = anyValidated;
      }

      NetworkStateHolder.onlineState.setValue(this.state.first);
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
      NetworkStateMap holder = this.state;
      // A network counts only when it has internet access and is validated.
      boolean hasInternet = networkCapabilities.hasCapability(12);
      boolean validated = networkCapabilities.hasCapability(16);
      synchronized (holder) {
         ((LinkedHashMap) holder.out).put(network, hasInternet && validated);
         Collection values = ((LinkedHashMap) holder.out).values();
         boolean anyValidated;
         if (!values.isEmpty()) {
            Iterator iterator = values.iterator();

            while (true) {
               if (iterator.hasNext()) {
                  Object element = iterator.next();
                  boolean usable = ((Boolean) element).booleanValue();
                  if (!usable) {
                     continue;
                  }

                  anyValidated = true;
                  break;
               }

               anyValidated = false;
               break;
            }
         } else {
            anyValidated = false;
         }

         holder.first = anyValidated;
      }

      NetworkStateHolder.onlineState.setValue(this.state.first);
   }
}
