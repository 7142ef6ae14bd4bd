package unnamed;

/**
 * Play Core app update's result sink for the update flow started for a result (the library is not
 * served here, so this is its shape): receives the Activity result code the flow ended with
 * ({@code RESULT_OK}, {@code RESULT_CANCELED} or {@code RESULT_IN_APP_UPDATE_FAILED}).
 */
public interface ResultListener {
    void onResult(int resultCode);
}
