package com.selnevel.office.decoupler

import com.selnevel.office.decoupler.base.ResultCheckDeCoupler
import com.selnevel.office.domain.modelinterface.ContactsModel

/**
 * 人员选择的底层协议
 */
interface PersonSelectorDeCoupler : ResultCheckDeCoupler<List<ContactsModel>, ContactsModel>
