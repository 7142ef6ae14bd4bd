package unnamed;

/** The set a kotlin {@code buildSet} block adds to: insertion-ordered, each element once. */
public final class ListCollector extends java.util.LinkedHashSet<Object> {
}
