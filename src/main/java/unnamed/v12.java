/*
 * Text format object holding a configuration (a), a serializers module (b) and a gs3 cache. Method
 * a decodes a value from a string with the given serializer and then calls o() on its reader.
 * Method b encodes a value into a char buffer borrowed from the shared c60 pool when one is
 * available, and always calls g() on the builder once encoding ends.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class v12 {
    /**
     * d is a shared default instance built from one fixed e22 configuration and ko4.s.
     */
    public static final u12 d = new u12(new e22(false, false, false, false, true, "    ", "type", false, true, c90.POLYMORPHIC, true), ko4.s);
    public final e22 a;
    public final sn0 b;
    public final gs3 c = new gs3(16);

    public v12(e22 jsonConfig, sn0 serializersModule) {
        this.a = jsonConfig;
        this.b = serializersModule;
    }

    public final Object a(String str, KSerializer kSerializer) {
        b0 reader = new ia4(str, this.a);
        Object f = new ea4(this, oz4.OBJ, reader, kSerializer.getDescriptor()).f(kSerializer);
        // o() runs only after decoding succeeds; an exception thrown while decoding skips it.
        reader.o();
        return f;
    }

    public final String b(KSerializer kSerializer, Object obj) {
        xb0 outputBuilder = new xb0(3);
        c60 charPool = c60.c;
        char[] buffer;
        // Reuse a pooled char buffer when one is available
        synchronized (charPool) {
            vk arrays = charPool.a;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                // The pool's size counter b drops by the taken array's length, e.g. taking a
                // 128-char array lowers it by 128.
                charPool.b -= pooled.length;
                buffer = pooled;
            }
        }
        // With an empty pool a fresh 128-char array is allocated.
        outputBuilder.c = buffer == null ? new char[128] : buffer;
        try {
            oz4 writeMode = oz4.OBJ;
            // The encoder array has one slot per oz4 mode, sized from oz4.m.b().
            fa4[] streamEncoderArr = new fa4[oz4.m.b()];
            new fa4(new ve0(outputBuilder), this, writeMode, streamEncoderArr).k(kSerializer, obj);
            return outputBuilder.toString();
        } finally {
            // g() runs on success and on exception alike.
            outputBuilder.g();
        }
    }
}
