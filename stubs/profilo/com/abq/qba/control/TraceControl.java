// Stand-in for the Profilo fork's TraceControl: starts and stops a trace on the orchestrator.
package com.abq.qba.control;

import com.facebook.profilo.core.k;

public final class TraceControl {
    public static boolean startTrace(int providers, int bufferSize) {
        k orchestrator = k.a();
        return orchestrator != null && orchestrator.start(providers);
    }

    public static void stopTrace() {
        k orchestrator = k.a();
        if (orchestrator != null) orchestrator.stop();
    }
}
