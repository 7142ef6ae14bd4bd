/*
 * Starts a print job from a WebView once its page has loaded, then clears ReportPrinter's pending
 * view reference when that reference is this view.
 */
package unnamed;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Prints a page once its offscreen WebView finished loading it (the wallet statement's print, and
 * the sales report's under its title).
 */
public final class PrintingWebViewClient extends WebViewClient {
    final Context context;
    final PrintManager printManager;
    final String title;

    public PrintingWebViewClient(Context context, PrintManager printManager) {
        this.context = context;
        this.printManager = printManager;
        this.title = null;
    }

    public PrintingWebViewClient(PrintManager printManager, String title) {
        this.context = null;
        this.printManager = printManager;
        this.title = title;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The first constructor leaves title null, so the name comes from a string resource and
        // needs context. The second constructor leaves context null, so it depends on a non-null
        // title.
        String jobName = title != null ? title : context.getString(com.dranolio.merchant.R.string.wal_doc_title);
        // The job prints with default print attributes.
        printManager.print(jobName, view.createPrintDocumentAdapter(jobName), new PrintAttributes.Builder().build());
        // The identity check clears only this view, so a different pending view is left in place.
        if (ReportPrinter.pendingPrintView == view) {
            ReportPrinter.pendingPrintView = null;
        }
    }
}
