package unnamed;

/**
 * kotlin's {@code Unit} under another name: {@code pq4.a} is {@link Unit#INSTANCE}. The files also
 * name the type ({@code pq4 unit = pq4.a}), so it is an interface that {@link Unit} implements (an
 * interface, not a superclass: its constant is initialized without initializing Unit first, so
 * {@code a} is never read before Unit's INSTANCE is set).
 */
public interface pq4 {
    Unit a = Unit.INSTANCE;
}
