/*
 * Covers the notification inbox, token registration, message handling, the periodic and live
 * refreshes, the connectivity banner and the forced update. PushService is built through
 * Robolectric and fed tokens and messages directly. Posted notifications are read from the shadow
 * NotificationManager. Static holders carry state between the service, the network callbacks and
 * the screens: PriceSyncHolder.state, NetworkStateHolder.onlineState and AppUpdate.pending. Tests
 * clear or restore them where they change them, so values do not leak into later tests.
 * Time-driven behaviour is reached by idling the main looper instead of waiting in real time.
 */
package com.dranolio.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.dranolio.merchant.host.UiHost;
import com.dranolio.merchant.push.PushService;
import com.google.firebase.messaging.RemoteMessage;

import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AppUpdate;
import unnamed.NetworkStateHolder;
import unnamed.PriceSyncHolder;
import unnamed.PushEvent;

/** The notifications, push, live, refresh, connectivity and update jobs, from the start. */
public class PushJobsTest extends MainActivityFixture {

    private PushService pushService() {
        // The holder is static, so clearing it keeps an event from an earlier test from satisfying
        // the assertions here.
        PriceSyncHolder.state.setValue(null);
        return Robolectric.buildService(PushService.class).create().get();
    }

    private List<Notification> notifications() {
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void inboxListsMarksReadOpensAnOrderNoticeAndMarksAllRead() {
        UiHost host = signedIn();
        host.click(text(R.string.tab_store));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.home_notifications))));
        host.click(text(R.string.home_notifications));
        assertTrue(host.print(), settle(() -> host.print().contains("تم شحن المحفظة")));
        host.click("طلب جديد");
        // Opening an order notice shows order #1001 and marks notice n1 read on the backend.
        assertTrue(host.print(), settle(() -> host.print().contains("#1001") && backend.isNoticeRead("n1")));
        host.back();
        // Going back returns to the inbox, where mark-all is offered.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.inbox_mark_all))));
        host.click(text(R.string.inbox_mark_all));
        assertTrue(settle(() -> backend.isNoticeRead("n2")));
    }

    @Test
    public void newTokenRegistersWithTheBackend() {
        signedIn();
        pushService().onNewToken("token-7");
        // The token reaches the backend as one of m1's devices.
        assertTrue(settle(() -> backend.devicesOf("m1").contains("token-7")));
    }

    @Test
    public void orderMessageNotifiesWithItsPictureAndHandsTheEventToTheScreens() {
        signedIn();
        pushService().onMessageReceived(new RemoteMessage(Map.of("type", "order", "order_id", "o1",
                "title", "طلب جديد", "body", "الطلب 1001", "image", "/media/promo")));
        Notification posted = notifications().get(0);
        // The notification must be posted on the service's own channel.
        assertEquals(PushService.CHANNEL, posted.getChannelId());
        assertEquals("طلب جديد", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Either extra counts as the big picture having been set.
        assertTrue(posted.extras.containsKey(Notification.EXTRA_PICTURE_ICON) || posted.extras.containsKey(Notification.EXTRA_PICTURE));
        PushEvent event = PriceSyncHolder.state.getValue();
        // The event's key is the message type, and its value is the order id.
        assertEquals("order", event.key);
        assertEquals("o1", event.value);
    }

    @Test
    public void unknownEventOnlyNotifiesAndAMessageWithoutPictureHasNoBigPicture() {
        // No sign-in is needed, since this message is only notified.
        pushService().onMessageReceived(new RemoteMessage(Map.of("type", "chat", "title", "رسالة", "body", "مرحبا")));
        Notification posted = notifications().get(0);
        assertFalse(posted.extras.containsKey(Notification.EXTRA_PICTURE_ICON) || posted.extras.containsKey(Notification.EXTRA_PICTURE));
        // A chat message is not handed to the screens, so the holder stays empty.
        assertNull(PriceSyncHolder.state.getValue());
    }

    @Test
    public void theInboxRefreshesOnThePeriodicTick() {
        UiHost host = signedIn();
        host.click(text(R.string.tab_store));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.home_notifications))));
        host.click(text(R.string.home_notifications));
        assertTrue(host.print(), settle(() -> host.print().contains("طلب جديد")));
        backend.addNotice("rating", "تقييم جديد", "5 نجوم");
        // Idling the main looper for 31 s lets a refresh scheduled within that span run without a
        // real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(host.print(), settle(() -> host.print().contains("تقييم جديد")));
    }

    @Test
    public void connectivityBannerFollowsTheUsableNetworks() {
        UiHost host = signedIn();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Robolectric shadows create a network and its capabilities without a device.
        Network network = ShadowNetwork.newInstance(7);
        NetworkCapabilities usable = ShadowNetworkCapabilities.newInstance();
        shadowOf(usable).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Usable means the network has internet and is validated.
        shadowOf(usable).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        try {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                callback.onAvailable(network);
            }
            // A network that is available but has no usable capabilities still shows the offline
            // banner.
            assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.net_offline_banner))));
            for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(network, usable);
            }
            assertTrue(host.print(), settle(() -> !host.print().contains(text(R.string.net_offline_banner))));
        } finally {
            // onlineState is static, so it is set back to online even when an assertion fails, to
            // keep the banner out of later tests.
            NetworkStateHolder.onlineState.setValue(true);
        }
    }

    @Test
    public void liveConnectionReconnectsAndRefreshesTheInbox() {
        UiHost host = signedIn();
        host.click(text(R.string.tab_store));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.home_notifications))));
        host.click(text(R.string.home_notifications));
        // A single live client on the backend shows that the inbox's live connection is open.
        assertTrue(host.print(), settle(() -> host.print().contains("طلب جديد") && backend.getLiveClients() == 1));
        // the session's first connect is no reconnect
        assertFalse(host.print(), host.print().contains(text(R.string.net_reconnected)));
        backend.addNotice("rating", "تقييم جديد", "5 نجوم");
        // The notice is added before the drop, so only a refresh after reconnecting can bring it
        // in.
        backend.dropLive();
        assertTrue(settle(() -> backend.getLiveClients() == 0));
        // Six seconds of looper time let the reconnect delay pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(host.print(), settle(() -> host.print().contains("تقييم جديد") && backend.getLiveClients() == 1
                && host.print().contains(text(R.string.net_reconnected))));
    }

    /** The login that meets the backend's 426, once the update dialog shows. */
    private UiHost updateDialog() {
        // With forced update on, the backend answers the login with 426.
        backend.setForceUpdate(true);
        UiHost host = loginScreen();
        host.type(text(R.string.login_phone), PHONE);
        host.type(text(R.string.login_password), PASSWORD);
        host.click(text(R.string.login_submit));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.update_download_title))));
        return host;
    }

    @Test
    public void a426ShowsTheUpdateWhoseButtonDownloadsThePackageFromTheBackend() throws Exception {
        updateDialog().click(text(R.string.update_install));
        ShadowDownloadManager downloads = shadowOf(context.getSystemService(DownloadManager.class));
        // A single download must be queued, pointing at the backend's public app path.
        assertEquals(1, downloads.getRequestCount());
        String url = shadowOf(downloads.getRequest(0)).getUri().toString();
        assertEquals(backend.getBaseUrl() + "/api/v1/public/app/merchant", url);
        // Reading the URL shows that the backend actually serves a non-empty package there.
        try (var in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void aFailureOtherThan426AsksForNoUpdate() {
        UiHost host = loginScreen();
        host.type(text(R.string.login_phone), PHONE);
        host.type(text(R.string.login_password), "wrong-password");
        host.click(text(R.string.login_submit));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.err_invalid_credentials))));
        // Wrong credentials leave no pending update and no update dialog.
        assertNull(AppUpdate.pending.getValue());
        assertFalse(host.print().contains(text(R.string.update_download_title)));
    }
}
