/*
 * Business trip reimbursement bill edit form with repeating journey cards, optional travel partner
 * cards and a remark field. initialSelfData loads the request into the two adapters, and each card
 * holder writes the user's edits straight into its item object. checkNeedfulField copies the
 * adapter lists back into the request, then validates them in a fixed order and shows a toast at
 * the first failure. Vehicles, person types and areas come in through setters, and the pickers for
 * them stay inert until that happens. Every card shares one time picker and one options picker,
 * and each click swaps in a new selection listener.
 */
package com.selnevel.office.ui.reimbursement

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.data.extensions.formatToDate
import com.selnevel.office.data.extensions.toVisibleOrGone
import com.selnevel.office.data.tools.DateHelper
import com.selnevel.office.domain.argument.BusinessTripBillEditReq
import com.selnevel.office.domain.argument.JourneyReq
import com.selnevel.office.domain.argument.TravelPartnerReq
import com.selnevel.office.domain.formatToReal
import com.selnevel.office.domain.model.Dict
import com.selnevel.office.domain.modelinterface.Area
import com.selnevel.office.domain.negation
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.reimbursement.base.BaseBillEditDelegate
import com.selnevel.office.util.ToastUtil
import com.selnevel.office.widget.FormView
import com.selnevel.office.widget.bigkoo.pickerview.OptionsPickerView
import com.selnevel.office.widget.bigkoo.pickerview.TimePickerView
import com.selnevel.office.widget.editview.EditView
import kotlinx.android.synthetic.main.fragment_business_trip_bill_edit.*
import java.util.Calendar
import java.util.Locale

/**
 * Fills the generic base delegate with the trip request type, so the base drives binding, loading
 * through initialSelfData and validation through checkNeedfulField.
 */
class BusinessTripBillEditDelegate : BaseBillEditDelegate<BusinessTripBillEditDelegate.Callback, BusinessTripBillEditReq>() {

    override fun getBillLayoutId(): Int = R.layout.fragment_business_trip_bill_edit

    interface Callback : BaseBillEditDelegate.BaseBillEditDelegateCallback<BusinessTripBillEditReq>

    /**
     * Created on first access with one default journey. initialSelfData later replaces that list
     * through setDataList.
     */
    private val journeyAdapter by lazy {
        object : EditView.Adapter<JourneyHolder, JourneyReq>() {
            override fun onCreateViewHolder(position: Int) = JourneyHolder()
        }.apply {
            add(getEmptyJourneyReq())
        }
    }

    /**
     * Starts with no partners, so the partner label stays visible until a card is added or loaded.
     */
    private val travelPartnerAdapter by lazy {
        object : EditView.Adapter<TravelPartnerHolder, TravelPartnerReq>() {
            override fun onCreateViewHolder(position: Int) = TravelPartnerHolder()
        }
    }

    /**
     * Captured once on first use, so the picker range below does not move if the screen stays open
     * past a year boundary.
     */
    private val today by lazy {
        Calendar.getInstance()
    }

    /**
     * Shared by every journey card and both time fields. If the current year is Y, the selectable
     * years run from Y-5 to Y+2.
     */
    private val timePicker by lazy {
        TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY_HOUR, R.layout.customer_time_pickerview)
                .apply {
                    setCyclic(false)
                    setCancelable(true)
                    setRange(today[Calendar.YEAR] - 5, today[Calendar.YEAR] + 2)
                    setTime(today.time)
                }
    }

    /**
     * Reused for person types, vehicles and areas. Each click resets the options and the listener,
     * so only the card that opened it last receives the selection.
     */
    private val pickerView by lazy {
        OptionsPickerView<Any>(context, R.layout.customer_pickerview).apply {
            setCyclic(false)
            setCancelable(true)
        }
    }

    /**
     * Stays null until setVehicleList is called. Vehicle clicks return early while it is null.
     */
    private var vehicleList: List<Dict>? = null

    private var personTypeList: List<Dict>? = null

    private var areaList: List<Area>? = null

    /**
     * Today at 09:00 with seconds written as 00. This is the same pattern JourneyHolder parses for
     * display and writes back after picking.
     */
    private fun getDefBeginDate(): String {
        val calendar = Calendar.getInstance(Locale.CHINA).apply {
            this[Calendar.HOUR_OF_DAY] = 9
            this[Calendar.MINUTE] = 0
        }
        return DateHelper.formatData("yyyy-MM-dd HH:mm:00", calendar.time)
    }

    /**
     * Same day as the begin default, at 18:00, so a new journey covers one working day.
     */
    private fun getDefFinishDate(): String {
        val calendar = Calendar.getInstance(Locale.CHINA).apply {
            this[Calendar.HOUR_OF_DAY] = 18
            this[Calendar.MINUTE] = 0
        }
        return DateHelper.formatData("yyyy-MM-dd HH:mm:00", calendar.time)
    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        bindClickEvent(tvAddJourney, tvAddTravelParent)
        evJourneyContainer.setAdapter(journeyAdapter)
        evTravelPartnerContainer.run {
            // Shows the partner label only while the list is empty, for example after the last
            // partner card is deleted.
            setOnCountChangedListener { count ->
                tvTravelPartnerLabel.visibility = (count == 0).toVisibleOrGone()
            }
            setAdapter(travelPartnerAdapter)
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvAddJourney -> journeyAdapter.add(getEmptyJourneyReq())
            R.id.tvAddTravelParent -> travelPartnerAdapter.add(TravelPartnerReq())
        }
    }

    fun setAreaList(areaList: List<Area>) {
        this.areaList = areaList
    }

    /**
     * Adds the default journey to the request's own list when it is empty, so at least one card is
     * shown. The adapter gets a new list holding the same item objects, so field edits reach those
     * objects.
     */
    override fun initialSelfData(data: BusinessTripBillEditReq) {
        if (data.journeyList.isEmpty()) {
            data.journeyList += getEmptyJourneyReq()
        }
        journeyAdapter.setDataList(data.journeyList.toMutableList())
        // A null or empty partner list leaves the adapter and its label untouched.
        data.travelPartner?.let {
            if (it.isNotEmpty()) {
                tvTravelPartnerLabel.visibility = View.GONE
                travelPartnerAdapter.setDataList(it.toMutableList())
            }
        }
        fvRemark.setValue(data.remark)
    }

    fun setVehicleList(vehicles: List<Dict>?, personTypes: List<Dict>?) {
        vehicleList = vehicles
        personTypeList = personTypes
    }

    private fun getEmptyJourneyReq(): JourneyReq {
        return JourneyReq(getDefBeginDate(), getDefFinishDate())
    }

    /**
     * Writes the current form state into the request before any check runs, so a request that
     * fails validation still holds the latest edits.
     */
    override fun checkNeedfulField(data: BusinessTripBillEditReq): Boolean {
        data.remark = fvRemark.getValue()
        val journeyList = journeyAdapter.dataList
        val travelPartnerList = travelPartnerAdapter.dataList
        data.journeyList = journeyList.toMutableList()
        data.travelPartner = travelPartnerList.toMutableList()
        // Each rule is checked across all journeys before the next rule. For example, if journey 1
        // lacks a day count and journey 2 lacks a vehicle, only the day-count toast is shown.
        journeyList.apply {
            if (any { it.beginDate.isNullOrEmpty() }) {
                ToastUtil.showShortToast("请选择开始时间")
                return false
            }
            if (any { it.finishDate.isNullOrEmpty() }) {
                ToastUtil.showShortToast("请选择结束时间")
                return false
            }
            if (any { it.tripDays == null }) {
                ToastUtil.showShortToast("请输入出差天数")
                return false
            }
            // The address pickers always set both province and city, using the province as a
            // fallback city. So these fields are null only when the address was never picked.
            if (any { it.fromProvince == null || it.fromCity == null }) {
                ToastUtil.showShortToast("请选择出发地点")
                return false
            }
            if (any { it.targetProvince == null || it.targetCity == null }) {
                ToastUtil.showShortToast("请选择目的地点")
                return false
            }
            if (any { it.vehicle == null }) {
                ToastUtil.showShortToast("请选择交通工具")
                return false
            }
        }
        // An empty partner list passes both checks, because partners are optional.
        travelPartnerList.apply {
            if (any { it.personType == null }) {
                ToastUtil.showShortToast("请选择人员类型")
                return false
            }
            if (any { it.personName.isNullOrEmpty() }) {
                ToastUtil.showShortToast("请填写人员姓名")
                return false
            }
        }
        // The remark was read from fvRemark at the top of this method, so this checks the text the
        // user typed.
        data.remark.let {
            if (it.isNullOrEmpty()) {
                ToastUtil.showShortToast("请输入出差事由")
                return false
            }
        }
        return true
    }

    /**
     * One travel partner card, bound to its TravelPartnerReq item. The title gets a 1-based index
     * unless the card is alone, so the third card's title ends in 3.
     */
    private inner class TravelPartnerHolder : EditView.Holder<TravelPartnerReq>() {
        @SuppressLint("SetTextI18n")
        override fun onBindView(position: Int) {
            iv.findViewById<TextView>(R.id.tvTitle).text =
                    "${getString(R.string.travel_partner)}${if (onlyOne) "" else "${layoutPosition + 1}"}"
            iv.findViewById<FormView>(R.id.fvPersonType).setValue(item.personTypeName)
            iv.findViewById<FormView>(R.id.fvPersonName).setValue(item.personName)
            iv.findViewById<TextView>(R.id.tvDeleteBar).setOnClickListener {
                // Any partner card, including the last one, can be removed, since no visibility
                // rule is applied here.
                travelPartnerAdapter.remove(layoutPosition)
            }
            iv.findViewById<FormView>(R.id.fvPersonName).setAfterTextChangedListener {
                // Updates the item on every text change, so checkNeedfulField sees typed names
                // without any extra step.
                item.personName = it?.toString()
            }
            iv.findViewById<FormView>(R.id.fvPersonType).setOnClickListener {
                // Person types come from setVehicleList. Until then, the click does nothing.
                val personTypes = personTypeList ?: return@setOnClickListener
                pickerView.setPicker(ArrayList<Any>(personTypes))
                pickerView.setOnoptionsSelectListener { options1, _, _ ->
                    item.personType = personTypes[options1].id
                    item.personTypeName = personTypes[options1].text
                    iv.findViewById<FormView>(R.id.fvPersonType).setValue(item.personTypeName)
                }
                pickerView.show()
            }
        }

    }

    /**
     * One journey card. It shows dates, days, addresses and vehicle from its JourneyReq, and each
     * picker writes its choice into that item.
     */
    private inner class JourneyHolder : EditView.Holder<JourneyReq>() {
        private var startDate: Long = 0
        private var endDate: Long = 0

        @SuppressLint("SetTextI18n")
        override fun onBindView(position: Int) {
            iv.findViewById<TextView>(R.id.tvTitle).text =
                    "${getString(R.string.journey_info)}${if (onlyOne) "" else "${layoutPosition + 1}"}"
            // The delete bar is hidden when only one card exists, so deleting from the UI never
            // leaves zero journeys.
            iv.findViewById<TextView>(R.id.tvDeleteBar).visibility = onlyOne.negation().toVisibleOrGone()
            // The stored value keeps minutes and seconds, but the field shows it only down to the
            // hour.
            iv.findViewById<FormView>(R.id.fvBeginTime)
                    .setValue(item.beginDate?.formatToDate("yyyy-MM-dd HH:mm:00", "yyyy-MM-dd HH时"))
            iv.findViewById<FormView>(R.id.fvFinishTime)
                    .setValue(item.finishDate?.formatToDate("yyyy-MM-dd HH:mm:00", "yyyy-MM-dd HH时"))
            iv.findViewById<FormView>(R.id.fvTripDays).setValue(item.tripDays?.formatToReal())
            iv.findViewById<FormView>(R.id.fvFromAddress).run {
                updateAddress(this, item.fromProvinceName, item.fromCityName)
            }
            iv.findViewById<FormView>(R.id.fvTargetAddress).run {
                updateAddress(this, item.targetProvinceName, item.targetCityName)
            }
            iv.findViewById<FormView>(R.id.fvVehicle).setValue(item.vehicleName)
            iv.findViewById<TextView>(R.id.tvDeleteBar).setOnClickListener {
                journeyAdapter.remove(layoutPosition)
            }
            iv.findViewById<FormView>(R.id.fvBeginTime).setOnClickListener {
                // The listener is set on every click, so the shared picker writes into this card's
                // item and not into the card that used it before.
                timePicker.setOnTimeSelectListener { date ->
                    startDate = date.time
                    item.beginDate = DateHelper.formatData("yyyy-MM-dd HH:mm:00", date)
                    iv.findViewById<FormView>(R.id.fvBeginTime)
                            .setValue(item.beginDate?.formatToDate("yyyy-MM-dd HH:mm:00", "yyyy-MM-dd HH时"))
                }
                timePicker.show()
            }
            iv.findViewById<FormView>(R.id.fvFinishTime).setOnClickListener {
                timePicker.setOnTimeSelectListener { date ->
                    endDate = date.time
                    item.finishDate = DateHelper.formatData("yyyy-MM-dd HH:mm:00", date)
                    iv.findViewById<FormView>(R.id.fvFinishTime)
                            .setValue(item.finishDate?.formatToDate("yyyy-MM-dd HH:mm:00", "yyyy-MM-dd HH时"))
                }
                timePicker.show()
            }
            iv.findViewById<FormView>(R.id.fvTripDays).run {
                setAfterTextChangedListener {
                    // Empty or non-numeric input sets tripDays to null, which makes validation
                    // fail with the day-count toast.
                    item.tripDays = getValue()?.toDoubleOrNull()
                }
            }
            iv.findViewById<FormView>(R.id.fvFromAddress).setOnClickListener {
                val provinces = areaList ?: return@setOnClickListener
                // Builds a second-level list per province. A province with null children gets an
                // empty list, so the index lists stay aligned with the provinces.
                pickerView.setPicker(ArrayList<Any>(provinces),
                        ArrayList(provinces.map { ArrayList<Any>(it.children.orEmpty()) }), true)
                pickerView.setOnoptionsSelectListener { options1, option2, _ ->
                    val province = provinces[options1]
                    // a province without cities is stored as its own city
                    val city = province.children?.getOrNull(option2)
                    item.fromProvince = province.code
                    item.fromProvinceName = province.name
                    item.fromCity = city?.code ?: province.code
                    item.fromCityName = city?.name ?: province.name
                    updateAddress(iv.findViewById(R.id.fvFromAddress), item.fromProvinceName, item.fromCityName)
                }
                pickerView.show()
            }
            iv.findViewById<FormView>(R.id.fvTargetAddress).setOnClickListener {
                val provinces = areaList ?: return@setOnClickListener
                pickerView.setPicker(ArrayList<Any>(provinces),
                        ArrayList(provinces.map { ArrayList<Any>(it.children.orEmpty()) }), true)
                pickerView.setOnoptionsSelectListener { options1, option2, _ ->
                    val province = provinces[options1]
                    // getOrNull returns null for a province with no cities, and the fallbacks
                    // below then store the province as the city.
                    val city = province.children?.getOrNull(option2)
                    item.targetProvince = province.code
                    item.targetProvinceName = province.name
                    item.targetCity = city?.code ?: province.code
                    item.targetCityName = city?.name ?: province.name
                    updateAddress(iv.findViewById(R.id.fvTargetAddress), item.targetProvinceName, item.targetCityName)
                }
                pickerView.show()
            }
            iv.findViewById<FormView>(R.id.fvVehicle).setOnClickListener {
                val vehicles = vehicleList ?: return@setOnClickListener
                pickerView.setPicker(ArrayList<Any>(vehicles))
                pickerView.setOnoptionsSelectListener { options1, _, _ ->
                    item.vehicle = vehicles[options1].id
                    item.vehicleName = vehicles[options1].text
                    iv.findViewById<FormView>(R.id.fvVehicle).setValue(item.vehicleName)
                }
                pickerView.show()
            }
        }

        /**
         * Avoids repeating a name when the province is also the city. ("A","A") gives "A",
         * ("A",null) gives "A", and ("A","B") gives "A B". With both names null the field is set
         * to null.
         */
        private fun updateAddress(fv: FormView, provinceName: String?, cityName: String?) {
            fv.setValue(
                    if (provinceName == cityName) provinceName
                    else if (cityName.isNullOrEmpty()) provinceName
                    else "$provinceName $cityName"
            )
        }
    }

}
