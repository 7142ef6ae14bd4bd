package unnamed;

/** A view's composition driver: the context its effects run in. */
public interface CompositionDriver {
    kotlin.coroutines.CoroutineContext getEffectContext();
}
