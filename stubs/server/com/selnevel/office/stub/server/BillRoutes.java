/*
 * Stand-in of the app's backend: the expense bills (special cost, borrow, business trip, reception,
 * common reimburse / pay back) with their approvals (LogicApi): commit, detail and selector lists of
 * the bills; approve, reject, repeal, transfer, comment, urge, share and print of the approvals;
 * approval templates and their nodes; the people an approval node or a bill can name.
 */
package com.selnevel.office.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.selnevel.office.stub.server.StubServer.ApiError;
import com.selnevel.office.stub.server.StubServer.Call;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class BillRoutes {

    /** ApprovalStatus codes a bill carries as appStatus: draft/repealed, underway, approved, rejected. */
    static final long APP_REPEALED = 25011001, APP_UNDERWAY = 25011002, APP_APPROVED = 25011003, APP_REJECTED = 25011004;
    static final String[] APP_STATUS_NAMES = {"已撤销", "审批中", "审批通过", "已驳回"};

    /** Bill kinds: path under intelliyx_oa/rest, form id, name, number prefix. */
    static final String[][] KINDS = {
            {"special", "iyx_oa.special_payment_apply", "专项费用申请", "ZX"},
            {"pettyCash", "iyx_oa.petty_cash_apply", "借款申请", "JK"},
            {"trip", "iyx_oa.trip_apply", "出差申请", "CC"},
            {"recpApply", "iyx_oa.recp_apply", "接待申请", "ZD"},
    };
    /** The cost apply kinds by appType (BillType code). */
    static final String[][] COST_KINDS = {
            {"25001001", "iyx_oa.cost_apply_1001", "付款申请", "FK"},
            {"25001002", "iyx_oa.cost_apply_1002", "费用报销", "FY"},
            {"25001003", "iyx_oa.cost_apply_1003", "差旅费报销", "CL"},
            {"25001004", "iyx_oa.cost_apply_1004", "还款单", "HK"},
    };
    /** Linked bill lists of a cost apply and the form id of the bills each may hold. */
    static final String[][] LINKS = {
            {"sepcialBillsList", "iyx_oa.special_payment_apply"},
            {"recpBillsList", "iyx_oa.recp_apply"},
            {"pettyBillsList", "iyx_oa.petty_cash_apply"},
            {"tripBillsList", "iyx_oa.trip_apply"},
    };

    private BillRoutes() {
    }

    static void register(StubServer s, Store store) {
        for (String[] kind : KINDS) {
            String base = "intelliyx_oa/rest/" + kind[0] + "/";
            s.post(base + "commit", true, c -> commit(store, c, kind));
            s.post(base + "detail", true, c -> billDetail(store, c.lng("id"), kind[1]));
            s.post(base + "list", true, c -> {
                List<JsonObject> found = new ArrayList<>();
                Long appStatus = c.lng("appStatus");
                Long useStatus = c.lng("useStatus");
                for (JsonElement e : store.table("bills")) {
                    JsonObject b = e.getAsJsonObject();
                    if (b.get("wfFormId").getAsString().equals(kind[1]) && c.user.get("account").getAsString().equals(Store.str(b, "appUserNcId"))
                            && (appStatus == null || b.get("appStatus").getAsLong() == appStatus)
                            && (useStatus == null || b.get("useStatus").getAsLong() == useStatus)) {
                        found.add(b);
                    }
                }
                found.sort(Comparator.comparingLong((JsonObject b) -> b.get("commitDate").getAsLong()).reversed());
                JsonArray out = new JsonArray();
                for (JsonObject b : OfficeRoutes.page(c, found)) out.add(listItem(b));
                return out;
            });
        }
        s.post("intelliyx_oa/rest/costApply/commit", true, c -> {
            String appType = c.required("appType");
            for (String[] kind : COST_KINDS) if (kind[0].equals(appType)) return commit(store, c, new String[]{"costApply", kind[1], kind[2], kind[3]});
            throw new ApiError("未知的报销类型: " + appType);
        });
        s.post("intelliyx_oa/rest/costApply/detail", true, c -> billDetail(store, c.lng("id"), "iyx_oa.cost_apply_"));

        // ---------- approvals ----------

        s.post("yx_smart_approve/rest/approve/selectByCondition", true, c -> {
            JsonArray out = new JsonArray();
            out.add(OfficeRoutes.approvalBean(store, OfficeRoutes.approval(store, c.lng("id") == null ? -1 : c.lng("id")), c.userId()));
            return out;
        });

        // Agree (1), reject (2), or the starter's repeal (3).
        StubServer.Handler deal = c -> {
            int decision = c.integer("approvalStatus", -1);
            long me = c.userId();
            if (decision == 3) {
                JsonObject a = c.lng("id") != null ? OfficeRoutes.approval(store, c.lng("id")) : byNumber(store, c.required("number"));
                if (a.get("startUserId").getAsLong() != me) throw new ApiError("只有发起人可以撤销");
                if (a.get("status").getAsInt() != 0) throw new ApiError("审批已结束，不能撤销");
                remark(a, me, 8, "撤销", c.str("comment"), c.str("attachmentUrl"));
                finish(store, a, 3);
                return new JsonObject();
            }
            if (decision != 1 && decision != 2) throw new ApiError("审批状态错误");
            JsonObject a = byNumber(store, c.required("number"));
            if (!OfficeRoutes.pendingFor(a, me)) throw new ApiError("该审批不在您的待办中");
            int step = a.get("currentStep").getAsInt();
            Long sent = c.lng("currentStep");
            if (sent != null && sent != step) throw new ApiError("审批节点已变化，请刷新后重试");
            if (decision == 2 && isBlank(c.str("comment"))) throw new ApiError("请填写驳回原因");
            JsonObject cm = new JsonObject();
            cm.addProperty("step", step);
            cm.addProperty("userId", me);
            cm.addProperty("approvalStatus", decision);
            cm.addProperty("comment", c.str("comment"));
            cm.addProperty("attachmentUrl", c.str("attachmentUrl"));
            cm.addProperty("time", System.currentTimeMillis());
            a.getAsJsonArray("comments").add(cm);
            mention(store, c, a, "在审批中提到了您");
            if (decision == 2) finish(store, a, 2);
            else advance(store, a);
            return new JsonObject();
        };
        s.post("yx_smart_approve/rest/approve/dealApprove", true, deal);
        s.post("yx_smart_approve/rest/approve/deal", true, deal);
        s.post("intelliyx_oa/rest/ivcCommon/approve", true, deal);
        s.post("yx_smart_project/rest/project/approve", true, deal);
        s.post("yx_smart_crm/rest/approval/node/status", true, deal);

        s.post("yx_smart_approve/rest/approve/transfer", true, c -> {
            JsonObject a = byNumber(store, c.required("number"));
            long me = c.userId();
            if (!OfficeRoutes.pendingFor(a, me)) throw new ApiError("该审批不在您的待办中");
            Long sent = c.lng("step");
            if (sent != null && sent != a.get("currentStep").getAsInt()) throw new ApiError("审批节点已变化，请刷新后重试");
            long target = c.lng("approvalUserId") == null ? -1 : c.lng("approvalUserId");
            JsonObject to = store.userById(target);
            if (to == null) throw new ApiError("转交人不存在");
            JsonObject node = OfficeRoutes.node(a, a.get("currentStep").getAsInt());
            if (OfficeRoutes.hasUser(node, target)) throw new ApiError("转交人已是当前节点的审批人");
            JsonArray ids = new JsonArray();
            for (JsonElement u : node.getAsJsonArray("userIds")) ids.add(u.getAsLong() == me ? new JsonPrimitive(target) : u);
            node.add("userIds", ids);
            node.addProperty("isTransfer", 1);
            String note = "转交给" + to.get("name").getAsString() + (isBlank(c.str("remark")) ? "" : "：" + c.str("remark"));
            remark(a, me, 1, "转交", note, c.str("attachmentUrl"));
            store.notice(target, 1, a, "待您审批：" + a.get("title").getAsString(), c.user.get("name").getAsString() + "将审批转交给您");
            mention(store, c, a, "在审批中提到了您");
            return new JsonObject();
        });

        s.post("yx_smart_approve/rest/comment/insert", true, c -> {
            JsonObject a = byNumber(store, c.required("number"));
            if (isBlank(c.str("comment")) && isBlank(c.str("attachmentUrl"))) throw new ApiError("请输入评论内容");
            remark(a, c.userId(), 1, "评论", c.str("comment"), c.str("attachmentUrl"));
            mention(store, c, a, "在评论中提到了您");
            return new JsonObject();
        });

        s.post("yx_smart_approve/rest/approve/urgeApprove", true, c -> {
            JsonObject a = OfficeRoutes.approval(store, c.lng("id") == null ? -1 : c.lng("id"));
            if (a.get("startUserId").getAsLong() != c.userId()) throw new ApiError("只有发起人可以催办");
            if (a.get("status").getAsInt() != 0) throw new ApiError("审批已结束，无需催办");
            for (JsonElement u : OfficeRoutes.node(a, a.get("currentStep").getAsInt()).getAsJsonArray("userIds")) {
                store.notice(u.getAsLong(), 1, a, "催办：" + a.get("title").getAsString(), c.user.get("name").getAsString() + "催您尽快审批");
            }
            return new JsonObject();
        });

        s.post("yx_smart_approve/rest/approveShare/addShare", true, c -> {
            JsonObject a = byNumber(store, c.required("number"));
            String receivers = c.required("receivers");
            for (String r : receivers.split("[,，\\s]+")) {
                if (r.isEmpty()) continue;
                JsonObject u = store.userById(Long.parseLong(r.trim()));
                if (u == null) throw new ApiError("共享对象不存在: " + r);
                JsonObject sh = new JsonObject();
                sh.addProperty("id", store.nextId(store.shares));
                sh.addProperty("approveId", a.get("id").getAsLong());
                sh.addProperty("originatorId", c.userId());
                sh.addProperty("receiverId", u.get("id").getAsLong());
                sh.addProperty("remark", c.str("remark"));
                sh.addProperty("isRead", 0);
                sh.addProperty("createTime", System.currentTimeMillis());
                store.shares.add(sh);
            }
            return new JsonObject();
        });

        // A plain one-page PDF of the approval, stored and served back like an upload.
        s.post("yx_smart_approve/rest/approve/printApprove", true, c -> {
            JsonObject a = OfficeRoutes.approval(store, c.lng("id") == null ? -1 : c.lng("id"));
            return SelectorRoutes.pdfUrl(store, "print/" + a.get("number").getAsString() + ".pdf",
                    a.get("number").getAsString() + " " + a.get("status").getAsInt());
        });

        s.get("yx_smart_approve/rest/tmWfMaster/approveMasterList", true, c -> {
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : store.table("templates")) {
                JsonObject t = e.getAsJsonObject();
                if (seen.contains(t.get("wfFormId").getAsString())) continue;
                seen.add(t.get("wfFormId").getAsString());
                JsonObject k = new JsonObject();
                k.addProperty("code", t.get("wfFormId").getAsString());
                k.addProperty("name", t.get("formName").getAsString());
                out.add(k);
            }
            return out;
        });

        // Templates of the form whose condition (the platform) fits, or that have none.
        s.post("yx_smart_approve/rest/approveResult/toApproval", true, c -> {
            String form = c.required("wfFormId");
            String condition = c.str("condition1");
            JsonArray records = new JsonArray();
            for (JsonElement e : store.table("templates")) {
                JsonObject t = e.getAsJsonObject();
                String only = Store.str(t, "condition1");
                if (form.equals(t.get("wfFormId").getAsString()) && (only == null || condition == null || only.equals(condition))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("id", t.get("id").getAsLong());
                    r.addProperty("name", t.get("name").getAsString());
                    records.add(r);
                }
            }
            JsonObject bean = new JsonObject();
            bean.add("tmWfRecords", records);
            return bean;
        });

        s.post("yx_smart_approve/rest/approveResult/saveFieldDetail", true, c -> {
            JsonObject t = store.rowOrFail("templates", c.lng("recordId") == null ? -1 : c.lng("recordId"), "审批模板不存在");
            JsonArray nodes = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("nodes")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                JsonArray users = new JsonArray();
                for (JsonElement id : n.has("userIds") ? n.remove("userIds").getAsJsonArray() : new JsonArray()) users.add(simpleUser(store, id.getAsLong()));
                n.add("users", users);
                nodes.add(n);
            }
            JsonObject bean = new JsonObject();
            bean.add("tmWfNodeSortRes", nodes);
            return bean;
        });

        // ---------- people ----------

        s.post("yx_smart/rest/mUser/selectByRoLes", true, c -> {
            String role = c.str("role");
            JsonArray out = new JsonArray();
            for (JsonElement e : store.users) {
                JsonObject u = e.getAsJsonObject();
                if (!u.get("staff").getAsBoolean()) continue;
                if (!isBlank(role) && !(u.has("roles") && u.getAsJsonArray("roles").contains(new JsonPrimitive(role)))) continue;
                JsonObject p = new JsonObject();
                p.addProperty("id", u.get("id").getAsLong());
                p.addProperty("name", u.get("name").getAsString());
                p.addProperty("avatar", store.absolute(Store.str(u, "avatar")));
                p.addProperty("phoneNumber", u.get("phone").getAsString());
                p.addProperty("username", u.get("account").getAsString());
                p.addProperty("companyName", store.company(u.get("companyId").getAsLong()).get("name").getAsString());
                out.add(p);
            }
            return out;
        });

        // Staff of a company (by its NC id), or one person by id or NC id.
        s.get("intelliyx_oa/rest/staff/selectAll", true, c -> {
            Long id = c.lng("id");
            String ncId = c.str("ncId");
            String companyNcId = c.str("companyId");
            JsonArray out = new JsonArray();
            for (JsonElement e : store.users) {
                JsonObject u = e.getAsJsonObject();
                JsonObject company = store.company(u.get("companyId").getAsLong());
                if (!u.get("staff").getAsBoolean() || (id != null && u.get("id").getAsLong() != id)
                        || (!isBlank(ncId) && !ncId.equals(u.get("account").getAsString()))
                        || (!isBlank(companyNcId) && !companyNcId.equals(company.get("ncId").getAsString()))) {
                    continue;
                }
                JsonObject p = new JsonObject();
                p.addProperty("id", u.get("id").getAsLong());
                p.addProperty("name", u.get("name").getAsString());
                p.addProperty("ncId", u.get("account").getAsString());
                p.addProperty("phone", u.get("phone").getAsString());
                p.addProperty("companyName", company.get("name").getAsString());
                p.addProperty("isActive", 1);
                p.addProperty("sort", u.get("id").getAsInt());
                out.add(p);
            }
            return out;
        });
    }

    // ---------- bills ----------

    /**
     * Stores a new bill, or replaces a bill of the caller that is not under way, and starts its
     * approval on the nodes the app chose from the template.
     */
    private static Object commit(Store store, Call c, String[] kind) {
        JsonObject body = c.obj().deepCopy();
        JsonObject flow = body.has("approveReqInfo") && body.get("approveReqInfo").isJsonObject() ? body.remove("approveReqInfo").getAsJsonObject() : null;
        if (flow == null) throw new ApiError("请选择审批流程");
        String account = c.user.get("account").getAsString();
        if (!account.equals(Store.str(body, "appUserNcId"))) throw new ApiError("只能提交本人的申请");
        JsonObject bill;
        Long id = c.lng("id");
        if (id != null) {
            bill = store.rowOrFail("bills", id, "单据不存在");
            if (!account.equals(Store.str(bill, "appUserNcId"))) throw new ApiError("只能修改本人的申请");
            if (bill.get("appStatus").getAsLong() == APP_UNDERWAY || bill.get("appStatus").getAsLong() == APP_APPROVED) throw new ApiError("单据审批中或已通过，不能修改");
            release(store, bill);
            for (String k : new ArrayList<>(bill.keySet())) if (!k.equals("id")) bill.remove(k);
        } else {
            bill = new JsonObject();
            bill.addProperty("id", Math.max(store.nextId(store.table("bills")), 9001));
            store.table("bills").add(bill);
        }
        for (String k : body.keySet()) if (!k.equals("id")) bill.add(k, body.get(k));
        bill.addProperty("wfFormId", kind[1]);
        bill.addProperty("useStatus", 0);
        bill.addProperty("commitDate", System.currentTimeMillis());
        fill(store, bill);
        JsonObject a = startApproval(store, c, bill, kind, flow);
        bill.addProperty("approveId", a.get("id").getAsLong());
        bill.addProperty("number", a.get("number").getAsString());
        setStatus(bill, APP_UNDERWAY);
        hold(store, bill);
        return bill.get("id").getAsLong();
    }

    /** The names and dates the detail shows, worked out from what the app sent. */
    private static void fill(Store store, JsonObject b) {
        if (!b.has("paymentApplyAttachList") || !b.get("paymentApplyAttachList").isJsonArray()) b.add("paymentApplyAttachList", new JsonArray());
        copy(b, "costTypeName", "costName");
        if (b.has("costType") && !b.has("costName")) {
            JsonObject t = costType(store, Store.str(b, "costType"));
            if (t != null) b.addProperty("costName", t.get("costName").getAsString());
        }
        if (b.has("planDate") && b.get("planDate").getAsJsonPrimitive().isString()) b.addProperty("planDate", millis(Store.str(b, "planDate")));
        if (b.has("receiptType")) {
            b.addProperty("receiptTypeName", "25071001".equals(Store.str(b, "receiptType")) ? "员工" : "单位");
            copy(b, "receiverPersonnelName", "receiptPersonName");
            copy(b, "receiverCompanyName", "receiptCompanyName");
        }
        copy(b, "receptionDepartmentName", "recpPersitionName");
        copy(b, "mainKeeperName", "mainPersonName");
        if (b.has("recpApplyVisitorsList") && b.getAsJsonArray("recpApplyVisitorsList").size() > 0) {
            b.addProperty("visitorsCom", Store.str(b.getAsJsonArray("recpApplyVisitorsList").get(0).getAsJsonObject(), "custComp"));
        }
        copy(b, "bankName", "recDepBankCodeName");
        if (b.has("tripApplyJourneyList")) {
            for (JsonElement e : b.getAsJsonArray("tripApplyJourneyList")) {
                JsonObject j = e.getAsJsonObject();
                for (String k : new String[]{"beginDate", "endDate"}) {
                    if (j.has(k) && j.get(k).getAsJsonPrimitive().isString()) j.addProperty(k, millis(Store.str(j, k)));
                }
            }
        }
        for (String[] link : LINKS) {
            if (!b.has(link[0]) || !b.get(link[0]).isJsonArray()) continue;
            for (JsonElement e : b.getAsJsonArray(link[0])) {
                JsonObject l = e.getAsJsonObject();
                JsonObject linked = store.rowOrFail("bills", l.get("billsId").getAsLong(), "关联单据不存在");
                l.addProperty("billsType", code(linked.get("wfFormId").getAsString()));
                l.addProperty("billsTypeName", name(linked.get("wfFormId").getAsString()));
                l.addProperty("approveId", linked.has("approveId") ? linked.get("approveId").getAsLong() : 0);
                l.addProperty("billsAppUserName", Store.str(linked, "appUserNcName"));
            }
        }
    }

    /** Detail of a bill of the form (a prefix matches the cost apply kinds). */
    private static JsonObject billDetail(Store store, Long id, String form) {
        JsonObject b = store.rowOrFail("bills", id == null ? -1 : id, "单据不存在");
        if (!b.get("wfFormId").getAsString().startsWith(form)) throw new ApiError("单据不存在");
        JsonObject d = b.deepCopy();
        if (form.startsWith("iyx_oa.cost_apply_")) d.addProperty("appType", code(b.get("wfFormId").getAsString()));
        return d;
    }

    /** A row of the selector lists: the bill plus the amount not yet charged against. */
    private static JsonObject listItem(JsonObject b) {
        JsonObject d = b.deepCopy();
        long amount = b.has("appAmt") ? b.get("appAmt").getAsLong() : 0;
        d.addProperty("surplusAmt", amount - (b.has("chargedAmt") ? b.get("chargedAmt").getAsLong() : 0));
        if (!d.has("recpPersons")) d.addProperty("recpPersons", 0);
        if (!d.has("tripApplyJourneyList")) d.add("tripApplyJourneyList", new JsonArray());
        return d;
    }

    /** While a cost apply is under way, its linked bills are used and its invoices are being reimbursed. */
    private static void hold(Store store, JsonObject bill) {
        for (String[] link : LINKS) {
            if (!bill.has(link[0]) || !bill.get(link[0]).isJsonArray()) continue;
            for (JsonElement e : bill.getAsJsonArray(link[0])) {
                JsonObject linked = store.row("bills", e.getAsJsonObject().get("billsId").getAsLong());
                if (linked != null) linked.addProperty("useStatus", 1);
            }
        }
        for (JsonObject inv : invoicesOf(store, bill)) {
            inv.addProperty("status", InvoiceRoutes.RETURNED_SOON);
            inv.addProperty("paymentApplyCostId", bill.get("id").getAsLong());
        }
    }

    /** A rejected, repealed or replaced cost apply gives its linked bills and invoices back. */
    private static void release(Store store, JsonObject bill) {
        for (String[] link : LINKS) {
            if (!bill.has(link[0]) || !bill.get(link[0]).isJsonArray()) continue;
            for (JsonElement e : bill.getAsJsonArray(link[0])) {
                JsonObject linked = store.row("bills", e.getAsJsonObject().get("billsId").getAsLong());
                if (linked != null) linked.addProperty("useStatus", 0);
            }
        }
        for (JsonObject inv : invoicesOf(store, bill)) {
            inv.addProperty("status", InvoiceRoutes.NOT_RETURNED);
            inv.remove("paymentApplyCostId");
        }
    }

    private static List<JsonObject> invoicesOf(Store store, JsonObject bill) {
        List<JsonObject> out = new ArrayList<>();
        if (!bill.has("paymentApplyCostList") || !bill.get("paymentApplyCostList").isJsonArray()) return out;
        for (JsonElement cost : bill.getAsJsonArray("paymentApplyCostList")) {
            JsonElement classify = cost.getAsJsonObject().get("paymentApplyCostClassifyList");
            if (classify == null || !classify.isJsonArray()) continue;
            for (JsonElement cl : classify.getAsJsonArray()) {
                JsonElement invoices = cl.getAsJsonObject().get("paymentApplyCostInvoiceList");
                if (invoices == null || !invoices.isJsonArray()) continue;
                for (JsonElement i : invoices.getAsJsonArray()) {
                    JsonObject inv = store.row("invoices", i.getAsJsonObject().get("id").getAsLong());
                    if (inv != null && !out.contains(inv)) out.add(inv);
                }
            }
        }
        return out;
    }

    private static void setStatus(JsonObject bill, long status) {
        bill.addProperty("appStatus", status);
        bill.addProperty("appStatusName", APP_STATUS_NAMES[(int) (status - APP_REPEALED)]);
        if (status == APP_APPROVED) bill.addProperty("passDate", System.currentTimeMillis());
    }

    // ---------- approvals ----------

    /** The approval of a new bill: the starter's node, then the nodes chosen in the app. */
    static JsonObject startApproval(Store store, Call c, JsonObject bill, String[] kind, JsonObject flow) {
        long me = c.userId();
        long now = System.currentTimeMillis();
        JsonObject a = new JsonObject();
        a.addProperty("id", store.nextId(store.approvals));
        a.addProperty("formDataId", bill.get("id").getAsLong());
        a.addProperty("wfFormId", kind[1]);
        a.addProperty("number", kind[3] + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + String.format("%04d", a.get("id").getAsLong()));
        a.addProperty("name", Store.str(flow, "templateName") == null ? kind[2] + "审批" : Store.str(flow, "templateName"));
        a.addProperty("recordId", flow.has("recordId") ? flow.get("recordId").getAsLong() : 0);
        a.addProperty("title", c.user.get("name").getAsString() + "提交的" + kind[2]);
        String remark = Store.str(bill, "remark") != null ? Store.str(bill, "remark") : Store.str(bill, "appRemark");
        a.addProperty("remark", remark == null ? "" : remark);
        a.addProperty("startUserId", me);
        a.addProperty("startTime", now);
        a.addProperty("status", 0);
        JsonArray nodes = new JsonArray();
        nodes.add(node(1, "发起人", 0, me));
        JsonArray chosen = flow.has("nodeList") && flow.get("nodeList").isJsonArray() ? flow.getAsJsonArray("nodeList") : new JsonArray();
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement e : chosen) sorted.add(e.getAsJsonObject());
        sorted.sort(Comparator.comparingInt((JsonObject n) -> n.has("sort") ? n.get("sort").getAsInt() : 0));
        boolean approver = false;
        for (JsonObject n : sorted) {
            int type = n.has("nodeType") ? n.get("nodeType").getAsInt() : 1;
            if (type == 0) continue;
            JsonObject node = node(nodes.size() + 1, Store.str(n, "name") == null ? "审批" : Store.str(n, "name"), type);
            List<Long> ids = new ArrayList<>();
            String csv = Store.str(n, "userId");
            if (!isBlank(csv)) for (String p : csv.split(",")) ids.add(Long.parseLong(p.trim()));
            else if (n.has("users") && n.get("users").isJsonArray()) for (JsonElement u : n.getAsJsonArray("users")) ids.add(u.getAsJsonObject().get("id").getAsLong());
            if (ids.isEmpty() && type != 1) continue;
            if (ids.isEmpty()) throw new ApiError("请为“" + node.get("name").getAsString() + "”选择审批人");
            for (Long id : ids) {
                if (store.userById(id) == null) throw new ApiError("审批人不存在: " + id);
                node.getAsJsonArray("userIds").add(id);
            }
            approver |= type == 1;
            nodes.add(node);
        }
        if (!approver) throw new ApiError("审批流程至少需要一个审批人");
        a.add("nodes", nodes);
        JsonArray comments = new JsonArray();
        JsonObject cm = new JsonObject();
        cm.addProperty("step", 1);
        cm.addProperty("userId", me);
        cm.addProperty("approvalStatus", 1);
        cm.addProperty("comment", "提交申请");
        cm.addProperty("time", now);
        comments.add(cm);
        a.add("comments", comments);
        a.add("remarks", new JsonArray());
        a.add("ccUserIds", new JsonArray());
        a.addProperty("currentStep", 1);
        store.approvals.add(a);
        advance(store, a);
        return a;
    }

    private static JsonObject node(int step, String name, int type, long... userIds) {
        JsonObject n = new JsonObject();
        n.addProperty("step", step);
        n.addProperty("name", name);
        n.addProperty("nodeType", type);
        JsonArray ids = new JsonArray();
        for (long id : userIds) ids.add(id);
        n.add("userIds", ids);
        return n;
    }

    /** On to the next approval node, copying to the copy nodes passed; approved when none is left. */
    private static void advance(Store store, JsonObject a) {
        long now = System.currentTimeMillis();
        for (int step = a.get("currentStep").getAsInt() + 1; ; step++) {
            JsonObject n = OfficeRoutes.node(a, step);
            if (n == null) {
                finish(store, a, 1);
                return;
            }
            a.addProperty("currentStep", step);
            if (n.get("nodeType").getAsInt() == 1) {
                for (JsonElement u : n.getAsJsonArray("userIds")) {
                    store.notice(u.getAsLong(), 1, a, "待您审批：" + a.get("title").getAsString(), a.get("remark").getAsString());
                }
                return;
            }
            for (JsonElement u : n.getAsJsonArray("userIds")) {
                if (!a.getAsJsonArray("ccUserIds").contains(u)) a.getAsJsonArray("ccUserIds").add(u);
                store.notice(u.getAsLong(), 2, a, "抄送：" + a.get("title").getAsString(), a.get("remark").getAsString());
            }
            JsonObject cm = new JsonObject();
            cm.addProperty("step", step);
            cm.addProperty("userId", n.getAsJsonArray("userIds").get(0).getAsLong());
            cm.addProperty("approvalStatus", 1);
            cm.addProperty("comment", "已抄送");
            cm.addProperty("time", now);
            a.getAsJsonArray("comments").add(cm);
        }
    }

    /** Ends the approval: 1 approved, 2 rejected, 3 repealed; the bill and its starter follow. */
    private static void finish(Store store, JsonObject a, int status) {
        a.addProperty("status", status);
        a.addProperty("endTime", System.currentTimeMillis());
        JsonObject bill = store.row("bills", a.get("formDataId").getAsLong());
        if (bill != null && a.get("wfFormId").getAsString().startsWith("iyx_oa.")) {
            setStatus(bill, status == 1 ? APP_APPROVED : status == 2 ? APP_REJECTED : APP_REPEALED);
            if (status == 1) {
                for (JsonObject inv : invoicesOf(store, bill)) inv.addProperty("status", InvoiceRoutes.HAS_RETURNED);
            } else {
                release(store, bill);
            }
        }
        ProjectRoutes.follow(store, a, status);
        if (status != 3) {
            store.notice(a.get("startUserId").getAsLong(), 1, a, (status == 1 ? "审批通过：" : "已驳回：") + a.get("title").getAsString(),
                    "单号 " + a.get("number").getAsString() + (status == 1 ? " 已审批通过" : " 已被驳回"));
        }
    }

    /** A comment, transfer or repeal, shown in the flow after the nodes. */
    private static void remark(JsonObject a, long userId, int nodeType, String name, String text, String attachments) {
        if (!a.has("remarks")) a.add("remarks", new JsonArray());
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("nodeType", nodeType);
        r.addProperty("name", name);
        r.addProperty("comment", text);
        r.addProperty("attachmentUrl", attachments);
        r.addProperty("time", System.currentTimeMillis());
        a.getAsJsonArray("remarks").add(r);
    }

    /** Tells each user named in targetUserName (names or ids, separated by commas or spaces). */
    private static void mention(Store store, Call c, JsonObject a, String what) {
        String targets = c.str("targetUserName");
        if (isBlank(targets)) return;
        for (String t : targets.split("[,，@﹫\\s]+")) {
            if (t.isEmpty()) continue;
            for (JsonElement e : store.users) {
                JsonObject u = e.getAsJsonObject();
                if (t.equals(u.get("name").getAsString()) || t.equals(u.get("id").getAsString())) {
                    store.notice(u.get("id").getAsLong(), 1, a, c.user.get("name").getAsString() + what, a.get("title").getAsString());
                }
            }
        }
    }

    static JsonObject byNumber(Store store, String number) {
        for (JsonElement e : store.approvals) if (number.equals(e.getAsJsonObject().get("number").getAsString())) return e.getAsJsonObject();
        throw new ApiError("审批不存在");
    }

    static JsonObject simpleUser(Store store, long id) {
        JsonObject u = store.userById(id);
        if (u == null) throw new ApiError("用户不存在: " + id);
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("username", u.get("name").getAsString());
        b.addProperty("avatar", store.absolute(Store.str(u, "avatar")));
        return b;
    }

    // ---------- helpers ----------

    static JsonObject costType(Store store, String ncId) {
        for (JsonElement e : store.table("costTypes")) if (e.getAsJsonObject().get("ncId").getAsString().equals(ncId)) return e.getAsJsonObject();
        return null;
    }

    private static int code(String form) {
        for (String[] k : COST_KINDS) if (k[1].equals(form)) return Integer.parseInt(k[0]);
        for (int i = 0; i < KINDS.length; i++) if (KINDS[i][1].equals(form)) return 25001005 + i;
        return 0;
    }

    private static String name(String form) {
        for (String[] k : COST_KINDS) if (k[1].equals(form)) return k[2];
        for (String[] k : KINDS) if (k[1].equals(form)) return k[2];
        return "";
    }

    private static void copy(JsonObject b, String from, String to) {
        if (b.has(from) && !b.get(from).isJsonNull()) b.add(to, b.get(from));
    }

    /** "yyyy-MM-dd" or "yyyy-MM-dd HH:mm" (what the app's pickers give) → epoch millis. */
    static long millis(String text) {
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(f);
                format.setLenient(false);
                return format.parse(text.trim()).getTime();
            } catch (ParseException ignored) {
                // next form
            }
        }
        throw new ApiError("日期格式错误: " + text);
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
