package unnamed;

/** compose-animation's {@code RepeatMode}. */
public enum RepeatModeRef {
    Restart,
    Reverse
}
