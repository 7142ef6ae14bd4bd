package com.dranolio.merchant.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import com.dranolio.merchant.MainActivity;
import com.dranolio.merchant.host.UiHost;
import com.dranolio.merchant.push.PushService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTimePickerDialog;

import stubs.backend.StubBackend;
import unnamed.AppCore;

/**
 * The launcher's session (DESIGN §6), run by {@link Launcher} under Robolectric; its name keeps
 * surefire from taking it for a test. It starts the backend stand-in, writes its base URL into the
 * setting {@code AppCore.install} reads, starts {@link MainActivity} and then reads one command a
 * line from standard input, printing the screen tree after each:
 * <ul>
 *   <li>{@code show}: prints the tree;</li>
 *   <li>{@code click TEXT}: clicks what shows TEXT;</li>
 *   <li>{@code type LABEL TEXT}: types TEXT into the field labelled LABEL (a label with spaces in
 *       double quotes: {@code type "رقم الهاتف" 0930000001});</li>
 *   <li>{@code back}: the back key (the latest {@code BackHandler} or the open dialog, else
 *       {@code Activity.onBackPressed});</li>
 *   <li>{@code time HH:MM}: sets the open time picker to that time and confirms it;</li>
 *   <li>{@code pick FILE}: answers the picker the app opened (an image, say) with that file;</li>
 *   <li>{@code restart}: ends the app and starts it again against the same backend;</li>
 *   <li>{@code push JSON}: delivers a push message with that data (a flat JSON object, for example
 *       {@code {"type":"order","order_id":"o1","title":"...","body":"...","image":"/media/promo"}})
 *       to the app's {@code PushService} and prints the notification it raised;</li>
 *   <li>{@code end-session CODE}: the backend ends the signed-in sessions with CODE, as when the
 *       account signs in on another device ({@code session_superseded}); the app hears it at its
 *       next call;</li>
 *   <li>{@code backend down}, {@code backend update} or {@code backend up}: the backend stops answering
 *       (each connection closes unanswered, as an unreachable server's would, and the live connection
 *       drops), answers every call with the demand for the app update (426), or answers again;</li>
 *   <li>{@code share LAT LNG}: the recipient of the latest location request shares that point (the
 *       recipient's side, which the backend stand-in plays), and the request's link is printed
 *       ({@code shared LINK});</li>
 *   <li>{@code locate LAT LNG}: the device's location service is on and its GPS has that point;</li>
 *   <li>{@code permission allow} or {@code permission deny}: answers the permission the app asked for
 *       (the device location's), as its system dialog would;</li>
 *   <li>{@code quit}: ends the session (so does the end of the input).</li>
 * </ul>
 * Between commands the main looper's clock follows the real one (so timers and polls run) and the
 * host is advanced until the screen settles, so backend answers that come back meanwhile are drawn. Each code the backend sends to a phone (sign
 * in with a code, signup, password reset) is printed as the text message would bring it, a line
 * {@code sms PHONE: CODE} before the tree, so that it can be typed; each activity the app started
 * (a link, a dial, WhatsApp, a share) is printed too, a line {@code activity ACTION DATA}.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherSession {
    /** How long the screen must stay unchanged with nothing queued to count as settled. */
    private static final long QUIET_MILLIS = 1_000;
    /** How long one command may take to settle at most. */
    private static final long SETTLE_MILLIS = 10_000;

    private PushService pushService;
    /** When the main looper's clock last caught up with the real one. */
    private long clockAt = System.currentTimeMillis();
    private StubBackend backend;
    private int messagesShown;
    /** The permission request last answered. */
    private ShadowActivity.PermissionsRequest answered;
    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);

    @Test
    public void run() throws Exception {
        backend = StubBackend.Companion.start();
        ActivityController<MainActivity> controller = null;
        try {
            Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences(AppCore.SETTINGS_PREFS, Context.MODE_PRIVATE).edit()
                    .putString(AppCore.BASE_URL_KEY, backend.getBaseUrl()).commit();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            out.println("backend " + backend.getBaseUrl() + "; commands: show, click TEXT, type LABEL TEXT, toggle LABEL, back, "
                    + "push JSON, time HH:MM, pick FILE, restart, end-session CODE, backend down|up|update, share LAT LNG, locate LAT LNG, "
                    + "permission allow|deny, quit");
            settle(activity);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.strip();
                if (line.isEmpty()) {
                    continue;
                }
                out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                }
                if (line.equals("restart")) {
                    // the app ends and starts again against the same backend (its settings and tokens kept)
                    controller.pause().stop().destroy();
                    AppCore.instance = null;
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    activity = controller.get();
                    settle(activity);
                    continue;
                }
                try {
                    run(activity, line);
                } catch (RuntimeException | AssertionError failed) {
                    out.println("! " + failed);
                }
                settle(activity);
            }
        } finally {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
            backend.stop();
        }
    }

    /** Carries out one command line. */
    private void run(MainActivity activity, String line) {
        List<String> words = words(line);
        String command = words.get(0);
        UiHost host = activity.getHost();
        switch (command) {
            case "show":
                break;
            case "click":
                require(words.size() >= 2, "click TEXT");
                host.click(words.size() == 2 ? words.get(1) : rest(line, command));
                break;
            case "type":
                require(words.size() >= 2, "type LABEL TEXT");
                host.type(words.get(1), String.join(" ", words.subList(2, words.size())));
                break;
            case "toggle":
                require(words.size() >= 2, "toggle LABEL");
                host.toggle(words.size() == 2 ? words.get(1) : rest(line, command));
                break;
            case "back":
                // a composed BackHandler or an open dialog takes it first, else the activity
                if (!host.back()) {
                    activity.onBackPressed();
                }
                break;
            case "end-session":
                require(words.size() == 2, "end-session CODE");
                backend.endSessions(words.get(1));
                break;
            case "backend":
                require(words.size() == 2 && words.get(1).matches("down|up|update"), "backend down|up|update");
                // down: unreachable (the live connection drops too); update: every call asks for the app update; up: neither
                backend.setDown(words.get(1).equals("down"));
                backend.setForceUpdate(words.get(1).equals("update"));
                break;
            case "time":
                require(words.size() == 2 && words.get(1).matches("\\d{1,2}:\\d{2}"), "time HH:MM");
                setTime(words.get(1));
                break;
            case "pick":
                require(words.size() >= 2, "pick FILE");
                pick(activity, new File(rest(line, command)));
                break;
            case "push":
                require(words.size() >= 2, "push JSON");
                push(rest(line, command));
                break;
            case "share":
                require(words.size() == 3 && backend.latestLocationRequest() != null, "share LAT LNG (after a location request)");
                backend.shareLocation(backend.latestLocationRequest(), Double.parseDouble(words.get(1)), Double.parseDouble(words.get(2)));
                // the link of the shared request, as the form's "نسخ الرابط" copies it
                out.println("shared " + backend.getBaseUrl() + "/l/" + backend.latestLocationRequest());
                break;
            case "locate":
                require(words.size() == 3, "locate LAT LNG");
                locate(Double.parseDouble(words.get(1)), Double.parseDouble(words.get(2)));
                break;
            case "permission":
                require(words.size() == 2 && words.get(1).matches("allow|deny"), "permission allow|deny");
                answerPermission(activity, words.get(1).equals("allow"));
                break;
            default:
                throw new IllegalArgumentException("unknown command " + command
                        + " (show, click TEXT, type LABEL TEXT, toggle LABEL, back, push JSON, time HH:MM, pick FILE, restart,"
                        + " end-session CODE, backend down|up|update, share LAT LNG, locate LAT LNG, permission allow|deny, quit)");
        }
    }

    /** The device's location service is on and its GPS has the point ({@code lat}, {@code lng}). */
    private static void locate(double lat, double lng) {
        ShadowLocationManager manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        manager.setLocationEnabled(true);
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        manager.simulateLocation(fix);
    }

    /** Answers the permission request the app made last, once: grants it ({@code allow}) or refuses it. */
    private void answerPermission(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        require(request != null && request != answered, "permission allow|deny (after the app asked for one)");
        answered = request;
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Hands a message with the data {@code json} to the push service and prints the notification it raised. */
    private void push(String json) {
        Map<String, String> data = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> field : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)).entrySet()) {
            data.put(field.getKey(), JsonElementKt.getJsonPrimitive(field.getValue()).getContent());
        }
        if (pushService == null) {
            pushService = Robolectric.buildService(PushService.class).create().get();
        }
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> before = shadowOf(manager).getAllNotifications();
        pushService.onMessageReceived(new RemoteMessage(data));
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            if (before.contains(posted)) {
                continue;
            }
            out.println("notification [" + posted.getChannelId() + "] " + posted.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + ": " + posted.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + (posted.extras.containsKey(Notification.EXTRA_PICTURE_ICON) || posted.extras.containsKey(Notification.EXTRA_PICTURE)
                            ? " (big picture)" : ""));
        }
    }

    /**
     * Idles the main looper and advances the host until the screen stays the same for
     * {@link #QUIET_MILLIS} with nothing queued on the main looper, then prints the tree.
     */
    private void settle(MainActivity activity) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + SETTLE_MILLIS;
        long quietSince = System.currentTimeMillis();
        String last = null;
        while (System.currentTimeMillis() < deadline) {
            long caughtUp = System.currentTimeMillis();
            main.idleFor(java.time.Duration.ofMillis(caughtUp - clockAt));
            clockAt = caughtUp;
            UiHost host = activity.getHost();
            if (host == null) {
                break;
            }
            host.awaitIdle(20, 200);
            String tree = host.print();
            long now = System.currentTimeMillis();
            if (!tree.equals(last) || !main.isIdle()) {
                last = tree;
                quietSince = now;
            } else if (now - quietSince >= QUIET_MILLIS) {
                break;
            }
        }
        List<kotlin.Pair<String, String>> messages = backend.messagesSent();
        for (; messagesShown < messages.size(); messagesShown++) {
            out.println("sms " + messages.get(messagesShown).getFirst() + ": " + messages.get(messagesShown).getSecond());
        }
        printStartedActivities();
        UiHost host = activity.getHost();
        String tree = host == null ? "" : host.print();
        out.print(tree.isEmpty() ? "(empty screen)\n" : tree);
        out.print(timePicker());
        out.println("--");
    }

    /**
     * Prints each activity the app started since the last call, oldest first, a line each:
     * {@code activity ACTION DATA}, with a chooser's inner intent and the text it shares.
     */
    private void printStartedActivities() {
        List<Intent> started = new java.util.ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(0, intent);
        }
        for (Intent intent : started) {
            StringBuilder line = new StringBuilder("activity ").append(intent.getAction());
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && inner != null) {
                line.append(' ').append(inner.getAction());
                intent = inner;
            }
            if (intent.getDataString() != null) {
                line.append(' ').append(intent.getDataString());
            }
            if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
                line.append(' ').append(intent.getStringExtra(Intent.EXTRA_TEXT));
            }
            out.println(line);
        }
    }

    /** Sets the open time picker (an Android dialog, outside the screen tree) to {@code time} and confirms it. */
    public static void setTime(String time) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof TimePickerDialog) || !dialog.isShowing()) {
            throw new IllegalStateException("no time picker is open");
        }
        String[] parts = time.split(":");
        ((TimePickerDialog) dialog).updateTime(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the picker the app started for its result with {@code file}. */
    public static void pick(Activity activity, File file) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            throw new IllegalStateException("no picker is open");
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The open time picker's line ("TimePickerDialog HH:MM"), or "" when none is open. */
    private static String timePicker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof TimePickerDialog) || !dialog.isShowing()) {
            return "";
        }
        ShadowTimePickerDialog shadow = org.robolectric.shadow.api.Shadow.extract(dialog);
        return String.format("TimePickerDialog %02d:%02d%n", shadow.getHourOfDay(), shadow.getMinute());
    }

    private static void require(boolean holds, String usage) {
        if (!holds) {
            throw new IllegalArgumentException("usage: " + usage);
        }
    }

    /** The line after its first word, unquoted. */
    private static String rest(String line, String first) {
        String rest = line.substring(first.length()).strip();
        return rest.length() >= 2 && rest.startsWith("\"") && rest.endsWith("\"") ? rest.substring(1, rest.length() - 1) : rest;
    }

    /** The line's words; text in double quotes is one word. */
    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        boolean any = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') {
                quoted = !quoted;
                any = true;
            } else if (Character.isWhitespace(c) && !quoted) {
                if (any) {
                    words.add(word.toString());
                    word.setLength(0);
                    any = false;
                }
            } else {
                word.append(c);
                any = true;
            }
        }
        if (any) {
            words.add(word.toString());
        }
        return words;
    }
}
