/*
 * Callback interface that receives a task through onComplete.
 */
package unnamed;

public interface CompletionListener {
    void onComplete(n55 task);
}
