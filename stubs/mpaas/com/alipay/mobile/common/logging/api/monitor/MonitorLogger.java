// Stand-in for the mPaaS logging monitor logger: records each report it is told.
package com.alipay.mobile.common.logging.api.monitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MonitorLogger {
    public final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    public void mtBizReport(String bizName, String subName, String failCode, Map<String, String> params) {
        reports.add(bizName + "/" + subName + "/" + failCode + " " + params);
    }

    public void performance(PerformanceID id, Performance performance) {
        reports.add(id + " " + performance.getSubType() + " " + performance.getParam1() + " " + performance.getParam2());
    }
}
