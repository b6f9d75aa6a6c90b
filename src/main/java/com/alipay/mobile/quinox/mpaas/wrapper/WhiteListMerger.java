/*
 * Adds external white-list entries to a caller's set. Type 0 selects the shared-preference lists
 * and type 1 the database lists, each taken from both MPFramework and the clear-data strategy
 * loader. The two lists are joined and then added to the given set.
 */
package com.alipay.mobile.quinox.mpaas.wrapper;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class WhiteListMerger {

    /**
     * Any other type leaves both lists null, so the caller's set comes back unchanged. Otherwise
     * the same set is returned with entries added, or a new set if the caller passed null. The
     * result is null only when the set and both lists are null.
     */
    public static Set<String> mergeWhiteLists(Context ctx, int type, Set<String> whiteList) {
        List<String> mPFrameWhiteList = null;
        List<String> clearDataStrategyWhiteList = null;

        switch (type) {
            case 0:
                mPFrameWhiteList = MPFrameworkWhiteLists.getSpWhiteList();
                clearDataStrategyWhiteList = ClearDataStrategyLoader.getSpWhiteList(ctx);
                break;
            case 1:
                mPFrameWhiteList = MPFrameworkWhiteLists.getDbWhiteList();
                clearDataStrategyWhiteList = ClearDataStrategyLoader.getDbWhiteList(ctx);
                break;
            default:
                break;
        }

        List<String> outerWhiteList = mergeLists(mPFrameWhiteList, clearDataStrategyWhiteList);
        whiteList = addWhiteList(outerWhiteList, whiteList);
        return whiteList;
    }

    /**
     * The strategy entries are added into the list object returned for MPFramework rather than
     * into a new list, so duplicates remain: ["a","b"] plus ["b","c"] gives ["a","b","b","c"], and
     * the set later reduces this to {a,b,c}.
     */
    private static List<String> mergeLists(List<String> mPFrameWhiteList, List<String> clearDataStrategyWhiteList) {
        List<String> outerWhiteList;
        // With no strategy entries the MPFramework list is used as is, which may be null.
        if (clearDataStrategyWhiteList == null || clearDataStrategyWhiteList.isEmpty()) {
            outerWhiteList = mPFrameWhiteList;
        } else {
            if (mPFrameWhiteList == null) {
                mPFrameWhiteList = new ArrayList<String>();
            }
            mPFrameWhiteList.addAll(clearDataStrategyWhiteList);
            outerWhiteList = mPFrameWhiteList;
        }
        return outerWhiteList;
    }

    /**
     * A null outer list leaves the caller's set untouched; otherwise every entry is added to it.
     */
    private static Set<String> addWhiteList(List<String> outerWhiteList, Set<String> whiteList) {
        if (outerWhiteList == null) {
            return whiteList;
        }
        new StringBuilder().append("addWhiteList user white list:")
                .append(outerWhiteList.isEmpty() ? " is empty" : " is not empty")
                .append('\n');
        for (String config : outerWhiteList) {
            new StringBuilder().append("addWhiteList user white list:").append(config).append('\n');
        }

        // A new HashSet is created only when there are outer entries to add, so a null input stays
        // null if nothing is found.
        if (whiteList == null) {
            whiteList = new HashSet<>();
        }

        whiteList.addAll(outerWhiteList);
        return whiteList;
    }
}
