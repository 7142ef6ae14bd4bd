/*
 * Attaches Compose content to a ComposeContainer by reusing or creating a ComposeHost child, along
 * with a WrappedComposition cached in that host's view tag. The first call anywhere also launches
 * a background job on a new channel and registers a dispatch record with ViewRegistry. Each call
 * then swaps in the new content and installs a fresh frame-end scheduler built from the parent's
 * composition context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dranolio.merchant.R;

public abstract class ComposeViewHelper {
   public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

   public static final WrappedComposition setContent(ComposeContainer container, ComposeViewContext parent, Alignment content) {
      ComposeHost view = null;
      // One-time setup on the first call.
      if (InitGuard.started.compareAndSet(false, true)) {
         // compareAndSet lets exactly one caller run this block. The channel is shared between the
         // launched BackgroundJob and the DispatchRecord that is added to the observer list under
         // ViewRegistry.lock.
         Pair channel = CloseablesKt.channel(1, 6, null);
         Launcher.launch(Coroutines.scope((CoroutineContext) Globals.context.getValue()), null, new BackgroundJob(channel, null, 0), 3);
         DispatchRecord record = new DispatchRecord(15, channel);
         synchronized (ViewRegistry.lock) {
            ViewRegistry.observers = ListUtils.plus(ViewRegistry.observers, record);
         }

         ViewRegistry.notifyChanged();
      }

      // Only a ComposeHost in the first child slot is reused; otherwise a new host is added below.
      if (container.getChildCount() > 0) {
         View child = container.getChildAt(0);
         if (child instanceof ComposeHost) {
            view = (ComposeHost) child;
            view.setComposeViewContext(parent);
         }
      } else {
         container.removeAllViews();
      }

      if (view == null) {
         view = new ComposeHost(container.getContext(), parent);
         container.addView(view.getView(), WRAP_CONTENT_PARAMS);
      }

      view.setComposeViewContext(parent);
      // When the container already has a view context, parent is acquired and the host records
      // that this increment happened during init.
      if (container.getComposeViewContext$ui() != null) {
         parent.acquire();
         view.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      // The tag lets repeat calls on the same host reuse its composition and only replace the
      // content.
      Object tag = view.getTag(R.id.wrapped_composition_tag);
      WrappedComposition wrapper = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
      if (wrapper == null) {
         HitTestResult root = view.getRoot();
         WindowRecomposer recomposer = new WindowRecomposer(root);
         CompositionContext compositionContext = parent.compositionContext;
         CompositionImpl composition = new CompositionImpl(compositionContext, recomposer);
         wrapper = new WrappedComposition(view, composition);
         view.setTag(R.id.wrapped_composition_tag, wrapper);
      }

      wrapper.setContent(content);
      CompositionContext compositionContext = parent.compositionContext;
      view.setFrameEndScheduler$ui(new FrameScheduler(compositionContext));
      return wrapper;
   }
}
