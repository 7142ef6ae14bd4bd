package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.model.ChatAttachment;
import com.dranolio.shared.model.ChatMessage;

import java.util.List;

/**
 * The order chat's screen parts that ComposeLambda case 7 draws the thread with: the route
 * ({@link #chatScreen}), the message list, one attachment (a photo or a voice note) and the input
 * row with its photo and voice pickers.
 */
public final class ChatScreens {
    private ChatScreens() {
    }

    /**
     * The chat route of order {@code orderId}: a {@link ChatState} remembered for the order, whose
     * thread opens when the screen is first drawn, and the typed draft; the screen is ComposeLambda
     * case 7 (title, messages, input row), its button opening the order ({@code onOpenOrder}). Back
     * returns ({@code onBack}).
     */
    public static void chatScreen(String orderId, Action onBack, Action onOpenOrder, Composer composer, int changed) {
        composer.startReplaceGroup(-1520420001);
        boolean changedOrder = composer.changed(orderId);
        Object remembered = composer.rememberedValue();
        if (changedOrder || remembered == Defaults.empty) {
            AppCore core = AppCoreHolder.instance;
            ChatState chat = new ChatState(new MessageApi(core.session), kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                    core.context.getResources());
            remembered = new Object[]{chat, StateHolderFactory.mutableStateOf("")};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        EffectOps.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            ((ChatState) held[0]).onTextChanged(orderId);
            return kotlin.Unit.INSTANCE;
        }, composer, held[0]);
        LibraryWidgets.backHandler(true, onBack, composer);
        SectionScaffold.section(LibraryWidgets.string(R.string.ord_chat, composer), onBack,
                new ComposeLambda((ChatState) held[0], (StateHolder) held[1], orderId, onOpenOrder, null), composer, 0);
        composer.end(false);
    }

    /** The thread's messages, oldest first ({@link #message} each). */
    public static void messageList(List<?> messages, Object modifier, Composer composer, int changed) {
        LayoutOps.container("Messages", modifier, null, SectionScaffold.content(c -> {
            for (Object item : messages) {
                ChatMessage message = (ChatMessage) item;
                c.real.startMovableGroup(-1520420002, message.id);
                c.sync();
                message(message, c);
                c.real.endMovableGroup();
                c.sync();
            }
        }), composer);
    }

    /** One message: the sender's side ("me" or the other role), its text and its attachment. */
    static void message(ChatMessage message, Composer composer) {
        LayoutOps.container(message.mine ? "MyMessage" : "TheirMessage", null, null, SectionScaffold.content(c -> {
            if (message.body != null && !message.body.isEmpty()) {
                c.startReplaceGroup(-1520420003);
                LibraryWidgets.text(message.body, null, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1520420004);
                c.end(false);
            }
            ChatAttachment attachment = message.attachment;
            if (attachment == null) {
                c.startReplaceGroup(-1520420005);
                c.end(false);
            } else if ("audio".equals(attachment.kind)) {
                c.startReplaceGroup(-1520420006);
                audio(attachment, message.mine, c, 0);
                c.end(false);
            } else {
                c.startReplaceGroup(-1520420007);
                photo(attachment, message.mine, c, 0);
                c.end(false);
            }
        }), composer);
    }

    /** A photo attachment: the image from the backend's media URL, with its caption. */
    public static void photo(ChatAttachment attachment, boolean mine, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1520420008);
        AppCore core = AppCoreHolder.instance;
        LibraryWidgets.image(core.imageUrl(attachment.url), attachment.caption, null, restart);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new AttachmentContent(attachment, mine, changed, 0);
        }
    }

    /** A voice note: the play icon and its length (m:ss). */
    public static void audio(ChatAttachment attachment, boolean mine, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1520420009);
        long seconds = attachment.durationMs / 1000L;
        LayoutOps.container("VoiceNote", null, null, SectionScaffold.content(c -> {
            LibraryWidgets.drawableIcon(R.drawable.ic_play, null, c);
            LibraryWidgets.text(String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L), null, c);
        }), restart);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new AttachmentContent(attachment, mine, changed, 1);
        }
    }

    /**
     * The input row {@code (text, onTextChange, loading, onSend, onPhoto, onVoice, modifier)}: the
     * message field, send (off while the thread loads), a photo from the gallery ({@code onPhoto}
     * gets its JPEG bytes) and a voice note from the recorder ({@code onVoice} gets its bytes and
     * length in ms).
     */
    public static void inputRow(String text, Step onTextChange, boolean loading, Action onSend, Step onPhoto,
            SuspendFunction2 onVoice, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1880100022);
        PickedMedia photoPicker = PickedMedia.remember(PickedMedia.PHOTO, onPhoto, composer);
        PickedMedia voicePicker = PickedMedia.remember(PickedMedia.VOICE, onVoice, composer);
        String hint = LibraryWidgets.string(R.string.chat_hint, composer);
        LayoutOps.container("ChatInput", modifier, null, SectionScaffold.content(c -> {
            LibraryWidgets.textField(text, onTextChange, null, !loading, false, null, SectionScaffold.content(h -> LibraryWidgets.text(hint, null, h)),
                    null, null, null, null, null, c);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.chat_send, c), onSend, !loading, c);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.photo_gallery, c), photoPicker, !loading, c);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.chat_voice, c), voicePicker, !loading, c);
        }), composer);
        // Its restart block is the first commit's ComposeInvoker (through Checks.b).
        mn3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker(text, onTextChange, loading, onSend, onPhoto, onVoice, (Modifier2) modifier, changed);
        }
    }
}
