package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/**
 * The complaints screen ("Reports"): its loading effect reads the reports through [api]
 * (`fetchReports()`, the page's `reports`); the screen keeps the result itself.
 */
class ReportsViewModel(application: Application) : ViewModel() {
    /** Creation fails while no AppCore is installed. */
    @JvmField val api: MerchantApi = (AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")).api
}

/** The name the reports' loading task knows the view model by. */
typealias ReportsSource = ReportsViewModel
