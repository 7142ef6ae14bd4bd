package unnamed;

/** An item of a list, handed to its click callback. */
public interface ListItem {
}
