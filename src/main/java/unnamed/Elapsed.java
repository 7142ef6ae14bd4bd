package unnamed;

/** An order's age: an amount of {@link ElapsedUnit}s (the amount is unused for DATE). */
public final class Elapsed {
    public final ElapsedUnit unit;
    public final long amount;

    public Elapsed(ElapsedUnit unit, long amount) {
        this.unit = unit;
        this.amount = amount;
    }
}
