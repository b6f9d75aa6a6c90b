/*
 * Stand-in of the app's backend: the workbench menu, message categories and messages, and the
 * approval lists (LogicApi), answered from the stored state for the signed-in user.
 */
package com.selnevel.office.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selnevel.office.stub.server.StubServer.ApiError;
import com.selnevel.office.stub.server.StubServer.Call;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class OfficeRoutes {

    static final String[] STATUS_NAMES = {"审批中", "审批通过", "已驳回", "已撤销"};

    private OfficeRoutes() {
    }

    static void register(StubServer s, Store store) {
        s.get("yx_smart/rest/login/getAppMenu", true, c -> {
            JsonArray groups = store.menus.deepCopy();
            for (JsonElement g : groups) {
                for (JsonElement f : g.getAsJsonObject().getAsJsonArray("functions")) {
                    JsonObject fn = f.getAsJsonObject();
                    fn.addProperty("icon", store.absolute(fn.get("icon").getAsString()));
                }
            }
            return groups;
        });

        // ---------- messages ----------

        s.get("yx_smart_approve/rest/approve/selectNoticeCategory", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.messageCategories) {
                JsonObject cat = e.getAsJsonObject();
                long type = cat.get("approveType").getAsLong();
                List<JsonObject> mine = messages(store, c, m -> m.get("approveType").getAsLong() == type);
                JsonObject latest = mine.isEmpty() ? null : mine.get(0);
                JsonObject b = new JsonObject();
                b.addProperty("approveType", type);
                b.addProperty("approveTypeName", cat.get("approveTypeName").getAsString());
                b.addProperty("approveName", latest == null ? cat.get("approveTypeName").getAsString() : latest.get("title").getAsString());
                b.addProperty("iconUrl", store.absolute(Store.str(cat, "iconUrl")));
                b.addProperty("title", cat.get("title").getAsString());
                b.addProperty("content", latest == null ? "暂无消息" : latest.get("content").getAsString());
                b.addProperty("count", unread(mine));
                out.add(b);
            }
            return out;
        });

        s.post("yx_smart_approve/rest/approve/selectNoticeList", true, c -> {
            Long type = c.lng("approveType");
            Long isRead = c.lng("isRead");
            String keywords = c.str("title");
            List<JsonObject> found = messages(store, c, m ->
                    (type == null || m.get("approveType").getAsLong() == type)
                            && (isRead == null || m.get("isRead").getAsLong() == isRead)
                            && (keywords == null || m.get("title").getAsString().contains(keywords)
                            || m.get("content").getAsString().contains(keywords)));
            int unread = unread(found);
            JsonArray out = new JsonArray();
            for (JsonObject m : page(c, found)) {
                JsonObject b = new JsonObject();
                for (String k : new String[]{"id", "formDataId", "wfFormId", "approveResultId", "title", "content", "createdTime", "isRead", "appOpenFlag"}) {
                    if (m.has(k)) b.add(k, m.get(k));
                }
                b.addProperty("updatedTime", m.has("updatedTime") ? m.get("updatedTime").getAsLong() : m.get("createdTime").getAsLong());
                b.addProperty("count", unread);
                out.add(b);
            }
            return out;
        });

        // One message by id, or every message of a category.
        s.post("yx_smart_approve/rest/approve/updateToRead", true, c -> {
            Long id = c.lng("id");
            Long type = c.lng("approveType");
            if (id == null && type == null) throw new ApiError("缺少参数: id");
            int isRead = c.integer("isRead", 1);
            List<JsonObject> found = messages(store, c, m -> id != null ? m.get("id").getAsLong() == id
                    : m.get("approveType").getAsLong() == type);
            if (id != null && found.isEmpty()) throw new ApiError("消息不存在");
            for (JsonObject m : found) {
                m.addProperty("isRead", isRead);
                m.addProperty("updatedTime", System.currentTimeMillis());
            }
            return new JsonObject();
        });

        // ---------- approvals ----------

        s.post("yx_smart_approve/rest/approve/selectByUser", true, c -> {
            long me = c.userId();
            String type = c.str("type") == null ? "4" : c.str("type");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.approvals) {
                JsonObject a = e.getAsJsonObject();
                if (ofType(a, type, me) && matches(store, c, a, Store.str(a, "wfFormId"), a.get("status").getAsInt(),
                        a.get("startTime").getAsLong(), a.get("startUserId").getAsLong())) {
                    found.add(a);
                }
            }
            found.sort(Comparator.comparingLong((JsonObject a) -> a.get("startTime").getAsLong()).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject a : page(c, found)) out.add(approvalBean(store, a, me));
            return out;
        });

        s.post("yx_smart_approve/rest/approveShare/approveShareList", true, c -> {
            List<JsonObject[]> found = new ArrayList<>();
            for (JsonElement e : store.shares) {
                JsonObject sh = e.getAsJsonObject();
                if (sh.get("receiverId").getAsLong() != c.userId()) continue;
                JsonObject a = approval(store, sh.get("approveId").getAsLong());
                if (matches(store, c, a, Store.str(a, "wfFormId"), a.get("status").getAsInt(),
                        sh.get("createTime").getAsLong(), a.get("startUserId").getAsLong())) {
                    found.add(new JsonObject[]{sh, a});
                }
            }
            found.sort(Comparator.comparingLong((JsonObject[] p) -> p[0].get("createTime").getAsLong()).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject[] p : page(c, found)) out.add(shareBean(store, p[0], p[1]));
            return out;
        });
    }

    // ---------- messages ----------

    /** The signed-in user's messages that pass the test, newest first. */
    private static List<JsonObject> messages(Store store, Call c, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.messages) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("receiverId").getAsLong() == c.userId() && test.test(m)) out.add(m);
        }
        out.sort(Comparator.comparingLong((JsonObject m) -> m.get("createdTime").getAsLong()).reversed());
        return out;
    }

    private static int unread(List<JsonObject> messages) {
        int n = 0;
        for (JsonObject m : messages) if (m.get("isRead").getAsInt() == 0) n++;
        return n;
    }

    /** pageNum (from 1) and pageSize; sets the call's totalSize to the full count. */
    static <T> List<T> page(Call c, List<T> all) {
        c.totalSize = all.size();
        int size = Math.max(1, c.integer("pageSize", 20));
        int from = (Math.max(1, c.integer("pageNum", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    // ---------- approvals ----------

    static JsonObject approval(Store store, long id) {
        for (JsonElement e : store.approvals) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw new ApiError("审批不存在");
    }

    static JsonObject node(JsonObject a, int step) {
        for (JsonElement n : a.getAsJsonArray("nodes")) if (n.getAsJsonObject().get("step").getAsInt() == step) return n.getAsJsonObject();
        return null;
    }

    static JsonObject comment(JsonObject a, int step, long userId) {
        for (JsonElement e : a.getAsJsonArray("comments")) {
            JsonObject cm = e.getAsJsonObject();
            if (cm.get("step").getAsInt() == step && cm.get("userId").getAsLong() == userId) return cm;
        }
        return null;
    }

    static boolean hasUser(JsonObject node, long userId) {
        if (node == null) return false;
        for (JsonElement u : node.getAsJsonArray("userIds")) if (u.getAsLong() == userId) return true;
        return false;
    }

    /** Waiting for this user: in progress, the user is on the current step and has not acted there. */
    static boolean pendingFor(JsonObject a, long me) {
        int step = a.get("currentStep").getAsInt();
        return a.get("status").getAsInt() == 0 && hasUser(node(a, step), me) && comment(a, step, me) == null;
    }

    /** type: 0 waiting for me, 1 I approved, 2 coming to me, 3 I started, 9 copied to me, 4 all of them. */
    private static boolean ofType(JsonObject a, String type, long me) {
        switch (type) {
            case "0":
                return pendingFor(a, me);
            case "1":
                for (JsonElement e : a.getAsJsonArray("comments")) {
                    JsonObject cm = e.getAsJsonObject();
                    JsonObject n = node(a, cm.get("step").getAsInt());
                    if (cm.get("userId").getAsLong() == me && n != null && n.get("nodeType").getAsInt() != 0) return true;
                }
                return false;
            case "2":
                if (a.get("status").getAsInt() != 0) return false;
                for (JsonElement e : a.getAsJsonArray("nodes")) {
                    JsonObject n = e.getAsJsonObject();
                    if (n.get("step").getAsInt() > a.get("currentStep").getAsInt() && hasUser(n, me)) return true;
                }
                return false;
            case "3":
                return a.get("startUserId").getAsLong() == me;
            case "9":
                for (JsonElement u : a.getAsJsonArray("ccUserIds")) if (u.getAsLong() == me) return true;
                return false;
            case "4":
                return ofType(a, "0", me) || ofType(a, "1", me) || ofType(a, "2", me) || ofType(a, "3", me) || ofType(a, "9", me);
            default:
                throw new ApiError("未知的审批类型: " + type);
        }
    }

    /** The list filters of ApprovalListReq: status, number, remark or starter, form, start dates. */
    private static boolean matches(Store store, Call c, JsonObject a, String formId, int status, long time, long starterId) {
        Long wanted = c.lng("status");
        if (wanted != null && wanted != status) return false;
        String number = c.str("name");
        if (number != null && !number.isEmpty() && !a.get("number").getAsString().contains(number)) return false;
        String keywords = c.str("remarkAndCreateBy");
        if (keywords != null && !keywords.isEmpty() && !a.get("remark").getAsString().contains(keywords)
                && !store.userById(starterId).get("name").getAsString().contains(keywords)) {
            return false;
        }
        String form = c.str("formId");
        if (form != null && !form.isEmpty() && !form.equals(formId)) return false;
        Long min = day(c.str("startTimeMin"), false);
        Long max = day(c.str("startTimeMax"), true);
        return (min == null || time >= min) && (max == null || time <= max);
    }

    /** "yyyy-MM-dd" (a time part is ignored) → the day's first or last millisecond; null when absent. */
    private static Long day(String text, boolean end) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            long start = new SimpleDateFormat("yyyy-MM-dd").parse(text.trim()).getTime();
            return end ? start + 24 * 3600_000L - 1 : start;
        } catch (ParseException e) {
            throw new ApiError("日期格式错误: " + text);
        }
    }

    /**
     * ApprovalDetailedBean: the approval's header, the viewer's actions (authFlag: 1 comment, 2 reject,
     * 3 agree, 4 repeal, 5 print, 7 transfer, 8 share, 9 urge; a project approval, of a form other than iyx_oa,
     * rejects with 1103, agrees with 1102, transfers with 1109), one entry per node (flag 0) with the transfers made on
     * it before it, then one entry per comment (flag 1).
     */
    static JsonObject approvalBean(Store store, JsonObject a, long viewer) {
        JsonObject starter = store.userById(a.get("startUserId").getAsLong());
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "formDataId", "wfFormId", "status", "title", "remark", "startTime", "number",
                "appOpenFlag", "currentStep", "startUserId", "recordId", "name"}) {
            if (a.has(k)) d.add(k, a.get(k));
        }
        d.addProperty("createDate", a.get("startTime").getAsLong());
        d.addProperty("startDate", a.get("startTime").getAsLong());
        d.addProperty("userName", starter.get("name").getAsString());
        d.addProperty("startUserName", starter.get("name").getAsString());
        d.addProperty("avatar", store.absolute(Store.str(starter, "avatar")));
        d.addProperty("companyName", store.company(starter.get("companyId").getAsLong()).get("name").getAsString());
        d.addProperty("deptName", store.department(starter.get("departmentId").getAsLong()).get("name").getAsString());
        JsonArray urge = new JsonArray();
        JsonObject current = node(a, a.get("currentStep").getAsInt());
        if (a.get("status").getAsInt() == 0 && current != null) {
            for (JsonElement id : current.getAsJsonArray("userIds")) {
                JsonObject u = store.userById(id.getAsLong());
                JsonObject b = new JsonObject();
                b.addProperty("id", u.get("id").getAsLong());
                b.addProperty("avatar", store.absolute(Store.str(u, "avatar")));
                b.addProperty("phone", u.get("phone").getAsString());
                b.addProperty("username", u.get("name").getAsString());
                urge.add(b);
            }
        }
        d.add("urgeList", urge);

        JsonArray steps = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("nodes")) {
            JsonObject n = e.getAsJsonObject();
            int step = n.get("step").getAsInt();
            for (JsonElement t : a.getAsJsonArray("comments")) {
                JsonObject cm = t.getAsJsonObject();
                if (cm.get("step").getAsInt() == step && cm.has("transferTo")) {
                    steps.add(extraEntry(store, cm, 0, n, "转交给" + store.userById(cm.get("transferTo").getAsLong()).get("name").getAsString()));
                }
            }
            JsonObject done = null;
            JsonArray users = new JsonArray();
            for (JsonElement id : n.getAsJsonArray("userIds")) {
                JsonObject u = store.userById(id.getAsLong());
                JsonObject ub = new JsonObject();
                ub.addProperty("id", u.get("id").getAsLong());
                ub.addProperty("userName", u.get("name").getAsString());
                ub.addProperty("username", u.get("name").getAsString());
                ub.addProperty("avatar", store.absolute(Store.str(u, "avatar")));
                users.add(ub);
                if (done == null) done = comment(a, step, id.getAsLong());
            }
            JsonObject sc = new JsonObject();
            sc.addProperty("step", step);
            sc.addProperty("flag", 0);
            sc.addProperty("nodeType", n.get("nodeType").getAsInt());
            sc.addProperty("isTransfer", 0);
            sc.addProperty("nodeName", n.get("name").getAsString());
            sc.addProperty("backNode", 0);
            sc.add("users", users);
            if (done != null) {
                JsonObject u = store.userById(done.get("userId").getAsLong());
                sc.addProperty("commitTime", done.get("time").getAsLong());
                sc.addProperty("createDate", done.get("time").getAsLong());
                sc.addProperty("avatar", store.absolute(Store.str(u, "avatar")));
                sc.addProperty("commentUserName", u.get("name").getAsString());
                sc.addProperty("approvalStatus", done.get("approvalStatus").getAsInt());
                sc.addProperty("comment", Store.str(done, "comment"));
                sc.addProperty("remark", Store.str(done, "comment"));
                sc.addProperty("attachmentUrl", Store.str(done, "attachmentUrl"));
            } else {
                sc.addProperty("commitTime", 0);
                sc.addProperty("createDate", 0);
                sc.addProperty("commentUserName", users.size() > 0 ? users.get(0).getAsJsonObject().get("userName").getAsString() : "");
                sc.addProperty("approvalStatus", 0);
            }
            steps.add(sc);
        }
        if (a.has("remarks")) {
            for (JsonElement r : a.getAsJsonArray("remarks")) steps.add(extraEntry(store, r.getAsJsonObject(), 1, node(a, a.get("currentStep").getAsInt()), ""));
        }
        JsonArray auth = new JsonArray();
        auth.add(1);
        boolean project = !Store.str(a, "wfFormId").startsWith("iyx_oa.");
        if (pendingFor(a, viewer)) {
            auth.add(project ? 1103 : 2);
            auth.add(project ? 1102 : 3);
            auth.add(project ? 1109 : 7);
        }
        if (a.get("status").getAsInt() == 0 && a.get("startUserId").getAsLong() == viewer) {
            auth.add(4);
            auth.add(9);
        }
        auth.add(5);
        auth.add(8);
        JsonObject bean = new JsonObject();
        bean.add("approveDetail", d);
        bean.add("authFlag", auth);
        bean.add("stepCommentsList", steps);
        return bean;
    }

    /** A transfer (flag 0, isTransfer 1) or a comment (flag 1) shown among the nodes. */
    private static JsonObject extraEntry(Store store, JsonObject cm, int flag, JsonObject n, String nodeName) {
        JsonObject u = store.userById(cm.get("userId").getAsLong());
        JsonObject sc = new JsonObject();
        sc.addProperty("step", n == null ? 0 : n.get("step").getAsInt());
        sc.addProperty("flag", flag);
        sc.addProperty("nodeType", n == null ? 1 : n.get("nodeType").getAsInt());
        sc.addProperty("isTransfer", flag == 0 ? 1 : 0);
        sc.addProperty("nodeName", nodeName);
        sc.addProperty("backNode", 0);
        sc.addProperty("commitTime", cm.get("time").getAsLong());
        sc.addProperty("createDate", cm.get("time").getAsLong());
        sc.addProperty("avatar", store.absolute(Store.str(u, "avatar")));
        sc.addProperty("commentUserName", u.get("name").getAsString());
        sc.addProperty("approvalStatus", cm.has("approvalStatus") ? cm.get("approvalStatus").getAsInt() : 0);
        sc.addProperty("comment", Store.str(cm, "comment"));
        sc.addProperty("remark", Store.str(cm, "comment"));
        sc.addProperty("attachmentUrl", Store.str(cm, "attachmentUrl"));
        return sc;
    }

    private static JsonObject shareBean(Store store, JsonObject share, JsonObject a) {
        JsonObject starter = store.userById(a.get("startUserId").getAsLong());
        JsonObject originator = store.userById(share.get("originatorId").getAsLong());
        int status = a.get("status").getAsInt();
        JsonObject b = new JsonObject();
        b.addProperty("id", share.get("id").getAsLong());
        b.addProperty("formDataId", a.get("formDataId").getAsLong());
        b.addProperty("approveId", a.get("id").getAsLong());
        b.addProperty("number", a.get("number").getAsString());
        b.addProperty("formId", Store.str(a, "wfFormId"));
        b.addProperty("originator", originator.get("id").getAsLong());
        b.addProperty("originatorName", originator.get("name").getAsString());
        b.addProperty("receiver", share.get("receiverId").getAsLong());
        b.addProperty("isRead", share.get("isRead").getAsInt());
        b.addProperty("remark", a.get("remark").getAsString());
        b.addProperty("status", status);
        b.addProperty("statusName", STATUS_NAMES[status]);
        b.addProperty("name", Store.str(a, "name"));
        b.addProperty("title", a.get("title").getAsString());
        b.addProperty("deptName", store.department(starter.get("departmentId").getAsLong()).get("name").getAsString());
        b.addProperty("companyName", store.company(starter.get("companyId").getAsLong()).get("name").getAsString());
        b.addProperty("createName", starter.get("name").getAsString());
        b.addProperty("avatar", store.absolute(Store.str(starter, "avatar")));
        if (a.has("appOpenFlag")) b.add("appOpenFlag", a.get("appOpenFlag"));
        b.addProperty("createTime", share.get("createTime").getAsLong());
        b.addProperty("endTime", a.has("endTime") ? a.get("endTime").getAsLong() : 0);
        return b;
    }
}
