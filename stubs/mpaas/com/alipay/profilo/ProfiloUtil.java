// Stand-in for the mPaaS Profilo switches and upload hook: off by default; uploads are recorded.
package com.alipay.profilo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ProfiloUtil {
    public static boolean ENABLE_PROFILO = false;
    public static boolean ENABLE_UPLOAD = false;
    public static int LOCAL_STORE_COUNT = 3;
    public static int UPLOAD_LIMIT_COUNT = 3;
    public static final List<File> uploaded = new ArrayList<>();

    public static synchronized void triggerUpload(List<File> files) { uploaded.addAll(files); }
}
