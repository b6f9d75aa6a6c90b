// Stand-in for the mPaaS framework's GeofenceService (service type only).
package com.alipay.mobile.framework.service;

public abstract class GeofenceService extends ExternalService {
}
