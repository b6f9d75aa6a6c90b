// Stand-in for the Profilo fork's external (API-driven) trace controller.
package com.abq.qba.controller;

import com.facebook.profilo.core.i;

public final class ExternalTraceController extends i {
    public static final int CONTROLLER_ID = 1;
}
