/*
 * Carries an arbitrary object inside a BinderStub registered under the IObjectWrapper interface
 * descriptor.
 */
package unnamed;

public final class ObjectWrapper extends BinderStub
{
    public final Object value;
    
    public ObjectWrapper(final Object value) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 2);
        this.value = value;
    }
}
