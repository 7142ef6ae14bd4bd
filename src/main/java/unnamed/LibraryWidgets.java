package unnamed;

import android.content.res.Resources;

import com.dranolio.merchant.host.BackActions;
import com.dranolio.merchant.host.ViewNode;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Compose UI library's leaf composables as the stand-in renderer draws them (Compose UI is not
 * rebuilt here): material3 {@code Text}, {@code OutlinedTextField}, {@code Button} and its
 * variants, {@code Icon}, {@code Image}/{@code AsyncImage}, progress indicators,
 * {@code LazyColumn}, {@code BackHandler}, and {@code stringResource}/{@code painterResource}. Each
 * emits one {@link ViewNode} through the real composer (the inlined {@code ComposeNode} pattern:
 * reusable node, {@code Updater} setters, {@code end(true)}) with what the tree shows or acts on,
 * and composes its content lambdas as the node's children. Layout, colours and typography are
 * dropped. The invented names of the files forward here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LibraryWidgets {
    private LibraryWidgets() {
    }

    // ---- node setters

    static final Function2<ViewNode, Object, kotlin.Unit> SET_TEXT = (node, value) -> {
        node.text = (String) value;
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_NAME = (node, value) -> {
        node.name = (String) value;
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_LABEL = (node, value) -> {
        node.label = (String) value;
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_VALUE = (node, value) -> {
        node.value = (String) value;
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_RESOURCE = (node, value) -> {
        node.resource = (String) value;
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_ENABLED = (node, value) -> {
        node.enabled = (Boolean) value;
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_ON_CLICK = (node, value) -> {
        node.onClick = (Function0<?>) value;
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_ON_VALUE_CHANGE = (node, value) -> {
        node.onValueChange = (Function1<Object, ?>) value;
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_ON_DISMISS = (node, value) -> {
        node.onDismiss = (Function0<?>) value;
        return kotlin.Unit.INSTANCE;
    };
    /** A modifier's click action ({@link ModifierChain}) on a leaf node; its other parts are not shown. */
    static final Function2<ViewNode, Object, kotlin.Unit> SET_MODIFIER = (node, value) -> {
        Function0<?> onClick = value instanceof ModifierChain chain ? chain.onClick : null;
        node.onClick = onClick;
        node.enabled = onClick == null || ((ModifierChain) value).enabled;
        return kotlin.Unit.INSTANCE;
    };

    // ---- callbacks of the files' own types

    /**
     * A click action of any of the files' callback types as a kotlin {@code () -> Unit}: a kotlin
     * {@link Function0} or {@link Runnable} as it is, else the one public no-argument method its
     * class implements.
     */
    public static Function0<?> action(Object callback) {
        if (callback == null || callback instanceof Function0<?>) {
            return (Function0<?>) callback;
        }
        if (callback instanceof Runnable runnable) {
            return new CallbackAction(callback, () -> {
                runnable.run();
                return kotlin.Unit.INSTANCE;
            });
        }
        Method method = single(callback, 0);
        return new CallbackAction(callback, () -> call(method, callback));
    }

    /** A change action of any of the files' one-argument callback types as a kotlin {@code Function1}. */
    public static Function1<Object, ?> valueAction(Object callback) {
        if (callback == null || callback instanceof Function1<?, ?>) {
            return (Function1<Object, ?>) callback;
        }
        Method method = single(callback, 1);
        return new CallbackValueAction(callback, value -> call(method, callback, value));
    }

    private static Method single(Object callback, int arity) {
        for (Method method : callback.getClass().getMethods()) {
            if (method.getParameterCount() == arity && !Modifier.isStatic(method.getModifiers())
                    && method.getDeclaringClass() != Object.class) {
                return method;
            }
        }
        throw new IllegalArgumentException("not a callback of " + arity + " argument(s): " + callback);
    }

    private static Object call(Method method, Object target, Object... args) {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException thrown) {
            Throwable cause = thrown.getCause();
            if (cause instanceof RuntimeException runtime) {
                throw runtime;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException thrown) {
            throw new IllegalStateException(thrown);
        }
    }

    /** A wrapped callback, equal to another wrapping of the same callback (so it does not count as a change). */
    private record CallbackAction(Object callback, Function0<Object> body) implements Function0<Object> {
        @Override
        public Object invoke() {
            return body.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CallbackAction action && action.callback == callback;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(callback);
        }
    }

    private record CallbackValueAction(Object callback, Function1<Object, Object> body) implements Function1<Object,
            Object> {
        @Override
        public Object invoke(Object value) {
            return body.invoke(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CallbackValueAction action && action.callback == callback;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(callback);
        }
    }

    // ---- emission

    /** Starts a node of {@code kind} named {@code name} (the inlined {@code ComposeNode} start). */
    static void startNode(Composer composer, ViewNode.Kind kind, String name) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((Function0<ViewNode>) () -> new ViewNode(kind, name));
        } else {
            composer.useNode();
        }
    }

    /** {@code Updater.set(value, setter)}: applied when new or changed. */
    static void set(Composer composer, Object value, Function2 setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Composes a {@code @Composable () -> Unit} slot (null draws nothing). */
    static void content(Composer composer, Object block) {
        composer.startReplaceGroup(block != null ? -1880100010 : -1880100011);
        if (block != null) {
            ((Function2) ComposableAdapter.of(block)).invoke(composer.real, 0);
            composer.sync();
        }
        composer.end(false);
    }

    /**
     * Composes a {@code @Composable S.() -> Unit} slot with {@code scope}; a lambda of the files
     * that takes no scope is called without it.
     */
    static void scopedContent(Composer composer, Object scope, Object block) {
        composer.startReplaceGroup(block != null ? -1880100012 : -1880100013);
        if (block instanceof Function3 || block instanceof hd0) {
            ((Function3) ComposableAdapter.of(block)).invoke(scope, composer.real, 0);
        } else if (block != null) {
            ((Function2) ComposableAdapter.of(block)).invoke(composer.real, 0);
        }
        composer.sync();
        composer.end(false);
    }

    // ---- text

    /**
     * material3 {@code Text(text, modifier, color, ..., style)}: a text node; of the style
     * arguments only the text is kept (and a click the modifier carries).
     */
    public static void text(String text, Object modifier, Composer composer) {
        composer.startReplaceGroup(-1880100001);
        startNode(composer, ViewNode.Kind.TEXT, null);
        set(composer, text, SET_TEXT);
        set(composer, modifier, SET_MODIFIER);
        composer.end(true);
        composer.end(false);
    }

    /** The plain text of a string or an {@code AnnotatedString} (or anything that prints as text). */
    public static String plain(Object text) {
        return text == null ? null : text.toString();
    }

    /** {@code stringResource(id)}: the app's string through the Android resources local. */
    public static String string(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** {@code stringResource(id, *args)}. */
    public static String string(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    static Resources resources(Composer composer) {
        return (Resources) composer.consume(AndroidLocals.resources);
    }

    // ---- text fields

    /**
     * material3 {@code OutlinedTextField}/{@code TextField}: a text field node with its value and
     * change action; its label and placeholder slots are composed under it (so the tree shows
     * their texts and a field is found by them), and a visual transformation marks it as a
     * password field (the value is kept).
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object supporting, Object visualTransformation, Composer composer) {
        composer.startReplaceGroup(-1880100002);
        startNode(composer, ViewNode.Kind.TEXT_FIELD, null);
        set(composer, value, SET_VALUE);
        set(composer, valueAction(onValueChange), SET_ON_VALUE_CHANGE);
        set(composer, enabled && !readOnly, SET_ENABLED);
        set(composer, visualTransformation != null ? "PasswordField" : null, SET_NAME);
        slot(composer, "Label", label);
        slot(composer, "Placeholder", placeholder);
        content(composer, leadingIcon);
        content(composer, trailingIcon);
        content(composer, prefix);
        content(composer, supporting);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The files' 25-argument {@code OutlinedTextField(value, onValueChange, modifier, enabled,
     * readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, supportingText,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, shape, colors, composer, changed, changed1, defaults)}; bit 3 of the defaults mask
     * is {@code enabled}, bit 13 the visual transformation.
     */
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(plain(value), onValueChange, modifier, (defaults & 8) != 0 || enabled, readOnly, label, placeholder,
                leadingIcon, trailingIcon, prefix, supportingText,
                (defaults & 0x2000) != 0 ? null : visualTransformation, composer);
    }

    /** A named slot of a field, drawn only when given. */
    private static void slot(Composer composer, String name, Object block) {
        if (block != null) {
            composer.startReplaceGroup(name.hashCode());
            startNode(composer, ViewNode.Kind.CONTAINER, name);
            content(composer, block);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0);
            composer.end(false);
        }
    }

    // ---- buttons

    /** Scope handed to a button's content ({@code RowScope}). */
    public static final Object BUTTON_SCOPE = LayoutScopeValue.INSTANCE;

    /**
     * material3 {@code Button}, {@code OutlinedButton}, {@code TextButton}: a button node named
     * after its kind, with its click action and enabled flag; its content is composed under it.
     */
    public static void button(String name, Object onClick, Object modifier, boolean enabled, Object content,
            Composer composer) {
        composer.startReplaceGroup(-1880100003);
        startNode(composer, ViewNode.Kind.BUTTON, name);
        set(composer, action(onClick), SET_ON_CLICK);
        set(composer, enabled, SET_ENABLED);
        scopedContent(composer, BUTTON_SCOPE, content);
        composer.end(true);
        composer.end(false);
    }

    // ---- images and icons

    /** {@code painterResource(id)}: a painter naming the drawable. */
    public static ResourcePainter painter(int id, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (composer.changed(id) || remembered == Defaults.empty) {
            remembered = new ResourcePainter(id, resources(composer).getResourceEntryName(id));
            composer.updateRememberedValue(remembered);
        }
        return (ResourcePainter) remembered;
    }

    /** The name a painter, image vector, URL or model shows as. */
    static String resourceName(Object image) {
        if (image == null) {
            return null;
        }
        if (image instanceof PainterRef painter) {
            return painter.resourceName();
        }
        return image.toString();
    }

    /**
     * material3 {@code Icon(painter, contentDescription, modifier, tint)}: an icon node with the
     * drawable's name and the description.
     */
    public static void icon(Object painter, String contentDescription, Object modifier, Composer composer) {
        image(ViewNode.Kind.ICON, painter, contentDescription, modifier, composer);
    }

    /**
     * The app's drawable icon helper {@code (drawableRes, tint, modifier, size)}: {@code Icon(painterResource(res),
     * null, modifier.size(size), tint)}.
     */
    public static void drawableIcon(int drawableRes, Object modifier, Composer composer) {
        icon(painter(drawableRes, composer), null, modifier, composer);
    }

    /**
     * foundation {@code Image(painter, ...)} and coil {@code AsyncImage(model, ...)}: an image node
     * with the drawable's name or the URL, and the description.
     */
    public static void image(Object model, String contentDescription, Object modifier, Composer composer) {
        image(ViewNode.Kind.IMAGE, model, contentDescription, modifier, composer);
    }

    private static void image(ViewNode.Kind kind, Object model, String contentDescription, Object modifier,
            Composer composer) {
        composer.startReplaceGroup(-1880100004);
        startNode(composer, kind, null);
        set(composer, resourceName(model), SET_RESOURCE);
        set(composer, contentDescription, SET_LABEL);
        set(composer, modifier, SET_MODIFIER);
        composer.end(true);
        composer.end(false);
    }

    // ---- dialogs

    /**
     * compose-ui's {@code Dialog(onDismissRequest) { content }} (what material3's
     * {@code AlertDialog} and {@code ModalBottomSheet} draw in): a dialog node with its dismiss
     * action (back or a tap outside; {@link com.dranolio.merchant.host.TreeDriver#dismissDialog}),
     * its content composed under it. The app's own dialogs call it.
     */
    public static void dialog(Object onDismiss, Object content, Composer composer) {
        composer.startReplaceGroup(-1880100008);
        startNode(composer, ViewNode.Kind.DIALOG, null);
        set(composer, action(onDismiss), SET_ON_DISMISS);
        content(composer, content);
        composer.end(true);
        composer.end(false);
    }

    // ---- misc

    /** material3 {@code CircularProgressIndicator}/{@code LinearProgressIndicator}: a progress node. */
    public static void progress(Object modifier, Composer composer) {
        composer.startReplaceGroup(-1880100005);
        startNode(composer, ViewNode.Kind.PROGRESS, null);
        set(composer, modifier, SET_MODIFIER);
        composer.end(true);
        composer.end(false);
    }

    /**
     * foundation {@code LazyColumn(modifier, ..., content)}: a list node; the list content
     * ({@code LazyListScope.() -> Unit}) registers its items on a {@link LazyListContent}, and
     * every item is composed (no viewport here), each in a group keyed by its position.
     */
    public static void lazyColumn(Object modifier, Object content, Composer composer) {
        LazyListContent list = new LazyListContent();
        if (content != null) {
            valueAction(content).invoke(list);
        }
        composer.startReplaceGroup(-1880100006);
        startNode(composer, ViewNode.Kind.LIST, null);
        set(composer, modifier, SET_MODIFIER);
        list.compose(composer);
        composer.end(true);
        composer.end(false);
    }

    /**
     * activity-compose {@code BackHandler(enabled, onBack)}: while composed and enabled, the
     * host's back command calls {@code onBack} (the latest one registered wins).
     */
    public static void backHandler(boolean enabled, Object onBack, Composer composer) {
        Function0<?> action = action(onBack);
        composer.startReplaceGroup(-1880100007);
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.empty) {
            remembered = new BackActions.Entry();
            composer.updateRememberedValue(remembered);
        }
        BackActions.Entry entry = (BackActions.Entry) remembered;
        entry.action = action;
        entry.enabled = enabled;
        EffectOps.disposableEffect(entry, new BackRegistration(entry), composer);
        composer.end(false);
    }

    /** Registers a back entry while composed. */
    private record BackRegistration(BackActions.Entry entry) implements Function1<Object, Object> {
        @Override
        public Object invoke(Object scope) {
            BackActions.register(entry);
            return (androidx.compose.runtime.DisposableEffectResult) () -> BackActions.unregister(entry);
        }
    }

    /**
     * material3 {@code Switch(checked, onCheckedChange, enabled)}: a switch node with its state and
     * change action (called with the new state).
     */
    public static void switchNode(boolean checked, Object onCheckedChange, boolean enabled, Composer composer) {
        composer.startReplaceGroup(-1880100009);
        startNode(composer, ViewNode.Kind.SWITCH, "Switch");
        set(composer, checked, SET_CHECKED);
        set(composer, onCheckedChange == null ? null : valueAction(onCheckedChange), SET_ON_CHECKED_CHANGE);
        set(composer, enabled, SET_ENABLED);
        composer.end(true);
        composer.end(false);
    }

    static final Function2<ViewNode, Object, kotlin.Unit> SET_CHECKED = (node, value) -> {
        node.checked = (Boolean) value;
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_ON_CHECKED_CHANGE = (node, value) -> {
        node.onCheckedChange = (Function1<Object, ?>) value;
        return kotlin.Unit.INSTANCE;
    };
}
