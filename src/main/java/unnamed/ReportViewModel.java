/*
 * Holds a report screen's state in mutable state cells: the summary, and a page index starting at
 * 1. It also holds search, status-filter, sort-order and merchant-id strings, a loading flag and
 * an error message. A date range runs from the first of the current month to today, alongside an
 * export format and path. Construction needs an installed AppCore, builds a MerchantApi on its
 * session, fills the cells and calls loadSummary, which launches a MerchantTaskContinuation in the
 * view model's scope.
 */
package unnamed;

import android.app.Application;

import com.dranolio.shared.merchant.ReportSummary;

import java.time.LocalDate;

public final class ReportViewModel extends AndroidStateViewModel {
    public final StateCell loading$delegate;
    public final StateCell errorMessage$delegate;
    /**
     * This is a plain field rather than a state cell, so assigning it does not go through
     * mutableStateOf like the other fields.
     */
    public String selectedId = "";
    public final StateCell startDate$delegate;
    public final StateCell endDate$delegate;
    public final StateCell exportFormat$delegate;
    public final StateCell exportPath$delegate;
    public final MerchantApi repository;
    public final StateCell summary$delegate;
    public final StateCell pageIndex$delegate;
    public final StateCell searchText$delegate;
    public final StateCell statusFilter$delegate;
    public final StateCell sortOrder$delegate;
    public final StateCell merchantId$delegate;
    /** The printed report's head and foot: the account's title, the store's name, its line and its logo. */
    public final StateHolder accountTitle = StateHolderFactory.mutableStateOf("");
    public final StateHolder storeName = StateHolderFactory.mutableStateOf("");
    public final StateHolder supportText = StateHolderFactory.mutableStateOf("");
    public final StateHolder logoUrl = StateHolderFactory.mutableStateOf("");

    public ReportViewModel(Application application) {
        super(application);
        // An AppCore must be installed before this view model is built; when none is installed,
        // construction stops with an illegal-state failure.
        AppCore core = CoreHolder.installed;
        if (core == null) {
            Failures.illegalState("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
            throw null;
        }
        ApiSession session = core.apiSession;
        this.repository = new MerchantApi(session);
        ReportSummary rSummary = new ReportSummary();
        this.summary$delegate = StateHolderFactory.mutableStateOf(rSummary);
        Integer dPageIndex = 1;
        this.pageIndex$delegate = StateHolderFactory.mutableStateOf(dPageIndex);
        String cEmpty1 = "";
        this.searchText$delegate = StateHolderFactory.mutableStateOf(cEmpty1);
        String cEmpty2 = "";
        this.statusFilter$delegate = StateHolderFactory.mutableStateOf(cEmpty2);
        String cEmpty3 = "";
        this.sortOrder$delegate = StateHolderFactory.mutableStateOf(cEmpty3);
        String cEmpty4 = "";
        this.merchantId$delegate = StateHolderFactory.mutableStateOf(cEmpty4);
        // loading is already true by the time loadSummary is launched below.
        Boolean dLoading = true;
        this.loading$delegate = StateHolderFactory.mutableStateOf(dLoading);
        String cEmpty5 = "";
        this.errorMessage$delegate = StateHolderFactory.mutableStateOf(cEmpty5);
        // loadSummary is called while startDate$delegate, endDate$delegate, exportFormat$delegate
        // and exportPath$delegate are still unassigned; keep this in mind before moving the call
        // or making the launched work read those cells.
        loadSummary();
        LocalDate ldNow = LocalDate.now();
        // withDayOfMonth(1) keeps today's year and month and sets the day to 1, so the range
        // starts at the first of the current month.
        LocalDate d1WithDay = ldNow.withDayOfMonth(1);
        this.startDate$delegate = StateHolderFactory.mutableStateOf(d1WithDay);
        LocalDate ld2Now = LocalDate.now();
        this.endDate$delegate = StateHolderFactory.mutableStateOf(ld2Now);
        String cEmpty6 = "";
        this.exportFormat$delegate = StateHolderFactory.mutableStateOf(cEmpty6);
        String cEmpty7 = "";
        this.exportPath$delegate = StateHolderFactory.mutableStateOf(cEmpty7);
    }

    /**
     * The cell holds a boxed number, which is read back through Number.intValue.
     */
    public final int getPageIndex() {
        return ((Number) pageIndex$delegate.getValue()).intValue();
    }

    public final ReportSummary getSummary() {
        return (ReportSummary) summary$delegate.getValue();
    }

    public final void loadSummary() {
        // Each call launches another MerchantTaskContinuation in the scope viewModelScope returns
        // for this model; nothing here cancels an earlier launch.
        Launcher.launch(CoroutineExtensions.viewModelScope(this), null, new MerchantTaskContinuation(this, null), 3);
    }
}
