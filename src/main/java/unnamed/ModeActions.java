package unnamed;

import java.util.function.Consumer;

/** A lookup form's actions per mode: {@link #reset}, {@link #byName} and {@link #byCode}. */
public final class ModeActions {
    public final Runnable reset;
    public final Consumer<String> byName;
    public final Consumer<String> byCode;

    public ModeActions(Runnable reset, Consumer<String> byName, Consumer<String> byCode) {
        this.reset = reset;
        this.byName = byName;
        this.byCode = byCode;
    }
}
