package com.dranolio.merchant.launch;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's web engine (a Robolectric shadow of {@link WebView}, named in robolectric.properties):
 * a page given as data loads successfully, so the app's page client hears it finish on the main
 * looper (the wallet statement's print); the last such page is kept.
 */
@Implements(WebView.class)
public class WebViewEngine extends ShadowWebView {
    /** The last page loaded from data, as the app gave it. */
    public static volatile String lastPage;

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        lastPage = data;
        performSuccessfulPageLoadClientCallbacks();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
