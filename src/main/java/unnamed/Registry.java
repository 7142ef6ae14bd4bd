/*
 * Listener registry; registerOnce by default simply calls register, adding no once-only check.
 */
package unnamed;

public interface Registry {
   void register(Listener listener);

   void unregister(Listener listener);

   void start();

   void stop();

   void refresh(Listener listener);

   default void registerOnce(Listener listener) {
      this.register(listener);
   }
}
