// Stand-in for the mPaaS quinox framework's IOUtil: reads a whole text file (trimmed), null on failure.
package com.alipay.mobile.quinox.utils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class IOUtil {
    public static String readStringFromFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return null;
        }
    }
}
