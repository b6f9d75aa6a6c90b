// Stand-in for the mPaaS transport QoS service: no measurement, level 0.
package com.alipay.mobile.common.transport.monitor.networkqos;

public final class AlipayQosService {
    private static final AlipayQosService INSTANCE = new AlipayQosService();

    public static AlipayQosService getInstance() { return INSTANCE; }

    public int getQosLevel() { return 0; }
}
