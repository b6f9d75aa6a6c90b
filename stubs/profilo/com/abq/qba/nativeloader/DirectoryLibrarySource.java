// Stand-in for the Profilo fork's native-library source: a directory of .so files.
package com.abq.qba.nativeloader;

import java.io.File;

public final class DirectoryLibrarySource {
    public final File dir;
    public final int flags;

    public DirectoryLibrarySource(File dir, int flags) {
        this.dir = dir;
        this.flags = flags;
    }
}
