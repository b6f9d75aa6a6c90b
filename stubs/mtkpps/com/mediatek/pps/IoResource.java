// Stand-in for MediaTek PPS: a Io resource request and its builder.
package com.mediatek.pps;

public class IoResource extends Resource {
    IoResource(int level, int timeout) { super("Io", level, timeout); }

    public static class IoResourceBuilder {
        private int level, timeout;

        public IoResourceBuilder setIoLevel(int level) { this.level = level; return this; }

        public IoResourceBuilder setTimeout(int timeout) { this.timeout = timeout; return this; }

        public IoResource create() { return new IoResource(level, timeout); }
    }
}
