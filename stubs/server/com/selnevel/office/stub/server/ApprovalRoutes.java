/*
 * Stand-in of the app's backend: what is done to an approval (approve, reject, repeal, transfer,
 * comment, detail, urge, share, print), approval kinds and templates, and the people a flow or a selector offers.
 */
package com.selnevel.office.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selnevel.office.stub.server.StubServer.ApiError;
import com.selnevel.office.stub.server.StubServer.Call;

/**
 * register binds route paths to handlers on the StubServer; handlers read the Call's parameters
 * and read or edit the Store's JSON arrays in place, so later calls see the change. One decision
 * handler serves five paths: 3 lets the starter repeal while status is 0; 1 or 2 need the caller
 * pending on the given currentStep; reject needs a comment and ends with status 2; agree moves to
 * the lowest later step of nodeType 1 that has people, else ends with status 1 and messages the cc
 * list. Notices are appended to store.messages, and involved gates viewing, sharing, printing and
 * comments.
 */
final class ApprovalRoutes {

    private ApprovalRoutes() {
    }

    static void register(StubServer s, Store store) {
        s.get("yx_smart_approve/rest/tmWfMaster/approveMasterList", true, c -> store.approveKinds);

        // ApprovalTemplateListReq → TemplateBean: the templates of the bill's form.
        s.post("yx_smart_approve/rest/approveResult/toApproval", true, c -> {
            String form = c.required("wfFormId");
            JsonArray records = new JsonArray();
            for (JsonElement e : store.templates) {
                JsonObject t = e.getAsJsonObject();
                if (!form.equals(t.get("wfFormId").getAsString())) continue;
                JsonObject r = new JsonObject();
                r.addProperty("id", t.get("id").getAsLong());
                r.addProperty("name", t.get("name").getAsString());
                records.add(r);
            }
            JsonObject bean = new JsonObject();
            bean.add("tmWfRecords", records);
            return bean;
        });

        // {recordId} → TemApprBean: the template's nodes with their preset people.
        s.post("yx_smart_approve/rest/approveResult/saveFieldDetail", true, c -> {
            long id = c.lng("recordId") == null ? -1 : c.lng("recordId");
            JsonObject t = null;
            for (JsonElement e : store.templates) if (e.getAsJsonObject().get("id").getAsLong() == id) t = e.getAsJsonObject();
            if (t == null) throw new ApiError("审批模板不存在");
            JsonArray nodes = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("nodes")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                JsonArray users = new JsonArray();
                for (JsonElement u : n.remove("userIds").getAsJsonArray()) users.add(simpleUser(store, store.userById(u.getAsLong())));
                n.add("users", users);
                nodes.add(n);
            }
            JsonObject bean = new JsonObject();
            bean.add("tmWfNodeSortRes", nodes);
            return bean;
        });

        // {role}: the staff of that role, every staff member when no role is given.
        s.post("yx_smart/rest/mUser/selectByRoLes", true, c -> {
            String role = c.str("role");
            JsonArray out = new JsonArray();
            for (JsonElement e : store.users) {
                JsonObject u = e.getAsJsonObject();
                if (!u.get("staff").getAsBoolean()) continue;
                if (role != null && !role.isEmpty() && !role.equals(String.valueOf(u.get("roleCode").getAsInt()))) continue;
                JsonObject b = new JsonObject();
                b.addProperty("id", u.get("id").getAsLong());
                b.addProperty("name", u.get("name").getAsString());
                b.addProperty("avatar", store.absolute(Store.str(u, "avatar")));
                b.addProperty("phoneNumber", u.get("phone").getAsString());
                b.addProperty("username", u.get("account").getAsString());
                b.addProperty("companyName", store.company(u.get("companyId").getAsLong()).get("name").getAsString());
                out.add(b);
            }
            return out;
        });

        // The staff of a company (by its NC id), every staff member when none is given.
        s.get("intelliyx_oa/rest/staff/selectAll", true, c -> {
            String companyNcId = c.str("companyId");
            JsonArray out = new JsonArray();
            for (JsonElement e : store.users) {
                JsonObject u = e.getAsJsonObject();
                JsonObject company = store.company(u.get("companyId").getAsLong());
                if (!u.get("staff").getAsBoolean()) continue;
                if (companyNcId != null && !companyNcId.isEmpty() && !companyNcId.equals(company.get("ncId").getAsString())) continue;
                JsonObject b = new JsonObject();
                b.addProperty("id", u.get("id").getAsLong());
                b.addProperty("createBy", 0);
                b.addProperty("createDate", 0);
                b.addProperty("isActive", 1);
                b.addProperty("name", u.get("name").getAsString());
                b.addProperty("ncId", u.get("account").getAsString());
                b.addProperty("phone", u.get("phone").getAsString());
                b.addProperty("sort", out.size());
                b.addProperty("updateBy", 0);
                b.addProperty("updateDate", 0);
                b.addProperty("companyName", company.get("name").getAsString());
                out.add(b);
            }
            return out;
        });

        // {id} → the approval with its flow and what the caller may do.
        s.post("yx_smart_approve/rest/approve/selectByCondition", true, c -> {
            JsonObject a = OfficeRoutes.approval(store, c.lng("id") == null ? -1 : c.lng("id"));
            if (!involved(store, a, c.userId())) throw new ApiError("无权查看该审批");
            JsonArray out = new JsonArray();
            out.add(OfficeRoutes.approvalBean(store, a, c.userId()));
            return out;
        });

        // Agree (approvalStatus 1) or reject (2) on the current step; the starter repeals with 3.
        StubServer.Handler deal = c -> {
            long me = c.userId();
            int status = c.integer("approvalStatus", 0);
            long now = System.currentTimeMillis();
            if (status == 3) {
                JsonObject a = OfficeRoutes.approval(store, c.lng("id") == null ? -1 : c.lng("id"));
                if (a.get("startUserId").getAsLong() != me) throw new ApiError("只有发起人可以撤销");
                if (a.get("status").getAsInt() != 0) throw new ApiError("该审批已结束，不能撤销");
                a.getAsJsonArray("comments").add(action(a.get("currentStep").getAsInt(), me, 3, "撤销申请", null, now));
                finish(a, 3, now);
                return new JsonObject();
            }
            if (status != 1 && status != 2) throw new ApiError("参数错误: approvalStatus");
            JsonObject a = byNumber(store, c.required("number"));
            int step = c.integer("currentStep", -1);
            if (step != a.get("currentStep").getAsInt() || !OfficeRoutes.pendingFor(a, me)) throw new ApiError("该审批已处理或不在您的审批节点");
            Long businessId = c.lng("businessId");
            if (businessId != null && businessId != a.get("formDataId").getAsLong()) throw new ApiError("单据与审批不符");
            String comment = c.str("comment");
            if (status == 2 && (comment == null || comment.trim().isEmpty())) throw new ApiError("驳回时请填写备注");
            a.getAsJsonArray("comments").add(action(step, me, status, comment, c.str("attachmentUrl"), now));
            String who = store.userById(me).get("name").getAsString();
            long starter = a.get("startUserId").getAsLong();
            notifyMentioned(store, c, a, who);
            if (status == 2) {
                finish(a, 2, now);
                message(store, starter, 1, a, who + " 驳回了您的" + a.get("name").getAsString(), "单号 " + a.get("number").getAsString() + " 已驳回");
                return new JsonObject();
            }
            JsonObject next = nextApprovalNode(a, step);
            if (next != null) {
                a.addProperty("currentStep", next.get("step").getAsInt());
                for (JsonElement u : next.getAsJsonArray("userIds")) {
                    message(store, u.getAsLong(), 1, a, "待您审批：" + store.userById(starter).get("name").getAsString() + "的" + a.get("name").getAsString(), a.get("remark").getAsString());
                }
            } else {
                finish(a, 1, now);
                message(store, starter, 1, a, who + " 同意了您的" + a.get("name").getAsString(), "单号 " + a.get("number").getAsString() + " 已审批通过");
                for (JsonElement u : a.getAsJsonArray("ccUserIds")) {
                    message(store, u.getAsLong(), 2, a, "抄送：" + store.userById(starter).get("name").getAsString() + "的" + a.get("name").getAsString(), a.get("remark").getAsString());
                }
            }
            return new JsonObject();
        };
        s.post("yx_smart_approve/rest/approve/dealApprove", true, deal);
        // The same decision as the NC push, OA bill, project bill and business partner approve calls send.
        s.post("yx_smart_approve/rest/approve/deal", true, deal);
        s.post("intelliyx_oa/rest/ivcCommon/approve", true, deal);
        s.post("yx_smart_project/rest/project/approve", true, deal);
        s.post("yx_smart_crm/rest/approval/node/status", true, deal);

        // The starter reminds the people on the current step.
        s.post("yx_smart_approve/rest/approve/urgeApprove", true, c -> {
            JsonObject a = OfficeRoutes.approval(store, c.lng("id") == null ? -1 : c.lng("id"));
            if (a.get("startUserId").getAsLong() != c.userId()) throw new ApiError("只有发起人可以催办");
            if (a.get("status").getAsInt() != 0) throw new ApiError("该审批已结束，无需催办");
            String who = c.user.get("name").getAsString();
            for (JsonElement u : OfficeRoutes.node(a, a.get("currentStep").getAsInt()).getAsJsonArray("userIds")) {
                message(store, u.getAsLong(), 1, a, "催办：" + who + "的" + a.get("name").getAsString(), who + "催您尽快审批");
            }
            return new JsonObject();
        });

        // ApproveShareReq: the approval by number, receivers as user ids separated by commas.
        s.post("yx_smart_approve/rest/approveShare/addShare", true, c -> {
            JsonObject a = byNumber(store, c.required("number"));
            if (!involved(store, a, c.userId())) throw new ApiError("无权共享该审批");
            for (String r : c.required("receivers").split(",")) {
                if (r.trim().isEmpty()) continue;
                JsonObject u = store.userById(Long.parseLong(r.trim()));
                if (u == null || !u.get("staff").getAsBoolean()) throw new ApiError("共享对象不存在: " + r);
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

        // {id} → the URL of a printable PDF of the approval, served back like an upload.
        s.post("yx_smart_approve/rest/approve/printApprove", true, c -> {
            JsonObject a = OfficeRoutes.approval(store, c.lng("id") == null ? -1 : c.lng("id"));
            if (!involved(store, a, c.userId())) throw new ApiError("无权查看该审批");
            return LogisticsRoutes.pdfUrl(store, "print/" + a.get("number").getAsString() + ".pdf",
                    a.get("number").getAsString() + " status " + a.get("status").getAsInt());
        });

        // Hands the caller's place on the current step to another person.
        s.post("yx_smart_approve/rest/approve/transfer", true, c -> {
            long me = c.userId();
            JsonObject a = byNumber(store, c.required("number"));
            int step = c.integer("step", -1);
            if (step != a.get("currentStep").getAsInt() || !OfficeRoutes.pendingFor(a, me)) throw new ApiError("该审批已处理或不在您的审批节点");
            Long target = c.lng("approvalUserId");
            JsonObject to = target == null ? null : store.userById(target);
            if (to == null || !to.get("staff").getAsBoolean()) throw new ApiError("转交人不存在");
            JsonObject node = OfficeRoutes.node(a, step);
            if (OfficeRoutes.hasUser(node, target)) throw new ApiError(to.get("name").getAsString() + "已是当前节点的审批人");
            JsonArray users = new JsonArray();
            for (JsonElement u : node.getAsJsonArray("userIds")) users.add(u.getAsLong() == me ? target : u.getAsLong());
            node.add("userIds", users);
            JsonObject record = action(step, me, 0, c.str("remark"), c.str("attachmentUrl"), System.currentTimeMillis());
            record.addProperty("transferTo", target);
            a.getAsJsonArray("comments").add(record);
            String who = store.userById(me).get("name").getAsString();
            notifyMentioned(store, c, a, who);
            message(store, target, 1, a, "待您审批：" + who + "转交的" + a.get("name").getAsString(), a.get("remark").getAsString());
            return new JsonObject();
        });

        // A comment on the approval by anyone it concerns.
        s.post("yx_smart_approve/rest/comment/insert", true, c -> {
            long me = c.userId();
            JsonObject a = byNumber(store, c.required("number"));
            if (!involved(store, a, me)) throw new ApiError("无权评论该审批");
            String comment = c.str("comment");
            if (comment == null || comment.trim().isEmpty()) throw new ApiError("请输入评论内容");
            if (!a.has("remarks")) a.add("remarks", new JsonArray());
            JsonObject r = new JsonObject();
            r.addProperty("userId", me);
            r.addProperty("comment", comment);
            r.addProperty("attachmentUrl", c.str("attachmentUrl"));
            r.addProperty("time", System.currentTimeMillis());
            a.getAsJsonArray("remarks").add(r);
            String who = store.userById(me).get("name").getAsString();
            notifyMentioned(store, c, a, who);
            long starter = a.get("startUserId").getAsLong();
            if (starter != me) message(store, starter, 1, a, who + " 评论了您的" + a.get("name").getAsString(), comment);
            return new JsonObject();
        });
    }

    static JsonObject byNumber(Store store, String number) {
        for (JsonElement e : store.approvals) if (number.equals(e.getAsJsonObject().get("number").getAsString())) return e.getAsJsonObject();
        throw new ApiError("审批不存在");
    }

    /** The starter, anyone on a step, a copied person, or one it was shared with. */
    static boolean involved(Store store, JsonObject a, long me) {
        if (a.get("startUserId").getAsLong() == me) return true;
        for (JsonElement n : a.getAsJsonArray("nodes")) if (OfficeRoutes.hasUser(n.getAsJsonObject(), me)) return true;
        for (JsonElement u : a.getAsJsonArray("ccUserIds")) if (u.getAsLong() == me) return true;
        for (JsonElement e : a.getAsJsonArray("comments")) if (e.getAsJsonObject().get("userId").getAsLong() == me) return true;
        for (JsonElement e : store.shares) {
            JsonObject sh = e.getAsJsonObject();
            if (sh.get("approveId").getAsLong() == a.get("id").getAsLong() && sh.get("receiverId").getAsLong() == me) return true;
        }
        return false;
    }

    private static JsonObject nextApprovalNode(JsonObject a, int step) {
        JsonObject next = null;
        for (JsonElement e : a.getAsJsonArray("nodes")) {
            JsonObject n = e.getAsJsonObject();
            int s = n.get("step").getAsInt();
            if (s > step && n.get("nodeType").getAsInt() == 1 && n.getAsJsonArray("userIds").size() > 0
                    && (next == null || s < next.get("step").getAsInt())) {
                next = n;
            }
        }
        return next;
    }

    private static JsonObject action(int step, long userId, int status, String comment, String attachmentUrl, long time) {
        JsonObject cm = new JsonObject();
        cm.addProperty("step", step);
        cm.addProperty("userId", userId);
        cm.addProperty("approvalStatus", status);
        cm.addProperty("comment", comment);
        cm.addProperty("attachmentUrl", attachmentUrl);
        cm.addProperty("time", time);
        return cm;
    }

    private static void finish(JsonObject a, int status, long time) {
        a.addProperty("status", status);
        a.addProperty("endTime", time);
    }

    /** The people named by account in targetUserName get a message that they were mentioned. */
    private static void notifyMentioned(Store store, Call c, JsonObject a, String who) {
        String accounts = c.str("targetUserName");
        if (accounts == null) return;
        for (String account : accounts.split(",")) {
            JsonObject u = store.userByAccount(account.trim());
            if (u != null) message(store, u.get("id").getAsLong(), 1, a, who + " 在" + a.get("name").getAsString() + "中提到了您", a.get("title").getAsString());
        }
    }

    static void message(Store store, long receiverId, int approveType, JsonObject a, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", store.nextId(store.messages));
        m.addProperty("receiverId", receiverId);
        m.addProperty("approveType", approveType);
        m.addProperty("formDataId", a.get("formDataId").getAsLong());
        m.addProperty("wfFormId", a.get("wfFormId").getAsString());
        m.addProperty("approveResultId", a.get("id").getAsLong());
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("createdTime", System.currentTimeMillis());
        m.addProperty("isRead", 0);
        store.messages.add(m);
    }

    static JsonObject simpleUser(Store store, JsonObject u) {
        JsonObject b = new JsonObject();
        b.addProperty("id", u.get("id").getAsLong());
        b.addProperty("username", u.get("name").getAsString());
        b.addProperty("avatar", store.absolute(Store.str(u, "avatar")));
        return b;
    }
}
