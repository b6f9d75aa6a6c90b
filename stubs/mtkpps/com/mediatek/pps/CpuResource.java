// Stand-in for MediaTek PPS: a Cpu resource request and its builder.
package com.mediatek.pps;

public class CpuResource extends Resource {
    CpuResource(int level, int timeout) { super("Cpu", level, timeout); }

    public static class CpuResourceBuilder {
        private int level, timeout;

        public CpuResourceBuilder setCpuLevel(int level) { this.level = level; return this; }

        public CpuResourceBuilder setTimeout(int timeout) { this.timeout = timeout; return this; }

        public CpuResource create() { return new CpuResource(level, timeout); }
    }
}
