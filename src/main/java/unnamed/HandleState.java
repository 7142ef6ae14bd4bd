package unnamed;

/** Which text-field handles are shown (Compose's HandleState). */
public enum HandleState {
    None,
    Selection,
    Cursor
}
