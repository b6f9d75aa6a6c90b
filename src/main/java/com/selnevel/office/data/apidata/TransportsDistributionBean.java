/*
 * Holds one transport distribution record that Gson maps from JSON with snake_case keys and that
 * Android can pass between components as a Parcel. Gson, or a caller using setters, fills the
 * fields. writeToParcel then flattens them in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence to rebuild an equal object. Four
 * fields are nested StatusBean and OrganizationInfoBean objects, which are written and read as
 * Parcelables in their own right. Adding, removing or reordering a field means changing
 * writeToParcel and the Parcel constructor together.
 */
package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable requires describeContents, writeToParcel and a public static CREATOR
 * field, all of which the class supplies.
 */
public class TransportsDistributionBean implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("number")
    private String number;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("transport_user_id")
    private int transportUserId;
    /**
     * status and transportStatus are both StatusBean objects. Gson maps them from nested JSON
     * objects, and writeParcelable requires StatusBean to be Parcelable.
     */
    @SerializedName("status")
    private StatusBean status;
    @SerializedName("address")
    private String address;
    /**
     * expectedLoadingTime, createdTime, updatedTime and expectedArrivalTime are longs. Each is
     * written and read with writeLong and readLong, and reads as 0 when absent from the JSON.
     */
    @SerializedName("expected_loading_time")
    private long expectedLoadingTime;
    @SerializedName("contact_name")
    private String contactName;
    @SerializedName("contact_phone_number")
    private String contactPhoneNumber;
    @SerializedName("description")
    private String description;
    @SerializedName("remark")
    private String remark;
    @SerializedName("created_time")
    private long createdTime;
    @SerializedName("updated_time")
    private long updatedTime;
    @SerializedName("cargo_owner_organization_name")
    private String cargoOwnerOrganizationName;
    @SerializedName("transport_org_name")
    private String transportOrgName;
    @SerializedName("vehicle_owner_organization_name")
    private String vehicleOwnerOrganizationName;
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("transport_status")
    private StatusBean transportStatus;
    /**
     * unitPrice is an int, so a fractional JSON price fails the parse rather than being rounded.
     * unitPriceType is kept separately as another int.
     */
    @SerializedName("unit_price")
    private int unitPrice;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("project_id")
    private int projectId;
    @SerializedName("expected_arrival_time")
    private long expectedArrivalTime;
    /**
     * Both organization fields hold OrganizationInfoBean objects, which are parcelled like the
     * status fields and may be null.
     */
    @SerializedName("consign_organization")
    private OrganizationInfoBean consignOrganization;
    @SerializedName("transport_organization")
    private OrganizationInfoBean transportOrganization;
    @SerializedName("unit_price_type")
    private int unitPriceType;

    /**
     * The empty constructor leaves every field at its default, 0 or null. Gson and callers then
     * fill the fields through reflection or setters.
     */
    public TransportsDistributionBean() {
    }

    /**
     * The reads must follow exactly the order and types used in writeToParcel. For example, if the
     * readInt for userId were dropped, transportUserId would receive userId's bytes and every
     * later read would shift, corrupting the rest of the object.
     */
    public TransportsDistributionBean(Parcel in) {
        id = in.readInt();
        number = in.readString();
        userId = in.readInt();
        transportUserId = in.readInt();
        // readParcelable is given StatusBean's class loader so it can find that class's CREATOR. A
        // null written by writeParcelable comes back as null.
        status = in.readParcelable(StatusBean.class.getClassLoader());
        address = in.readString();
        expectedLoadingTime = in.readLong();
        contactName = in.readString();
        contactPhoneNumber = in.readString();
        description = in.readString();
        remark = in.readString();
        createdTime = in.readLong();
        updatedTime = in.readLong();
        cargoOwnerOrganizationName = in.readString();
        transportOrgName = in.readString();
        vehicleOwnerOrganizationName = in.readString();
        groupName = in.readString();
        transportStatus = in.readParcelable(StatusBean.class.getClassLoader());
        unitPrice = in.readInt();
        projectName = in.readString();
        projectId = in.readInt();
        expectedArrivalTime = in.readLong();
        // The nested organizations are read with OrganizationInfoBean's loader, in the same
        // consign-then-transport order in which they were written.
        consignOrganization = in.readParcelable(OrganizationInfoBean.class.getClassLoader());
        transportOrganization = in.readParcelable(OrganizationInfoBean.class.getClassLoader());
        unitPriceType = in.readInt();
    }

    /**
     * Android looks up this exact public static final field, named CREATOR, to rebuild instances
     * from a Parcel. createFromParcel hands the Parcel to the constructor above.
     */
    public static final Creator<TransportsDistributionBean> CREATOR = new Creator<TransportsDistributionBean>() {
        @Override
        public TransportsDistributionBean createFromParcel(Parcel in) {
            return new TransportsDistributionBean(in);
        }

        @Override
        public TransportsDistributionBean[] newArray(int size) {
            return new TransportsDistributionBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTransportUserId() {
        return transportUserId;
    }

    public void setTransportUserId(int transportUserId) {
        this.transportUserId = transportUserId;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getExpectedLoadingTime() {
        return expectedLoadingTime;
    }

    public void setExpectedLoadingTime(long expectedLoadingTime) {
        this.expectedLoadingTime = expectedLoadingTime;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getCargoOwnerOrganizationName() {
        return cargoOwnerOrganizationName;
    }

    public void setCargoOwnerOrganizationName(String cargoOwnerOrganizationName) {
        this.cargoOwnerOrganizationName = cargoOwnerOrganizationName;
    }

    public String getTransportOrgName() {
        return transportOrgName;
    }

    public void setTransportOrgName(String transportOrgName) {
        this.transportOrgName = transportOrgName;
    }

    public String getVehicleOwnerOrganizationName() {
        return vehicleOwnerOrganizationName;
    }

    public void setVehicleOwnerOrganizationName(String vehicleOwnerOrganizationName) {
        this.vehicleOwnerOrganizationName = vehicleOwnerOrganizationName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public StatusBean getTransportStatus() {
        return transportStatus;
    }

    public void setTransportStatus(StatusBean transportStatus) {
        this.transportStatus = transportStatus;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public long getExpectedArrivalTime() {
        return expectedArrivalTime;
    }

    public void setExpectedArrivalTime(long expectedArrivalTime) {
        this.expectedArrivalTime = expectedArrivalTime;
    }

    /**
     * The getter returns the stored OrganizationInfoBean itself, so changes made through it also
     * change this bean.
     */
    public OrganizationInfoBean getConsignOrganization() {
        return consignOrganization;
    }

    public void setConsignOrganization(OrganizationInfoBean consignOrganization) {
        this.consignOrganization = consignOrganization;
    }

    public OrganizationInfoBean getTransportOrganization() {
        return transportOrganization;
    }

    public void setTransportOrganization(OrganizationInfoBean transportOrganization) {
        this.transportOrganization = transportOrganization;
    }

    public int getUnitPriceType() {
        return unitPriceType;
    }

    public void setUnitPriceType(int unitPriceType) {
        this.unitPriceType = unitPriceType;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(number);
        dest.writeInt(userId);
        dest.writeInt(transportUserId);
        // The flags from the caller are passed on to each nested writeParcelable. A null status
        // writes only a null marker, which readParcelable turns back into null.
        dest.writeParcelable(status, flags);
        dest.writeString(address);
        dest.writeLong(expectedLoadingTime);
        dest.writeString(contactName);
        dest.writeString(contactPhoneNumber);
        dest.writeString(description);
        dest.writeString(remark);
        dest.writeLong(createdTime);
        dest.writeLong(updatedTime);
        dest.writeString(cargoOwnerOrganizationName);
        dest.writeString(transportOrgName);
        dest.writeString(vehicleOwnerOrganizationName);
        dest.writeString(groupName);
        dest.writeParcelable(transportStatus, flags);
        dest.writeInt(unitPrice);
        dest.writeString(projectName);
        dest.writeInt(projectId);
        dest.writeLong(expectedArrivalTime);
        dest.writeParcelable(consignOrganization, flags);
        dest.writeParcelable(transportOrganization, flags);
        // unitPriceType is written last, so it must stay the last read in the constructor.
        dest.writeInt(unitPriceType);
    }
}
