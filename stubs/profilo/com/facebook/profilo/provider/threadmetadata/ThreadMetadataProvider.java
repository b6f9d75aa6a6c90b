// Stand-in for Profilo's thread-metadata provider.
package com.facebook.profilo.provider.threadmetadata;

import com.facebook.profilo.core.b;

public final class ThreadMetadataProvider extends b {
}
