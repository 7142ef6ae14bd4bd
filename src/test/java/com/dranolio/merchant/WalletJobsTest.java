/*
 * Drives the account tab from a signed-in main screen through its account, wallet and top-up jobs,
 * and checks the refusals each job rests on. Every test starts from accountTab, which waits until
 * both the wallet balance and a listed top-up request are printed; topUpStep goes one step
 * further, to the top-up form. Backend replies are waited on with await and local screen changes
 * with settle, and each assertion passes the current print so that a failure shows the screen.
 * Effects outside the screen are read from Robolectric shadows, the clipboard and PrintSpooler's
 * recorded jobs and pages.
 */
package com.dranolio.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;

import com.dranolio.merchant.host.UiHost;
import com.dranolio.merchant.launch.LauncherSession;
import com.dranolio.merchant.launch.PrintSpooler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account tab's jobs from the start, against the backend stand-in: the account (photo removal
 * and reload, the platform's contact, the tutorial, the password change, sign out), the wallet
 * (balance and statement, a statement's period and its print, a withdraw request and its listing) and ShamCash (the requests, a top-up
 * with its receipt, the account number's copy, the QR image's save), with the rules they rest on
 * (a top-up below the minimum, a failed receipt upload, a withdraw above the balance, a wrong current password).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends MainActivityFixture {
    /** The account tab once the wallet and the ShamCash requests show. */
    private UiHost accountTab() {
        UiHost host = signedIn();
        host.click(text(R.string.tab_account));
        // The balance of 157,000 and the request TX-5001 come from separate reads, so waiting for
        // both means the wallet and the top-up requests have both loaded.
        assertTrue(host.print(), await(() -> host.print().contains("157,000 ل.س") && host.print().contains("TX-5001")));
        return host;
    }

    /** {@link #settle} for a request's answer on a busy machine: 30 s at most. */
    private boolean await(java.util.function.BooleanSupplier done) {
        // Each settle runs only if the one before it returned false, so the wait ends at the first
        // success and fails only when all three fail.
        return settle(done) || settle(done) || settle(done);
    }

    /** The ShamCash top-up step of the account tab. */
    private UiHost topUpStep() {
        UiHost host = accountTab();
        host.click(text(R.string.sham_topup));
        // SC-0099-1234 is the account number shown on the top-up step, and the clipboard test
        // expects this same value.
        assertTrue(host.print(), settle(() -> host.print().contains("SC-0099-1234")));
        return host;
    }

    /** Picks {@code bytes} as an image in the gallery the screen opened. */
    private void pick(byte[] bytes) throws IOException {
        // The file goes into the app's cache directory and is written before LauncherSession.pick
        // hands it to the activity, so the screen reads exactly these bytes.
        File file = File.createTempFile("receipt", ".png", context.getCacheDir());
        Files.write(file.toPath(), bytes);
        LauncherSession.pick(controller.get(), file);
    }

    @Test
    public void theAccountTabShowsTheAccountTheContactAndTheWallet() {
        UiHost host = accountTab();
        // The platform contact is awaited on its own before a single print is taken for the
        // remaining checks.
        assertTrue(host.print(), settle(() -> host.print().contains("0112223344") && host.print().contains("درانوليو")));
        String screen = host.print();
        assertTrue(screen, screen.contains("مطعم الياسمين") && screen.contains(PHONE));
        assertTrue(screen, screen.contains("+117,000 ل.س") && screen.contains("TX-5001"));
    }

    @Test
    public void removingThePhotoAndReloadingTheAccount() {
        UiHost host = accountTab();
        // The photo's media path must be on screen first, so that its absence after removal means
        // something.
        assertTrue(host.print(), await(() -> host.print().contains("/media/account_photo")));
        host.click(text(R.string.acc_remove_photo));
        assertTrue(host.print(), await(() -> host.print().contains(text(R.string.acc_removed_photo))
                && !host.print().contains("/media/account_photo")));
        // the reload reads the account again: the backend has no photo either
        host.click(text(R.string.acc_reload));
        // Waiting for the store name shows that the reload finished before the photo's absence is
        // checked.
        assertTrue(host.print(), await(() -> host.print().contains("مطعم الياسمين")));
        assertFalse(host.print(), host.print().contains("/media/account_photo"));
    }

    @Test
    public void theTutorialOpensTheVideoAndSignOutLeadsToTheLoginForm() {
        UiHost host = accountTab();
        host.click(text(R.string.menu_tutorial));
        Application app = (Application) context;
        // peekNextStartedActivity lets the wait poll without consuming the intent, and
        // getNextStartedActivity then takes it.
        assertTrue(settle(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals("https://youtu.be/example-video", video.getDataString());
        host.click(text(R.string.login_logout));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.login_submit))));
    }

    @Test
    public void theStatementTakesAPeriodAndPrints() {
        UiHost host = accountTab();
        host.click(text(R.string.wal_statement));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.wal_opening))));
        // The default period shows an opening balance of 50,000, and the week period must drop it.
        assertTrue(host.print(), host.print().contains("50,000 ل.س"));
        host.click(text(R.string.wal_period_week));
        // no transaction in the last week: the opening balance is the closing one
        assertTrue(host.print(), await(() -> host.print().contains(text(R.string.wal_no_txs))));
        assertFalse(host.print(), host.print().contains("50,000 ل.س"));
        host.click(text(R.string.wal_period_all));
        assertTrue(host.print(), settle(() -> host.print().contains("+117,000 ل.س")));
        // Counting the jobs before the click makes index printed point at the first job this click
        // adds.
        int printed = PrintSpooler.jobs.size();
        host.click(text(R.string.wal_share));
        assertTrue(settle(() -> PrintSpooler.jobs.size() > printed));
        assertEquals(text(R.string.wal_doc_title), PrintSpooler.jobs.get(printed));
        // The last recorded page is the one from this print.
        String page = PrintSpooler.pages.get(PrintSpooler.pages.size() - 1);
        assertTrue(page, page.contains("117,000"));
    }

    @Test
    public void aWithdrawRequestReservesItsAmount() {
        UiHost host = accountTab();
        host.click(text(R.string.wal_withdraw));
        host.type(text(R.string.wal_amount), "50000");
        host.type(text(R.string.wal_note), "إلى حساب المتجر");
        host.click(text(R.string.wal_withdraw_submit));
        assertTrue(host.print(), await(() -> host.print().contains(text(R.string.wal_requested))
                && host.print().contains(context.getString(R.string.wal_reserved, "50,000 ل.س"))));
        // the request is listed under the withdrawal requests, pending, with its note
        String screen = host.print();
        // The checks run only on the text from the payouts heading onward, because the reserved
        // message above it also contains 50,000.
        String requests = screen.substring(screen.indexOf(text(R.string.wal_payouts)));
        assertTrue(screen, requests.contains("50,000 ل.س") && requests.contains(text(R.string.wal_st_pending))
                && requests.contains("إلى حساب المتجر"));
    }

    @Test
    public void thePasswordChangesFromTheAccount() {
        UiHost host = accountTab();
        host.click(text(R.string.acc_pw_change));
        host.type(text(R.string.pw_current), "wrong-password");
        host.type(text(R.string.reset_new_password), "yasmin-2030");
        host.click(text(R.string.reset_confirm));
        assertTrue(host.print(), await(() -> host.print().contains(text(R.string.err_wrong_password))));
        // Only the current password is typed again; the new password field keeps the value typed
        // before.
        host.type(text(R.string.pw_current), PASSWORD);
        host.click(text(R.string.reset_confirm));
        assertTrue(host.print(), await(() -> host.print().contains(text(R.string.wal_withdraw))));
        host.click(text(R.string.login_logout));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.login_submit))));
        host.type(text(R.string.login_phone), PHONE);
        host.type(text(R.string.login_password), PASSWORD);
        host.click(text(R.string.login_submit));
        // The old password no longer signs in, and the new one does.
        assertTrue(host.print(), await(() -> host.print().contains(text(R.string.err_invalid_credentials))));
        host.type(text(R.string.login_password), "yasmin-2030");
        host.click(text(R.string.login_submit));
        assertTrue(host.print(), await(() -> host.print().contains(text(R.string.tab_account))));
    }

    @Test
    public void aWithdrawAboveTheBalanceCannotBeSent() {
        UiHost host = accountTab();
        host.click(text(R.string.wal_withdraw));
        host.type(text(R.string.wal_amount), "200000");
        // 200000 is above the 157,000 balance, so submit is disabled before anything is sent.
        assertTrue(host.print(), settle(() -> host.print().contains("Button \"" + text(R.string.wal_withdraw_submit) + "\" (disabled)")));
    }

    @Test
    public void aTopUpWithItsReceiptShowsAsPending() throws IOException {
        UiHost host = topUpStep();
        host.click(text(R.string.sham_receipt_attach));
        // A non-empty array that starts with the PNG signature's first bytes; its upload has to
        // succeed before the form is sent.
        pick(new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        assertTrue(host.print(), await(() -> host.print().contains(text(R.string.sham_receipt_attached))));
        host.type(text(R.string.sham_amount), "20000");
        host.type(text(R.string.sham_txn), "TX-7001");
        host.click(text(R.string.sham_submit));
        assertTrue(host.print(), await(() -> host.print().contains("TX-7001") && host.print().contains(text(R.string.sham_st_pending))));
    }

    @Test
    public void aTopUpBelowTheMinimumIsRefused() {
        UiHost host = topUpStep();
        host.type(text(R.string.sham_amount), "5000");
        host.type(text(R.string.sham_txn), "TX-7002");
        // 5000 is under the 10,000 minimum. The hint shows while typing, and the submit still goes
        // out and is refused by the backend.
        assertTrue(host.print(), settle(() -> host.print().contains(context.getString(R.string.sham_amount_min, "10,000"))));
        host.click(text(R.string.sham_submit));
        assertTrue(host.print(), await(() -> host.print().contains(text(R.string.err_amount_too_small))));
    }

    @Test
    public void aFailedReceiptUploadShowsItsError() throws IOException {
        UiHost host = topUpStep();
        host.click(text(R.string.sham_receipt_attach));
        // An empty pick ends in err_file_required, and the receipt is not marked as attached.
        pick(new byte[0]);
        assertTrue(host.print(), await(() -> host.print().contains(text(R.string.err_file_required))));
        assertFalse(host.print().contains(text(R.string.sham_receipt_attached)));
    }

    @Test
    public void theAccountNumberCopiesAndTheQrImageSaves() {
        UiHost host = topUpStep();
        host.click(text(R.string.sham_copy));
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // The copy may land after the click, so the clip is awaited before it is read.
        assertTrue(settle(() -> clipboard.hasPrimaryClip()));
        assertEquals("SC-0099-1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        host.click(text(R.string.sham_qr_save));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.sham_qr_saved))));
    }
}
