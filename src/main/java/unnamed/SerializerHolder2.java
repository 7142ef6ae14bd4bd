/*
 * Holds one shared SerializerAdapter, built once when the class loads around
 * SerializerProvider(22).
 */
package unnamed;

public abstract class SerializerHolder2 {
    public static final SerializerAdapter SERIALIZER = new SerializerAdapter(new SerializerProvider(22), 0);
}
