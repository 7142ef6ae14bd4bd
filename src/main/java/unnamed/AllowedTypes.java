package unnamed;

import java.util.Set;

public abstract class AllowedTypes {

    /**
     * The four methods in this set are built once and shared.
     */
    public static final Set methods = ArrayUtils.toSet(new HttpMethod[]{HttpMethod.GET, HttpMethod.HEAD, HttpMethod.OPTIONS, HttpMethod.TRACE});
}
