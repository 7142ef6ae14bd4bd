package unnamed;

/** Closes a dialog or sheet. */
public interface Dismisser {
    void dismiss();
}
