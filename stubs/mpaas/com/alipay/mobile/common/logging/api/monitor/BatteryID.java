// Stand-in for the mPaaS logging BatteryID.
package com.alipay.mobile.common.logging.api.monitor;

public enum BatteryID { LOCATION }
