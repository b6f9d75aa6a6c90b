/*
 * Downloads a remote file into a download folder under the app cache and keeps an in-memory map
 * from request key to local path, so later requests for the same key skip the network.
 * downloadAsync goes through a proxy and copies the stream on one background thread, posting
 * progress and the result to the main thread; downloadObservable does the copy inside the Rx chain
 * and emits the path. Both save under a random UUID name plus a suffix, and record the path only
 * after the whole stream has been copied. fileCache is read and written under its own lock because
 * writes happen off the caller's thread.
 */
package com.selnevel.office.core

import android.os.Handler
import android.os.Looper
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.domain.suffix
import io.reactivex.Observable
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.Executors

object DownLoadHelper {
    /**
     * Ends with a slash because file names are appended straight onto it.
     */
    val downloadDir = AppModule.context.cacheDir.absolutePath + "/download/"

    /**
     * Lives only as long as the process; a cached path is returned without checking that the file
     * still exists.
     */
    private val fileCache: HashMap<String, String> = HashMap()

    private val handle by lazy { Handler(Looper.getMainLooper()) }

    /**
     * A single thread, so queued downloads are written one at a time in submission order.
     */
    private val executor by lazy { Executors.newSingleThreadExecutor() }

    fun downloadAsync(url: String, listener: (progress: Int, localPath: String, error: Exception?) -> Unit) {
        // A cache hit calls the listener at once on the caller's thread with 100 and the path.
        val localPath = synchronized(fileCache) { fileCache[url] }
        if (localPath.isNullOrEmpty()) {
            // The success callback gets back an id and the response body; that id becomes both the
            // cache key and the source of the file suffix.
            val proxy = ProxyFactory.createIdProxy { it: String -> API.COMMON.downloadFile(it) }.onSuccess { id, data ->
                executor.execute { writeInputStreamToLocal(id, data.inputStream, data.totalLength, downloadDir, UUID.randomUUID().toString() + id.suffix, listener) }
            }.onFailed { _, e -> listener.invoke(99, "", e) }
            // On failure the listener gets 99, an empty path and the error, without going through
            // the main-thread handler.
            proxy.request(url)
        } else
            listener.invoke(100, localPath, null)
    }

    fun downloadObservable(url: String): Observable<String> {
        return synchronized(fileCache) { fileCache[url] }.let {
            if (it.isNullOrEmpty()) {
                // The copy runs on whichever scheduler the subscriber chose; a null result becomes
                // an IO ApiException in the stream.
                API.COMMON.downloadFile(url).map { writeInputStreamForGetPath(url, it.inputStream, it.totalLength, downloadDir, UUID.randomUUID().toString() + url.suffix) ?: throw ApiException.getIoException() }
            } else {
                Observable.just(it)
            }
        }
    }


    private fun writeInputStreamToLocal(url: String, inputStream: InputStream, totalLength: Long, targetPath: String, targetFileName: String, listener: (progress: Int, localPath: String, error: Exception?) -> Unit) {
        // Progress 0 tells the listener that writing has started before any bytes arrive.
        handle.post { listener.invoke(0, "", null) }
        val targetFile = File(targetPath + targetFileName)
        try {
            targetFile.let {
                // Folders are only created when the parent is missing; FileOutputStream creates
                // the file itself if needed.
                if (it.parentFile == null || !it.parentFile.exists()) {
                    it.parentFile?.mkdirs()
                    if (!it.exists()) {
                        it.createNewFile()
                    }
                }
            }
        } catch (e: Exception) {
            handle.post { listener.invoke(99, "", ApiException.getCreateFileException()) }
            return
        }
        var outputStream: OutputStream? = null
        try {
            outputStream = BufferedOutputStream(FileOutputStream(targetFile))
            val buffer = ByteArray(8192)
            var len: Int
            var currentLength: Long = 0
            while (inputStream.read(buffer, 0, buffer.size).also { len = it } != -1) {
                outputStream.write(buffer, 0, len)
                currentLength += len
                // For example, 4096 of 8192 bytes gives 50; the multiply happens on Long before
                // the divide.
                val progress = (currentLength * 100 / totalLength).toInt()
                handle.post { listener.invoke(progress, "", null) }
            }
            // Cached only after the loop ends, so a file that was only partly written is never
            // returned later.
            synchronized(fileCache) { fileCache[url] = targetFile.absolutePath }
            handle.post { listener(100, targetFile.absolutePath, null) }
        } catch (e: Exception) {
            // A failure is reported as 99 with a non-null error, so listeners must check the error
            // and not just the progress.
            handle.post { listener.invoke(99, "", ApiException.getIoException()) }
        } finally {
            //关闭输入流
            try {
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //关闭输出流
            try {
                outputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Synchronous form with no progress reports; null means the file could not be created or
     * written.
     */
    private fun writeInputStreamForGetPath(url: String, inputStream: InputStream, totalLength: Long, targetPath: String, targetFileName: String): String? {
        val targetFile = File(targetPath + targetFileName)
        try {
            targetFile.let {
                if (it.parentFile == null || !it.parentFile!!.exists()) {
                    it.parentFile?.mkdirs()
                    if (!it.exists()) {
                        it.createNewFile()
                    }
                }
            }
        } catch (e: Exception) {
            return null
        }
        var outputStream: OutputStream? = null
        try {
            outputStream = BufferedOutputStream(FileOutputStream(targetFile))
            val buffer = ByteArray(8192)
            var len: Int
            var currentLength: Long = 0
            while (inputStream.read(buffer, 0, buffer.size).also { len = it } != -1) {
                outputStream.write(buffer, 0, len)
                currentLength += len
            }
            synchronized(fileCache) { fileCache[url] = targetFile.absolutePath }
        } catch (e: Exception) {
            return null
        } finally {
            //关闭输入流
            try {
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //关闭输出流
            try {
                outputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only reached when the copy succeeded, since each catch returns null first.
        return targetFile.absolutePath
    }

}
