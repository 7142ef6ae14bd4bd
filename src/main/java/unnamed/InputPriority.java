package unnamed;

/** Compose's {@code MutatePriority}: who is scrolling. */
public enum InputPriority {
    Default, UserInput, PreventUserInput
}
