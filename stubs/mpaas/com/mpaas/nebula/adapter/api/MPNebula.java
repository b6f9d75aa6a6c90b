// Stand-in for mPaaS MPNebula, the Nebula H5 container: keeps the registered JSAPI plugins and the
// custom view provider, and starts an applet page (H5AppActivity) for an appId.
package com.mpaas.nebula.adapter.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.h5container.api.H5EventFilter;
import com.alipay.mobile.h5container.api.H5SimplePlugin;
import com.alipay.mobile.nebula.provider.H5ViewProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MPNebula {
    static final class PluginEntry {
        final String className, scope;
        final List<String> events;

        PluginEntry(String className, String scope, String[] events) {
            this.className = className;
            this.scope = scope;
            this.events = Arrays.asList(events);
        }
    }

    static final List<PluginEntry> plugins = new ArrayList<>();
    static volatile H5ViewProvider viewProvider;

    public static synchronized void registerH5Plugin(String className, String bundleName, String scope, String[] events) {
        plugins.removeIf(e -> e.className.equals(className));
        plugins.add(new PluginEntry(className, scope, events));
    }

    public static void setCustomViewProvider(H5ViewProvider provider) { viewProvider = provider; }

    public static H5ViewProvider getCustomViewProvider() { return viewProvider; }

    /** New instances of the plugins registered for action, each prepared with its filter. */
    static synchronized List<H5SimplePlugin> pluginsFor(String action) {
        List<H5SimplePlugin> result = new ArrayList<>();
        for (PluginEntry e : plugins) {
            if (!e.events.contains(action)) continue;
            try {
                H5SimplePlugin plugin = (H5SimplePlugin) Class.forName(e.className).getDeclaredConstructor().newInstance();
                H5EventFilter filter = new H5EventFilter();
                plugin.onPrepare(filter);
                if (filter.hasAction(action)) result.add(plugin);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return result;
    }

    public static void startApp(String appId, Bundle params) {
        Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
        Intent intent = new Intent(context, H5AppActivity.class)
                .putExtra(H5AppActivity.EXTRA_APP_ID, appId)
                .putExtra(H5AppActivity.EXTRA_PARAMS, params == null ? new Bundle() : params)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
