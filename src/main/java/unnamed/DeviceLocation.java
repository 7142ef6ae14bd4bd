package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * The delivery form's point from the device's own location: its button ({@link ButtonLambda} 19)
 * asks for the location permission ({@link MultiStepTask}'s location variant), checks the location
 * settings ({@link StateActionRunner} 16) and then reads the device's last known fix, which becomes
 * the form's point ({@link DeliveryViewModel#setCoordinates}); what went wrong shows under it
 * ({@link ScreenContentLambda} 12). The permission's answer comes back through the activity
 * ({@link #deliver}).
 */
public final class DeviceLocation {
    private static final int REQUEST = 7201;
    private static Activity activity;
    private static DeviceLocation waiting;

    private final DeliveryViewModel viewModel;
    private final StateHolder<LocationFailure> failure = StateHolderFactory.mutableStateOf(null);
    private final StateHolder<Step> onSettled = StateHolderFactory.mutableStateOf(new Step() {
        @Override
        public Object apply(Object settled) {
            locate();
            return kotlin.Unit.INSTANCE;
        }
    });

    private DeviceLocation(DeliveryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The activity the permission is asked from (the launcher activity, while it lives). */
    public static void attach(Activity host) {
        activity = host;
    }

    /** The button and the failure under it, for the form of {@code viewModel}. */
    static void render(DeliveryViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(-1480022020);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new DeviceLocation(viewModel);
            composer.updateRememberedValue(remembered);
        }
        DeviceLocation location = (DeviceLocation) remembered;
        LibraryWidgets.button("TextButton", (Action) location::start, null, !viewModel.isBusy(), new ButtonLambda(19), composer);
        LocationFailure failed = location.failure.getValue();
        if (failed != null) {
            new ScreenContentLambda(12, activity, failed).render(null, composer, 0);
        }
        composer.end(false);
    }

    /** Asks for the permission when it is missing, else goes on to the settings check. */
    private Object start() {
        failure.setValue(null);
        waiting = this;
        new MultiStepTask(activity, permission -> activity.requestPermissions(new String[] {(String) permission}, REQUEST),
                (Action) () -> kotlin.Unit.INSTANCE, new StateActionRunner(activity, onSettled,
                        (ResultLauncher) intent -> activity.startActivity((Intent) intent), 16), failure).execute();
        return kotlin.Unit.INSTANCE;
    }

    /** The device's last known fix (GPS, else the network's) as the form's point; none is a failure. */
    private void locate() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (fix == null) {
            fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (fix == null) {
            failure.setValue(LocationFailure.UNAVAILABLE);
            return;
        }
        viewModel.setCoordinates(fix.getLatitude(), fix.getLongitude());
    }

    /** The answer to the permission request: granted goes on, refused shows why; none (cancelled) waits on. */
    public static void deliver(int requestCode, int[] results) {
        DeviceLocation location = waiting;
        if (requestCode != REQUEST || location == null || results.length == 0) {
            return;
        }
        waiting = null;
        if (results[0] == PackageManager.PERMISSION_GRANTED) {
            location.start();
        } else {
            location.failure.setValue(LocationFailure.DENIED);
        }
    }
}
