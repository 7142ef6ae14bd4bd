package unnamed;

public final class ScopeDefaults {
   public static final ScopeDefaults INSTANCE = new ScopeDefaults();
   /**
    * Points at Scope.DEFAULT and, being final, is never reassigned.
    */
   public static final Scope defaultScope = Scope.DEFAULT;
}
