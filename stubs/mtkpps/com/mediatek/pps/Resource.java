// Stand-in for MediaTek PPS: a resource request (kind, level, timeout in ms).
package com.mediatek.pps;

public class Resource {
    public final String kind;
    public final int level, timeout;

    Resource(String kind, int level, int timeout) {
        this.kind = kind;
        this.level = level;
        this.timeout = timeout;
    }
}
