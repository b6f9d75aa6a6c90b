/*
 * Receives trace lifecycle callbacks, and every one except onTraceFlushedDoFileAnalytics only
 * logs. That one decides synchronously whether to upload, from ProfiloManager.UPLOAD_LAST_TRACE
 * and ProfiloUtil.ENABLE_UPLOAD. A queued task then lists the trace files, sorts them newest first
 * and prunes the oldest beyond ProfiloUtil.LOCAL_STORE_COUNT. Within a per-client-version quota
 * kept in default shared preferences, it passes the newest file to ProfiloUtil.triggerUpload.
 */
package com.alipay.profilo;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alipay.mobile.quinox.asynctask.AsyncTaskExecutor;
import com.alipay.mobile.quinox.utils.ContextHolder;
import com.alipay.mobile.quinox.utils.TraceLogger;
import com.facebook.profilo.core.k;
import com.facebook.profilo.ipc.TraceContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProfiloTraceListener implements k.c {

    @Override
    public void onTraceFlushed(File file, long traceId) {
        TraceLogger.i("ProfiloTraceListener", "onTraceFlushed");
    }

    @Override
    public void onTraceFlushedDoFileAnalytics(int traceId, int trigger, int traceTag, int byteSize) {
        TraceLogger.i("ProfiloTraceListener", "onTraceFlushedDoFileAnalytics");

        // Read now, before the task is queued, so a later startTrace that resets UPLOAD_LAST_TRACE
        // cannot change the decision for this flush.
        final boolean shouldUpload = ProfiloManager.UPLOAD_LAST_TRACE && ProfiloUtil.ENABLE_UPLOAD;
        TraceLogger.i("ProfiloTraceListener", "onTraceFlushedDoFileAnalytics, UPLOAD_LAST_TRACE="+ProfiloManager.UPLOAD_LAST_TRACE
                + " ENABLE_UPLOAD="+ProfiloUtil.ENABLE_UPLOAD);
        // The file listing, pruning and upload bookkeeping all run inside this Runnable, queued
        // with AsyncTaskExecutor.executeSerially under the name ProfiloTraceManaging.
        AsyncTaskExecutor.getInstance().executeSerially(new Runnable() {
            @Override
            public void run() {
                k instance = k.a();
                Iterable<File> files = instance.b();
                // Copied into a list because the Iterable cannot be sorted in place.
                List<File> fileList = new ArrayList<File>();
                for (File file : files) {
                    fileList.add(file);
                }
                // Compares the decimal text of each lastModified value in reverse. Among
                // timestamps with the same number of digits, this puts the newest file at index 0
                // and the oldest last.
                Collections.sort(fileList, new Comparator<File>() {
                    @Override
                    public int compare(File file, File t1) {
                        String left = file.lastModified() + "";
                        String right = t1.lastModified() + "";
                        return right.compareTo(left);
                    }
                });

                if (fileList.size() > 0) {
                    File uploadFile = null;
                    if (shouldUpload) {
                        uploadFile = fileList.get(0); // 倒叙排，第一个即为最新的
                    }

                    // delete expired file if needed
                    int localCount = fileList.size();
                    // Deletes from the oldest end until the excess is gone, skipping the file
                    // chosen for upload. For example, with 7 files and a limit of 5, toRemoveNum
                    // is 2, and indices 6 and 5 are deleted before the loop breaks.
                    if (localCount > ProfiloUtil.LOCAL_STORE_COUNT) {
                        int toRemoveNum = localCount - ProfiloUtil.LOCAL_STORE_COUNT;
                        int removedNum = 0;
                        for (int i = fileList.size() - 1; i >= 0; i--) {
                            File f = fileList.get(i);
                            if (f == uploadFile) {
                                continue;
                            }

                            if (removedNum < toRemoveNum) {
                                TraceLogger.i("ProfiloTraceListener", "remove expired trace file:" + f.getAbsolutePath() + " result:" + f.delete());
                                removedNum++;
                            } else {
                                break;
                            }
                        }
                    }

                    if (uploadFile != null) {
                        // The upload counter is kept per client version. When versionName differs
                        // from the stored one, both keys are rewritten and the count restarts at
                        // 0, so each version gets a fresh quota of ProfiloUtil.UPLOAD_LIMIT_COUNT
                        // uploads.
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ContextHolder.getContext());
                        String curClientVer = "";
                        String storeClientVer = sp.getString("pf_client_version", "");
                        long storeUploadCount = sp.getLong("pf_upload_count", 0);
                        try {
                            curClientVer = ContextHolder.getContext().getPackageManager().getPackageInfo(ContextHolder.getContext().getPackageName(), 0).versionName;
                        } catch (Throwable t) {
                            TraceLogger.w("ProfiloTraceListener", t);
                        }
                        if (!TextUtils.equals(curClientVer, storeClientVer)) {
                            sp.edit().putString("pf_client_version", curClientVer).putLong("pf_upload_count", 0).commit();
                            storeUploadCount = 0;
                        }
                        TraceLogger.i("ProfiloTraceListener", "onTraceFlushedDoFileAnalytics, storeUploadCount=" + storeUploadCount);
                        // At the limit the task ends here without uploading; the pruning above has
                        // already happened.
                        if (storeUploadCount >= ProfiloUtil.UPLOAD_LIMIT_COUNT) {
                            TraceLogger.i("ProfiloTraceListener", "onTraceFlushedDoFileAnalytics, storeUploadCount more than UPLOAD_LIMIT_COUNT=" + ProfiloUtil.UPLOAD_LIMIT_COUNT);
                            return;
                        }

                        // trigger upload
                        List<File> uploadFileList = new ArrayList<>();
                        uploadFileList.add(uploadFile);
                        ProfiloUtil.triggerUpload(uploadFileList);
                        // The count is raised right after triggerUpload is called, whatever the
                        // upload's later outcome. onUploadSuccessful and onUploadFailed only log.
                        sp.edit().putLong("pf_upload_count", storeUploadCount + 1).commit();
                        TraceLogger.i("ProfiloTraceListener", "onTraceFlushedDoFileAnalytics, triggerUpload=" + uploadFile.getAbsolutePath());
                    }
                }
            }
        }, "ProfiloTraceManaging");
    }

    public void onBeforeConfigUpdate() {
        TraceLogger.i("ProfiloTraceListener", "onBeforeConfigUpdate");
    }

    @Override
    public void onAfterConfigUpdate() {
        TraceLogger.i("ProfiloTraceListener", "onAfterConfigUpdate");
    }

    @Override
    public void onProvidersInitialized() {
        TraceLogger.i("ProfiloTraceListener", "onProvidersInitialized");
    }

    @Override
    public void onProvidersStop(int i) {
        TraceLogger.i("ProfiloTraceListener", "onProvidersStop");
    }

    public void onUploadSuccessful(File file) {
        TraceLogger.i("ProfiloTraceListener", "onUploadSuccessful");
    }

    public void onUploadFailed(File file) {
        TraceLogger.i("ProfiloTraceListener", "onUploadFailed");
    }

    @Override
    public void onTraceStart(TraceContext traceContext) {
        TraceLogger.i("ProfiloTraceListener", "onTraceStart");
    }

    @Override
    public void onTraceStop(TraceContext traceContext) {
        TraceLogger.i("ProfiloTraceListener", "onTraceStop");
    }

    @Override
    public void onTraceAbort(TraceContext traceContext) {
        TraceLogger.i("ProfiloTraceListener", "onTraceAbort");
    }

    @Override
    public void onLoggerException(Throwable throwable) {
        TraceLogger.i("ProfiloTraceListener", "onLoggerException");
    }

    @Override
    public void onTraceWriteStart(long l, int i, String s) {
        TraceLogger.i("ProfiloTraceListener", "onTraceWriteStart");
    }

    @Override
    public void onTraceWriteEnd(long l, int i) {
        TraceLogger.i("ProfiloTraceListener", "onTraceWriteEnd");
    }

    @Override
    public void onTraceWriteAbort(long l, int i) {
        TraceLogger.i("ProfiloTraceListener", "onTraceWriteAbort");
    }
}
