// Stand-in for the Nebula container's applet page: the title view from the custom view provider
// (or the default one) over a WebView that loads the applet's page from
// assets/applets/<appId>/index.html when the app ships it. JSAPI calls reach the registered
// plugins through dispatch (the page's AlipayJSBridge.call, or a host driving the page). A page's
// embedded <map> comes as NBComponent.render {element, type "map", props}, which creates its
// H5EmbedMapView; NBComponent.sendMessage {element, actionType, data} hands it the page's map calls.
package com.mpaas.nebula.adapter.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.embedview.H5EmbedMapView;
import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.alipay.mobile.h5container.api.H5CallBack;
import com.alipay.mobile.h5container.api.H5CoreNode;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5SimplePlugin;
import com.alipay.mobile.nebula.provider.H5ViewProvider;
import com.alipay.mobile.nebula.view.H5TitleView;
import com.mpaas.nebula.adapter.view.MpaasDefaultH5TitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class H5AppActivity extends FragmentActivity implements H5CoreNode {
    public static final String EXTRA_APP_ID = "appId", EXTRA_PARAMS = "params";
    private WebView webView;
    private H5TitleView titleView;
    public final List<String> sentToWeb = new ArrayList<>();
    public final Map<String, H5EmbedMapView> embeds = new HashMap<>();

    public interface ResultListener {
        void onResult(JSONObject result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appId = getIntent().getStringExtra(EXTRA_APP_ID);
        Bundle params = getIntent().getBundleExtra(EXTRA_PARAMS);
        String page = params == null ? null : params.getString("page");
        String query = params == null ? null : params.getString("query");
        H5ViewProvider provider = MPNebula.getCustomViewProvider();
        H5TitleView custom = provider == null ? null : provider.createTitleView(this);
        titleView = custom != null ? custom : new MpaasDefaultH5TitleView(this);
        titleView.setTitle(page == null ? appId : page);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView.getContentView());
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(), "NebulaBridge");
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView info = new TextView(this);
        info.setText("小程序 " + appId + (page == null ? "" : " " + page) + (query == null || query.isEmpty() ? "" : "?" + query));
        root.addView(info);
        setContentView(root);
        // This stub only loads the page from assets/applets/<appId>/index.html in the APK. The
        // Nebula container instead finds an appId's pages in that app's installed offline package.
        webView.loadUrl("file:///android_asset/applets/" + appId + "/index.html#" + (page == null ? "" : page)
                + (query == null || query.isEmpty() ? "" : "?" + query));
    }

    public H5TitleView getTitleView() { return titleView; }

    /** Runs a JSAPI call on the registered plugins; false when none handles it. */
    public boolean dispatch(String action, JSONObject param, ResultListener listener) {
        H5Event event = new H5Event(action, param, this);
        H5BridgeContext context = new H5BridgeContext() {
            @Override public Activity getActivity() { return H5AppActivity.this; }

            @Override public boolean sendBridgeResult(JSONObject result) {
                if (listener != null) listener.onResult(result);
                return true;
            }

            @Override public boolean sendSuccess() {
                JSONObject ok = new JSONObject();
                ok.put("success", true);
                return sendBridgeResult(ok);
            }

            @Override public void sendToWeb(String name, JSONObject data, H5CallBack callback) {
                sentToWeb.add(name + " " + data);
                webView.evaluateJavascript("window.dispatchEvent && window.dispatchEvent(new CustomEvent('" + name
                        + "', {detail: " + (data == null ? "null" : data.toJSONString()) + "}))", null);
            }
        };
        if (action.startsWith("NBComponent.")) return embed(action, param, context);
        for (H5SimplePlugin plugin : MPNebula.pluginsFor(action)) {
            if (plugin.handleEvent(event, context)) return true;
        }
        return false;
    }

    private boolean embed(String action, JSONObject param, H5BridgeContext context) {
        String element = param.getString("element");
        if ("NBComponent.render".equals(action) && "map".equals(param.getString("type"))) {
            H5EmbedMapView map = new H5EmbedMapView(this, element);
            embeds.put(element, map);
            map.onReceivedRender(param.getJSONObject("props"));
            return true;
        }
        H5EmbedMapView map = embeds.get(element);
        if (!"NBComponent.sendMessage".equals(action) || map == null) return false;
        map.onReceivedMessage(param.getString("actionType"), param.getJSONObject("data"), context);
        return true;
    }

    @Override
    public void sendEvent(String action, JSONObject param) {
        if ("h5ToolbarClose".equals(action)) finish();
    }

    private final class Bridge {
        @JavascriptInterface
        public void call(String action, String params, String callbackId) {
            runOnUiThread(() -> dispatch(action, params == null ? new JSONObject() : JSON.parseObject(params), result ->
                    webView.evaluateJavascript("window.NebulaBridgeCallback && window.NebulaBridgeCallback('" + callbackId + "', "
                            + result.toJSONString() + ")", null)));
        }
    }
}
