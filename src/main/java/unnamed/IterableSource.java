package unnamed;

/** kotlin's {@code kotlin.sequences.Sequence}: a lazily iterated source of values ({@code iterator()}). */
public interface IterableSource extends kotlin.sequences.Sequence {
}
