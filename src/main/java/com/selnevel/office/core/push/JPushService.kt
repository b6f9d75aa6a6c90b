/*
 * Empty subclass of the SDK's JCommonService; all its behaviour comes from the base class.
 */
package com.selnevel.office.core.push

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
