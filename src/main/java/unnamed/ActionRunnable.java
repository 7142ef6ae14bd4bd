/*
 * Adapts an Action to Runnable: run() makes one callback.invoke() call and returns, whatever the
 * stored kind.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Action callback;

    public ActionRunnable(Action callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Every case, default included, makes the same call, so kind does not change what run()
        // does.
        switch (kind) {
            case 0: callback.invoke(); return;
            case 1: callback.invoke(); return;
            case 2: callback.invoke(); return;
            case 3: callback.invoke(); return;
            case 4: callback.invoke(); return;
            default: callback.invoke(); return;
        }
    }
}
