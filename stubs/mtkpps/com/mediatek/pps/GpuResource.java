// Stand-in for MediaTek PPS: a Gpu resource request and its builder.
package com.mediatek.pps;

public class GpuResource extends Resource {
    GpuResource(int level, int timeout) { super("Gpu", level, timeout); }

    public static class GpuResourceBuilder {
        private int level, timeout;

        public GpuResourceBuilder setGpuLevel(int level) { this.level = level; return this; }

        public GpuResourceBuilder setTimeout(int timeout) { this.timeout = timeout; return this; }

        public GpuResource create() { return new GpuResource(level, timeout); }
    }
}
