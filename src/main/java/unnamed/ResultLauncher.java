package unnamed;

/** activity's {@code ActivityResultLauncher}: starts its contract (permission request, camera) with an input. */
public interface ResultLauncher {
    void launch(Object input);
}
