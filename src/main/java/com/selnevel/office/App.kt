/*
 * Application subclass that sets up the app's SDKs at process start. attachBaseContext registers a
 * Quinoxless setup callback whose onPostInit installs the tiny-app provider, virtual host, JS API
 * plugin and custom H5 view provider. onCreate then configures Baidu statistics, initialises the
 * app's own modules in a fixed order, and hands QuinoxlessFramework.init() to a single background
 * thread. Setup runs in attachBaseContext, earlier than onCreate, so it always comes before that
 * init call.
 */
package com.selnevel.office

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build

import androidx.multidex.MultiDexApplication

import com.alipay.mobile.framework.quinoxless.IInitCallback
import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework
import com.alipay.mobile.nebula.provider.H5AppCenterPresetProvider
import com.alipay.mobile.nebula.util.H5Utils
import com.baidu.mobstat.StatService
import com.kelin.apkUpdater.ApkUpdater
import com.kelin.photoselector.PhotoSelector
import com.mpaas.nebula.adapter.api.MPNebula
import com.mpaas.nebula.adapter.api.MPTinyHelper
import com.mpaas.tinyappcommonres.TinyAppCenterPresetProvider
import com.umeng.commonsdk.UMConfigure
import com.selnevel.office.core.AppModule
import com.selnevel.office.core.X5Helper
import com.selnevel.office.core.push.PushHelper
import com.selnevel.office.data.cache.dp.AppDatabase
import com.selnevel.office.data.tools.LogHelper
import com.selnevel.office.shortcut.ShortcutAction

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.Executors

class App : MultiDexApplication() {

    /**
     * Lazily created single-thread executor whose only use is running QuinoxlessFramework.init()
     * off the main thread; nothing shuts it down.
     */
    private val executor by lazy {
        Executors.newSingleThreadExecutor()
    }

    /**
     * Runs before onCreate, so the Quinoxless setup and its post-init callback are registered
     * before QuinoxlessFramework.init() is submitted there.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        QuinoxlessFramework.setup(this, object : IInitCallback {
            // Registers JsApiPlugin for the page scope with JsApiPlugin.nativeApi as its events,
            // and H5ViewProviderImpl so H5 pages get H5TitleViewImpl as their title bar.
            override fun onPostInit() {
                //h5 appcenter: tinyappcenter
                H5Utils.setProvider(H5AppCenterPresetProvider::class.java.name, TinyAppCenterPresetProvider())
                MPTinyHelper.getInstance().setTinyAppVHost("tinyapp.example")
                MPNebula.registerH5Plugin(JsApiPlugin::class.java.name, "", "page", JsApiPlugin.nativeApi)
                MPNebula.setCustomViewProvider(H5ViewProviderImpl())
            }
        })
    }

    private fun initShortcuts() {
        // Dynamic shortcuts through ShortcutManager need API 25 or newer, so older devices skip
        // this; a null service is also skipped by the safe call.
        if (Build.VERSION.SDK_INT >= 25) {
            getSystemService(ShortcutManager::class.java)?.apply {
                // Assigning the list replaces any earlier dynamic shortcuts, so every launch
                // leaves exactly these three.
                dynamicShortcuts = listOf(
                        ShortcutAction.INVOICE_CREATE.createShortcutInfo(this@App),
                        ShortcutAction.FOR_MY_APPROVE.createShortcutInfo(this@App),
                        ShortcutAction.MY_APPROVE.createShortcutInfo(this@App)
                )
            }
        }
    }


    override fun onCreate() {
        // StatService is configured before super.onCreate(), ahead of every other initialiser;
        // debug mode is set off here and then set again from BuildConfig.IS_DEBUG in
        // initStatistics.
        StatService.setDebugOn(false) // 调试期间，请开启该模式。正式发布时，务必关闭调试模式，请删除该行代码
       StatService.setAppKey("YOUR_BAIDU_APP_KEY") // 设置百度移动统计的appkey
        StatService.setStartType(true)
        StatService.autoTrace(this);
        super.onCreate()

        // The order below matters: EnvConfig.init must run before initStatistics, which reads
        // EnvConfig.getEnv().UM_APP_KEY.
        LogHelper.init("appLog", BuildConfig.IS_DEBUG)
        // 初始化需要提供依赖的模块
        AppModule.init(this)
        // 初始化环境配置
        EnvConfig.init(this)
        // 初始化推送服务
        PushHelper.init(this)
        //初始化快捷方式
        initShortcuts()
        //初始化统计和日志收集
        initStatistics()
        // 初始化APK升级模块
        ApkUpdater.init(this)
        // 初始化PhotoSelector
        PhotoSelector.init(this, "$packageName.fileProvider", true)
        //初始化缓存db
        AppDatabase.init(this, "YXWorkRoomDatabase")

        // Runs after module setup; its failures are only printed, so it cannot stop startup.
        closeAndroidPDialog()

        // Init is queued on the background executor, so onCreate returns without waiting and
        // X5Helper.init below may run before it finishes.
        executor.execute { QuinoxlessFramework.init() }

        X5Helper.init(applicationContext)
    }


    /**
     * Reflection into hidden framework classes; each block catches its own exception, so a missing
     * class, method or field on a given Android version only prints a stack trace and the next
     * block still runs.
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun closeAndroidPDialog() {
        try {
            // Only looks up PackageParser$Package's String constructor and makes it accessible;
            // nothing is constructed.
            val aClass = Class.forName("android.content.pm.PackageParser\$Package")
            val declaredConstructor: Constructor<*> = aClass.getDeclaredConstructor(String::class.java)
            declaredConstructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val cls = Class.forName("android.app.ActivityThread")
            val declaredMethod: Method = cls.getDeclaredMethod("currentActivityThread")
            declaredMethod.isAccessible = true
            // currentActivityThread is static, so it is invoked with a null receiver; a null
            // result ends the method before the field is touched.
            val activityThread: Any = declaredMethod.invoke(null) ?: return
            val mHiddenApiWarningShown: Field = cls.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            // Sets the hidden-API warning flag to true on the current ActivityThread instance.
            mHiddenApiWarningShown.setBoolean(activityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initStatistics(){
        StatService.setOn(this, 16); //启用Exception错误统计
        StatService.setDebugOn(BuildConfig.IS_DEBUG) // 设置启用或禁用调试模式
        // The UMeng key comes from the environment chosen in EnvConfig.init, with "official" as
        // the channel.
        UMConfigure.init(this, EnvConfig.getEnv().UM_APP_KEY, "official", UMConfigure.DEVICE_TYPE_PHONE, "")
        UMConfigure.setLogEnabled(BuildConfig.IS_DEBUG)
    }
}
