/*
 * Does nothing on create, on destroy or on failure. Its only action is to unregister itself from
 * LBSInfoService, found through the launcher's micro application context, the first time a
 * location change is delivered, so later changes no longer reach it.
 */
package com.alipay.mobilelbs.biz.impl;

import android.os.Bundle;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.GeofenceService;
import com.alipay.mobile.framework.service.LBSInfoService;
import com.alipay.mobilelbs.common.service.facade.vo.Location;

public class GeofenceServiceImpl extends GeofenceService implements LBSInfoService.LBSInfoListener {

    public enum LocationStatus {
        Idle, SyncGeofenceData, GeofenceTrigger
    }

    @Override
    protected void onCreate(Bundle bundle) {

    }


    @Override
    public void onGetLBSInfoFailed(int errorCode) {

    }

    @Override
    public void onLBSInfoChanged(Location location) {
        LBSInfoService lbsInfoService = (LBSInfoService) LauncherApplicationAgent
            .getInstance().getMicroApplicationContext().getExtServiceByInterface(
                LBSInfoService.class.getName());
        lbsInfoService.removeUpdates(this);
    }

    @Override
    protected void onDestroy(Bundle bundle) {
    }
}
