/*
 * Checks ModelMapper's conversions from API beans to domain models, using beans built by hand and
 * no server. The tests cover invoice status and selection, formatted money and quantity rows, the
 * operation bit mask built from approval codes, and the workbench function groups. Rows are read
 * back by their labels through associate, so a label missing from the output shows up as null.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.FunctionBean
import com.selnevel.office.data.apidata.FunctionWrapperBean
import com.selnevel.office.data.apidata.InvoiceListBean
import com.selnevel.office.data.apidata.ProInfoBean
import com.selnevel.office.data.apidata.ProjectDemandDetailBean
import com.selnevel.office.domain.modeltype.EngineeringStatus
import com.selnevel.office.domain.modeltype.InvoiceStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelMapperTest {

    @Test
    fun invoiceStatusAndSelection() {
        // With no id arrays given, this bean maps to HAS_RETURNED. The 7 in its first argument is
        // the value that the arrays below hold.
        val bean = InvoiceListBean(7, "", 25031001, 100, 0, 0, "01", "餐费", null, null, 0, null, null, null, 25051002, 1)
        val plain = ModelMapper.mapperToInvoiceItem(bean)
        assertEquals(InvoiceStatus.HAS_RETURNED, plain.status)
        assertFalse(plain.isSelected)
        // With 7 in both arrays, the same bean maps to HAS_ATTACHED and is selected, so membership
        // in the arrays overrides the bean's own status.
        val attached = ModelMapper.mapperToInvoiceItem(bean, longArrayOf(7), longArrayOf(7))
        assertEquals(InvoiceStatus.HAS_ATTACHED, attached.status)
        assertTrue(attached.isSelected)
    }

    @Test
    fun moneyAndQuantityRows() {
        val project = ProInfoBean.ProjectInfoBean().apply {
            businessModel = 20111002
            preManagerFee = 1500.5
            predictAllocationTotal = 1000L
            predictAllocationTypeName = "吨"
            predictTotalProfit = 1234.5
        }
        val rows = ModelMapper.mapperToReportProjectDetailModel(ProInfoBean().apply { projectInfo = project })
            .projectInfo[0].kvList.associate { it.key to it.value }
        // The fee keeps its fraction as given (1500.5 becomes 1,500.5元), while the profit is
        // padded to two places (1234.5 becomes 1,234.50元). The Long total takes its unit name
        // instead of 元 (1000 becomes 1,000吨).
        assertEquals("1,500.5元", rows["预收管理费"])
        assertEquals("1,000吨", rows["预计配置总量"])
        assertEquals("1,234.50元", rows["预计总利润"])

        // The same project object is changed and mapped again. With this businessModel, the rows
        // with the fee and partner labels are left out.
        project.businessModel = 20111001
        val own = ModelMapper.mapperToReportProjectDetailModel(ProInfoBean().apply { projectInfo = project })
            .projectInfo[0].kvList.associate { it.key to it.value }
        assertNull(own["预收管理费"])
        assertNull(own["合作方"])

        val material = ProjectDemandDetailBean.MaterialListBean("螺纹钢", "HRB400", "Φ20", "12m", 1.5, 3, null)
        val demand = ModelMapper.mapperToEngineeringDemandDetailResp(
            ProjectDemandDetailBean(1, EngineeringStatus.NOT_CONFIRMED, "张三", 0, "GC001", "项目", "地址", "", "", 0, 1.5, 3, listOf(material))
        )
        // Total weight and piece count are joined with a slash, each with its unit: 1.5 and 3 give
        // 1.5吨/3件.
        assertEquals("1.5吨/3件", demand.totalQuantity)
        // The second cell of the material's first row joins the bean's second, third and fourth
        // values with slashes.
        assertEquals("HRB400/Φ20/12m", demand.materialList[0][1].value)
    }

    @Test
    fun projectApprovalCodesSetTheBitsOfTheSameButtons() {
        // mapperToOperations is private, so it is reached by reflection and invoked on the
        // ModelMapper object with a List of codes. It returns the combined bit mask as an Int.
        val mapper = ModelMapper::class.java.getDeclaredMethod("mapperToOperations", List::class.java).apply { isAccessible = true }
        fun operations(vararg codes: Int) = mapper.invoke(ModelMapper, codes.toList()) as Int
        // reject, agree, transfer; skip, resubmit and summon have no button
        assertEquals(operations(2, 3, 7), operations(1103, 1102, 1112, 1109, 1104, 1105, 1110))
        // A code that has no button sets no bit, so the mask is 0.
        assertEquals(0, operations(1101))
    }

    @Test
    fun unreadCountOnlyOnTheFirstApprovalShortcut() {
        val groups = listOf(
            FunctionWrapperBean("空", 4, emptyList()),
            FunctionWrapperBean("报销", null, listOf(FunctionBean("http://icon", "发票", null, 7, null, null, null)))
        )
        // The first group comes back with a null name and five shortcuts, and only the first of
        // them carries the count 3. The second group keeps its name, and its single function keeps
        // its icon URL and action.
        val result = ModelMapper.mapperToFunctions(3, groups)
        assertEquals(listOf(null, "报销"), result.map { it.groupName })
        assertEquals(listOf(3, 0, 0, 0, 0), result[0].functions.map { it.unreadCount })
        assertEquals("http://icon", result[1].functions[0].iconUrl)
        assertEquals(7, result[1].functions[0].action)
    }
}
