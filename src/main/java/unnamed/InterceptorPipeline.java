package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Ktor's {@code Pipeline}: interceptors by phase, in the order they were installed. */
public final class InterceptorPipeline {
    public final List<Object[]> interceptors = new ArrayList<>();

    public void intercept(PhaseKey phase, Object interceptor) {
        interceptors.add(new Object[]{phase, interceptor});
    }
}
