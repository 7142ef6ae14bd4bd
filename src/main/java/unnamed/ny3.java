package unnamed;

/** A Compose semantics property key, by name. */
public final class ny3 {
    public final String name;

    public ny3(String name) {
        this.name = name;
    }
}
