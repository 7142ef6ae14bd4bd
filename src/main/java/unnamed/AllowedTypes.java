/*
 * Gathers GET, HEAD, OPTIONS and a TRACE method built from its name into one shared static set.
 */
package unnamed;

import io.ktor.http.HttpMethod;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class AllowedTypes {

    public static final Set methods = ArraysKt.toSet(new HttpMethod[]{HttpMethod.Companion.getGet(), HttpMethod.Companion.getHead(), HttpMethod.Companion.getOptions(), new HttpMethod("TRACE")});
}
