/*
 * Stand-in of the app's backend: expense bills (special cost, borrow, business trip, reception, pay
 * back and cost reimbursements), invoices, cost types, tax rates, dictionaries, areas, projects,
 * receiver companies and bank accounts (LogicApi), worked on in-memory state seeded from
 * seed-reimbursement.json next to this class.
 */
package com.selnevel.office.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.selnevel.office.stub.server.StubServer.ApiError;
import com.selnevel.office.stub.server.StubServer.Call;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class ReimbursementRoutes {

    static final long NOT_RETURNED = 25051001L;
    static final long HAS_RETURNED = 25051002L;
    static final long RETURNED_SOON = 25051003L;

    /** The approval status codes of CommonApprovalBillListReq.appStatus, by the approval record's status 0..3. */
    static final long[] APP_STATUS = {25011002L, 25011003L, 25011004L, 25011001L};
    static final String[] APP_STATUS_NAMES = {"审批中", "审批通过", "已驳回", "已撤销"};

    /** Bill kinds: the path part, the approval form id, the title of the approval, the number prefix. */
    enum Kind {
        SPECIAL("special", "iyx_oa.special_payment_apply", "专项费用申请", "ZX"),
        PETTY_CASH("pettyCash", "iyx_oa.petty_cash_apply", "借款申请", "JK"),
        TRIP("trip", "iyx_oa.trip_apply", "出差申请", "CC"),
        RECEPTION("recpApply", "iyx_oa.recp_apply", "接待申请", "JD"),
        COST_APPLY("costApply", null, null, "FY");

        final String path;
        final String formId;
        final String title;
        final String prefix;

        Kind(String path, String formId, String title, String prefix) {
            this.path = path;
            this.formId = formId;
            this.title = title;
            this.prefix = prefix;
        }
    }

    /** costApply bills carry their own type (appType): 25001001..25001004. */
    static final String[][] COST_APPLY_FORMS = {
            {"25001001", "iyx_oa.cost_apply_1001", "付款申请"},
            {"25001002", "iyx_oa.cost_apply_1002", "费用报销"},
            {"25001003", "iyx_oa.cost_apply_1003", "差旅费报销"},
            {"25001004", "iyx_oa.cost_apply_1004", "还款单"},
    };

    private final Store store;
    final JsonArray costTypes;
    final JsonArray invoices;
    final JsonArray taxRates;
    final JsonObject seatTypes;
    final JsonObject dicts;
    final JsonArray areas;
    final JsonArray projects;
    final JsonArray receiverCompanies;
    final JsonObject personBanks;
    final JsonArray bills;

    private ReimbursementRoutes(Store store) {
        this.store = store;
        JsonObject seed;
        try (InputStream in = ReimbursementRoutes.class.getResourceAsStream("seed-reimbursement.json")) {
            if (in == null) throw new IllegalStateException("seed-reimbursement.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        costTypes = seed.getAsJsonArray("costTypes");
        invoices = seed.getAsJsonArray("invoices");
        taxRates = seed.getAsJsonArray("taxRates");
        seatTypes = seed.getAsJsonObject("seatTypes");
        dicts = seed.getAsJsonObject("dicts");
        areas = seed.getAsJsonArray("areas");
        projects = seed.getAsJsonArray("projects");
        receiverCompanies = seed.getAsJsonArray("receiverCompanies");
        personBanks = seed.getAsJsonObject("personBanks");
        bills = seed.getAsJsonArray("bills");
    }

    static void register(StubServer s, Store store) {
        ReimbursementRoutes r = new ReimbursementRoutes(store);
        r.registerCodes(s);
        r.registerInvoices(s);
        r.registerSelectors(s);
        r.registerBills(s);
    }

    // ---------- cost types, tax rates, dictionaries ----------

    private void registerCodes(StubServer s) {
        s.post("intelliyx_oa/rest/ivcCommon/costType/parent/", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : costTypes(c, "")) {
                JsonObject b = costTypeBean(t);
                String parentId = c.str("parentId");
                // The parent the user picked before comes with its children.
                if (parentId != null && parentId.equals(Store.str(t, "ncId"))) {
                    JsonArray children = new JsonArray();
                    for (JsonObject ch : costTypes(c, parentId)) children.add(costTypeBean(ch));
                    b.add("children", children);
                }
                out.add(b);
            }
            return out;
        });
        s.post("intelliyx_oa/rest/ivcCommon/costType/node/", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : costTypes(c, c.required("parentId"))) out.add(costTypeBean(t));
            return out;
        });
        s.post("intelliyx_oa/rest/ivcCommon/costType/typeName", true, c -> {
            String name = c.str("costName");
            JsonArray out = new JsonArray();
            for (JsonElement e : costTypes) {
                JsonObject t = e.getAsJsonObject();
                if (!Store.str(t, "parentId").isEmpty() && fits(c, t) && (name == null || t.get("costName").getAsString().contains(name))) {
                    out.add(costTypeBean(t));
                }
            }
            return out;
        });
        // The cost types found on the user's invoices, for the invoice filter.
        s.post("/intelliyx_oa/rest/ivcCommon/costType/invoiceNode", true, c -> {
            Long status = "1".equals(c.str("status")) ? NOT_RETURNED : null;
            Set<String> seen = new HashSet<>();
            JsonArray out = new JsonArray();
            for (JsonObject inv : myInvoices(c)) {
                if (status != null && inv.get("status").getAsLong() != status) continue;
                String type = inv.get("costType").getAsString();
                if (seen.add(type)) out.add(costTypeBean(costType(type)));
            }
            return out;
        });
        s.post("intelliyx_oa/rest/ivcCommon/selectRate", true, c -> taxRates);
        s.get("intelliyx_oa/rest/code/seatType", true, c -> {
            JsonArray list = seatTypes.getAsJsonArray(c.required("contents"));
            return list == null ? new JsonArray() : list;
        });
        // A map from each asked code to its entries.
        s.post("yx_smart_crm/rest/code/queryCodeByList", true, c -> {
            JsonObject out = new JsonObject();
            if (c.body != null && c.body.isJsonArray()) {
                for (JsonElement code : c.body.getAsJsonArray()) {
                    JsonArray list = dicts.getAsJsonArray(code.getAsString());
                    if (list != null) out.add(code.getAsString(), list);
                }
            }
            // LogicApi reads a list of such maps.
            JsonArray maps = new JsonArray();
            maps.add(out);
            return maps;
        });
        s.get("yx_smart_crm/rest/nationCode/all/nationCode", true, c -> areas);
    }

    /** The cost types under parentId ("" for the top level) fitting the call's specialFlag and billingType. */
    private List<JsonObject> costTypes(Call c, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : costTypes) {
            JsonObject t = e.getAsJsonObject();
            if (parentId.equals(Store.str(t, "parentId")) && fits(c, t)) out.add(t);
        }
        return out;
    }

    private boolean fits(Call c, JsonObject t) {
        if (c.integer("specialFlag", 0) != t.get("specialFlag").getAsInt()) return false;
        Long billingType = c.lng("billingType");
        if (billingType == null || !t.has("billingTypes")) return true;
        for (JsonElement b : t.getAsJsonArray("billingTypes")) if (b.getAsLong() == billingType) return true;
        return false;
    }

    JsonObject costType(String ncId) {
        for (JsonElement e : costTypes) if (ncId.equals(Store.str(e.getAsJsonObject(), "ncId"))) return e.getAsJsonObject();
        throw new ApiError("费用类型不存在");
    }

    private static JsonObject costTypeBean(JsonObject t) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"ncId", "costName", "parentId", "specialFlag", "costFlag", "defTaxRate"}) b.add(k, t.get(k));
        b.addProperty("typeName", t.get("costName").getAsString());
        return b;
    }

    // ---------- invoices ----------

    private void registerInvoices(StubServer s) {
        s.post("intelliyx_oa/rest/invoice/list", true, c -> {
            Long ivcType = c.lng("ivcType");
            Long status = c.lng("status");
            Long start = day(c.str("startIvcBillingDate"), false);
            Long end = day(c.str("endIvcBillingDate"), true);
            String depArea = c.str("depArea");
            Set<String> types = strings(c.obj().get("costTypeList"));
            Set<String> billingTypes = new HashSet<>();
            Long billingType = c.lng("billingType");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject inv : myInvoices(c)) {
                if (ivcType != null && inv.get("ivcType").getAsLong() != ivcType) continue;
                if (status != null && inv.get("status").getAsLong() != status) continue;
                long date = inv.get("ivcBillingDate").getAsLong();
                if (start != null && date < start || end != null && date > end) continue;
                if (depArea != null && !depArea.isEmpty() && !depArea.equals(Store.str(inv, "depArea"))) continue;
                if (!types.isEmpty() && !types.contains(inv.get("costType").getAsString())) continue;
                if (billingType != null) {
                    JsonObject t = costType(inv.get("costType").getAsString());
                    if (t.has("billingTypes") && !contains(t.getAsJsonArray("billingTypes"), billingType)) continue;
                }
                found.add(inv);
            }
            found.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
            JsonArray out = new JsonArray();
            for (JsonObject inv : OfficeRoutes.page(c, found)) {
                JsonObject b = new JsonObject();
                for (String k : new String[]{"id", "remark", "ivcType", "totalAmt", "capitalInsurance", "ivcBillingDate", "costType", "costName",
                        "depArea", "desArea", "depDate", "seatTypeName", "flightNumber", "sellerName", "status", "costFlag"}) {
                    if (inv.has(k)) b.add(k, inv.get(k));
                }
                out.add(b);
            }
            return out;
        });
        s.post("intelliyx_oa/rest/invoice/detail", true, c -> {
            JsonObject inv = invoice(c.lng("id"));
            JsonObject b = inv.deepCopy();
            b.addProperty("ivcTypeName", ivcTypeName(inv.get("ivcType").getAsLong()));
            b.addProperty("statusName", statusName(inv.get("status").getAsLong()));
            b.addProperty("invoceUrl", store.absolute(Store.str(inv, "invoceUrl")));
            return b;
        });
        s.post("intelliyx_oa/rest/invoice/commit/", true, c -> {
            JsonObject req = c.obj();
            String type = c.required("costType");
            JsonObject costType = costType(type);
            Long total = c.lng("totalAmt");
            if (total == null) throw new ApiError("请输入价税合计");
            long insurance = c.lng("capitalInsurance") == null ? 0 : c.lng("capitalInsurance");
            if (insurance >= total && insurance > 0) throw new ApiError("机场建设保险费必须小于税价合计");
            JsonObject rate = taxRate(c.required("taxRate"));
            JsonObject inv = new JsonObject();
            inv.addProperty("id", store.nextId(invoices));
            inv.addProperty("invOwerUserNcId", c.user.get("account").getAsString());
            inv.addProperty("invOwerUserNcName", c.user.get("name").getAsString());
            inv.addProperty("costType", type);
            inv.addProperty("costName", costType.get("costName").getAsString());
            inv.addProperty("costFlag", costType.get("costFlag").getAsInt());
            inv.addProperty("ivcType", c.lng("ivcType") == null ? 25031001L : c.lng("ivcType"));
            inv.addProperty("ivcCode", c.str("ivcCode"));
            inv.addProperty("ivcNo", c.str("ivcNo"));
            Long billingDate = day(c.str("ivcBillingDate"), false);
            inv.addProperty("ivcBillingDate", billingDate == null ? System.currentTimeMillis() : billingDate);
            inv.addProperty("totalAmt", total);
            inv.addProperty("capitalInsurance", insurance);
            // Tax is reckoned on the amount without the airport fee.
            long base = total - insurance;
            long noTax = Math.round(base / (1 + rate.get("rate").getAsDouble()));
            inv.addProperty("taxRate", rate.get("code").getAsString());
            inv.addProperty("taxRateName", rate.get("percent").getAsString());
            inv.addProperty("notIncludeTaxAmt", noTax);
            inv.addProperty("taxAmt", base - noTax);
            inv.addProperty("depArea", c.str("depArea"));
            inv.addProperty("desArea", c.str("desArea"));
            Long depDate = time(c.str("depDate"));
            inv.addProperty("depDate", depDate == null ? 0 : depDate);
            inv.addProperty("flightNumber", c.str("flightNumber"));
            Long seat = c.lng("seatType");
            if (seat != null) {
                inv.addProperty("seatType", seat);
                inv.addProperty("seatTypeName", dictText(seatTypes.getAsJsonArray(type), seat));
            }
            inv.addProperty("sellerName", c.str("sellerName"));
            inv.addProperty("remark", c.str("remark"));
            inv.addProperty("invoceUrl", Store.str(req, "invoceUrl"));
            inv.addProperty("status", NOT_RETURNED);
            invoices.add(inv);
            return inv.get("id");
        });
        s.post("intelliyx_oa/rest/invoice/delete/", true, c -> {
            List<JsonObject> chosen = new ArrayList<>();
            JsonElement ids = c.obj().get("invoiceIdList");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new ApiError("请选择要删除的发票");
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject inv = invoice(id.getAsLong());
                if (!c.user.get("account").getAsString().equals(Store.str(inv, "invOwerUserNcId"))) throw new ApiError("只能删除自己的发票");
                if (inv.get("status").getAsLong() != NOT_RETURNED) throw new ApiError("发票已报销或正在报销中，不能删除");
                chosen.add(inv);
            }
            for (JsonObject inv : chosen) invoices.remove(inv);
            return null;
        });
    }

    /**
     * An invoice in a cost reimbursement is in reimbursement while the approval runs, reimbursed once
     * it passes, and free again when it is rejected or repealed.
     */
    private void syncInvoiceStatus() {
        // Bills are kept in commit order: the last bill holding an invoice decides its status.
        for (JsonElement e : bills) {
            JsonObject b = e.getAsJsonObject();
            if (!Kind.COST_APPLY.name().equals(Store.str(b, "kind"))) continue;
            int status = approvalStatus(b);
            long invoiceStatus = status == 0 ? RETURNED_SOON : status == 1 ? HAS_RETURNED : NOT_RETURNED;
            for (long id : invoiceIds(b)) {
                for (JsonElement x : invoices) {
                    JsonObject inv = x.getAsJsonObject();
                    if (inv.get("id").getAsLong() == id) inv.addProperty("status", invoiceStatus);
                }
            }
        }
    }

    private List<JsonObject> myInvoices(Call c) {
        syncInvoiceStatus();
        String account = c.user.get("account").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : invoices) {
            if (account.equals(Store.str(e.getAsJsonObject(), "invOwerUserNcId"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    JsonObject invoice(Long id) {
        if (id == null) throw new ApiError("缺少参数: id");
        syncInvoiceStatus();
        for (JsonElement e : invoices) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw new ApiError("发票不存在");
    }

    private JsonObject taxRate(String code) {
        for (JsonElement e : taxRates) if (code.equals(e.getAsJsonObject().get("code").getAsString())) return e.getAsJsonObject();
        throw new ApiError("税率不存在");
    }

    private static String ivcTypeName(long type) {
        return type == 25031002L ? "专用发票" : type == 25031001L ? "普通发票" : "其他发票";
    }

    private static String statusName(long status) {
        return status == HAS_RETURNED ? "已报销" : status == RETURNED_SOON ? "报销中" : "未报销";
    }

    // ---------- selectors: projects, receiver companies, bank accounts, departments ----------

    private void registerSelectors(StubServer s) {
        s.post("intelliyx_oa/rest/ivcCommon/project/list/", true, c -> {
            String key = c.str("projectName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : projects) {
                JsonObject p = e.getAsJsonObject();
                if (key == null || p.get("projectName").getAsString().contains(key)) found.add(p);
            }
            return toArray(OfficeRoutes.page(c, found));
        });
        s.post("intelliyx_oa/rest/ivcCommon/companyList", true, c -> {
            String key = c.str("companyName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : receiverCompanies) {
                JsonObject p = e.getAsJsonObject();
                if (key == null || p.get("companyName").getAsString().contains(key)) found.add(p);
            }
            return toArray(OfficeRoutes.page(c, found));
        });
        // A company's accounts, found by its name.
        s.post("intelliyx_oa/rest/ivcCommon/bankList", true, c -> {
            String name = c.str("companyName");
            JsonArray out = new JsonArray();
            for (JsonElement e : receiverCompanies) {
                JsonObject p = e.getAsJsonObject();
                if (name != null && name.equals(p.get("companyName").getAsString())) {
                    for (JsonElement a : p.getAsJsonArray("accounts")) out.add(a);
                }
            }
            return out;
        });
        s.get("intelliyx_oa/rest/personBank/selectByStaffId", true, c -> {
            JsonArray list = personBanks.getAsJsonArray(c.required("staffId"));
            return list == null ? new JsonArray() : list;
        });
        // Companies with their accounting departments.
        s.get("yx_smart_project/rest/department/comAndAccountDeptList", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.companies) {
                JsonObject co = e.getAsJsonObject();
                JsonObject b = new JsonObject();
                b.addProperty("companyId", co.get("ncId").getAsString());
                b.addProperty("companyName", co.get("name").getAsString());
                JsonArray depts = new JsonArray();
                for (JsonElement d : co.getAsJsonArray("departments")) {
                    JsonObject dept = d.getAsJsonObject();
                    if (dept.has("accountDeptId")) continue;
                    JsonObject db = new JsonObject();
                    db.addProperty("id", dept.get("id").getAsLong());
                    db.addProperty("ncId", dept.get("ncId").getAsString());
                    db.addProperty("name", dept.get("name").getAsString());
                    db.addProperty("isActive", 1);
                    db.addProperty("ncPkCompanyId", co.get("ncId").getAsString());
                    db.addProperty("parentDepartmentId", "");
                    db.addProperty("parentDepartmentName", "");
                    db.addProperty("sort", depts.size());
                    depts.add(db);
                }
                b.add("deptList", depts);
                out.add(b);
            }
            return out;
        });
        // The same as a tree of NC units: companies, then their departments.
        s.get("yx_smart_approve/rest/company/selectCompanyAndAccountDept", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.companies) {
                JsonObject co = e.getAsJsonObject();
                JsonArray children = new JsonArray();
                for (JsonElement d : co.getAsJsonArray("departments")) {
                    JsonObject dept = d.getAsJsonObject();
                    children.add(ncUnity(dept.get("id").getAsLong(), dept.get("ncId").getAsString(), "1", co.get("ncId").getAsString(),
                            dept.get("name").getAsString(), new JsonArray()));
                }
                out.add(ncUnity(co.get("id").getAsLong(), co.get("ncId").getAsString(), "0", "", co.get("name").getAsString(), children));
            }
            return out;
        });
    }

    private static JsonObject ncUnity(long id, String ncId, String flag, String parent, String name, JsonArray children) {
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("ncId", ncId);
        u.addProperty("flag", flag);
        u.addProperty("companyParentId", parent);
        u.addProperty("name", name);
        u.add("children", children);
        return u;
    }

    // ---------- bills ----------

    private void registerBills(StubServer s) {
        for (Kind kind : Kind.values()) {
            String prefix = kind == Kind.SPECIAL ? "/intelliyx_oa/rest/" : "intelliyx_oa/rest/";
            s.post(prefix + kind.path + "/commit", true, c -> commit(c, kind));
            String detailPrefix = kind == Kind.PETTY_CASH ? "/intelliyx_oa/rest/" : "intelliyx_oa/rest/";
            s.post(detailPrefix + kind.path + "/detail", true, c -> detail(c, kind));
            if (kind != Kind.COST_APPLY) s.post("intelliyx_oa/rest/" + kind.path + "/list", true, c -> list(c, kind));
        }
    }

    /**
     * Stores the bill as sent, starts its approval along the chosen flow; a cost reimbursement puts
     * its invoices in reimbursement.
     */
    private Object commit(Call c, Kind kind) {
        JsonObject req = c.obj().deepCopy();
        JsonElement flow = req.get("approveReqInfo");
        if (flow == null || !flow.isJsonObject()) throw new ApiError("请选择审批流程");
        String formId = kind.formId;
        String title = kind.title;
        if (kind == Kind.COST_APPLY) {
            String appType = c.required("appType");
            for (String[] f : COST_APPLY_FORMS) {
                if (f[0].equals(appType)) {
                    formId = f[1];
                    title = f[2];
                }
            }
            if (formId == null) throw new ApiError("单据类型错误");
        }
        checkBill(c, kind);
        long billId = nextBillId();
        JsonObject approval = startApproval(store, c, flow.getAsJsonObject(), billId, formId, title, kind.prefix);
        req.addProperty("id", billId);
        req.addProperty("kind", kind.name());
        req.addProperty("approveId", approval.get("id").getAsLong());
        req.addProperty("number", approval.get("number").getAsString());
        req.addProperty("commitDate", approval.get("startTime").getAsLong());
        req.addProperty("startUserId", c.userId());
        req.remove("approveReqInfo");
        if (kind == Kind.COST_APPLY) {
            for (long id : invoiceIds(req)) invoice(id).addProperty("status", RETURNED_SOON);
        }
        bills.add(req);
        return billId;
    }

    private void checkBill(Call c, Kind kind) {
        switch (kind) {
            case SPECIAL:
                if (c.lng("appAmt") == null) throw new ApiError("请输入申请费用金额");
                c.required("costType");
                break;
            case PETTY_CASH:
                if (c.lng("appAmt") == null) throw new ApiError("请输入申请金额");
                c.required("receiptNumber");
                break;
            case TRIP:
                JsonElement journeys = c.obj().get("tripApplyJourneyList");
                if (journeys == null || !journeys.isJsonArray() || journeys.getAsJsonArray().size() == 0) throw new ApiError("请添加行程");
                break;
            case RECEPTION:
                JsonElement visitors = c.obj().get("recpApplyVisitorsList");
                if (visitors == null || !visitors.isJsonArray() || visitors.getAsJsonArray().size() == 0) throw new ApiError("请添加来客信息");
                break;
            case COST_APPLY:
                if ("25001004".equals(c.str("appType"))) {
                    Long charge = c.lng("chargeAmt");
                    if (charge == null || charge > c.integer("canChargeAmt", 0)) throw new ApiError("本次冲销金额只可小于或等于可冲销金额");
                } else {
                    JsonElement details = c.obj().get("paymentApplyCostList");
                    if (details == null || !details.isJsonArray() || details.getAsJsonArray().size() == 0) throw new ApiError("请添加费用明细");
                    for (long id : invoiceIds(c.obj())) {
                        if (invoice(id).get("status").getAsLong() != NOT_RETURNED) throw new ApiError("发票已报销或正在报销中");
                    }
                }
                break;
        }
    }

    /** The invoice ids of a cost reimbursement's details. */
    private static List<Long> invoiceIds(JsonObject bill) {
        List<Long> out = new ArrayList<>();
        JsonElement details = bill.get("paymentApplyCostList");
        if (details == null || !details.isJsonArray()) return out;
        for (JsonElement d : details.getAsJsonArray()) {
            JsonElement classify = d.getAsJsonObject().get("paymentApplyCostClassifyList");
            if (classify == null || !classify.isJsonArray()) continue;
            for (JsonElement k : classify.getAsJsonArray()) {
                JsonElement list = k.getAsJsonObject().get("paymentApplyCostInvoiceList");
                if (list == null || !list.isJsonArray()) continue;
                for (JsonElement inv : list.getAsJsonArray()) {
                    long id = invoiceRef(inv.getAsJsonObject());
                    if (!out.contains(id)) out.add(id);
                }
            }
        }
        return out;
    }

    /** An invoice in a bill's cost detail: the app sends it as invoiceId, the seed names it id. */
    private static long invoiceRef(JsonObject inv) {
        return (inv.has("invoiceId") ? inv.get("invoiceId") : inv.get("id")).getAsLong();
    }

    /** The invoices of a cost detail's cost type in the names the app's invoice items read. */
    private JsonArray invoiceItems(JsonElement list) {
        JsonArray out = new JsonArray();
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject inv = invoice(invoiceRef(e.getAsJsonObject()));
            JsonObject o = new JsonObject();
            o.addProperty("invoiceId", inv.get("id").getAsLong());
            o.addProperty("rmsAmt", inv.get("totalAmt").getAsLong());
            o.add("origin", inv.get("depArea"));
            o.add("destination", inv.get("desArea"));
            o.add("departureTime", inv.get("depDate"));
            o.add("sellers", inv.get("sellerName"));
            for (String k : new String[]{"ivcType", "remark", "capitalInsurance", "ivcBillingDate", "costType", "costName",
                    "seatTypeName", "flightNumber", "status", "costFlag"}) {
                if (inv.has(k)) o.add(k, inv.get(k));
            }
            out.add(o);
        }
        return out;
    }

    private long nextBillId() {
        long max = 9000;
        for (JsonElement e : bills) max = Math.max(max, e.getAsJsonObject().get("id").getAsLong());
        for (JsonElement e : store.approvals) max = Math.max(max, e.getAsJsonObject().get("formDataId").getAsLong());
        return max + 1;
    }

    /** An approval record in the shape the approval lists read, its steps from the chosen flow's nodes. */
    static JsonObject startApproval(Store store, Call c, JsonObject flow, long billId, String formId, String title, String prefix) {
        long now = System.currentTimeMillis();
        JsonObject a = new JsonObject();
        a.addProperty("id", store.nextId(store.approvals));
        a.addProperty("formDataId", billId);
        a.addProperty("wfFormId", formId);
        a.addProperty("number", prefix + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now) + String.format("%04d", billId % 10000));
        a.addProperty("name", title + "审批");
        a.addProperty("recordId", flow.has("recordId") ? flow.get("recordId").getAsLong() : 0);
        a.addProperty("title", c.user.get("name").getAsString() + "提交的" + title);
        String remark = c.str("remark") != null ? c.str("remark") : c.str("appRemark");
        a.addProperty("remark", remark == null ? "" : remark);
        a.addProperty("startUserId", c.userId());
        a.addProperty("startTime", now);
        a.addProperty("status", 0);
        JsonArray nodes = new JsonArray();
        JsonArray cc = new JsonArray();
        JsonObject first = new JsonObject();
        first.addProperty("step", 1);
        first.addProperty("name", "发起人");
        first.addProperty("nodeType", 0);
        JsonArray me = new JsonArray();
        me.add(c.userId());
        first.add("userIds", me);
        nodes.add(first);
        JsonElement list = flow.get("nodeList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject n = e.getAsJsonObject();
                JsonArray users = new JsonArray();
                String ids = Store.str(n, "userId");
                if (ids != null) for (String id : ids.split(",")) if (!id.trim().isEmpty()) users.add(Long.parseLong(id.trim()));
                int type = n.has("nodeType") ? n.get("nodeType").getAsInt() : 1;
                if (type == 9) {
                    // Copy nodes only send the bill to their users.
                    for (JsonElement u : users) cc.add(u);
                    continue;
                }
                if (users.size() == 0) throw new ApiError("请为\"" + Store.str(n, "name") + "\"选择审批人");
                JsonObject node = new JsonObject();
                node.addProperty("step", nodes.size() + 1);
                node.addProperty("name", Store.str(n, "name"));
                node.addProperty("nodeType", 1);
                node.add("userIds", users);
                nodes.add(node);
            }
        }
        if (nodes.size() < 2) throw new ApiError("请选择审批人");
        a.addProperty("currentStep", 2);
        a.add("nodes", nodes);
        JsonArray comments = new JsonArray();
        JsonObject submitted = new JsonObject();
        submitted.addProperty("step", 1);
        submitted.addProperty("userId", c.userId());
        submitted.addProperty("approvalStatus", 1);
        submitted.addProperty("comment", "提交申请");
        submitted.addProperty("time", now);
        comments.add(submitted);
        a.add("comments", comments);
        a.add("ccUserIds", cc);
        store.approvals.add(a);
        return a;
    }

    /** The status (0..3) of the approval of a bill; a bill without one counts as in progress. */
    private int approvalStatus(JsonObject bill) {
        for (JsonElement e : store.approvals) {
            JsonObject a = e.getAsJsonObject();
            if (bill.has("approveId") && a.get("id").getAsLong() == bill.get("approveId").getAsLong()) return a.get("status").getAsInt();
        }
        return 0;
    }

    private JsonObject bill(Call c, Kind kind) {
        Long id = c.lng("id");
        if (id == null) throw new ApiError("缺少参数: id");
        for (JsonElement e : bills) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("id").getAsLong() == id && kind.name().equals(Store.str(b, "kind"))) return b;
        }
        throw new ApiError("单据不存在");
    }

    /** The user's bills of a kind in the asked approval status, still unused by another bill. */
    private Object list(Call c, Kind kind) {
        String appStatus = c.str("appStatus");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : bills) {
            JsonObject b = e.getAsJsonObject();
            if (!kind.name().equals(Store.str(b, "kind")) || b.get("startUserId").getAsLong() != c.userId()) continue;
            if (appStatus != null && !appStatus.equals(String.valueOf(APP_STATUS[approvalStatus(b)]))) continue;
            if (c.integer("useStatus", -1) == 0 && used(b, kind)) continue;
            found.add(b);
        }
        found.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        JsonArray out = new JsonArray();
        for (JsonObject b : OfficeRoutes.page(c, found)) out.add(listBean(b, kind));
        return out;
    }

    private JsonObject listBean(JsonObject b, Kind kind) {
        JsonObject o = new JsonObject();
        o.add("id", b.get("id"));
        o.add("appUserNcName", b.get("appUserNcName"));
        o.add("appComNcName", b.get("appComNcName"));
        o.add("remark", b.get("remark"));
        switch (kind) {
            case SPECIAL:
                o.add("appAmt", b.get("appAmt"));
                o.add("costName", b.get("costTypeName"));
                break;
            case PETTY_CASH:
                o.add("appAmt", b.get("appAmt"));
                o.add("costName", b.get("costTypeName"));
                o.addProperty("surplusAmt", b.get("appAmt").getAsLong() - charged(b.get("id").getAsLong()));
                break;
            case TRIP:
                o.add("tripApplyJourneyList", journeys(b));
                break;
            case RECEPTION:
                JsonArray visitors = b.getAsJsonArray("recpApplyVisitorsList");
                o.add("visitorsCom", b.get("recpDep"));
                o.add("recpPersitionName", b.get("receptionDepartmentName"));
                o.add("mainPersonName", b.get("mainKeeperName"));
                o.addProperty("recpPersons", b.has("recpPersons") && !b.get("recpPersons").isJsonNull() ? b.get("recpPersons").getAsInt()
                        : visitors == null ? 0 : visitors.size());
                break;
            default:
        }
        return o;
    }

    /**
     * A linked bill is used once a cost reimbursement that is not rejected or repealed links it; a
     * borrow bill once nothing is left to charge against it.
     */
    private boolean used(JsonObject bill, Kind kind) {
        long id = bill.get("id").getAsLong();
        if (kind == Kind.PETTY_CASH) return bill.get("appAmt").getAsLong() - charged(id) <= 0;
        String key = kind == Kind.SPECIAL ? "sepcialBillsList" : kind == Kind.TRIP ? "tripBillsList" : "recpBillsList";
        for (JsonElement e : bills) {
            JsonObject b = e.getAsJsonObject();
            if (!Kind.COST_APPLY.name().equals(Store.str(b, "kind")) || approvalStatus(b) >= 2) continue;
            JsonElement links = b.get(key);
            if (links == null || !links.isJsonArray()) continue;
            for (JsonElement x : links.getAsJsonArray()) if (x.getAsJsonObject().get("billsId").getAsLong() == id) return true;
        }
        return false;
    }

    /** What pay back bills (not repealed or rejected) have charged against a borrow bill. */
    private long charged(long borrowId) {
        long sum = 0;
        for (JsonElement e : bills) {
            JsonObject b = e.getAsJsonObject();
            if (!Kind.COST_APPLY.name().equals(Store.str(b, "kind")) || approvalStatus(b) >= 2) continue;
            JsonElement borrows = b.get("pettyBillsList");
            if (borrows == null || !borrows.isJsonArray()) continue;
            for (JsonElement x : borrows.getAsJsonArray()) {
                if (x.getAsJsonObject().get("billsId").getAsLong() == borrowId && b.has("chargeAmt") && !b.get("chargeAmt").isJsonNull()) {
                    sum += b.get("chargeAmt").getAsLong();
                }
            }
        }
        return sum;
    }

    private static JsonArray journeys(JsonObject b) {
        JsonArray out = new JsonArray();
        JsonElement list = b.get("tripApplyJourneyList");
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject j = e.getAsJsonObject().deepCopy();
            Long begin = time(Store.str(j, "beginDate"));
            Long end = time(Store.str(j, "endDate"));
            j.addProperty("beginDate", begin == null ? 0 : begin);
            j.addProperty("endDate", end == null ? 0 : end);
            out.add(j);
        }
        return out;
    }

    /** The stored bill in the field names its detail bean reads. */
    private Object detail(Call c, Kind kind) {
        JsonObject b = bill(c, kind);
        JsonObject o = b.deepCopy();
        int status = approvalStatus(b);
        o.addProperty("appStatus", APP_STATUS[status]);
        o.addProperty("appStatusName", APP_STATUS_NAMES[status]);
        o.add("paymentApplyAttachList", attachments(b));
        o.add("costName", b.get("costTypeName"));
        switch (kind) {
            case SPECIAL:
                Long plan = day(Store.str(b, "planDate"), false);
                o.addProperty("planDate", plan == null ? 0 : plan);
                break;
            case PETTY_CASH:
                o.add("receiptTypeName", null);
                o.add("receiptPersonName", b.get("receiverPersonnelName"));
                o.add("receiptCompanyName", b.get("receiverCompanyName"));
                break;
            case TRIP:
                o.add("tripApplyJourneyList", journeys(b));
                break;
            case RECEPTION:
                o.add("recpPersitionName", b.get("receptionDepartmentName"));
                o.add("mainPersonName", b.get("mainKeeperName"));
                break;
            case COST_APPLY:
                o.add("costTypeName", b.get("costTypeName"));
                if (!o.has("recDepBankCodeName")) o.add("recDepBankCodeName", b.get("bankName"));
                // Links the app left out (sent as null) read back as empty lists; each link (sent
                // as its billsId) with its bill's type, applicant and approval.
                String[] keys = {"sepcialBillsList", "recpBillsList", "pettyBillsList", "tripBillsList"};
                Kind[] kinds = {Kind.SPECIAL, Kind.RECEPTION, Kind.PETTY_CASH, Kind.TRIP};
                long[] types = {25001005L, 25001008L, 25001006L, 25001007L};
                for (int i = 0; i < keys.length; i++) {
                    if (!o.has(keys[i]) || o.get(keys[i]).isJsonNull()) o.add(keys[i], new JsonArray());
                    for (JsonElement x : o.getAsJsonArray(keys[i])) {
                        JsonObject link = x.getAsJsonObject();
                        for (JsonElement e : bills) {
                            JsonObject linked = e.getAsJsonObject();
                            if (linked.get("id").getAsLong() != link.get("billsId").getAsLong() || !kinds[i].name().equals(Store.str(linked, "kind"))) continue;
                            link.addProperty("billsType", types[i]);
                            link.add("billsAppUserName", linked.get("appUserNcName"));
                            link.add("approveId", linked.get("approveId"));
                        }
                    }
                }
                long total = 0;
                for (long id : invoiceIds(b)) total += invoice(id).get("totalAmt").getAsLong();
                o.addProperty("invoiceTotalAmt", total);
                JsonElement details = o.get("paymentApplyCostList");
                for (JsonElement d : details != null && details.isJsonArray() ? details.getAsJsonArray() : new JsonArray()) {
                    JsonElement classify = d.getAsJsonObject().get("paymentApplyCostClassifyList");
                    for (JsonElement k : classify != null && classify.isJsonArray() ? classify.getAsJsonArray() : new JsonArray()) {
                        k.getAsJsonObject().add("paymentApplyCostInvoiceList", invoiceItems(k.getAsJsonObject().get("paymentApplyCostInvoiceList")));
                    }
                }
                break;
        }
        return o;
    }

    /** Attachments as the detail beans read them: fileName and filePath. */
    private JsonArray attachments(JsonObject b) {
        JsonArray out = new JsonArray();
        JsonElement list = b.get("paymentApplyAttachList");
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("fileName", Store.str(a, "fileName"));
            String path = Store.str(a, "filePath") != null ? Store.str(a, "filePath") : Store.str(a, "url");
            o.addProperty("filePath", store.absolute(path));
            out.add(o);
        }
        return out;
    }

    // ---------- helpers ----------

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o);
        return out;
    }

    private static Set<String> strings(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    private static boolean contains(JsonArray array, long value) {
        for (JsonElement e : array) if (e.getAsLong() == value) return true;
        return false;
    }

    private static String dictText(JsonArray list, long id) {
        if (list != null) for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject().get("text").getAsString();
        throw new ApiError("座位类型不存在");
    }

    /** "yyyy-MM-dd" as the start (or the end) of that day; null for none. */
    static Long day(String text, boolean end) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            long t = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text.trim()).getTime();
            return end ? t + 24L * 3600 * 1000 - 1 : t;
        } catch (ParseException e) {
            throw new ApiError("日期格式错误: " + text);
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" as a time; null for none. */
    static Long time(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text.trim()).getTime();
        } catch (ParseException e) {
            throw new ApiError("时间格式错误: " + text);
        }
    }
}
