/*
 * Wraps the Tencent X5 SDK for document viewing. init applies download and class-loading settings,
 * then starts the X5 environment. readerFile downloads a remote file through DownLoadHelper and
 * passes the finished local path to readerLocalFile. readerLocalFile opens that path in the SDK
 * file reader and logs the code the SDK returns.
 */
package com.selnevel.office.core

import android.content.Context
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import com.selnevel.office.data.tools.LogHelper
import com.selnevel.office.util.ToastUtil

object X5Helper {
    fun init(context: Context) {
        QbSdk.setDownloadWithoutWifi(true);
        val map = mapOf("use_speedy_classloader" to true, "use_dexloader_service" to true)
        // The settings are applied before initX5Environment, so they are already set when the
        // environment starts.
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(context, null)
    }

    /**
     *预览文件
     */
    fun readerFile(context:Context,url:String){
        // Intermediate progress reports are ignored. Only progress 100 with a non-empty local path
        // opens the reader, and an error shows a toast instead.
        DownLoadHelper.downloadAsync(url){progress, localFilePath, throwable ->
            if(throwable!=null){
                ToastUtil.showErrorToast(throwable.message)
            }else if(progress==100&&localFilePath.isNotEmpty()){
                readerLocalFile(context,localFilePath)
            }
        }
    }
    /**
     *预览本地文件
     */
    fun readerLocalFile(context:Context,localFilePath:String){
        val map = HashMap<String, String>();
        map["topBarBgColor"] = "#FFFFFF"
        map["local"] = "true"
        map["style"] = "1"
        map["memuData"] = ""
        // The callback only logs reader events, while the code returned by openFileReader is
        // logged separately below.
        val code = QbSdk.openFileReader(context, localFilePath, map, ValueCallback<String> {
            LogHelper.kelin.i("ReadFile:",it)
        })
        LogHelper.kelin.i("X5Helper: 文件打开结果="+code);
    }
}
