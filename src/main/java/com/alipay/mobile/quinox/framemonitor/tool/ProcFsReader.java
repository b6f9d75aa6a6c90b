/*
 * Reads stat lines from the proc file system for processes and threads. readProcessStat takes the
 * first line of a process stat file and pulls out the name between the first " (" and the last
 * ")". It keeps the rest of the line unparsed. readThreadStat keeps only the raw line. Both return
 * null on a missing, empty or unparsable file. The current process is addressed through "self".
 * NumericNameFilter works as a collector during a directory listing: it records numeric entry
 * names rather than filtering them.
 */
package com.alipay.mobile.quinox.framemonitor.tool;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.CircularIntArray;

import com.alipay.mobile.quinox.framemonitor.cpu.ProcessStat;
import com.alipay.mobile.quinox.framemonitor.cpu.ThreadStat;
import com.alipay.mobile.quinox.utils.StreamUtil;
import com.alipay.mobile.quinox.utils.TraceLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;

/**
 * read and parse proc file system
 *
 */
public final class ProcFsReader {

    /**
     * Taken once at construction so pidString can map this process to "self".
     */
    public final int myPid;

    public ProcFsReader() {
        this.myPid = android.os.Process.myPid();
    }

    /**
     * parse /proc/<pid>/stat
     */
    @Nullable
    public final ProcessStat readProcessStat(int pid) {
        String path = "/proc/" + pidString(pid) + "/stat";
        try {
            final String statLine = readFirstLine(path);
            if (TextUtils.isEmpty(statLine)) {
                TraceLogger.i("ProcFsReader", "fail read " + path);
                return null;
            }
            // The last ")" is used because the name inside the parentheses may itself contain ")";
            // "123 (a (b)) S ..." gives the name "a (b)".
            int lastRightParen = statLine.lastIndexOf(')');
            if (lastRightParen == -1) {
                TraceLogger.e("ProcFsReader", "invalid " + path + ": " + statLine);
                return null;
            }
            // The name starts after the first " (", which follows the pid; an exception from
            // substring on an odd line is caught below and gives null.
            int firstLeftParen = statLine.indexOf(" (");
            if (firstLeftParen == -1 || firstLeftParen - 2 >= lastRightParen) {
                TraceLogger.e("ProcFsReader", "invalid header, " + path + ": " + statLine);
                return null;
            }
            // Only pid and name are extracted; every other field stays in the raw statLine.
            ProcessStat stat = new ProcessStat();
            stat.pid = pid;
            stat.name = statLine.substring(firstLeftParen + 2, lastRightParen);
            stat.statLine = statLine;
            return stat;
        } catch (Throwable e) {
            TraceLogger.e("ProcFsReader", "parse " + path + " fail", e);
            return null;
        }
    }

    /**
     * parse /proc/<int>/task/<int>/stat
     */
    public final ThreadStat readThreadStat(int pid, int tid) {
        // Thread lines are not parsed at all; the result holds just tid and the raw line, or null
        // when the file is empty, missing or unreadable.
        String path = "/proc/" + pidString(pid) + "/task/" + tid + "/stat";
        try {
            final String statLine = readFirstLine(path);
            if (TextUtils.isEmpty(statLine)) {
                TraceLogger.i("ProcFsReader", "fail read " + path);
                return null;
            }
            ThreadStat stat = new ThreadStat();
            stat.tid = tid;
            stat.statLine = statLine;
            return stat;
        } catch (Throwable e) {
            TraceLogger.e("ProcFsReader", "parse " + path + " fail", e);
            return null;
        }
    }

    /**
     * For this process's pid, "/proc/self/stat" is read; any other pid, e.g. 4321, is written in
     * decimal.
     */
    public final String pidString(int pid) {
        final String pidS;
        if (this.myPid == pid) {
            pidS = "self";
        } else {
            pidS = String.valueOf(pid);
        }
        return pidS;
    }

    /**
     * Returns null when the file does not exist, cannot be opened or read, or is empty, since
     * readLine gives null at end of file. The reader is closed in finally on every path.
     */
    @Nullable
    public static String readFirstLine(String path) {
        BufferedReader reader = null;
        try {
            File f = new File(path);
            if (f.exists()) {
                final int bufSize = 256;
                reader = new BufferedReader(new FileReader(f), bufSize);
                return reader.readLine();
            }
        } catch (FileNotFoundException ignore) {
        } catch (Throwable e) {
            TraceLogger.w("ProcFsReader", "fail read " + path);
        } finally {
            StreamUtil.closeSafely(reader); // ignore
        }
        return null;
    }

    /**
     * Used as a side-effect collector: accept appends every numeric entry name to the given array
     * and returns false, so the listing call itself returns no files.
     */
    public static final class NumericNameFilter implements FilenameFilter {
        private final CircularIntArray tids;

        public NumericNameFilter(@NonNull CircularIntArray tids) {
            this.tids = tids;
        }

        @Override
        public final boolean accept(File dir, String name) {
            if (TextUtils.isEmpty(name)) {
                return false;
            }

            try {
                // Non-numeric names such as "fd" are skipped; for the names "1234", "fd", "5678",
                // the array gains 1234 and 5678 in listing order.
                int id = Integer.parseInt(name);
                tids.addLast(id);
            } catch (NumberFormatException ignore) {
                // ignore
            }
            return false; // ignore filter no matter number or not
        }
    }

}
