/*
 * Two shared Spec instances, each built once when the class loads.
 */
package unnamed;

public abstract class DefaultSpecs {

    public static final Spec defaultSpec = new Spec(new SpecBuilder(27), 0);

    public static final Spec alternateSpec = new Spec(new SpecBuilder(28), 0);
}
