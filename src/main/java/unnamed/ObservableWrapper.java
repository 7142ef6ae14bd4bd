package unnamed;

/**
 * A state object over an {@link rh} animating a Float from 0 (SerializerProvider2 builds a fresh
 * one per call, like material3's pull-to-refresh state over its {@code Animatable}).
 */
public final class ObservableWrapper {
    public final rh animatable;

    public ObservableWrapper(rh animatable) {
        this.animatable = animatable;
    }
}
