// Stand-in for the mPaaS monitor MonitorFactory: a power monitor that accepts every request and
// records each note.
package com.alipay.mobile.monitor.api;

import com.alipay.mobile.common.logging.api.monitor.BatteryID;
import com.alipay.mobile.common.logging.api.monitor.BatteryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MonitorFactory {
    private static final MonitorContext CONTEXT = new MonitorContext();

    public static MonitorContext getMonitorContext() { return CONTEXT; }

    public static class MonitorContext {
        public final List<BatteryModel> notes = Collections.synchronizedList(new ArrayList<>());

        public boolean isPowerConsumeAccept(BatteryID id, String bundle) { return true; }

        public void notePowerConsume(BatteryModel model) { notes.add(model); }
    }
}
