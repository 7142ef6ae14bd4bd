package com.dranolio.merchant.launch;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's part of printing under Robolectric (named in robolectric.properties): an offscreen
 * WebView finishes loading the page it is given (Robolectric's WebView loads nothing, so no client
 * hears of it), and the print service takes each job handed to {@link PrintManager#print} and says
 * so on standard output. {@link #jobs} and {@link #pages} keep what was printed, newest last.
 */
public final class PrintSpooler {
    public static final List<String> jobs = new ArrayList<>();
    public static final List<String> pages = new ArrayList<>();

    private PrintSpooler() {
    }

    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            pages.add(data);
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    @Implements(PrintManager.class)
    public static class Spooler {
        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobs.add(printJobName);
            System.out.println("print job: " + printJobName);
            return null;
        }
    }
}
