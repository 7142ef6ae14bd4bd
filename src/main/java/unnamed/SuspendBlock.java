package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda in its JVM form {@code (receiver, Continuation) -> Any?}, as the files cast an
 * effect's block ({@code LaunchedEffect}).
 */
public interface SuspendBlock extends Function2<Object, Object, Object> {
}
