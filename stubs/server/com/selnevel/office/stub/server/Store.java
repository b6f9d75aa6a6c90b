/*
 * Stand-in of the app's backend: its in-memory state (users, companies, menus, messages, approvals,
 * approval kinds and templates, files, tokens, auth codes), seeded from seed.json next to this class.
 */
package com.selnevel.office.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {

    static final class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class AuthCode {
        final String phone;
        final String code;
        final long expires;

        AuthCode(String phone, String code, long expires) {
            this.phone = phone;
            this.code = code;
            this.expires = expires;
        }
    }

    final String baseUrl;
    final JsonArray users;
    final JsonArray companies;
    final JsonArray menus;
    final JsonArray messageCategories;
    final JsonArray messages;
    final JsonArray approvals;
    final JsonArray shares;
    final JsonArray approveKinds;
    final JsonArray templates;
    final JsonObject version;
    /** The other seeded lists (demands, project details, contracts...), by their name in seed.json. */
    final Map<String, JsonArray> tables = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, AuthCode> authCodes = new HashMap<>();
    final Map<String, String> lastCodeByPhone = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final byte[] uploadSecret = new byte[20];
    final SecureRandom random = new SecureRandom();

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        users = seed.getAsJsonArray("users");
        companies = seed.getAsJsonArray("companies");
        menus = seed.getAsJsonArray("menus");
        messageCategories = seed.getAsJsonArray("messageCategories");
        messages = seed.getAsJsonArray("messages");
        approvals = seed.getAsJsonArray("approvals");
        shares = seed.getAsJsonArray("shares");
        approveKinds = seed.getAsJsonArray("approveKinds");
        templates = seed.getAsJsonArray("templates");
        version = seed.getAsJsonObject("version");
        for (Map.Entry<String, JsonElement> t : seed.entrySet()) {
            if (t.getValue().isJsonArray() && !t.getKey().startsWith("_")) tables.put(t.getKey(), t.getValue().getAsJsonArray());
        }
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("files").entrySet()) {
            JsonObject o = f.getValue().getAsJsonObject();
            byte[] bytes = o.has("base64") ? Base64.getDecoder().decode(o.get("base64").getAsString())
                    : o.get("text").getAsString().getBytes(StandardCharsets.UTF_8);
            files.put(f.getKey(), new StoredFile(o.get("contentType").getAsString(), bytes));
        }
        random.nextBytes(uploadSecret);
    }

    // ---------- users and sessions ----------

    JsonObject userById(long id) {
        for (JsonElement e : users) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    JsonObject userByAccount(String account) {
        if (account == null) return null;
        for (JsonElement e : users) if (account.equals(e.getAsJsonObject().get("account").getAsString())) return e.getAsJsonObject();
        return null;
    }

    JsonObject userOfToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    String issueToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** A six-digit code for the phone, valid ten minutes; returns its serial number. */
    String newAuthCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String serial = UUID.randomUUID().toString().replace("-", "");
        authCodes.put(serial, new AuthCode(phone, code, System.currentTimeMillis() + 10 * 60_000L));
        lastCodeByPhone.put(phone, code);
        System.out.println("code for " + phone + ": " + code);
        return serial;
    }

    synchronized String lastAuthCode(String phone) {
        return lastCodeByPhone.get(phone);
    }

    List<String> accountLines() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            out.add(u.get("account").getAsString() + " / " + u.get("password").getAsString() + "  "
                    + u.get("name").getAsString() + ", phone " + u.get("phone").getAsString()
                    + (u.get("staff").getAsBoolean() ? "" : "  (not staff: the app refuses it)"));
        }
        return out;
    }

    // ---------- companies ----------

    JsonObject company(long id) {
        for (JsonElement e : companies) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    JsonObject department(long id) {
        for (JsonElement c : companies) {
            for (JsonElement d : c.getAsJsonObject().getAsJsonArray("departments")) {
                if (d.getAsJsonObject().get("id").getAsLong() == id) return d.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user as the app's UserBean reads it. */
    JsonObject userBean(JsonObject u, String token) {
        JsonObject b = new JsonObject();
        b.addProperty("id", u.get("id").getAsLong());
        b.addProperty("name", u.get("name").getAsString());
        b.addProperty("username", u.get("account").getAsString());
        b.addProperty("avatar", absolute(str(u, "avatar")));
        b.addProperty("phoneNumber", u.get("phone").getAsString());
        JsonObject company = company(u.get("companyId").getAsLong());
        JsonObject org = new JsonObject();
        org.addProperty("id", company.get("id").getAsLong());
        org.addProperty("name", company.get("name").getAsString());
        b.add("organization", org);
        JsonObject role = new JsonObject();
        role.addProperty("code", u.has("roleCode") ? u.get("roleCode").getAsInt() : 0);
        b.add("role", role);
        b.addProperty("isStaff", u.get("staff").getAsBoolean());
        if (token != null) b.addProperty("token", token);
        return b;
    }

    /** The applicant's NC company and departments, as ApplyPersonInfoBean reads them. */
    JsonObject proposerInfo(JsonObject u) {
        JsonObject company = company(u.get("companyId").getAsLong());
        JsonObject dept = department(u.get("departmentId").getAsLong());
        JsonObject accountDept = dept.has("accountDeptId") ? department(dept.get("accountDeptId").getAsLong()) : dept;
        JsonObject p = new JsonObject();
        p.addProperty("appUserNcId", u.get("account").getAsString());
        p.addProperty("appUserNcName", u.get("name").getAsString());
        p.addProperty("accountDeptNcId", accountDept.get("ncId").getAsString());
        p.addProperty("accountDeptName", accountDept.get("name").getAsString());
        p.addProperty("appComNcId", company.get("ncId").getAsString());
        p.addProperty("appComNcName", company.get("name").getAsString());
        p.addProperty("appDepNcId", dept.get("ncId").getAsString());
        p.addProperty("appDepNcName", dept.get("name").getAsString());
        return p;
    }

    // ---------- tables ----------

    JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    /** The row of the table with this id; null when none. */
    JsonObject row(String table, long id) {
        for (JsonElement e : table(table)) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    /** The row of the table with this id, else a business error with the message. */
    JsonObject rowOrFail(String table, long id, String missing) {
        JsonObject o = row(table, id);
        if (o == null) throw new StubServer.ApiError(missing);
        return o;
    }

    // ---------- helpers ----------

    /** Seeded URLs may be relative to the server ("files/..."); the app gets them absolute. */
    String absolute(String url) {
        if (url == null || url.isEmpty() || url.contains("://")) return url;
        return baseUrl + url;
    }

    long nextId(JsonArray array) {
        long max = 0;
        for (JsonElement e : array) max = Math.max(max, e.getAsJsonObject().get("id").getAsLong());
        return max + 1;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
