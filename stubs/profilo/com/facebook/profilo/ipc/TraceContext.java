// Stand-in for Profilo's TraceContext: the id and provider flags of one trace.
package com.facebook.profilo.ipc;

public class TraceContext {
    public final long traceId;
    public final int enabledProviders;

    public TraceContext(long traceId, int enabledProviders) {
        this.traceId = traceId;
        this.enabledProviders = enabledProviders;
    }
}
