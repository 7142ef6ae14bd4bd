package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * A Compose snapshot state as the files hold it: a real {@link State} (a {@code mutableStateOf}
 * or {@code derivedStateOf} state) under every state type the files name, so one object passes
 * every cast. Reads and writes go to the real state, so composition sees them; writing a derived
 * state fails as it would in Compose.
 */
public final class StateHolder<T> implements MutableState<T>, ReadableState<T>, c84<T>, bw2<T>,
        unnamed.State<T>, unnamed.MutableState<T>, StateValue<T>, MutableValue<T>, ValueState<T>, MutableValueState<T>,
        ObservableState<T>, o93<T>, StateBox<T>, ObservedValue<T>, DerivedValue<T>, MutableStateRef<T>, StateCell<T> {
    /** The real snapshot state. */
    public final State<T> real;

    /** The app's drafts (preferences "dranolio"), under the name the delivery submit clears its draft by. */
    public static final Drafts store = new Drafts();

    /** The drafts' preferences, read from the installed core ({@link ChatUtils#getPreferenceStore}). */
    public static final class Drafts {
        public Object getPrefs() {
            ChatUtils.PreferenceStore drafts = ChatUtils.getPreferenceStore();
            return drafts == null ? null : drafts.getPreferences();
        }
    }

    public StateHolder(State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "StateHolder(" + real + ")";
    }
}
