package com.dranolio.merchant.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.dranolio.merchant.MainActivity;
import com.dranolio.merchant.R;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.AppCore;
import unnamed.BaseService;
import unnamed.BigPictureNotificationStyle;
import unnamed.CoroutineTask;
import unnamed.Launcher;
import unnamed.PriceSyncHolder;
import unnamed.PushEvent;
import unnamed.ServiceCompanion;

/**
 * The app's push service (registered in the manifest): a new token registers with the backend; a
 * message ({@code type}, {@code title}, {@code body}, {@code order_id}, {@code image}) raises a
 * notification on the app's channel, with the image as its big picture, and the in-app events
 * "order" and "price_sync" become the pending event the screens read ({@link PriceSyncHolder}).
 */
public final class PushService extends BaseService {
    /**
     * Created once at class load; every caller shares this instance.
     */
    public static final ServiceCompanion Companion = new ServiceCompanion();

    /** The notification channel every push notice goes to. */
    public static final String CHANNEL = "dranolio_notices";

    @Override
    public void onCreate() {
        super.onCreate();
        AppCore.install(this);
    }

    @Override
    public void onNewToken(String token) {
        // CoroutineTask 15 registers it; a failure is only logged
        Launcher.launch(CoroutineScopeKt.MainScope(), null, new CoroutineTask(token, null, 15), 3);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        String type = data.getOrDefault("type", "");
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.home_notifications),
                NotificationManager.IMPORTANCE_HIGH));
        Intent open = new Intent(this, MainActivity.class).putExtra("type", type).putExtra("order_id", data.get("order_id"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int id = (int) System.currentTimeMillis();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_bell)
                .setContentTitle(data.getOrDefault("title", getString(R.string.app_name)))
                .setContentText(data.get("body"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, id, open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        Bitmap picture = picture(data.get("image"));
        if (picture != null) {
            BigPictureNotificationStyle style = new BigPictureNotificationStyle();
            style.bigPicture = IconCompat.createWithBitmap(picture);
            builder.setStyle(style);
        }
        manager.notify(id, builder.build());
        // the screens take the events they know; any other kind only notifies
        if (type.equals("order") || type.equals("price_sync")) {
            PriceSyncHolder.state.setValue(new PushEvent(type, data.get("order_id")));
        }
    }

    /** The message's image from the backend, or null when it has none or it can't be had. */
    private Bitmap picture(String image) {
        if (image == null || image.isBlank()) {
            return null;
        }
        AppCore core = AppCore.install(this);
        try {
            // Firebase calls onMessageReceived off the main thread, where a blocking download is fine
            byte[] bytes = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> core.media.download(core.imageUrl(image), continuation));
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception failed) {
            Log.w("Wayfare/push", "image " + image, failed);
            return null;
        }
    }
}
