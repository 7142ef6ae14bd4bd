/*
 * Resolves and caches one iv3 schema per message class. getSchema returns the cached entry when
 * there is one. Otherwise it checks that the class extends f, or j.a when j.a is non-null, and
 * reads the class's tl3 info from schemaFactory.g. It then builds a schema whose kind depends on
 * bits of info.d and on whether the class extends f. Failures are logged through ErrorLog and
 * return null without caching anything.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.f;
import com.google.crypto.tink.shaded.protobuf.h;
import com.google.crypto.tink.shaded.protobuf.i;
import com.google.crypto.tink.shaded.protobuf.j;
import com.google.crypto.tink.shaded.protobuf.k;
import com.google.crypto.tink.shaded.protobuf.m;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache;
    public final Counter schemaFactory;

    public SchemaRegistry() {
        super();
        this.schemaCache = new ConcurrentHashMap();
        this.schemaFactory = new Counter(3);
    }

    public final iv3 getSchema(Class<?> messageType) {
        ArgumentChecks.a(messageType, "messageType");
        ConcurrentHashMap registry = this.schemaCache;
        iv3 schema = (iv3) registry.get(messageType);
        if(schema == null) {
            Class alternate = j.a;
            if(!f.class.isAssignableFrom(messageType)) {
                // When j.a is null, any class that is not an f passes this check.
                if(alternate != null && !alternate.isAssignableFrom(messageType)) {
                    ErrorLog.m("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            tl3 info = ((ij2) this.schemaFactory.g).a(messageType);
            // Bit 2 of info.d selects the i schema ahead of bit 1. For example, d = 3 takes this
            // branch, while d = 1 reaches h.y below.
            if((info.d & 2) == 2) {
                if(f.class.isAssignableFrom(messageType)) {
                    m mapper = j.d;
                    t61 mtMapper = v61.a;
                    schema = new i(mapper, mtMapper, info.a);
                }
                else {
                    k mapper = j.b;
                    t61 mtMapper = v61.b;
                    // A null v61.b is reported only on the non-f paths, because f classes use
                    // v61.a instead.
                    if(mtMapper == null) {
                        ErrorLog.n("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = new i(mapper, mtMapper, info.a);
                }
            }
            else if(f.class.isAssignableFrom(messageType)) {
                if((info.d & 1) == 1) {
                    schema = h.y(info, cz2.b, qe2.b, j.d, v61.a, mk2.b);
                }
                else {
                    schema = h.y(info, cz2.b, qe2.b, j.d, null, mk2.b);
                }
            }
            else if((info.d & 1) == 1) {
                az2 stringEquals = cz2.a;
                oe2 proto2 = qe2.a;
                k mapper = j.b;
                t61 mtMapper = v61.b;
                if(mtMapper == null) {
                    ErrorLog.n("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = h.y(info, stringEquals, proto2, mapper, mtMapper, mk2.a);
            }
            else {
                schema = h.y(info, cz2.a, qe2.a, j.c, null, mk2.a);
            }
            // putIfAbsent lets concurrent callers race to build a schema, and whichever schema was
            // stored first is returned to all of them while the losing build is discarded.
            iv3 registryCandidate = (iv3)registry.putIfAbsent(messageType, schema);
            if(registryCandidate != null) {
                schema = registryCandidate;
            }
        }
        return schema;
    }
}
