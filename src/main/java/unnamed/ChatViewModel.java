package unnamed;

/**
 * The order chat screen's view model as the thread load (CoroutineTask 12) sees it: the chat
 * source, the shown thread and its messages, the error line and the loading flag.
 */
public interface ChatViewModel {
    MutableState<Object> getErrorText();

    MutableState<Object> getMessages();

    MutableState<Object> getThread();

    String getCurrentThreadId();

    android.content.res.Resources getResources();

    Chats getChats();

    void setLoading(boolean loading);

    /** Loads a chat thread: {@code suspend fun loadThread(id): ChatThread} in its JVM form. */
    interface Chats {
        Object loadThread(String threadId, Object continuation);
    }
}
