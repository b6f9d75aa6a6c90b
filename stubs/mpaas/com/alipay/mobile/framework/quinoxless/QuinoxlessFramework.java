// Stand-in for mPaaS QuinoxlessFramework, the host of the app's com.alipay services: setup keeps
// the Application; init registers the framework services (task scheduling, config, RPC, LBS info,
// geofence) in the MicroApplicationContext and asks LBS info for the geofence service, starts the
// frame monitor, inits MTK PPS (and Profilo when ProfiloUtil.ENABLE_PROFILO is on), and then runs
// the app's onPostInit, once per Application.
package com.alipay.mobile.framework.quinoxless;

import android.app.Application;

import com.alipay.mobile.base.config.ConfigService;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.MicroApplicationContext;
import com.alipay.mobile.framework.app.ui.ActivityHelper;
import com.alipay.mobile.framework.service.GeofenceService;
import com.alipay.mobile.framework.service.LBSInfoService;
import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobile.framework.service.common.TaskScheduleService;
import com.alipay.mobile.quinox.framemonitor.FrameMonitor;
import com.alipay.mobile.quinox.mtk.pps.PpsWrapper;
import com.alipay.mobile.quinox.utils.ContextHolder;
import com.alipay.profilo.ProfiloManager;
import com.alipay.profilo.ProfiloUtil;

public final class QuinoxlessFramework {
    private static Application application;
    private static IInitCallback callback;
    private static Application initializedFor;

    public static synchronized void setup(Application app, IInitCallback initCallback) {
        application = app;
        callback = initCallback;
        LauncherApplicationAgent.getInstance().attach(app);
        ContextHolder.setContext(app);
        ActivityHelper.register(app);
    }

    public static void init() {
        IInitCallback cb;
        LBSInfoService lbs;
        Object geofence;
        synchronized (QuinoxlessFramework.class) {
            if (application == null || initializedFor == application) return;
            initializedFor = application;
            cb = callback;
            MicroApplicationContext context = LauncherApplicationAgent.getInstance().getMicroApplicationContext();
            context.registerService(TaskScheduleService.class.getName(), new TaskScheduleService());
            context.registerService(ConfigService.class.getName(), new ConfigService());
            context.registerService(RpcService.class.getName(), new RpcService());
            lbs = (LBSInfoService) create("com.alipay.mobilelbs.biz.impl.LBSInfoServiceImpl");
            geofence = create("com.alipay.mobilelbs.biz.impl.GeofenceServiceImpl");
            context.registerService(LBSInfoService.class.getName(), lbs);
            context.registerService(GeofenceService.class.getName(), geofence);
            FrameMonitor.start();
            PpsWrapper.InstanceHolder.INSTANCE.init(application, false);
            if (ProfiloUtil.ENABLE_PROFILO) ProfiloManager.init(application);
        }
        lbs.requestLBSInfoUpdates((LBSInfoService.LBSInfoListener) geofence);
        if (cb != null) cb.onPostInit();
    }

    public static synchronized boolean isInitialized() { return application != null && initializedFor == application; }

    private static Object create(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
