/*
 * Turns platform location results into the RPC Location value object and adds server-side
 * fallbacks for when the device cannot locate itself. One-shot and continuous requests go through
 * the location manager proxy with a LocationUpdateCallback. That callback passes each result
 * through buildLocation, which attaches GSM, CDMA and Wi-Fi readings taken from the telephony and
 * Wi-Fi managers cached in onCreate. When no fix is available, IpLocateCallback asks a locate RPC
 * by IP, requestLBSInfoCompensate sends cell and Wi-Fi data to a locate RPC, and
 * tryToGetLocationByWifi sends nearby BSSIDs from a scheduled task. onCreate must run before any
 * request, since every path reads the cached context and managers.
 */
package com.alipay.mobilelbs.biz.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.alipay.mobile.base.config.ConfigService;
import com.alipay.mobile.common.info.DeviceInfo;
import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationManagerProxy;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.monitor.Performance;
import com.alipay.mobile.common.logging.api.monitor.PerformanceID;
import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.LBSInfoService;
import com.alipay.mobile.framework.service.OnLBSLocationListener;
import com.alipay.mobile.framework.service.OnReGeocodeListener;
import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobile.framework.service.common.TaskScheduleService;
import com.alipay.mobile.map.model.WifiItemInfo;
import com.alipay.mobilelbs.common.service.facade.vo.CDMAInfo;
import com.alipay.mobilelbs.common.service.facade.vo.GSMInfo;
import com.alipay.mobilelbs.common.service.facade.vo.Location;
import com.alipay.mobilelbs.common.service.facade.vo.WifiInfo;
import com.alipay.mobilelbs.biz.core.model.LocationResultNotifier;
import com.alipay.mobilelbs.biz.core.model.LocationResultNotifier.LocationResult;
import com.alipay.mobilelbs.rpc.locate.LocateService;
import com.alipay.mobilelbs.rpc.locate.req.IpLocateRequest;
import com.alipay.mobilelbs.rpc.locate.req.LocateRequest;
import com.alipay.mobilelbs.rpc.locate.resp.IpLocateResponse;
import com.alipay.mobilelbs.rpc.locate.resp.LocateResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class LBSInfoServiceImpl extends LBSInfoService {
    /**
     * Trace log tag shared by every log line here, including those written by the inner callback
     * classes and worker threads.
     */
    static String TAG = "LBSInfoService";
    public static final int     LOCATION_SUCCESS_REGEOCODE_FAIL = 30;
    //start 40
    public static final int     WIFI_LOCATION_ERROR_SWITCH = 40;
    public static final int     WIFI_LOCATION_ERROR_NOWIFI = 41;
    public static final int     WIFI_LOCATION_ERROR_RPC = 42;
    public static final int     WIFI_LOCATION_ERROR_EXCEPTION = 43;
    public static final int     LOCATION_BIZTYPE_IN_BLACKLIST = 44;
    public static final int   SERVICETYPE_1_SUCCESS_ERRORCODE = 31;
    /**
     * SharedPreferences key holding the time of the last compensation RPC in milliseconds;
     * requestLBSInfoCompensate reads it to allow at most one attempt per 30 seconds.
     */
    private final String lastCompensateTimeKey = "lastcompensatetime";
    private TelephonyManager telephonyManager;
    private WifiManager       wifiManager;
    private Context           context;
    /**
     * Maps each continuous-update listener to the callback registered for it, so the same callback
     * object can be handed back to removeUpdatesContinuous. A ConcurrentHashMap rejects null keys,
     * and both continuous methods return before touching it when the listener is null.
     */
    private Map<LBSInfoListener, LocationUpdateCallback> listenerMap;
    
    @Override
    protected void onCreate(Bundle bundle) {
        // Caches the application context and the telephony and Wi-Fi managers; every request
        // method and radio reader uses these fields.
        context = getMicroApplicationContext().getApplicationContext();
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        listenerMap = new ConcurrentHashMap<LBSInfoService.LBSInfoListener, LocationUpdateCallback>();
    }
    
    /**
     * Get apdid synchronously
     */
    final String getApdid() {
        String result = "";
        APSecuritySdk.TokenResult tokenResult = APSecuritySdk.getInstance(context).getTokenResult();
        // With no token result the empty string is returned; both locate RPC paths put this value
        // into LocateRequest.apdid.
        if(tokenResult != null) 
            result = tokenResult.apdid;
        
        return result;
    }
    
    /**
     * Get mspTid synchronously
     */
    static String getMspTid() {
        // Stays empty whenever any reflective step fails, because the catch below only logs.
        String mspTid = "";
        try {
            Class appInfoClass = Class.forName("com.ali.user.mobile.info.AppInfo");
            Method getInstance = appInfoClass.getDeclaredMethod("getInstance");
            // setAccessible allows the lookups to call the methods even when they are not public.
            getInstance.setAccessible(true);
            // The receiver is null, so getInstance is called as a static method.
            Object appInfoObj = getInstance.invoke(null);
            Method getMspTid = appInfoClass.getDeclaredMethod("getMspTid");
            getMspTid.setAccessible(true);
            Object result = getMspTid.invoke(appInfoObj);
            // A null return throws NullPointerException here, and the catch turns that into the
            // empty result.
            mspTid = result.toString();
        }
        catch(Exception ex) {
            LoggerFactory.getTraceLogger().info(TAG, "getMspTid error "+ex);
        }
        return mspTid;
    }
    
    @Override
    public void requestLBSInfoUpdates(LBSInfoListener listener) {
        // The callback is not stored in listenerMap, so removeLBSInfoUpdatesContinuous cannot
        // cancel a one-shot request.
        LocationUpdateCallback callback = new LocationUpdateCallback(listener);
        
        // Passes 30 000 and 31 000 ms as the two time limits and the listener's class name as the
        // context ID. A null listener gives a null ID, and its callback then notifies no one.
        LBSLocationManagerProxy.getInstance().doRequestLocationUpdates(this.context, false,
            callback, TimeUnit.SECONDS.toMillis(30L),
            TimeUnit.SECONDS.toMillis(31L), true,
            listener == null ? null : listener.getClass().getName());
    }
    
    @Override
    @Deprecated
    public void removeUpdates(LBSInfoListener listener) {
    }
    
    @Override
    public void requestLBSInfoUpdatesContinuous(LBSInfoListener listener, long minTimeMillis,
                                                float minDistanceMetre) {
        if (listener == null) {
            return;
        }
        LocationUpdateCallback callback = new LocationUpdateCallback(listener);
        // A new callback replaces any earlier one for the same listener, and the replaced one is
        // unregistered first, so only one registration per listener stays live.
        LocationUpdateCallback previous = listenerMap.put(listener, callback);
        if (previous != null) {
            LBSLocationManagerProxy.getInstance().removeUpdatesContinuous(context, previous);
        }
        // The listener's class name is the context ID handed to the proxy, the same value the
        // callback passes to its notifier.
        String contextID = (listener == null ? null : listener.getClass().getName());
        LBSLocationManagerProxy.getInstance().requestLocationUpdatesContinuous(context, false,
            minTimeMillis, minDistanceMetre, callback, contextID);
    }
    
    @Override
    public void removeLBSInfoUpdatesContinuous(LBSInfoListener listener) {
        if (listener == null) {
            return;
        }
        // Fetches the callback that requestLBSInfoUpdatesContinuous stored and unregisters it with
        // the proxy before the map entry is dropped.
        LocationUpdateCallback callback = listenerMap.get(listener);
        LBSLocationManagerProxy.getInstance().removeUpdatesContinuous(context, callback);
        listenerMap.remove(listener);
    }
    
    @Override
    public Location getLastKnownLBSInfo() {
        // Reads the proxy's cached fix without starting a request. buildLocation turns a missing
        // fix into an all-zero Location that still carries cell and Wi-Fi readings.
        LBSLocation location = LBSLocationManagerProxy.getInstance().getLastKnownLocation(context);
        return buildLocation(location);
    }
    
    @Override
    public void upLoadLocation() {
    }
    
    /**
     * Synchronized on the service instance, so concurrent callers build their Location objects one
     * after another.
     */
    private synchronized Location buildLocation(LBSLocation lbsLocation) {
        Location location = new Location();
        if (null != lbsLocation) {
            location.latitude = lbsLocation.getLatitude();
            location.longitude = lbsLocation.getLongitude();
            location.accuracy = lbsLocation.getAccuracy();
            location.altitude = lbsLocation.getAltitude();
            location.direction = lbsLocation.getBearing();
            location.speed = lbsLocation.getSpeed();
            // Stores the fix time in extraInfos under the key time as the decimal string of
            // getTime(); without a fix, extraInfos is never created.
            location.extraInfos = new HashMap<String, String>();
            location.extraInfos.put("time", Long.toString(lbsLocation.getTime()));
        }
        else {
            // Without a fix every numeric field is zero, so a caller sees latitude 0 and longitude
            // 0 rather than a missing value.
            location.latitude = 0d;
            location.longitude = 0d;
            location.accuracy = 0d;
            location.altitude = 0d;
            location.direction = 0d;
            location.speed = 0d;
        }
        // Each radio reading has its own try. If one reader throws, that list stays unset while
        // the others are still filled.
        try {
            location.gsmInfos = buildGsmInfos();
        } catch (Throwable t) {
        }
        try {
            location.cdmaInfos = buildCdmaInfos();
        } catch (Throwable t) {
        }
        try {
            location.wifiInfos = buildWifiInfos();
        } catch (Throwable t) {
        }
        return location;
    }
    
    /**
     * Returns the serving GSM cell first, if the phone reports one, followed by every non-null
     * neighbouring cell, all stamped with the same MCC and MNC.
     */
    private List<GSMInfo> buildGsmInfos() {
        List<GSMInfo> gsmInfos = new ArrayList<GSMInfo>();
        String networkOperator = telephonyManager.getNetworkOperator();
        int mcc = 0;
        int mnc = 0;
        // The first three characters are parsed as the MCC and the rest as the MNC. For example,
        // 31026 gives mcc 310 and mnc 26. Strings shorter than five characters leave both at 0,
        // and non-digit content throws NumberFormatException to the caller.
        if (!TextUtils.isEmpty(networkOperator) && networkOperator.length() >= 5) {
            mcc = Integer.parseInt(networkOperator.substring(0, 3));
            mnc = Integer.parseInt(networkOperator.substring(3));
        }
        
        CellLocation cellLocation = telephonyManager.getCellLocation();
        if (null != cellLocation && cellLocation instanceof GsmCellLocation) {
            GSMInfo gsmInfo = new GSMInfo();
            GsmCellLocation gsmCellLocation = (GsmCellLocation) cellLocation;
            gsmInfo.mnc = mnc;
            gsmInfo.mcc = mcc;
            
            gsmInfo.cid = gsmCellLocation.getCid();
            gsmInfo.lac = gsmCellLocation.getLac();
            // GsmCellLocation offers no signal strength, so the serving cell is given rssi -1;
            // neighbours take getRssi below.
            gsmInfo.rssi = -1;
            gsmInfos.add(gsmInfo);
        }
        
        // NeighboringCellInfo does not report MCC or MNC, so each neighbour reuses the serving
        // operator's values parsed above.
        List<NeighboringCellInfo> cellInfoList = telephonyManager.getNeighboringCellInfo();
        if (null != cellInfoList) {
            for (NeighboringCellInfo cellInfo : cellInfoList) {
                if (null != cellInfo) {
                    GSMInfo gsmInfo = new GSMInfo();
                    gsmInfo.mnc = mnc;
                    gsmInfo.mcc = mcc;
                    
                    gsmInfo.lac = cellInfo.getLac();
                    gsmInfo.cid = cellInfo.getCid();
                    gsmInfo.rssi = cellInfo.getRssi();
                    gsmInfos.add(gsmInfo);
                }
            }
        }
        return gsmInfos;
    }
    
    /**
     * Returns at most one entry, the serving CDMA base station, and an empty list on any other
     * cell type. rssi is fixed at -1 because CdmaCellLocation carries no signal strength.
     */
    private List<CDMAInfo> buildCdmaInfos() {
        List<CDMAInfo> cdmaInfoList = new ArrayList<CDMAInfo>();
        CellLocation cellLocation = telephonyManager.getCellLocation();
        if (null != cellLocation && cellLocation instanceof CdmaCellLocation) {
            CDMAInfo cdmaInfo = new CDMAInfo();
            CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) cellLocation;
            cdmaInfo.bsid = cdmaCellLocation.getBaseStationId();
            cdmaInfo.nid = cdmaCellLocation.getNetworkId();
            cdmaInfo.rssi = -1;
            cdmaInfo.sid = cdmaCellLocation.getSystemId();
            cdmaInfoList.add(cdmaInfo);
        }
        return cdmaInfoList;
    }
    
    /**
     * Puts the current connection first, or a placeholder with no_connected_wifi as both SSID and
     * MAC, then adds one entry per scan result in the order the Wi-Fi manager returns them. Any
     * Throwable is logged and the list gathered so far is returned, so the result may be partial
     * or empty but is never null.
     */
    private List<WifiInfo> buildWifiInfos() {
        LoggerFactory.getTraceLogger().info(TAG, "buildWifiInfo start");
        List<WifiInfo> wifiInfoList = new ArrayList<WifiInfo>();
        try {
            WifiInfo info = new WifiInfo();
            android.net.wifi.WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if(connectionInfo!=null){
                // The connection info is copied as reported, without the BSSID, RSSI and
                // active-network checks that getWifiInfo applies.
                info.mac = connectionInfo.getBSSID();
                info.ssid = connectionInfo.getSSID();
                info.rssi = connectionInfo.getRssi();
                LoggerFactory.getTraceLogger().info(TAG, "buildWifiInfo getConnectionInfo");
            }else{
                info.ssid = "no_connected_wifi";
                info.mac ="no_connected_wifi";
            }
            wifiInfoList.add(info);
            
            // Scan results are not filtered, so the connected access point can appear twice: once
            // as the first entry and again in the scan list.
            List<ScanResult> scanResult = wifiManager.getScanResults();
    		if (null != scanResult) {
                for (ScanResult scanResult2 : scanResult) {
                    WifiInfo wifiInfo = new WifiInfo();
                    wifiInfo.mac = scanResult2.BSSID;
                    wifiInfo.ssid = scanResult2.SSID;
                    wifiInfo.rssi = scanResult2.level;
                    wifiInfoList.add(wifiInfo);
                    LoggerFactory.getTraceLogger().info(TAG, "buildWifiInfo getScanResults wifiInfo.ssid = "+wifiInfo.ssid);
                }
            }
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().info(TAG, "buildWifiInfo error = "+t);
        }
        LoggerFactory.getTraceLogger().info(TAG, "buildWifiInfo end ret.size = "+wifiInfoList.size());
        return wifiInfoList;
    }
    
    @Override
    protected void onDestroy(Bundle bundle) {
    }
    
    /**
     * Adapts proxy callbacks to an LBSInfoListener. A result is converted with buildLocation and
     * delivered through onLBSInfoChanged, and a failure goes through onGetLBSInfoFailed with the
     * proxy's error code. A null listener makes both callbacks silent.
     */
    private final class LocationUpdateCallback extends LocationResultNotifier {
        LBSInfoListener listener;
        
        public LocationUpdateCallback(LBSInfoListener listener) {
            super(listener == null ? null : listener.getClass().getName());
            this.listener = listener;
        }
        
        @Override
        public final void onLocationResult(LocationResult result) {
            // A null result is treated like a result without a fix, so the listener still gets an
            // all-zero Location rather than a failure.
            LBSLocation lbsLocation = result == null ? null : result.location;
            LoggerFactory.getTraceLogger().info(TAG, "wrapLocationUpdate, lbsLocation="+lbsLocation);
            Location location = buildLocation(lbsLocation);
            if (listener != null) {
                LoggerFactory.getTraceLogger().info(TAG, "wrapLocationUpdate, mInfoListener != null");
                if (lbsLocation != null) {
                    LoggerFactory.getTraceLogger().info(TAG, "wrapLocationUpdate, lat="+lbsLocation.getLatitude()+",lon="+lbsLocation.getLongitude());
                }
                listener.onLBSInfoChanged(location);
            }
        }
        
        @Override
        public final void onLocationFailed(LocationResult result) {
            // A null result is reported as error code 81; otherwise the proxy's own code is passed
            // through unchanged.
            int error = result == null ? 81 : result.errorCode;
            if (listener != null) {
                listener.onGetLBSInfoFailed(error);
            }
        }
    }

	/**
	 * Starts one ordinary location request whose callback falls back to an IP lookup when the
	 * result has no fix. The app key travels with the callback to that lookup.
	 */
	@Override
	public void requestLBSInfoUpdatesEnhanceByIP(final LBSInfoListener listener, final String appKey) {
		
		IpLocateCallback callback = new IpLocateCallback(listener, appKey);
		LBSLocationManagerProxy.getInstance().requestLocationUpdates(context, callback);
	
	}

	private final class IpLocateCallback extends LocationResultNotifier {

		LBSInfoListener listener;
        /**
         * The no-argument Handler binds to the Looper of the thread that builds this callback, so
         * requestLBSInfoUpdatesEnhanceByIP must be called on a thread that has a Looper.
         */
        Handler mainHandler = new Handler();
        String appKey;
        
        public IpLocateCallback(LBSInfoListener listener, String _appKey) {
        	
            super(listener == null ? null : listener.getClass().getName());
            this.listener = listener;
            this.appKey = _appKey;
        }
        
        @Override
        public final void onLocationResult(LocationResult result) {
        	
            LBSLocation lbsLocation = result == null ? null : result.location;
            
            // The IP lookup runs only when the result carries no location. A real location is
            // handed to the listener as it is.
            if(lbsLocation != null) {
                if (listener != null) {
                    listener.onLBSInfoChanged(buildLocation(lbsLocation));
                }
            	return;
            }
            
            // The RPC call returns its response directly, so it runs on a new thread named
            // LbsEnhance, and the listener is reached later through mainHandler.
            new Thread(new Runnable() { public void run() {
                                
                final Location location = new Location();
                
                // Gets a fresh LocateService proxy from the framework RPC service each time the
                // fallback runs.
                LocateService locateService = ((RpcService)LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(RpcService.class.getName())).getRpcProxy(LocateService.class);
                IpLocateRequest ipLocateReq = new IpLocateRequest();
                ipLocateReq.appKey = appKey;
                IpLocateResponse ipLocateResultResp = null;
                try {
                    ipLocateResultResp = locateService.ipLocate(ipLocateReq);
                } catch (RpcException e) {
                    LoggerFactory.getTraceLogger().info(TAG, "locateService.ipLocate error = "+e.getMessage());
                }
                
                // On success, city, ad code, province, coordinates and accuracy come from the IP
                // response, while altitude, direction and speed keep the Location defaults.
                if(ipLocateResultResp!=null && ipLocateResultResp.success) {
                    
                    location.city = ipLocateResultResp.cityName;
                    location.adCode = ipLocateResultResp.cityAdCode;
                    location.province = ipLocateResultResp.provinceName;
                    location.latitude = ipLocateResultResp.latitude;
                    location.longitude = ipLocateResultResp.longitude;
                    location.accuracy = ipLocateResultResp.accuracy;
                    
                }else {
                                        
                    // A failed or missing response still ends in onLBSInfoChanged with zero
                    // coordinates, never in a failure callback.
                    location.latitude = 0d;
                    location.longitude = 0d;
                    location.accuracy = 0d;
                    location.altitude = 0d;
                    location.direction = 0d;
                    location.speed = 0d;
                }
                
                // Radio readings are attached in either case, each guarded separately. These calls
                // run on the worker thread outside the synchronized buildLocation.
                try {
                    location.gsmInfos = buildGsmInfos();
                } catch (Exception e) {
                }
                try {
                    location.cdmaInfos = buildCdmaInfos();
                } catch (Exception e) {
                }
                try {
                    location.wifiInfos = buildWifiInfos();
                } catch (Exception e) {
                }
               
                
                // Posting through mainHandler delivers the result on the thread that built the
                // callback instead of the worker.
                mainHandler.post(new Runnable(){ public void run() {    
                    if (listener != null) {
                        listener.onLBSInfoChanged(location);
                    }
                }});
    
            }}, "LbsEnhance").start();

        }
        
        /**
         * Has no body, so a proxy failure produces no listener call and no IP lookup.
         */
        @Override
        public final void onLocationFailed(LocationResult result) {
        }
    }

	/**
	 * Runs a server-side locate on the calling thread after three checks: the config service must
	 * exist, the error code must pass the skip rules, and no compensation may have started in the
	 * last 30 seconds. A failed check calls onGetLBSInfoFailed(0) when a listener exists. The RPC
	 * sends device IDs plus cell and Wi-Fi readings. A successful 200 response goes to
	 * onLBSInfoChanged, and anything else goes to onGetLBSInfoFailed(0).
	 */
	@Override
	public void requestLBSInfoCompensate(Context context,final LBSInfoListener listener, int errorCode,final String appKey) {
		
		/*
		 * Error codes listed in the switch (or "1000") are not compensated;
		 * without the switch, error codes 12, 4, -1 and calls without a listener are not compensated.
		 */
		ConfigService loConfigService = ((ConfigService) LauncherApplicationAgent.getInstance().getMicroApplicationContext()
				.getExtServiceByInterface(ConfigService.class.getName()));
		if(loConfigService == null){
			if (listener != null){
				listener.onGetLBSInfoFailed(0);
			}
			LoggerFactory.getTraceLogger().info(TAG, "ConfigService not found");
			return;
		}
		String switchKey = "switchKeyAndroidLocationCompensateSkip";
		String switchValue = loConfigService.getConfig(switchKey);
		LoggerFactory.getTraceLogger().info(TAG, "switchValue = "+switchValue);
		if (!TextUtils.isEmpty(switchValue)) {
			// The switch is a pipe-separated list of codes. For example, 12|4 skips only errors 12
			// and 4, and any list containing 1000 skips every code. When the switch is set, the
			// built-in codes and the null-listener check are not applied, so a null listener can
			// still reach the RPC.
			String arr[] = switchValue.split("\\|");
			for (String code : arr) {
				if(code.equals(String.valueOf(errorCode)) || "1000".equals(code)){
					if (listener != null){
						listener.onGetLBSInfoFailed(0);
					}
					LoggerFactory.getTraceLogger().info(TAG, "Location Compensate errorCode = "+errorCode);
					return;
				}
			}
		}else if(errorCode == 12 || errorCode == 4 || errorCode == -1 || listener == null){
			if (listener != null){
				listener.onGetLBSInfoFailed(0);
			}
			return;
		}
		
		//30秒内，超过30s补偿
        SharedPreferences sprefs = context.getSharedPreferences("com.alipay.android.phone.mobilecommon", 0);
        long lastCompensateTime = sprefs.getLong(lastCompensateTimeKey, 0l);
        long timespan = System.currentTimeMillis() - lastCompensateTime;
        LoggerFactory.getTraceLogger().info(TAG, "lastcompensatetime"+lastCompensateTime+"timespan"+timespan);
        // A stored 0, the default when the key is absent, means there was no earlier attempt.
        // Otherwise a gap of at most 30 000 ms in either direction rejects the call. For example,
        // last 100 000 and now 120 000 gives 20 000, which is rejected, while now 131 000 gives 31
        // 000, which is allowed.
        if(lastCompensateTime != 0l && Math.abs(timespan)<= (1000 * 30)){
        	if (listener != null){
        		listener.onGetLBSInfoFailed(0);
        	}
        	LoggerFactory.getTraceLogger().info(TAG, "lastcompensatetime != 0 || Math.abs(timespan) <= 30 * 1000");
			return;
        }
        
        LoggerFactory.getTraceLogger().info(TAG, "requestLBSInfoCompensate");
        // The timestamp is written before the RPC, so a failed attempt also blocks the next 30
        // seconds.
        sprefs.edit().putLong(lastCompensateTimeKey, System.currentTimeMillis()).apply();
        
		// Logs a start monitor event with the error code as param2; the matching success event is
		// logged only after a good response.
		Performance performance = new Performance();
		performance.setSubType("SDK_LOCATION_COMPENSATE");
		performance.setParam1("start");
		performance.setParam2(String.valueOf(errorCode));
		LoggerFactory.getMonitorLogger().performance(PerformanceID.MONITORPOINT_PERFORMANCE, performance);		
		// The locate call below runs synchronously on the caller's thread, so this method returns
		// only after the RPC completes.
		LocateService locateService = ((RpcService)getMicroApplicationContext().findServiceByInterface(RpcService.class.getName())).getRpcProxy(LocateService.class);
		DeviceInfo lDeviceInfo = DeviceInfo.getInstance();
		
		LocateRequest req = new LocateRequest();
		req.appKey = appKey;
		req.utdid = lDeviceInfo.getmDid();
		req.apdid = this.getApdid();
		req.mspTid = getMspTid();
		req.imei = lDeviceInfo.getImei();
		req.imsi = lDeviceInfo.getImsi();
		// These builders are called without the per-reader try blocks used in buildLocation, so an
		// exception from the GSM or CDMA reader leaves this method before the RPC.
		req.cdmaInfos = buildCdmaInfos();
		req.gsmInfos = buildGsmInfos();
		req.wifiInfos = buildWifiInfos();
		
		LocateResponse resp = null;
		String msg = null;
		// Only RpcException is caught; the null response then takes the failure branch.
		try {
			resp = locateService.locate(req);
		} catch (RpcException e) {
			msg = e.getMessage();
			LoggerFactory.getTraceLogger().info(TAG, "locateService.locate error = "+msg);
		}
		
		// Success requires a response, its success flag and a status code of 200.
		if(resp!=null && resp.success && resp.statusCode.intValue() == 200) {
		    LoggerFactory.getTraceLogger().info(TAG, "geocode resp = "+resp.toString());
			// Only coordinates, accuracy, city, city code and country are copied; no cell or Wi-Fi
			// lists are attached to the delivered Location.
			Location location = new Location();
			location.latitude = resp.latitude;
	        location.longitude = resp.longitude;
	        location.accuracy = resp.accuracy;
	        location.city = resp.city;
	        location.cityCode = resp.cityCode;
	        location.country = resp.country;
			
	        if (listener != null){
	        	listener.onLBSInfoChanged(location);
	        }
	        Performance performance1 = new Performance();
			performance1.setSubType("SDK_LOCATION_COMPENSATE");
			performance1.setParam1("success");
			performance1.setParam2(String.valueOf(errorCode));
			LoggerFactory.getMonitorLogger().performance(PerformanceID.MONITORPOINT_PERFORMANCE, performance1);
		}else{
			LoggerFactory.getTraceLogger().info(TAG, "resp = null");
			if (listener != null){
				listener.onGetLBSInfoFailed(0);
			}
		}
	}

	/**
	 * Returns the connected access point first, or a no_connected_wifi placeholder, followed by
	 * the other scanned access points sorted by WifiItemInfo's own ordering, trimmed to maxNum
	 * entries. For example, maxNum 5 with seven others gives the connected entry plus the first
	 * four sorted entries, and two others give three entries. A maxNum of 0 or less still returns
	 * the single connected entry.
	 */
	@Override
	public List<WifiItemInfo> getWifiInfo(int maxNum) {
		LoggerFactory.getTraceLogger().info(TAG, "getWifiInfo start");
		WifiItemInfo connectedWifiInfo = new WifiItemInfo();
		android.net.wifi.WifiInfo connectionInfo = wifiManager.getConnectionInfo();
		if(connectionInfo!=null){
			try{
				// A connection counts only when the BSSID is not all zeros, the RSSI is not -127
				// and the active network is Wi-Fi. A null BSSID throws here, and the catch turns
				// that into the placeholder.
				if(!connectionInfo.getBSSID().equals("00:00:00:00:00:00") && connectionInfo.getRssi() != -127 && isWifiConnected()){
					connectedWifiInfo.setMac(connectionInfo.getBSSID());
					connectedWifiInfo.setSsid(connectionInfo.getSSID());
					connectedWifiInfo.setLevel(connectionInfo.getRssi());
					LoggerFactory.getTraceLogger().info(TAG,"getWifiInfo has connectionInfo");
				}else{
					connectedWifiInfo.setMac("no_connected_wifi");
					connectedWifiInfo.setSsid("no_connected_wifi");
					LoggerFactory.getTraceLogger().info(TAG,"getWifiInfo no connectionInfo");
				}
			}catch(Exception e){
				connectedWifiInfo.setMac("no_connected_wifi");
				connectedWifiInfo.setSsid("no_connected_wifi");
				LoggerFactory.getTraceLogger().info(TAG,"getWifiInfo connectionInfo error = "+e.getMessage());
			}
		}else{
			connectedWifiInfo.setMac("no_connected_wifi");
			connectedWifiInfo.setSsid("no_connected_wifi");
		}
		List<WifiItemInfo> wifiInfoList = new ArrayList<WifiItemInfo>();
		try{
			List<WifiItemInfo> wifilist = new ArrayList<WifiItemInfo>();
			List<ScanResult> scanResult = wifiManager.getScanResults();
			if (null != scanResult) {
	            for (ScanResult scanResult2 : scanResult) {
	            	// Scan entries matching the connected MAC are skipped so the connected access
	            	// point is not listed twice; the placeholder MAC matches nothing, so every
	            	// entry is kept.
	            	if (connectedWifiInfo.getMac().equals(scanResult2.BSSID)) {
	            		LoggerFactory.getTraceLogger().info(TAG,"getWifiInfo this wifi is connected_wifi wifiInfo.mac = "+ scanResult2.BSSID);
	            	}else{
	            		WifiItemInfo wifiInfo = new WifiItemInfo();
		                wifiInfo.setMac(scanResult2.BSSID);
		                wifiInfo.setSsid(scanResult2.SSID);
		                wifiInfo.setLevel(scanResult2.level);
		                wifilist.add(wifiInfo);
		                LoggerFactory.getTraceLogger().info(TAG, "getWifiInfo getScanResults wifiInfo.ssid = "+wifiInfo.getSsid());
	            	}
	            }
	        }
			Collections.sort(wifilist);//升序排序
			LoggerFactory.getTraceLogger().info(TAG, "getWifiInfo getScanResults order end ");
			for (WifiItemInfo wifiInfo : wifilist) {
        		LoggerFactory.getTraceLogger().info(TAG,"ret wifi mac = "+wifiInfo.getMac()+" | ssid = "+wifiInfo.getSsid()+" | level = "+wifiInfo.getLevel());
			}
			// If maxNum exceeds size + 1, every entry fits beside the connected one. Otherwise
			// maxNum - 1 sorted entries are taken, which never runs past the list because maxNum
			// is at most size + 1 here.
			if(maxNum > wifilist.size()+1){
				wifiInfoList.add(connectedWifiInfo);
				for(int i=0;i<wifilist.size();i++){
					LoggerFactory.getTraceLogger().info(TAG,"wifilist count > ret.size wifi mac = "+wifilist.get(i).getMac()+" | ssid = "+wifilist.get(i).getSsid()+" | level = "+wifilist.get(i).getLevel());
					wifiInfoList.add(wifilist.get(i));
				}
				
			}else{
				wifiInfoList.add(connectedWifiInfo);
				for(int i=0;i<maxNum-1;i++){
					LoggerFactory.getTraceLogger().info(TAG,"wifilist count < ret.size wifi mac = "+wifilist.get(i).getMac()+" | ssid = "+wifilist.get(i).getSsid()+" | level = "+wifilist.get(i).getLevel());
					wifiInfoList.add(wifilist.get(i));
				}
			}
        } catch (Exception e) {
            // Any exception is logged and the list built so far, possibly empty, is returned.
            LoggerFactory.getTraceLogger().info(TAG, "getWifiInfolist error = "+e.getMessage());
        }
		return wifiInfoList;
	}

	/**
	 * wifi补偿策略
	 */
	@Override
	public void tryToGetLocationByWifi(Context context, final String session,
			final String appKey,final OnLBSLocationListener locationListener, final OnReGeocodeListener reGeocodeListener) {
		
		// Checks a config switch on the calling thread, then schedules an immediate task that
		// sends BSSIDs to the locate RPC. Each failure calls onLocationFailed with a code from 40
		// to 43 and then onReGeocoded(null). A success calls only onLocationUpdate, so
		// reGeocodeListener is not called on that path.
		ConfigService configService = ((ConfigService) LauncherApplicationAgent.getInstance().getMicroApplicationContext()
				.findServiceByInterface(ConfigService.class.getName()));
		String androidWifiLocationSwitch = configService.getConfig("android_wifi_location_close");
		LoggerFactory.getTraceLogger().info(TAG,"android_wifi_location_close = "+androidWifiLocationSwitch);
		// Only the exact string true closes the feature; any other value, or none, lets the lookup
		// run.
		if(!TextUtils.isEmpty(androidWifiLocationSwitch) && androidWifiLocationSwitch.equals("true")){
			if(locationListener != null){
				locationListener.onLocationFailed(WIFI_LOCATION_ERROR_SWITCH);
			}
			if (reGeocodeListener != null)
				reGeocodeListener.onReGeocoded(null);
			return;
		}
		
		final TaskScheduleService mTaskScheduleService = ((TaskScheduleService)LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(TaskScheduleService.class.getName()));
		Runnable locateTask = new Runnable() { public void run() {
						
						// Asks for at most five entries, then drops the placeholder and empty
						// MACs, so at most five real BSSIDs, the connected one included, are sent.
						List<WifiItemInfo> wifiInfos = getWifiInfo(5);
						List<String> bssids = new ArrayList<String>(wifiInfos.size()); 
						for(int i=0,n=wifiInfos.size();i<n;i++) {
							WifiItemInfo info = wifiInfos.get(i);
							String mac = info.getMac();
							if(!TextUtils.isEmpty(mac) && !mac.equals("no_connected_wifi")) {
								bssids.add(wifiInfos.get(i).getMac());
							}
						}
						// With no real BSSID, the RPC is not attempted and code 41 is reported.
						if(bssids.size()<=0){			
							if(locationListener != null){
								locationListener.onLocationFailed(WIFI_LOCATION_ERROR_NOWIFI);
							}
							if (reGeocodeListener != null)
								reGeocodeListener.onReGeocoded(null);
							return;
						}
						
						try{
							final LocateService locateService = ((RpcService)getMicroApplicationContext().findServiceByInterface(RpcService.class.getName())).getRpcProxy(LocateService.class);
							DeviceInfo lDeviceInfo = DeviceInfo.getInstance();
						    // Unlike requestLBSInfoCompensate, this request carries only BSSIDs,
						    // with no cell lists or signal levels.
						    LocateRequest req = new LocateRequest();
							req.appKey = appKey;
							req.utdid = lDeviceInfo.getmDid();
							req.apdid = getApdid();
							req.mspTid = getMspTid();
							req.imei = lDeviceInfo.getImei();
							req.imsi = lDeviceInfo.getImsi();
							req.bssids = bssids;
							LoggerFactory.getTraceLogger().info(TAG, "locate req = "+req.toString());
							LocateResponse locateResp = locateService.locate(req);
							if(locateResp!=null && locateResp.success  && locateResp.statusCode.intValue() == 200) {
								LoggerFactory.getTraceLogger().info(TAG, "locate resp = "+locateResp.toString());
								// The answer is repackaged as an LBSLocation whose location time
								// and local time are both set to the current clock.
								LBSLocation location = new LBSLocation();
								location.setLatitude(locateResp.latitude);
								location.setLongitude(locateResp.longitude);
								location.setAccuracy(locateResp.accuracy.floatValue());
								location.setLocationtime(System.currentTimeMillis());
								location.setLocalTime(System.currentTimeMillis());
								if (locationListener != null) {
									locationListener.onLocationUpdate(location);
								}
							}else{
								LoggerFactory.getTraceLogger().info(TAG, "resp = null");
								if(locationListener != null){
									locationListener.onLocationFailed(WIFI_LOCATION_ERROR_RPC);
								}
								if (reGeocodeListener != null)
									reGeocodeListener.onReGeocoded(null);
							}
						}catch(Throwable e){
							// Any Throwable from request building, the RPC or response handling is
							// reported as code 43, including one thrown by the listener's own
							// onLocationUpdate.
							LoggerFactory.getTraceLogger().error(TAG, e);
							
							if(locationListener != null){
								locationListener.onLocationFailed(WIFI_LOCATION_ERROR_EXCEPTION);
							}
							if (reGeocodeListener != null)
								reGeocodeListener.onReGeocoded(null);
						}
					
		}};
		// Scheduled with zero delay on the task service, so this method returns before any
		// listener is called.
		mTaskScheduleService.schedule(locateTask, "wifi_compensation", 0L, TimeUnit.MILLISECONDS);
	}
	
	/**
	 * Returns true only when an active network exists and is of Wi-Fi type; any exception while
	 * querying connectivity yields false.
	 */
	private boolean isWifiConnected() {
        try {
            ConnectivityManager cw = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cw.getActiveNetworkInfo();
            if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        } catch (Exception e) {
            LoggerFactory.getTraceLogger().info(TAG, "isWifi error = "+e.getMessage());
        }
        return false;
    }
	
}
