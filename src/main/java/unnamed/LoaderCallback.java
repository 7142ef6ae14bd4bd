/*
 * Receives the outcome of a load for a ComponentHolder whose owner is a LoadController. A failure
 * is forwarded to onLoadFailed. A success stores the loaded value, builds the holder's
 * ContentProcessor, sets the controller's loadState to 1, and notifies its queued callbacks.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class LoaderCallback extends Launcher {
    public final ComponentHolder holder;

    public LoaderCallback(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable th) {
        ((LoadController) this.holder.owner).onLoadFailed(th);
    }

    @Override
    public final void onReady(ValueHolder loaded) {
        ComponentHolder state = this.holder;
        state.target = loaded;
        LoadController controller = (LoadController) state.owner;
        // The checker comes from GlyphCheckers on API 34 and above, and from Async.newChecker
        // below that.
        state.processor = new ContentProcessor((ValueHolder) state.target, controller.factory, controller.flags, Build.VERSION.SDK_INT >= 34 ? GlyphCheckers.create() : Async.newChecker());
        LoadController controller2 = (LoadController) state.owner;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) controller2.lock).writeLock().lock();
        try {
            controller2.loadState = 1;
            arrayList.addAll(controller2.pendingCallbacks);
            controller2.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) controller2.lock).writeLock().unlock();
        }
        controller2.handler.post(new ListenerNotifier(arrayList, controller2.loadState, null));
    }
}
