package unnamed;

/** The main-thread half of a forced sign-out ({@link DispatchFunction} 11): the end reason shows ({@link e04#b}). */
public final class SessionEndRunnable implements Runnable {
    public final int kind;
    public final String reason;

    public SessionEndRunnable(int kind, String reason) {
        this.kind = kind;
        this.reason = reason;
    }

    @Override
    public void run() {
        e04.b.setValue(reason);
    }
}
