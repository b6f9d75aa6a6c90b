// Stand-in for the mPaaS logging PerformanceID.
package com.alipay.mobile.common.logging.api.monitor;

public enum PerformanceID { MONITORPOINT_PERFORMANCE }
