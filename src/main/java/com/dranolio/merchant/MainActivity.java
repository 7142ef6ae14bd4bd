package com.dranolio.merchant;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import com.dranolio.merchant.host.UiHost;

import unnamed.AppCore;
import unnamed.AppRootContent;
import unnamed.AppUpdate;
import unnamed.DeviceLocation;
import unnamed.NetworkStateCallback;
import unnamed.NetworkStateMap;
import unnamed.PickedMedia;
import unnamed.on;

/**
 * The launcher activity, where Android starts the app: installs {@link AppCore} (context, the
 * backend session with the base URL from the settings, the token store), creates the auth view
 * model the root reads, builds the host (the real Recomposer and Composition over the stand-in
 * screen tree) and sets the root content ({@link AppRootContent}: theme and auth gate).
 */
public class MainActivity extends Activity {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private UiHost host;
    private on authViewModel;
    private NetworkStateCallback networkCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCore core = AppCore.install(this);
        // a 426 from any client asks for the update (the root's update dialog)
        AppUpdate.listen(this);
        authViewModel = new on(core);
        // the store clears the view model (its listeners and coroutines) when the activity ends
        viewModelStore.put("auth", authViewModel);
        host = new UiHost();
        host.setContent(new AppRootContent(authViewModel, false, isDarkTheme(), getString(R.string.app_name), this));
        // the connectivity banners follow the usable networks (NetworkStateHolder.onlineState)
        networkCallback = new NetworkStateCallback(new NetworkStateMap(false));
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
        PickedMedia.attach(this);
        DeviceLocation.attach(this);
    }

    /** The answer to a permission request (the delivery form's device location) goes back to it. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DeviceLocation.deliver(requestCode, grantResults);
    }

    /** A picker's result (the chat's photo or voice note) goes back to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PickedMedia.deliver(this, requestCode, resultCode, data);
    }

    /** Whether the system is in night mode, as {@code isSystemInDarkTheme} reads it. */
    private boolean isDarkTheme() {
        int night = getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** The host that draws the screens: a test or the launcher prints, clicks and types through it. */
    public UiHost getHost() {
        return host;
    }

    /** The auth gate's view model. */
    public on getAuthViewModel() {
        return authViewModel;
    }

    @Override
    protected void onDestroy() {
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        if (host != null) {
            host.dispose();
            host = null;
        }
        viewModelStore.clear();
        super.onDestroy();
    }
}
