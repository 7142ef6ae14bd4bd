package unnamed;

/**
 * The shared base the shrinker gave several small value classes (a screen's error state, a back
 * callback's registration): it keeps only the number that tells the subclasses apart.
 */
public abstract class QueryUtils {
    public final int kind;

    protected QueryUtils(int kind) {
        this.kind = kind;
    }
}
