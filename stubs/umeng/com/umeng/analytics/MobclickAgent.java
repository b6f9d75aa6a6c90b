// Stand-in for UMeng's MobclickAgent: records the sign-ins it is told of.
package com.umeng.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobclickAgent {
    public static final List<String> log = Collections.synchronizedList(new ArrayList<>());

    public static void onProfileSignIn(String provider, String userId) { log.add("signIn " + provider + " " + userId); }
}
