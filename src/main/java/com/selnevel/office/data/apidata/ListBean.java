/*
 * Holds a delivery id and a number named diffBearPart, together with the list of order lines it
 * holds. Gson reads it from JSON, and orderList is left null if its key is absent.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListBean {
    /**
     * diffBearPart : 13
     * orderList : [{"id":9,"receiveQuantity":13,"receiveWeight":13}]
     * deliveryId : 6
     */

    @SerializedName("diffBearPart")
    private long diffBearPart;
    @SerializedName("deliveryId")
    private long deliveryId;
    /**
     * id : 9
     * receiveQuantity : 13
     * receiveWeight : 13
     */

    @SerializedName("orderList")
    private List<OrderListBean> orderList;

    public long getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(long deliveryId) {
        this.deliveryId = deliveryId;
    }

    public long getDiffBearPart() {
        return diffBearPart;
    }

    public void setDiffBearPart(long diffBearPart) {
        this.diffBearPart = diffBearPart;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

}
