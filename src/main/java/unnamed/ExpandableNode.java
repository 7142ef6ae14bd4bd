package unnamed;

/** The {@link Expandable} a dropdown or section uses: whether it is expanded, set through {@link #update}. */
public final class ExpandableNode implements Expandable {
    public final MutableState<Boolean> expanded = StateHolderFactory.mutableStateOf(Boolean.FALSE);

    /** Applies a change: {@code expand} is the new expanded state ({@code flags} and {@code animate} are the caller's). */
    public void update(int flags, boolean animate, boolean expand) {
        expanded.setValue(expand);
    }
}
