/*
 * Gathers device and location-SDK facts for logging and power monitoring, and turns them into
 * short strings. updateEnvironmentInfo refreshes a static snapshot of Wi-Fi details, cell state,
 * network type and network QoS level at most once every five seconds. The plain getters return
 * that snapshot, so callers should refresh before reading. The other methods compute their answer
 * on each call from the application context, AMap location objects or the monitor framework; most
 * catch failures and return marker strings such as "-1", "F", "" or "exception" instead of
 * throwing. The static fields are shared without any locking.
 */
package com.alipay.mobilelbs.biz.core.util;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.monitor.BatteryID;
import com.alipay.mobile.common.logging.api.monitor.BatteryModel;
import com.alipay.mobile.common.transport.monitor.networkqos.AlipayQosService;
import com.alipay.mobile.common.transport.utils.NetworkUtils;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.app.ui.ActivityHelper;
import com.alipay.mobile.monitor.api.MonitorFactory;
import com.alipay.mobilelbs.biz.core.model.LocationResultNotifier;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationQualityReport;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static members. The snapshot fields start as empty strings, "d|d" for cell state and
 * -1 for the QoS level, and keep those values until the first refresh.
 */
public final class LBSLogUtil {
    
    /**
     * 查询手机环境的最小间隔
     */
    private static final long updateIntervalMillis = TimeUnit.SECONDS.toMillis(5);
    
    /**
     * 上次查询的时间
     */
    private static long lastUpdateTime = 0l;
    
    /**
     * 连接上的wifi的ssid
     */
    private static String wifiSsid = "";
    
    /**
     * wifi的bssid
     */
    private static String wifiBssid = "";
    
    /**
     * wifi的rssi/信号强度
     */
    private static String wifiRssi = "";
    
    /**
     * 附近基站信息
     */
    private static String cellInfoState = "d|d";
    
    /**
     * AMNet质量
     */
    private static int qosLevel = -1;
    
    /**
     * 缓存sdk版本
     */
    private static String sdkVersion = "";
    
    /**
     * 当前网络类型
     */
    private static String networkType = "";

    
    /**
     * 取值前判断如果超过一定时间再获取
     */
    public static void updateEnvironmentInfo() {
        long currentTime = System.currentTimeMillis();
        // A call within five seconds of the last refresh keeps the previous snapshot untouched.
        if (currentTime - lastUpdateTime < updateIntervalMillis) {
            return;
        }
        LoggerFactory.getTraceLogger().info("LBSLogUtil", "updateEnvironmentInfo, start");
        // lastUpdateTime is set before the queries so that a call made during the refresh returns
        // early. It is set again at the end so the five-second window counts from when the refresh
        // finished.
        lastUpdateTime = currentTime;
        
        WifiInfo wifiInfo = getWifiInfo();
        // Without a connection info object, for example when permissions are denied, all three
        // Wi-Fi fields are reset to empty strings rather than kept.
        if (wifiInfo != null) {
            wifiSsid = wifiInfo.getSSID();
            wifiBssid = wifiInfo.getBSSID();
            wifiRssi = String.valueOf(wifiInfo.getRssi());
        } else {
            wifiSsid = "";
            wifiBssid = "";
            wifiRssi = "";
        }
        
        // Cell state is stored as returned, including the letter pairs that mark failures.
        cellInfoState = queryCellInfoState();
        Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
        int type = NetworkUtils.getNetworkType(context);
        // Any code other than the four listed becomes "invalid".
        switch (type) {
        case 1: // 2g
            networkType = "2G";
            break;
        case 2: // 3g
            networkType = "3G";
            break;
        case 3: // wifi
            networkType = "wifi";
            break;
        case 4: // 4g
            networkType = "4G";
            break;
        default:
            networkType = "invalid";
        }
        
        try {
            LoggerFactory.getTraceLogger().info("LBSLogUtil", "updateEnvironmentInfo, mark amnet");
            // If the QoS service throws, qosLevel keeps its previous value, which is -1 before any
            // success.
            qosLevel = AlipayQosService.getInstance().getQosLevel();
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error("LBSLogUtil", "updateEnvironmentInfo, amnet: " + e);
        }
        
        lastUpdateTime = System.currentTimeMillis();
        LoggerFactory.getTraceLogger().info("LBSLogUtil", "updateEnvironmentInfo, cost: " + (lastUpdateTime - currentTime));
    }
    
    /**
     * Returns the current Wi-Fi connection info, or null when the context, the network-state and
     * internet permissions or the WifiManager are missing, or when anything throws.
     */
    private static WifiInfo getWifiInfo() {
        try {
            Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
            if (context == null) {
                LoggerFactory.getTraceLogger().error("LBSLogUtil", "getWifiInfo context == null");
                return null;
            }
            
            if (!hasPermissions(context, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET)) {
                return null;
            }

            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                LoggerFactory.getTraceLogger().error("LBSLogUtil", "getWifiInfo wifiManager == null");
                return null;
            }
            return wifiManager.getConnectionInfo();
        } catch (Throwable th) {
            LoggerFactory.getTraceLogger().error("LBSLogUtil", th);
        }
        return null;
    }
    
    /**
     * 获取当前网络运营商--移动国家代码
     */
    public static String getMcc() {
        try {
            Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
            if (context == null) {
                LoggerFactory.getTraceLogger().error("LBSLogUtil", "getMcc context == null");
                return "-1";
            }
            
            if (!hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                return "-1";
            }
            
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                LoggerFactory.getTraceLogger().error("LBSLogUtil", "getMcc telephonyManager == null");
                return "-1";
            }
            
            String operator = telephonyManager.getNetworkOperator();
            if (TextUtils.isEmpty(operator)) {
                LoggerFactory.getTraceLogger().error("LBSLogUtil", "getMcc operator == null");
                return "-1";
            }
            
            String mMcc = operator.substring(0, 3);
            LoggerFactory.getTraceLogger().error("LBSLogUtil", "getMcc mcc=" + mMcc);
            return mMcc;
        } catch (Throwable th) {
            LoggerFactory.getTraceLogger().error("LBSLogUtil", th);
        }
        return "-1";
    }
    
    /**
     * 获取基站信息状态：是否有当前基站|邻近基站数量
     */
    private static String queryCellInfoState() {
        try {
            Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
            if (context == null) {
                LoggerFactory.getTraceLogger().error("LBSLogUtil", "getCellInfoState context == null");
                return "n|n";
            }
            
            if (!hasPermissions(context, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                return "p|p";
            }
            
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                LoggerFactory.getTraceLogger().error("LBSLogUtil", "getCellInfoState telephonyManager == null");
                return "t|t";
            }
            
            int hasCellLocation = 0;
            if (telephonyManager.getCellLocation() != null) {
                hasCellLocation = 1;
            }
            
            int cellSize = 0;
            List<?> neighboringCellInfo = telephonyManager.getNeighboringCellInfo();
            // A null neighbour list counts as zero.
            if (neighboringCellInfo != null && neighboringCellInfo.size() > 0) {
                cellSize = neighboringCellInfo.size();
            }
            String mCellInfoState = hasCellLocation + "|" + cellSize;
            LoggerFactory.getTraceLogger().info("LBSLogUtil", "getCellInfoState: " + mCellInfoState);
            return mCellInfoState;
        } catch (Throwable th) {
            LoggerFactory.getTraceLogger().error("LBSLogUtil", th);
        }
        return "e|e";
    }

    /**
     * 定位是否可用：23及以上看定位权限，以下看系统定位开关
     */
    public static String isLocationEnabled() {
        try {
            Application context = LauncherApplicationAgent.getInstance().getApplicationContext();
            if (context == null) {
                return "F";
            }
            
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    return "T";
                } else {
                    return "F";
                }
            } else {
                LocationManager locationManager = (LocationManager) LauncherApplicationAgent.getInstance().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                boolean gpsEnabled = false;
                boolean networkEnabled = false;
                if (locationManager != null) {
                    gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                }
                boolean isAvailable = gpsEnabled || networkEnabled;
                if (isAvailable) {
                    return "T";
                } else {
                    return "F";
                }
            }
        } catch (Throwable th) {
            LoggerFactory.getTraceLogger().error("LBSLogUtil", th);
        }
        return "F";
    }
    
    /**
     * 是否在后台
     */
    public static String isAppInBackground() {
        // Reads the framework's background flag on every call, with no catch around it.
        boolean isBackground = ActivityHelper.isBackgroundRunning();
        if (isBackground) {
            return "T";
        } else {
            return "F";
        }
    }
    
    /**
     * Records a location start or stop with the battery monitor and returns whether it was
     * recorded. The tag is a LocationResultNotifier's bizTag, otherwise the listener's class name,
     * and falls back to bizType when the listener is null or the tag is empty. Starts are recorded
     * only if the monitor accepts the tag; stops are always recorded. Numbers and the option go
     * through String.valueOf, so a null option is written as "null". If anything throws, the
     * method returns true.
     */
    public static boolean recordPowerConsume(LBSLocationListener listener, boolean isStart, boolean isSingle, long interval, long cacheTime, final String bizType, final boolean isWifi, boolean needSpeed, final String h5Flag, AMapLocationClientOption option){
        try {
            String classTag = null;
            if (listener != null) {
                if (listener instanceof LocationResultNotifier) {
                    classTag = ((LocationResultNotifier) listener).bizTag;
                } else {
                    classTag = listener.getClass().getName();
                }
            }
            
            if (TextUtils.isEmpty(classTag)) {
                classTag = bizType;
            }
            
            boolean isInsert = true;
            if (isStart) {
                isInsert = MonitorFactory.getMonitorContext().isPowerConsumeAccept(BatteryID.LOCATION, classTag);
            }
            if (isInsert) {
                final BatteryModel powerConsume = BatteryModel.obtain(BatteryID.LOCATION, 0L, classTag);
                powerConsume.putParam("from", "LBS");
                powerConsume.putParam("method", isStart ? "request" : "remove");
                powerConsume.putParam("mode", isSingle ? "once" : "continius");
                powerConsume.putParam("overTime", String.valueOf(interval));
                powerConsume.putParam("cacheTime", String.valueOf(cacheTime));
                powerConsume.putParam("bizType", bizType);
                powerConsume.putParam("gpsEnable", isWifi ? "T" : "F");
                powerConsume.putParam("needSpeed", needSpeed ? "T" : "F");
                powerConsume.putParam("h5Flag", h5Flag);
                powerConsume.putParam("option", String.valueOf(option));
                MonitorFactory.getMonitorContext().notePowerConsume(powerConsume);
            }
            return isInsert;
        } catch (Throwable th) {
            LoggerFactory.getTraceLogger().error("LBSLogUtil", th);
            return true;
        }
    }
    
    
    /**
     * 获取地图sdk版本号
     */
    public static String getSdkVersion() {
        if (!TextUtils.isEmpty(sdkVersion)) {
            LoggerFactory.getTraceLogger().error("LBSLogUtil", "getLBSSdkVersion = " + sdkVersion);
            return sdkVersion;
        }
        
        try {
            Application context = LauncherApplicationAgent.getInstance().getApplicationContext();
            AMapLocationClient locationClient = new AMapLocationClient(context);
            sdkVersion = locationClient.getVersion();
            locationClient.onDestroy();
            LoggerFactory.getTraceLogger().error("LBSLogUtil", "getLBSSdkVersion = " + sdkVersion);
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error("LBSLogUtil", e);
        }
        return sdkVersion;
    }
    
    
    /**
     * 获取定位结果的定位类型
     */
    public static String getLocationTypeString(AMapLocation location) {
        if (location == null) {
            return "";
        }
        
        try {
            return String.valueOf(location.getLocationType());
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error("LBSLogUtil", e);
            return "exception";
        }
    }
    
    /**
     * 获取GPS的工作状态
     */
    public static String getGpsStatus(AMapLocation location) {
        if (location == null) {
            return "";
        }
        
        AMapLocationQualityReport qualityReport = location.getLocationQualityReport();
        if (qualityReport == null) {
            return "-1";
        }
        
        return String.valueOf(qualityReport.getGPSStatus());
    }
    
    /**
     * Shortens the '#'-separated location detail text. No parts gives "", one part is returned
     * whole, and two parts give the second. With three or more, the first part is dropped, and
     * each later non-empty part is cut to its first four characters and joined with "_". Example:
     * "x#abcdef#ab#" splits into x, abcdef and ab, and becomes "abcd_ab". Failures give
     * "exception".
     */
    public static String getLocationDetailSummary(AMapLocation location) {
        if (location == null) {
            return "";
        }
        try {
            String locationDetail = location.getLocationDetail();
            if (locationDetail == null ) {
                return "";
            }
            
            String[] split = locationDetail.split("#");
            // split removes trailing empty strings, so text made only of '#' gives zero parts,
            // while an empty string gives one empty part and so returns "".
            if (split.length == 0) {
                return "";
            }
            if (split.length == 1) {
                return split[0];
            }
            if (split.length == 2) {
                return split[1];
            }
            StringBuilder builder = new StringBuilder();
            for (int i = 1; i < split.length; ++i) {
                String string = split[i];
                if (string.length() == 0) {
                    continue;
                }
                if (string.length() < 4) {
                    if (builder.length()>0) {
                        builder.append("_");
                    }
                    builder.append(string);
                    continue;
                }
                String substring = string.substring(0, 4);
                if (builder.length()>0) {
                    builder.append("_");
                }
                builder.append(substring);
            }
            return builder.toString();
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error("LBSLogUtil", e);
            return "exception";
        }
    }
    
    
    /**
     * With no permission names this returns false. Below API 23 it returns true without checking,
     * since permissions there are granted at install time. Otherwise every listed permission must
     * be granted, and the first denied one is logged before returning false.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (permissions.length == 0) {
            LoggerFactory.getTraceLogger().info("LBSLogUtil", "hasAuthoritiesOnLarger23, str == null");
            return false;
        }
        
        // Android API版本
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) { // -1
                LoggerFactory.getTraceLogger().error("LBSLogUtil", "does't has " + permission);
                return false;
            }
        }
        return true;
    }

    /**
     * These getters only return the last snapshot; call updateEnvironmentInfo first to get fresh
     * values.
     */
    public static String getWifiSsid() {
        return wifiSsid;
    }
    
    public static String getWifiBssid() {
        return wifiBssid;
    }
    
    public static String getWifiRssi() {
        return wifiRssi;
    }
    
    public static String getCellInfoState() {
        return cellInfoState;
    }

    /**
     * The QoS level is returned as a string, "-1" until a refresh has read it.
     */
    public static String getQosLevel2() {
        return String.valueOf(qosLevel);
    }
    
    public static String getNetworkType() {
        return networkType;
    }

}
