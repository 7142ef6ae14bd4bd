package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

/** A Ktor logger by name ({@code KtorSimpleLogger}). */
public final class NonceLogger {
    public final Logger log;

    public NonceLogger(String name) {
        this.log = KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }

    /** Whether trace messages are logged ({@code Logger.isTraceEnabled}). */
    public boolean i() {
        return log.isTraceEnabled();
    }
}
