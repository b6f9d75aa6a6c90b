/*
 * Holds one order line as Gson reads it: the received quantity is an int and the received weight
 * is a double. Two extra fields, for the stored quantity and stored weight, share those same
 * types.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

public class OrderListBean {
    /**
     * id : 9
     * receiveQuantity : 13
     * receiveWeight : 13
     */

    @SerializedName("id")
    private int id;
    @SerializedName("receiveQuantity")
    private int receiveQuantity;
    /**
     * This is a double, so a fractional weight parses here, but receiveQuantity is an int and
     * would reject a value such as 13.5.
     */
    @SerializedName("receiveWeight")
    private double receiveWeight;
    /**
     * storeQuantity and storeWeight have no annotation, so Gson maps them under their own names.
     * They stay 0 when those keys are absent.
     */
    private int storeQuantity;//入库数量和重量
    private double storeWeight;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(int receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public double getReceiveWeight() {
        return receiveWeight;
    }

    public void setReceiveWeight(double receiveWeight) {
        this.receiveWeight = receiveWeight;
    }

    public int getStoreQuantity() {
        return storeQuantity;
    }

    public void setStoreQuantity(int storeQuantity) {
        this.storeQuantity = storeQuantity;
    }

    public double getStoreWeight() {
        return storeWeight;
    }

    public void setStoreWeight(double storeWeight) {
        this.storeWeight = storeWeight;
    }
}
