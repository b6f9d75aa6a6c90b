package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

/**
 * One code of a code list (bidding, pay or seal type) in the project approval details.
 */
public class CodeBean {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
