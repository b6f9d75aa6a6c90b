// Stand-in for mPaaS APM's MainLooperLogger: one Printer on the main Looper that hands every
// dispatch line to the printers added here.
package com.alipay.android.phone.mobilesdk.apm.base;

import android.os.Looper;
import android.util.Printer;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MainLooperLogger implements Printer {
    private static final MainLooperLogger INSTANCE = new MainLooperLogger();
    private final CopyOnWriteArrayList<Printer> printers = new CopyOnWriteArrayList<>();
    private boolean installed;

    public static MainLooperLogger getInstance() { return INSTANCE; }

    public synchronized void addMessageLogging(Printer printer) {
        if (!printers.contains(printer)) printers.add(printer);
        if (!installed) {
            Looper.getMainLooper().setMessageLogging(this);
            installed = true;
        }
    }

    public void removeMessageLogging(Printer printer) { printers.remove(printer); }

    @Override
    public void println(String line) {
        for (Printer p : printers) p.println(line);
    }
}
