package unnamed;

/** An element of a list that {@link DispatchFunction} 8 filters; {@link SkippedElement}s are left out. */
public class Element {
}
