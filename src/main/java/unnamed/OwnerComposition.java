/*
 * Wraps a BackingComposition for a ComposeOwnerView and follows lifecycle events. ON_CREATE hands
 * pendingContent to the view's ready-for-composition callback, and ON_DESTROY disposes. Disposal
 * clears the view tag and removes the lifecycle listener only once, but calls dispose on the
 * wrapped composition every time.
 */
package unnamed;

import com.dranolio.merchant.R;

public final class OwnerComposition implements ContentComposition, LifecycleListener {
    public final BackingComposition original;
    public final ComposeOwnerView owner;
    public boolean isDisposed;
    public Alignment pendingContent;
    public LifecycleHandle lifecycleObserver;

    public OwnerComposition(ComposeOwnerView owner, BackingComposition original) {
        this.owner = owner;
        this.original = original;
        pendingContent = DefaultContents.empty;
    }

    public final void dispose() {
        if (!isDisposed) {
            isDisposed = true;
            owner.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHandle observer = lifecycleObserver;
            if (observer != null) {
                observer.removeListener(this);
            }
            lifecycleObserver = null;
        }
        original.dispose();
    }

    public final void setContentWhenReady(Lambda2 content) {
        IndexedCallback callback = new IndexedCallback(11, this, (Alignment) content);
        owner.setOnReadyForComposition(callback);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE) {
            // Once disposed, ON_CREATE does nothing.
            if (!isDisposed) {
                setContentWhenReady(pendingContent);
            }
        }
    }
}
