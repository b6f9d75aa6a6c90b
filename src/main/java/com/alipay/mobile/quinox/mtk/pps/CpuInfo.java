/*
 * Reads CPU details from the Linux sysfs tree under /sys/devices/system/cpu. The core count is
 * worked out once and cached. It is taken from the "possible" range file, then the "present" range
 * file, and finally by counting cpuN directories, giving -1 if all of these fail. The per-core
 * readers use that count to build arrays of online flags and current scaling frequencies, with -1
 * for any core whose file cannot be parsed.
 */
package com.alipay.mobile.quinox.mtk.pps;

import com.alipay.mobile.quinox.utils.IOUtil;

import java.io.File;
import java.io.FileFilter;

public class CpuInfo {

    /**
     * -100 means not yet computed and -1 means detection failed; any other value is the cached
     * core count.
     */
    static int cpuCount = -100;

    /**
     * Accepts names made of "cpu" followed only by digits, so "cpu3" passes and "cpufreq" fails; a
     * bare "cpu" also passes because the loop then has nothing to check.
     */
    private static final FileFilter cpuDirFilter = new FileFilter() {
        @Override
        public final boolean accept(File pathname) {
            final String fileName = pathname.getName();
            if (fileName.startsWith("cpu")) {
                for (int i = 3; i < fileName.length(); ++i) {
                    if (!Character.isDigit(fileName.charAt(i))) return false;
                }
                return true;
            } else {
                return false;
            }
        }
    };

    /**
     * The count is computed under the class lock only while it is still -100, so concurrent first
     * callers run the sysfs probes once.
     */
    public static int getCpuCount() {
        if (cpuCount == -1) return -1;
        if (cpuCount == -100) {
            synchronized (CpuInfo.class) {
                if (cpuCount == -100) {
                    int count;
                    try {
                        count = parseCpuRange("/sys/devices/system/cpu/possible");
                        if (count == -1) {
                            count = parseCpuRange("/sys/devices/system/cpu/present");
                        }
                        if (count == -1) {
                            // If listFiles returns null, dereferencing it throws, and the catch
                            // below turns that into -1.
                            count = new File("/sys/devices/system/cpu/").listFiles(cpuDirFilter).length;
                        }
                    } catch (Throwable ignore) {
                        count = -1;
                    }
                    cpuCount = count;
                }
            }
        }
        return cpuCount;
    }

    public static int[] getOnlineCpus() {
        final int count = getCpuCount();
        // A zero or failed count yields null rather than an empty array.
        if (count <= 0) return null;
        final int[] onlineCpu = new int[count];
        for (int i = 0; i < count; ++i) {
            onlineCpu[i] = readIntFromFile("/sys/devices/system/cpu/cpu" + i + "/online");
        }
        return onlineCpu;
    }

    public static int[] getCpuFreqs() {
        final int count = getCpuCount();
        // Unlike getOnlineCpus, a count of 0 passes this check and yields an empty array.
        if (count < 0) return null;
        int[] freq = new int[count];
        for (int i = 0; i < count; ++i) {
            freq[i] = readIntFromFile("/sys/devices/system/cpu/cpu" + i + "/cpufreq/scaling_cur_freq");
        }
        return freq;
    }

    public static int sumPositiveFreqs(int[] freq) {
        if (freq == null) return -1;
        int result = 0;
        for (int f : freq) {
            if (f > 0) result += f;
        }
        return result;
    }

    private static int parseCpuRange(String file) {
        String cpuRange = IOUtil.readStringFromFile(file);
        // Only a single range starting at 0 matches: "0-7" gives 7 + 1 = 8 cores, while "0" or
        // "0-3,5" give -1.
        if (cpuRange != null && cpuRange.matches("0-[\\d]+$")) {
            return Integer.valueOf(cpuRange.substring(2)) + 1;
        } else {
            return -1;
        }
    }

    private static int readIntFromFile(String file) {
        try {
            // A missing file or non-numeric content for one core becomes -1 without affecting the
            // other cores.
            return Integer.parseInt(IOUtil.readStringFromFile(file));
        } catch (Exception ignore) {
            return -1;
        }
    }
}
