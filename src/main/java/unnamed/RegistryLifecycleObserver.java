/*
 * Lifecycle observer that ties one keyed provider to a RegistryHolder. On start, it registers the
 * provider and delivers any value left pending while inactive, then any value saved in the
 * restored bundle. On stop, it removes the provider. On destroy, it unregisters the key from the
 * holder.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {

    public final RegistryHolder owner;
    public final String key;
    public final ProviderHandle callback;
    public final Restorer restorer;

    public RegistryLifecycleObserver(RegistryHolder dispatcher, String key, ProviderHandle callback, Restorer restorer) {
        this.owner = dispatcher;
        this.key = key;
        this.callback = callback;
        this.restorer = restorer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        Map ownerProviders = this.owner.providers;
        if (LifecycleEvent.ON_START == event) {
            Bundle storedState = this.owner.restoredState;
            LinkedHashMap pendingValues = this.owner.pendingValues;
            // The provider is registered before any pending or restored value is delivered to the
            // callback.
            ownerProviders.put(this.key, new Provider(this.restorer, this.callback));
            // containsKey is used instead of checking get's result, so a pending null value is
            // still delivered.
            if (pendingValues.containsKey(this.key)) {
                Object valueWhileInactive = pendingValues.get(this.key);
                // Removed before delivery so the same pending value is not passed again on a later
                // ON_START.
                pendingValues.remove(this.key);
                ((ResultCallback) this.callback).accept(valueWhileInactive);
            }
            // When both a pending value and a restored entry exist, the callback gets the pending
            // one first and the restored one second. The entry's data and id go through the
            // restorer before reaching the callback.
            RestoredEntry restoredEntry = (RestoredEntry) ChatUtils.getParcelableCompat(this.key, storedState);
            if (restoredEntry != null) {
                // Taken out of the bundle so a later ON_START does not restore it again.
                storedState.remove(this.key);
                int id = restoredEntry.id;
                Object value = this.restorer.restore(restoredEntry.data, id);
                ((ResultCallback) this.callback).accept(value);
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            // Stop only removes the provider entry; the key is unregistered only on ON_DESTROY.
            ownerProviders.remove(this.key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            this.owner.unregister(this.key);
        }
    }
}
