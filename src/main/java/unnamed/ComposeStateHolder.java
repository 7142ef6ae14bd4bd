/*
 * Holds a ComposeStateValue together with an active flag, as a NodeSupport subclass.
 */
package unnamed;

public final class ComposeStateHolder extends NodeSupport {
   public ComposeStateValue value;
   public boolean active;
}
