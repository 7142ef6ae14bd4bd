/*
 * Holds two shared composition keys, each built around its own default object.
 */
package unnamed;

public abstract class SpecHolder {
   public static final CompositionKey firstSpec = new CompositionKey(FirstSpecDefault.INSTANCE);
   public static final CompositionKey secondSpec = new CompositionKey(SecondSpecDefault.INSTANCE);
}
