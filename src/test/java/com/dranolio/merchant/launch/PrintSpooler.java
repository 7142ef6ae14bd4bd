package com.dranolio.merchant.launch;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's print spooler (a Robolectric shadow of {@link PrintManager}, named in
 * robolectric.properties): a print job is taken by its name; no printer or dialog is there.
 */
@Implements(PrintManager.class)
public class PrintSpooler {
    /** The names of the jobs printed, oldest first. */
    public static final List<String> jobs = new CopyOnWriteArrayList<>();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        jobs.add(printJobName);
        return null;
    }
}
