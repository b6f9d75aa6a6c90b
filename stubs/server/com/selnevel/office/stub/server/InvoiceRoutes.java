/*
 * Stand-in of the app's backend: the invoice folder (LogicApi): save, detail, list with its filters
 * and paging, delete; and the data the invoice and bill forms pick from: cost types (parents, nodes,
 * search, the types invoices carry), tax rates, seat types and code lists.
 */
package com.selnevel.office.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selnevel.office.stub.server.StubServer.ApiError;
import com.selnevel.office.stub.server.StubServer.Call;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class InvoiceRoutes {

    /** InvoiceStatus codes. */
    static final long NOT_RETURNED = 25051001, HAS_RETURNED = 25051002, RETURNED_SOON = 25051003;
    static final String[] STATUS_NAMES = {"未报销", "已报销", "报销中"};
    /** InvoiceType codes and names. */
    static final String[][] TYPES = {{"25031001", "普通发票"}, {"25031002", "专用发票"}, {"25031003", "其他"}};

    private InvoiceRoutes() {
    }

    static void register(StubServer s, Store store) {
        // A new invoice of the caller (an id replaces one of the caller's own not yet reimbursed).
        s.post("intelliyx_oa/rest/invoice/commit/", true, c -> {
            String me = c.user.get("account").getAsString();
            JsonObject inv;
            Long id = c.lng("id");
            if (id != null) {
                inv = mine(store, c, id);
                if (inv.get("status").getAsLong() != NOT_RETURNED) throw new ApiError("报销中或已报销的发票不能修改");
            } else {
                inv = new JsonObject();
                inv.addProperty("id", Math.max(store.nextId(store.table("invoices")), 7001));
                inv.addProperty("status", NOT_RETURNED);
                inv.addProperty("createDate", System.currentTimeMillis());
            }
            JsonObject type = BillRoutes.costType(store, c.str("costType"));
            if (type == null) throw new ApiError("请选择费用类型");
            Long total = c.lng("totalAmt");
            if (total == null || total <= 0) throw new ApiError("请输入发票金额");
            String ivcType = c.str("ivcType") == null ? TYPES[0][0] : c.str("ivcType");
            String typeName = null;
            for (String[] t : TYPES) if (t[0].equals(ivcType)) typeName = t[1];
            if (typeName == null) throw new ApiError("发票类型错误");
            inv.addProperty("invOwerUserNcId", me);
            inv.addProperty("invOwerUserNcName", c.user.get("name").getAsString());
            inv.addProperty("ivcType", Integer.parseInt(ivcType));
            inv.addProperty("ivcTypeName", typeName);
            for (String k : new String[]{"ivcCode", "ivcNo", "sellerName", "depArea", "desArea", "flightNumber", "invoceUrl", "remark"}) {
                inv.addProperty(k, c.str(k));
            }
            inv.addProperty("remark", c.str("remark") == null ? "" : c.str("remark"));
            inv.addProperty("ivcBillingDate", c.str("ivcBillingDate") == null ? 0 : BillRoutes.millis(c.str("ivcBillingDate")));
            inv.addProperty("depDate", c.str("depDate") == null ? 0 : BillRoutes.millis(c.str("depDate")));
            inv.addProperty("costType", type.get("ncId").getAsString());
            inv.addProperty("costName", type.get("costName").getAsString());
            inv.addProperty("costFlag", type.get("costFlag").getAsInt());
            inv.addProperty("totalAmt", total);
            long capital = c.lng("capitalInsurance") == null ? 0 : c.lng("capitalInsurance");
            inv.addProperty("capitalInsurance", capital);
            inv.addProperty("taxRateNotCapital", c.lng("taxRateNotCapital") == null ? 0 : c.lng("taxRateNotCapital"));
            JsonObject rate = null;
            for (JsonElement e : store.table("taxRates")) if (e.getAsJsonObject().get("code").getAsString().equals(c.str("taxRate"))) rate = e.getAsJsonObject();
            inv.addProperty("taxRate", rate == null ? null : rate.get("code").getAsString());
            inv.addProperty("taxRateName", rate == null ? "-" : rate.get("percent").getAsString());
            long tax = rate == null ? 0 : Math.round((total - capital) * rate.get("rate").getAsDouble() / (1 + rate.get("rate").getAsDouble()));
            inv.addProperty("taxAmt", tax);
            inv.addProperty("notIncludeTaxAmt", total - tax);
            Long seat = c.lng("seatType");
            inv.addProperty("seatType", seat == null ? 0 : seat);
            inv.addProperty("seatTypeName", (String) null);
            if (seat != null) {
                for (JsonElement e : store.table("seatTypes")) if (e.getAsJsonObject().get("id").getAsLong() == seat) inv.addProperty("seatTypeName", e.getAsJsonObject().get("text").getAsString());
            }
            if (id == null) store.table("invoices").add(inv);
            return inv.get("id").getAsLong();
        });

        s.post("intelliyx_oa/rest/invoice/detail", true, c -> {
            JsonObject d = mine(store, c, c.lng("id") == null ? -1 : c.lng("id")).deepCopy();
            d.addProperty("statusName", statusName(d.get("status").getAsLong()));
            return d;
        });

        s.post("intelliyx_oa/rest/invoice/list", true, c -> {
            String me = c.user.get("account").getAsString();
            Long status = c.lng("status");
            Long ivcType = c.lng("ivcType");
            Long billingType = c.lng("billingType");
            Long bill = c.lng("paymentApplyCostId");
            Long from = c.str("startIvcBillingDate") == null ? null : BillRoutes.millis(c.str("startIvcBillingDate"));
            Long to = c.str("endIvcBillingDate") == null ? null : BillRoutes.millis(c.str("endIvcBillingDate")) + 24 * 3600_000L - 1;
            String dep = c.str("depArea");
            List<String> types = new ArrayList<>();
            if (c.obj().has("costTypeList") && c.obj().get("costTypeList").isJsonArray()) {
                for (JsonElement t : c.obj().getAsJsonArray("costTypeList")) if (!t.getAsString().isEmpty()) types.add(t.getAsString());
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.table("invoices")) {
                JsonObject i = e.getAsJsonObject();
                if (!me.equals(i.get("invOwerUserNcId").getAsString())) continue;
                if (status != null && i.get("status").getAsLong() != status) continue;
                if (ivcType != null && i.get("ivcType").getAsLong() != ivcType) continue;
                if (bill != null && !(i.has("paymentApplyCostId") && i.get("paymentApplyCostId").getAsLong() == bill)) continue;
                if (billingType != null && !fits(BillRoutes.costType(store, i.get("costType").getAsString()), billingType)) continue;
                long date = i.get("ivcBillingDate").getAsLong();
                if ((from != null && date < from) || (to != null && date > to)) continue;
                if (!BillRoutes.isBlank(dep) && !(Store.str(i, "depArea") != null && Store.str(i, "depArea").contains(dep))) continue;
                if (!types.isEmpty() && !types.contains(i.get("costType").getAsString())) continue;
                found.add(i);
            }
            found.sort(Comparator.comparingLong((JsonObject i) -> i.get("ivcBillingDate").getAsLong()).reversed()
                    .thenComparing(Comparator.comparingLong((JsonObject i) -> i.get("id").getAsLong()).reversed()));
            JsonArray out = new JsonArray();
            for (JsonObject i : OfficeRoutes.page(c, found)) out.add(i);
            return out;
        });

        s.post("intelliyx_oa/rest/invoice/delete/", true, c -> {
            JsonArray ids = c.obj().has("invoiceIdList") ? c.obj().getAsJsonArray("invoiceIdList") : new JsonArray();
            if (ids.size() == 0) throw new ApiError("请选择要删除的发票");
            List<JsonObject> gone = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject i = mine(store, c, id.getAsLong());
                if (i.get("status").getAsLong() != NOT_RETURNED) throw new ApiError("发票" + Store.str(i, "ivcNo") + "报销中或已报销，不能删除");
                gone.add(i);
            }
            for (JsonObject i : gone) store.table("invoices").remove(i);
            c.message = "已删除" + gone.size() + "张发票";
            return new JsonObject();
        });

        // ---------- cost types ----------

        s.post("intelliyx_oa/rest/ivcCommon/costType/parent/", true, c -> costTypes(store, c, ""));
        s.post("intelliyx_oa/rest/ivcCommon/costType/node/", true, c -> costTypes(store, c, c.str("parentId") == null ? "" : c.str("parentId")));
        s.post("intelliyx_oa/rest/ivcCommon/costType/typeName", true, c -> {
            String name = c.str("costName") == null ? "" : c.str("costName");
            JsonArray out = new JsonArray();
            for (JsonObject t : usable(store, c)) {
                if (!isParent(store, t) && t.get("costName").getAsString().contains(name)) out.add(bean(store, t));
            }
            return out;
        });
        // The leaf types invoices of the billing type may carry; status "1": only those the caller has unreimbursed invoices of.
        s.post("intelliyx_oa/rest/ivcCommon/costType/invoiceNode", true, c -> {
            Long billingType = c.lng("billingType");
            boolean unreimbursed = "1".equals(c.str("status"));
            JsonArray out = new JsonArray();
            for (JsonElement e : store.table("costTypes")) {
                JsonObject t = e.getAsJsonObject();
                if (isParent(store, t) || (billingType != null && !fits(t, billingType))) continue;
                if (unreimbursed && !hasOpenInvoice(store, c, t.get("ncId").getAsString())) continue;
                out.add(bean(store, t));
            }
            return out;
        });

        s.post("intelliyx_oa/rest/ivcCommon/selectRate", true, c -> store.table("taxRates"));

        // Seat types of the cost type's kind (plane, train, ...).
        s.get("intelliyx_oa/rest/code/seatType", true, c -> {
            JsonObject t = BillRoutes.costType(store, c.str("contents"));
            JsonArray out = new JsonArray();
            if (t == null) return out;
            for (JsonElement e : store.table("seatTypes")) {
                JsonObject seat = e.getAsJsonObject();
                if (seat.get("costFlag").getAsInt() == t.get("costFlag").getAsInt()) {
                    JsonObject b = new JsonObject();
                    b.addProperty("id", seat.get("id").getAsLong());
                    b.addProperty("text", seat.get("text").getAsString());
                    out.add(b);
                }
            }
            return out;
        });

        // One map: each asked code → its entries (an unknown code gives an empty list).
        s.post("yx_smart_crm/rest/code/queryCodeByList", true, c -> {
            JsonObject map = new JsonObject();
            JsonArray asked = c.body != null && c.body.isJsonArray() ? c.body.getAsJsonArray() : new JsonArray();
            for (JsonElement code : asked) {
                JsonArray entries = new JsonArray();
                for (JsonElement e : store.table("codes")) {
                    JsonObject d = e.getAsJsonObject();
                    if (d.get("type").getAsLong() == code.getAsLong()) {
                        JsonObject b = new JsonObject();
                        b.addProperty("id", d.get("id").getAsLong());
                        b.addProperty("text", d.get("text").getAsString());
                        entries.add(b);
                    }
                }
                map.add(String.valueOf(code.getAsLong()), entries);
            }
            JsonArray out = new JsonArray();
            out.add(map);
            return out;
        });
    }

    private static JsonObject mine(Store store, Call c, long id) {
        JsonObject i = store.rowOrFail("invoices", id, "发票不存在");
        if (!c.user.get("account").getAsString().equals(i.get("invOwerUserNcId").getAsString())) throw new ApiError("发票不存在");
        return i;
    }

    private static String statusName(long status) {
        return STATUS_NAMES[(int) (status - NOT_RETURNED)];
    }

    private static boolean hasOpenInvoice(Store store, Call c, String costType) {
        for (JsonElement e : store.table("invoices")) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("invOwerUserNcId").getAsString().equals(c.user.get("account").getAsString())
                    && i.get("costType").getAsString().equals(costType) && i.get("status").getAsLong() == NOT_RETURNED) return true;
        }
        return false;
    }

    /** A cost type without billingTypes fits every billing type. */
    private static boolean fits(JsonObject type, long billingType) {
        if (type == null || !type.has("billingTypes")) return true;
        for (JsonElement b : type.getAsJsonArray("billingTypes")) if (b.getAsLong() == billingType) return true;
        return false;
    }

    private static boolean isParent(Store store, JsonObject t) {
        for (JsonElement e : store.table("costTypes")) if (t.get("ncId").getAsString().equals(Store.str(e.getAsJsonObject(), "parentId"))) return true;
        return false;
    }

    /** The cost types of the request's special flag and billing type. */
    private static List<JsonObject> usable(Store store, Call c) {
        int special = c.integer("specialFlag", 0);
        Long billingType = c.lng("billingType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.table("costTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("specialFlag").getAsInt() == special && (billingType == null || fits(t, billingType))) out.add(t);
        }
        return out;
    }

    private static JsonArray costTypes(Store store, Call c, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject t : usable(store, c)) if (parentId.equals(Store.str(t, "parentId") == null ? "" : Store.str(t, "parentId"))) out.add(bean(store, t));
        return out;
    }

    /** FeeTypeListBean; the group name of a leaf is its parent's name. */
    private static JsonObject bean(Store store, JsonObject t) {
        JsonObject b = t.deepCopy();
        b.remove("billingTypes");
        if (!b.has("parentId")) b.addProperty("parentId", "");
        JsonObject parent = BillRoutes.costType(store, b.get("parentId").getAsString());
        b.addProperty("typeName", parent == null ? t.get("costName").getAsString() : parent.get("costName").getAsString());
        return b;
    }
}
