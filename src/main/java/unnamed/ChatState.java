package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * An order's chat (the chat screen's state, ComposeLambda case 7): the thread ({@code ChatThread},
 * null until loaded), its messages, the load error ("" for none) and the loading flag; as an
 * {@link Uploader} it sends text, photos and voice notes keyed by the order id, each accepted
 * message joining the shown list. {@link #onTextChanged} opens or reloads an order's thread
 * (CoroutineTask 12).
 */
public class ChatState extends Uploader implements ChatViewModel, ChatViewModel.Chats, TextInputHandler {
    public final StateHolder<Object> thread = StateHolderFactory.mutableStateOf(null);
    public final StateHolder<Object> messages = StateHolderFactory.mutableStateOf(List.of());
    public final StateHolder<Object> error = StateHolderFactory.mutableStateOf("");
    public final StateHolder<Object> loading = StateHolderFactory.mutableStateOf(Boolean.FALSE);
    private final Resources resources;
    private final CoroutineScope scope;
    private String currentThreadId;

    public ChatState(MessageApi api, CoroutineScope scope, Resources resources) {
        super(api, scope);
        this.scope = scope;
        this.resources = resources;
    }

    /** Opens the thread of order {@code orderId} (or loads it again): its messages replace the shown ones. */
    @Override
    public void onTextChanged(String orderId) {
        currentThreadId = orderId;
        setLoading(true);
        Launcher.launch(scope, null, new CoroutineTask(this, orderId, null, 12), 3);
    }

    /** A message the backend accepted for {@code orderId}: shown when that thread is open. */
    public void added(String orderId, Object message) {
        if (orderId.equals(currentThreadId)) {
            List<Object> shown = new ArrayList<>((List<?>) messages.getValue());
            shown.add(message);
            messages.setValue(shown);
        }
    }

    @Override
    public Object loadThread(String threadId, Object continuation) {
        return api.getThread(threadId, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public MutableState<Object> getErrorText() {
        return error;
    }

    @Override
    public MutableState<Object> getMessages() {
        return messages;
    }

    @Override
    public MutableState<Object> getThread() {
        return thread;
    }

    @Override
    public String getCurrentThreadId() {
        return currentThreadId;
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    @Override
    public Chats getChats() {
        return this;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }
}
