/*
 * Lifecycle init callback that starts EmojiCompatInitializer's delayed load and then reports
 * itself to the load callback.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

/** Loads EmojiCompat once notified, then unregisters itself from the callback source. */
public final class EmojiInitCallback implements InitCallback {
   public final EmojiCompatInitializer initializer;
   public final LoadCallback callback;

   public EmojiInitCallback(EmojiCompatInitializer initializer, LoadCallback callback) {
      this.initializer = initializer;
      this.callback = callback;
   }

   @Override
   public final void onInitialized(LifecycleOwner owner) {
      initializer.loadEmojiCompatAfterDelay();
      // Runs only after the delayed load has been scheduled, and hands this same instance to the
      // callback.
      this.callback.onLoadFinished(this);
   }
}
