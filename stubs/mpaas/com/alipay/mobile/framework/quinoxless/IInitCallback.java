// Stand-in for mPaaS quinoxless IInitCallback: runs once the framework has started.
package com.alipay.mobile.framework.quinoxless;

public interface IInitCallback {
    void onPostInit();
}
