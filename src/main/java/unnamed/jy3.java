package unnamed;

/** Compose semantics property keys: {@code c} is {@code ProgressBarRangeInfo}. */
public final class jy3 {
    public static final ny3 c = new ny3("ProgressBarRangeInfo");

    private jy3() {
    }
}
