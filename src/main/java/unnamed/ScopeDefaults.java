/*
 * Holds a singleton, the default Scope value, and a shared reference to the global coroutine
 * scope.
 */
package unnamed;

public final class ScopeDefaults {
   public static final ScopeDefaults INSTANCE = new ScopeDefaults();
   public static final Scope defaultScope = Scope.DEFAULT;
   /** kotlinx's {@code GlobalScope}. */
   public static final kotlinx.coroutines.CoroutineScope GLOBAL = kotlinx.coroutines.GlobalScope.INSTANCE;
}
