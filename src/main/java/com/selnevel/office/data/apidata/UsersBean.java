/*
 * Gson target for one approval-node user, filled from the JSON keys id, username and avatar
 * through plain accessors.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

/**
 * One user of an approval node.
 */
public class UsersBean {
    /**
     * A primitive long, so an id absent from the JSON reads as 0, not null.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("username")
    private String username;
    @SerializedName("avatar")
    private String avatar;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
