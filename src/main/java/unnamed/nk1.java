package unnamed;

/**
 * A type the UI files give the {@code Composer.Empty} sentinel ({@link EmptyValue}, which
 * implements it).
 */
public interface nk1 {
}
