/*
 * Single-method callback that hands a list of CommCodeBean objects to its implementer.
 */
package com.selnevel.office.util;

import com.selnevel.office.data.apidata.CommCodeBean;

import java.util.List;

/**
 * 描述：通用code纠正回调
 */
public interface CommCodeCallback {
    void onCallBack(List<CommCodeBean> newCodes);
}
