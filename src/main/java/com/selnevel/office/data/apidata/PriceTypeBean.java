/*
 * Gson target for one price type, with plain getters and setters over four fields that are each
 * filled from the JSON key named in their SerializedName.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

/**
 * One quoted price type of a tender filing or quoted price detail. The prices stay null when absent.
 */
public class PriceTypeBean {
    /**
     * The SerializedName values match the field names, so renaming a field keeps the JSON key
     * unchanged.
     */
    @SerializedName("typeName")
    private String typeName;
    @SerializedName("quotedPrice")
    private Double quotedPrice;
    @SerializedName("diffPrice")
    private Double diffPrice;
    @SerializedName("forecastProfit")
    private Double forecastProfit;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns the boxed value as stored, so auto-unboxing an absent price into a double throws
     * NullPointerException; check for null first.
     */
    public Double getQuotedPrice() {
        return quotedPrice;
    }

    public void setQuotedPrice(Double quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public Double getDiffPrice() {
        return diffPrice;
    }

    public void setDiffPrice(Double diffPrice) {
        this.diffPrice = diffPrice;
    }

    public Double getForecastProfit() {
        return forecastProfit;
    }

    public void setForecastProfit(Double forecastProfit) {
        this.forecastProfit = forecastProfit;
    }
}
