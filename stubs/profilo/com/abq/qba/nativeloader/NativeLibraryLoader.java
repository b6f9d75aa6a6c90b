// Stand-in for the Profilo fork's NativeLibraryLoader: keeps the directories searched for
// libraries, newest first.
package com.abq.qba.nativeloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class NativeLibraryLoader {
    public static final List<DirectoryLibrarySource> sources = new ArrayList<>();

    public static synchronized void init(Context context) {
    }

    public static synchronized void prependSource(DirectoryLibrarySource source) { sources.add(0, source); }
}
