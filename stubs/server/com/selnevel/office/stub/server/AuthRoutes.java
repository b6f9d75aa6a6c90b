/*
 * Stand-in of the app's backend: the account endpoints (AuthApi): login, logout, passwords, auth
 * codes, token refresh, profile, avatar, applicant info.
 */
package com.selnevel.office.stub.server;

import com.google.gson.JsonObject;

import com.selnevel.office.stub.server.StubServer.ApiError;

/**
 * register attaches each account endpoint to the StubServer and keeps all state in the Store's
 * users, tokens and auth codes. Password reset takes two calls: forgetPassword issues a serial
 * number tied to the account's phone, and setNewPassword accepts it only for that phone, before it
 * expires and with the matching code, then removes it. A profile read returns the token only when
 * users read their own profile.
 */
final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(StubServer s, Store store) {
        // A wrong password and an unknown account get the same answer. A non-staff account is
        // answered like any other: the app itself refuses it by isStaff.
        s.post("user-service/api/v1/users/login/", false, c -> {
            JsonObject u = store.userByAccount(c.str("username"));
            if (u == null || !u.get("password").getAsString().equals(c.str("password"))) {
                throw new ApiError("账号或密码错误");
            }
            return store.userBean(u, store.issueToken(u.get("id").getAsLong()));
        });

        // The app clears its token before it sends this, so a call without one still succeeds.
        s.post("yx_smart/rest/login/out", false, c -> {
            if (c.token != null) store.tokens.remove(c.token);
            return new JsonObject();
        });

        s.get("user-service/api/v1/users/token/", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("result", store.issueToken(c.userId()));
            return r;
        });

        s.post("yx_smart/rest/mUser/updatePassword", true, c -> {
            Long id = c.lng("id");
            if (id != null && id != c.userId()) throw new ApiError(403, 403, "无权修改其他用户的密码");
            if (!c.user.get("password").getAsString().equals(c.str("oldPwd"))) throw new ApiError("原密码错误");
            c.user.addProperty("password", c.required("newPwd"));
            return new JsonObject();
        });

        s.post("yx_smart/rest/mUser/forgetPassword", false, c -> {
            JsonObject u = store.userByAccount(c.required("username"));
            if (u == null) throw new ApiError("账号不存在");
            String phone = u.get("phone").getAsString();
            JsonObject r = new JsonObject();
            r.addProperty("phone", phone);
            r.addProperty("serialNumber", store.newAuthCode(phone));
            return r;
        });

        s.post("yx_smart/rest/mUser/setNewPassword", false, c -> {
            JsonObject u = store.userByAccount(c.required("username"));
            if (u == null) throw new ApiError("账号不存在");
            Store.AuthCode code = store.authCodes.get(c.str("serialNumber"));
            if (code == null || !code.phone.equals(u.get("phone").getAsString())) throw new ApiError("请先获取验证码");
            if (code.expires < System.currentTimeMillis()) {
                store.authCodes.remove(c.str("serialNumber"));
                throw new ApiError("验证码已过期，请重新获取");
            }
            if (!code.code.equals(c.str("userInput"))) throw new ApiError("验证码错误");
            store.authCodes.remove(c.str("serialNumber"));
            u.addProperty("password", c.required("password"));
            return new JsonObject();
        });

        s.put("user-service/api/v1/users/{userId}/head/", true, c -> {
            if (Long.parseLong(c.params.get("userId")) != c.userId()) throw new ApiError(403, 403, "无权修改其他用户的头像");
            c.user.addProperty("avatar", c.required("avatar"));
            return store.userBean(c.user, c.token);
        });

        s.get("user-service/api/v1/users/{userId}/", true, c -> {
            JsonObject u = store.userById(Long.parseLong(c.params.get("userId")));
            if (u == null) throw new ApiError("用户不存在");
            return store.userBean(u, u == c.user ? c.token : "");
        });

        // The app sends its login name as the NC user id.
        s.post("intelliyx_oa/rest/ivcCommon/appUserInfo", true, c -> {
            JsonObject u = store.userByAccount(c.required("appUserNcId"));
            if (u == null) throw new ApiError("未找到申请人信息");
            return store.proposerInfo(u);
        });
    }
}
