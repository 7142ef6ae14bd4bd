package unnamed;

/** A layout's configuration as ActionTask 8 updates it: its alignment value and its start and end params. */
public final class LayoutConfig {
    public final MutableState<LayoutValue> value = StateHolderFactory.mutableStateOf(null);
    public LayoutParam start;
    public LayoutParam end;
}
