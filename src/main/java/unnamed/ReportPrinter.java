/*
 * Runs one of two actions chosen by state when get() is called, using nine untyped values captured
 * at construction. State 0 reads six field states and submits either a new address or an update of
 * the given one through AddressViewModel, then runs a completion action. Every other state builds
 * a right-to-left Arabic HTML report from ReportViewModel's summary, dates and store details and
 * prepares it for Android printing: it looks up the PrintManager, loads the page into a new
 * WebView with a PrintingWebViewClient, and keeps that view in a static field. Both paths return
 * pq4.a.
 */
package unnamed;

import android.content.Context;
import android.print.PrintManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.dranolio.merchant.R;
import com.dranolio.shared.model.Address;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReportPrinter implements Action {
    /**
     * Picks the branch in get: 0 is the address save and any other value, not just 1, falls to the
     * report print.
     */
    public final int state;
    /**
     * The nine slots carry no type; get casts each one according to state, so a value in the wrong
     * position fails with ClassCastException when get runs, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    public final Object septenary;
    public final Object octonary;
    public final Object nonary;
    // Holds the most recent print's WebView (a report or the wallet statement) so it stays
    // reachable until its page has loaded and gone to the print manager.
    static WebView pendingPrintView;

    /**
     * Arguments must follow the order the casts in get expect: for state 0, the Address or null,
     * the AddressViewModel, the completion Action, then six bw2 states for label, city, street,
     * details, latitude and longitude; otherwise the Context, the title, the ReportViewModel, then
     * labels for orders, delivered, cancelled, sales, commission and net.
     */
    public ReportPrinter(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, int state) {
        this.state = state;
        primary = param1;
        secondary = param2;
        tertiary = param3;
        quaternary = param4;
        quinary = param5;
        senary = param6;
        septenary = param7;
        octonary = param8;
        nonary = param9;
    }

    @Override
    public final Object get() {
        // Fields are copied into locals before the switch; unit holds pq4.a, which every return in
        // both branches hands back.
        int state = this.state;
        pq4 unit = pq4.a;
        Object nonary = this.nonary;
        Object octonary = this.octonary;
        Object septenary = this.septenary;
        Object senary = this.senary;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // The switch has only case 0 and default, so an unexpected state value still builds a
        // report rather than failing.
        switch (state) {
            case 0: {
                Address address = (Address) primary;
                AddressViewModel addressViewModel = (AddressViewModel) secondary;
                Action onDone = (Action) tertiary;
                // Each state is cast to bw2 and read through c84's getValue; the values are then
                // cast to String, or to Double for latitude and longitude, so a state holding
                // another type throws at that cast, while null passes through unchanged.
                c84 labelState = (bw2) quaternary;
                c84 cityState = (bw2) quinary;
                c84 streetState = (bw2) senary;
                c84 detailsState = (bw2) septenary;
                c84 latitudeState = (bw2) octonary;
                c84 longitudeState = (bw2) nonary;
                // No address yet: save a new one; otherwise update the existing one.
                if (address == null) {
                    // Values are read when get runs, so the submit carries whatever the states
                    // hold at that moment.
                    String label = (String) labelState.getValue();
                    String city = (String) cityState.getValue();
                    String street = (String) streetState.getValue();
                    String details = (String) detailsState.getValue();
                    Double latitude = (Double) latitudeState.getValue();
                    Double longitude = (Double) longitudeState.getValue();
                    // Both branches submit under the same string resource, acc_saved_address; the
                    // new-address e4 gets no id, while l4 also gets the existing address id, and
                    // each takes a trailing null.
                    addressViewModel.submit(R.string.acc_saved_address,
                            new e4(addressViewModel, label, city, street, details, latitude, longitude, null));
                } else {
                    String id = address.id;
                    String label = (String) labelState.getValue();
                    String city = (String) cityState.getValue();
                    String street = (String) streetState.getValue();
                    String details = (String) detailsState.getValue();
                    Double latitude = (Double) latitudeState.getValue();
                    Double longitude = (Double) longitudeState.getValue();
                    addressViewModel.submit(R.string.acc_saved_address,
                            new l4(addressViewModel, id, label, city, street, details, latitude, longitude, null));
                }
                // onDone runs once submit returns, in both branches; nothing here looks at the
                // outcome of the save before calling it.
                onDone.run();
                return unit;
            }
            default: {
                // Reached for every nonzero state; the slots are read as Context, print title,
                // ReportViewModel and six row labels in that order.
                Context context = (Context) primary;
                String title = (String) secondary;
                ReportViewModel reportViewModel = (ReportViewModel) tertiary;
                String entryCountLabel = (String) quaternary;
                String inCountLabel = (String) quinary;
                String outCountLabel = (String) senary;
                String totalInLabel = (String) septenary;
                String totalOutLabel = (String) octonary;
                String netLabel = (String) nonary;
                DateFormats dateFormats = DateFormats.INSTANCE;
                // String.valueOf turns a null start or end date into the text null before
                // formatDate receives it, so the formatter never sees a Java null here.
                String periodFrom = DateFormats.formatDate(context, String.valueOf(reportViewModel.startDate$delegate.getValue()));
                String periodTo = DateFormats.formatDate(context, String.valueOf(reportViewModel.endDate$delegate.getValue()));
                // The order count goes through a StringBuilder while delivered and cancelled use
                // String.valueOf; both yield the same text for the same value.
                StringBuilder sb = new StringBuilder();
                sb.append(reportViewModel.getSummary().orders);
                // Six rows in fixed order: orders, delivered, cancelled, sales, commission, net.
                // Counts are shown as plain text and money through formatCurrency; net is computed
                // as sales minus commission before formatting, e.g. sales 1500 and commission 150
                // format 1350. getSummary() is called anew for each value rather than read once.
                List rows = CollectionsKt.listOf(new OptionPair[]{new OptionPair(entryCountLabel, sb.toString()), new OptionPair(inCountLabel, String.valueOf(reportViewModel.getSummary().delivered)), new OptionPair(outCountLabel, String.valueOf(reportViewModel.getSummary().cancelled)), new OptionPair(totalInLabel, ArabicDateUtils.formatCurrency(reportViewModel.getSummary().sales)), new OptionPair(totalOutLabel, ArabicDateUtils.formatCurrency(reportViewModel.getSummary().commission)), new OptionPair(netLabel, ArabicDateUtils.formatCurrency(reportViewModel.getSummary().sales - reportViewModel.getSummary().commission))});
                // Account title, store name, support text and logo URL are read from the view
                // model's state holders at this moment and cast to String, so a null in any of
                // them reaches the helpers below as null.
                String accountTitle = (String) reportViewModel.accountTitle.getValue();
                String storeName = (String) reportViewModel.storeName.getValue();
                String supportText = (String) reportViewModel.supportText.getValue();
                String logoUrl = (String) reportViewModel.logoUrl.getValue();
                // rowsHtml is built by oa0.n0 from the rows and ReportHtml.ROW, and is placed into
                // the table body as returned.
                String rowsHtml = oa0.n0(rows, "", null, null, ReportHtml.ROW, 30);
                String header = ReportHtml.buildHeader(context, storeName, logoUrl);
                // Title, account title, period label and both dates pass through escapeHtml before
                // insertion; header, footer and rowsHtml come from ReportHtml and are appended as
                // returned.
                String escapedTitle = ReportHtml.escapeHtml(title);
                String escapedAccount = ReportHtml.escapeHtml(accountTitle);
                // The period label comes from the sheet_period resource, so it follows the
                // Context's locale configuration.
                String periodLabel = context.getString(R.string.sheet_period);
                String escapedPeriodLabel = ReportHtml.escapeHtml(periodLabel);
                String escapedFrom = ReportHtml.escapeHtml(periodFrom);
                String escapedTo = ReportHtml.escapeHtml(periodTo);
                String footer = ReportHtml.buildFooter(context, storeName, supportText);
                // The page opens with dir rtl and lang ar plus an inline stylesheet:
                // print-color-adjust asks the renderer to keep colours and backgrounds when
                // printing, th and td default to right alignment while .cell cells align left, and
                // .n isolates its content as left-to-right so a number's digits and separators
                // keep their order inside the Arabic text.
                StringBuilder html = new StringBuilder("<!doctype html><html dir=\"rtl\" lang=\"ar\"><head><meta charset=\"utf-8\">\n<style>\n  * { -webkit-print-color-adjust: exact; print-color-adjust: exact; }\n  body { font-family: sans-serif; padding: 20px; color: #07283A; }\n\n  /* **\u0627\u0644\u062a\u0631\u0648\u064a\u0633\u0629\u064f \u0643\u062a\u0631\u0648\u064a\u0633\u0629 \u0627\u0644\u0648\u064a\u0628** \u2014 \u0639\u0644\u0627\u0645\u0629\u064c \u0648\u062a\u0627\u0631\u064a\u062e\u064f \u0637\u0628\u0627\u0639\u0629. */\n  .head { display: flex; align-items: center; justify-content: space-between; }\n  .mark { width: 62px; height: 62px; border: 2px solid #07283A; border-radius: 12px;\n          display: flex; align-items: center; justify-content: center;\n          font-size: 30px; font-weight: bold; }\n  .logo { width: 72px; height: 72px; object-fit: contain; }\n  .when { text-align: left; font-size: 11px; color: #5A6B75; }\n  .when b { display: block; color: #07283A; }\n\n  /* **\u0648\u0634\u0631\u064a\u0637\u064f \u0627\u0644\u0639\u0644\u0627\u0645\u0629** \u2014 \u0645\u0646 \u0627\u0644\u0641\u064a\u0631\u0648\u0632\u064a\u0651 \u0625\u0644\u0649 \u0627\u0644\u0628\u0631\u062a\u0642\u0627\u0644\u064a\u0651 \u0643\u0645\u0627 \u0641\u064a `brand-rule`. */\n  .rule { height: 3px; border-radius: 3px; margin: 10px 0 14px;\n          background: linear-gradient(to left, #02678F 0%, #02678F 45%, #FE9501 100%); }\n\n  .title { font-size: 17px; font-weight: bold; margin: 0 0 2px; }\n  .meta { display: flex; justify-content: space-between; gap: 12px;\n          font-size: 12px; color: #5A6B75;\n          border-bottom: 1px solid #E4E9EC; padding-bottom: 10px; margin-bottom: 12px; }\n  .meta b { color: #07283A; }\n\n  .sum { display: flex; justify-content: space-between; gap: 10px;\n         border: 1px solid #E4E9EC; border-radius: 10px;\n         padding: 10px 12px; margin-bottom: 14px; font-size: 12px; }\n\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0631\u0623\u0633\u064f \u0627\u0644\u0639\u0645\u0648\u062f \u064a\u062d\u0627\u0630\u064a \u0645\u0627 \u062a\u062d\u062a\u0647**\n     \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\n     (\u0634\u0643\u0648\u0649 \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0648\u0641\u064a \u0639\u0646\u062f\u0643 \u0627\u0644\u0645\u062d\u0627\u0630\u0627\u0629 \u0623\u064a\u0636\u0627\u064b \u0645\u0648 \u0645\u0632\u0628\u0648\u0637\u0629\n      \u0628\u0627\u0644\u0643\u0634\u0641 \u0648\u0627\u0644\u0637\u0628\u0627\u0639\u0629\u00bb.)\n\n     **\u0643\u0627\u0646\u062a \u0627\u0644\u0631\u0624\u0648\u0633\u064f \u0643\u0644\u064f\u0651\u0647\u0627 \u064a\u0645\u064a\u0646\u0627\u064b \u0648\u062e\u0627\u0646\u0627\u062a\u064f \u0627\u0644\u0645\u0628\u0627\u0644\u063a \u064a\u0633\u0627\u0631\u0627** \u2014 \u0641\u064a\u0642\u0639\n     \u00ab\u0627\u0644\u062d\u0631\u0643\u0629\u00bb \u0641\u0648\u0642 \u0641\u0631\u0627\u063a\u064d \u0648\u0631\u0642\u0645\u064f\u0647 \u0641\u064a \u0627\u0644\u0637\u0631\u0641 \u0627\u0644\u0622\u062e\u0631\u060c **\u0648\u0627\u0644\u0639\u064a\u0646\u064f \u062a\u0645\u0633\u062d \u0639\u0645\u0648\u062f\u0627\u064b\n     \u0641\u0644\u0627 \u062a\u062c\u062f \u0631\u0623\u0633\u064e\u0647 \u0641\u0648\u0642\u0647.**\n\n     **\u0648\u0627\u0644\u0648\u064a\u0628\u064f \u064a\u0641\u0639\u0644\u0647\u0627 \u0628\u0640`text-start` \u0644\u0644\u0646\u0635\u0651 \u0648`text-end` \u0644\u0644\u0645\u0628\u0644\u063a** \u2014\n     \u0648\u0631\u0623\u0633\u064f \u0643\u0644\u0650\u0651 \u0639\u0645\u0648\u062f\u064d \u0628\u0635\u0646\u0641 \u0639\u0645\u0648\u062f\u0650\u0647. */\n  table { width: 100%; border-collapse: collapse; font-size: 12px; }\n  th, td { padding: 7px 5px; }\n  th { text-align: right; font-weight: normal;\n       color: #5A6B75; border-bottom: 2px solid #E4E9EC; font-size: 11px; }\n  td { text-align: right; border-bottom: 1px solid #F0F3F5; }\n  th.cell, td.cell { text-align: left; }\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0627\u0644\u0644\u0641\u0651\u0629\u064f \u0644\u0644\u0631\u0642\u0645 \u0648\u062d\u062f\u064e\u0647 \u2014 \u0644\u0627 \u0644\u0644\u0645\u0628\u0644\u063a \u0643\u0644\u0650\u0651\u0647**\n     \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\n     (\u0634\u0643\u0648\u0649 \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0641\u064a \u0645\u0634\u0643\u0644\u0629 \u0644.\u0633 \u0645\u0627 \u0625\u0646\u0643 \u0645\u0635\u0644\u0651\u062d\u0647\u0627 \u0628\u0627\u0644\u062a\u0637\u0628\u064a\u0642\n      \u0648\u0627\u0644\u0643\u0634\u0641 \u0648\u0627\u0644\u0637\u0628\u0627\u0639\u0629\u00bb.)\n\n     **\u0648\u0647\u064a \u0639\u0627\u0626\u0644\u0629\u064f \u0627\u0644\u0639\u0637\u0628 \u0646\u0641\u0633\u064f\u0647\u0627 \u0627\u0644\u062a\u064a \u0623\u064f\u0635\u0644\u062d\u062a \u0641\u064a \u0627\u0644\u0648\u064a\u0628 \u062e\u0645\u0633\u064e \u0645\u0631\u0651\u0627\u062a**:\n     \u0627\u0644\u0631\u0642\u0645\u064f \u064a\u064f\u0644\u064e\u0641\u0651 \u0628\u0640`ltr` \u0644\u0623\u0646\u0651 \u0641\u0627\u0635\u0644\u0629\u064e \u0627\u0644\u0622\u0644\u0627\u0641 \u062a\u0642\u0639 \u0628\u063a\u064a\u0631 \u0645\u0648\u0636\u0639\u0647\u0627 \u0641\u064a \u0646\u0635\u064d\u0651\n     \u0639\u0631\u0628\u064a\u0651\u060c **\u0641\u0625\u0630\u0627 \u0648\u0642\u0639 \u0627\u0644\u0631\u0645\u0632\u064f \u062f\u0627\u062e\u0644 \u0627\u0644\u0644\u0641\u0651\u0629 \u0635\u0627\u0631 \u062a\u0631\u062a\u064a\u0628\u064f\u0647\u0645\u0627 \u0645\u0646 \u0627\u0644\u064a\u0633\u0627\u0631** \u2014\n     \u0641\u062a\u064f\u0642\u0631\u0623 \u00ab\u0644.\u0633 \u0666\u0660\u0660\u00bb.\n\n     **\u0641\u0627\u0644\u062e\u0627\u0646\u0629\u064f \u062a\u0628\u0642\u0649 \u0639\u0631\u0628\u064a\u0651\u0629\u064b** (`.cell`) **\u0648\u0627\u0644\u0631\u0642\u0645\u064f \u0648\u062d\u062f\u064e\u0647 \u064a\u064f\u0644\u064e\u0641\u0651**\n     (`.n`). */\n  .cell { text-align: left; white-space: nowrap; }\n  .n { unicode-bidi: isolate; direction: ltr; }\n  .note { color: #5A6B75; }\n  .in { color: #1E9E5A; } .out { color: #D64545; }\n\n  tfoot td { border-top: 2px solid #E4E9EC; border-bottom: none;\n             padding-top: 9px; font-weight: bold; }\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0639\u0628\u0627\u0631\u0629\u064f \u0627\u0644\u062b\u0642\u0629 \u2014 \u0644\u0627 \u062d\u0627\u0634\u064a\u0629\u064e \u0632\u064a\u0646\u0629**\n\n     (\u0642\u0631\u0627\u0631\u064f \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0634\u0648\u0641 \u062a\u0631\u062a\u064a\u0628\u0629 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629 \u0628\u0627\u0644\u0637\u0644\u0628 \u0643\u064a\u0641 \u0645\u0631\u062a\u0651\u0628\u0629\n      \u0648\u0623\u0646\u064a\u0642\u0629 \u2014 \u0644\u0648\u063a\u0648 \u0648\u0639\u0628\u0627\u0631\u0627\u062a\u064f \u062b\u0642\u0629\u064d \u0648\u063a\u064a\u0631\u0647\u00bb.)\n\n     **\u0648\u0627\u0644\u0648\u0631\u0642\u0629\u064f \u062a\u064f\u0642\u0631\u0623 \u0645\u0646 \u063a\u064a\u0631 \u0635\u0627\u062d\u0628\u0647\u0627**: \u064a\u064f\u0631\u064a\u0647\u0627 \u0644\u0644\u0645\u0643\u062a\u0628 \u0623\u0648 \u0644\u0645\u0646 \u064a\u062e\u062a\u0644\u0641\n     \u0645\u0639\u0647. **\u0648\u0633\u0637\u0631\u064c \u064a\u0634\u0643\u0631 \u0648\u064a\u0639\u0637\u064a \u0631\u0642\u0645\u064e \u0627\u0644\u0634\u0643\u0648\u0649 \u064a\u0642\u0648\u0644 \u0625\u0646\u0651 \u062e\u0644\u0641\u064e\u0647\u0627 \u062f\u0627\u0631\u0627** \u2014\n     \u0644\u0627 \u062c\u062f\u0648\u0644\u0627\u064b \u062e\u0631\u062c \u0645\u0646 \u0647\u0627\u062a\u0641. */\n  .thanks { margin-top: 18px; text-align: center; font-size: 12px;\n            font-weight: bold; color: #02678F; }\n  .support { text-align: center; font-size: 11px; color: #5A6B75; margin: 4px 0 0; }\n  .foot { margin-top: 14px; font-size: 10px; color: #5A6B75;\n          line-height: 1.7; text-align: center; }\n  .warn { border: 1px solid #FE9501; background: #FFF6E9; border-radius: 8px;\n          padding: 8px 10px; font-size: 11px; margin-bottom: 12px; }\n</style></head><body>\n");
                // Body order: the header, the title paragraph, the meta line with the account
                // title on one side and the period on the other (the flex row spaces them apart),
                // the table of rows, then the footer.
                html.append(header);
                html.append("\n<p class=\"title\">");
                html.append(escapedTitle);
                html.append("</p>\n<div class=\"meta\">\n  <span><b>");
                html.append(escapedAccount);
                html.append("</b></span>\n  <span>");
                html.append(escapedPeriodLabel);
                html.append(" ");
                html.append(escapedFrom);
                // The period reads as label, space, start date, an em dash, end date; e.g.
                // formatted dates A and B give label A — B.
                html.append(" — ");
                html.append(escapedTo);
                html.append("</span>\n</div>\n<table><tbody>");
                html.append(rowsHtml);
                html.append("</tbody></table>");
                html.append(footer);
                // The closing tags end the string; page is the complete document handed to the
                // WebView.
                html.append("\n</body></html>");
                String page = html.toString();
                // getSystemService may give null or an unrelated object; the instanceof test
                // rejects both, leaving printManager null.
                Object systemService = context.getSystemService("print");
                PrintManager printManager = null;
                if (systemService instanceof PrintManager) {
                    printManager = (PrintManager) systemService;
                }
                if (printManager == null) {
                    // With no PrintManager the user sees a long toast (duration 1 is
                    // Toast.LENGTH_LONG) with the print-failed message and no WebView is created.
                    Toast.makeText(context, context.getString(R.string.wal_print_failed), 1).show();
                    return unit;
                }
                // Each print creates a fresh WebView; storing it in the static field replaces
                // whatever view an earlier print left there.
                WebView webView = new WebView(context);
                pendingPrintView = webView;
                // The client is attached before the load starts so it is in place for the page's
                // load callbacks; it is given the PrintManager and the title.
                webView.setWebViewClient(new PrintingWebViewClient(printManager, title));
                // A null base URL and history URL load the page straight from the string as UTF-8
                // HTML; get returns immediately without waiting for the load to finish.
                webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
                return unit;
            }
        }
    }
}
