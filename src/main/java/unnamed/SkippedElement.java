package unnamed;

/** An {@link Element} that {@link DispatchFunction} 8 filters out. */
public class SkippedElement extends Element {
}
