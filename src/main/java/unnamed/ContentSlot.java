package unnamed;

/** Where a built content's items are drawn: a composable {@code (item, Composer, Int) -> Unit}. */
public interface ContentSlot extends ComposeContentFunction {
}
