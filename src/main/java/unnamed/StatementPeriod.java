package unnamed;

import com.dranolio.merchant.R;

/** The periods a wallet statement covers: everything, the last 30 days, the last 7; {@code days} 0 means no limit. */
public enum StatementPeriod {
    ALL(0, R.string.wal_period_all),
    MONTH(30, R.string.wal_period_month),
    WEEK(7, R.string.wal_period_week);

    public static final EntryList<StatementPeriod> ENTRIES = new EntryList<>(values());

    public final int days;
    public final int labelRes;

    StatementPeriod(int days, int labelRes) {
        this.days = days;
        this.labelRes = labelRes;
    }
}
