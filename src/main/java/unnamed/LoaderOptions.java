/*
 * Immutable bundle of loader settings: application context, defaults, three lazy holders and a
 * component registry. equals compares the context through Checks.equal and defaults through
 * equals, but the lazy holders and registry by reference, so options built with distinct holder
 * objects differ even if those holders would yield equal values. hashCode and toString also
 * include the shared ErrorLog.eventListenerFactory, which is not a field.
 */
package unnamed;

import android.content.Context;

public final class LoaderOptions {
   public final Context application;
   public final LoaderDefaults defaults;
   public final LazyHolder mainCoroutineContextLazy;
   public final LazyHolder memoryCacheLazy;
   public final LazyHolder diskCacheLazy;
   public final ComponentRegistry componentRegistry;

   public LoaderOptions(Context application, LoaderDefaults defaults, LazyHolder mainCoroutineContextLazy, LazyHolder memoryCacheLazy, LazyHolder diskCacheLazy, ComponentRegistry componentRegistry) {
      this.application = application;
      this.defaults = defaults;
      this.mainCoroutineContextLazy = mainCoroutineContextLazy;
      this.memoryCacheLazy = memoryCacheLazy;
      this.diskCacheLazy = diskCacheLazy;
      this.componentRegistry = componentRegistry;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoaderOptions)) {
         return false;
      } else if (!Checks.equal(this.application, ((LoaderOptions)other).application)) {
         return false;
      } else if (!this.defaults.equals(((LoaderOptions)other).defaults)) {
         return false;
      } else if (this.mainCoroutineContextLazy != ((LoaderOptions)other).mainCoroutineContextLazy) {
         return false;
      } else if (this.memoryCacheLazy != ((LoaderOptions)other).memoryCacheLazy) {
         return false;
      } else if (this.diskCacheLazy != ((LoaderOptions)other).diskCacheLazy) {
         return false;
      } else {
         // Identity comparison, matching the lazy holders above.
         return this.componentRegistry == ((LoaderOptions)other).componentRegistry;
      }
   }

   @Override
   public final int hashCode() {
      // Each hash is folded with multiplier 31 in declaration order, with eventListenerFactory
      // inserted before componentRegistry, and the total multiplied by 31 once more; int
      // arithmetic wraps on overflow.
      return ((((((this.application.hashCode() * 31 + this.defaults.hashCode()) * 31 + this.mainCoroutineContextLazy.hashCode()) * 31 + this.memoryCacheLazy.hashCode()) * 31 + this.diskCacheLazy.hashCode()) * 31 + ErrorLog.eventListenerFactory.hashCode()) * 31 + this.componentRegistry.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      // Prints logger=null in every case; no logger field exists.
      return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + ErrorLog.eventListenerFactory + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
   }
}
