/*
 * Stand-in of the app's backend: engineering demands (list, detail, confirm, change history,
 * counts), the details behind the project approvals (business partner, init filing, init confirm,
 * tender filing, quoted price, NC push), and the report projects (list, save, commit to approval,
 * abandon, delete, agreements, follow-ups) (LogicApi).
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

final class ProjectRoutes {

    /** EngineeringStatus codes. */
    static final long NOT_CONFIRMED = 28011001, CONFIRMED = 28011002;
    /** ProjectStatus codes. */
    static final long DRAFT = 20421001, APPROVING = 20421002, PASSED = 20421003, REFUSED = 20421004;
    static final String FILING_FORM = "iyx_pms.init_filing";

    private ProjectRoutes() {
    }

    static void register(StubServer s, Store store) {
        // ---------- engineering demands ----------

        s.post("intelliyx_tms/rest/demandOrder/list", true, c -> {
            Long status = c.lng("appStatus");
            Long from = c.str("startSubmitDate") == null ? null : millis(c.str("startSubmitDate"));
            Long to = c.str("endSubmitDate") == null ? null : millis(c.str("endSubmitDate")) + 24 * 3600_000L - 1;
            String submitter = c.str("userName");
            String project = c.str("projectName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.table("demands")) {
                JsonObject d = e.getAsJsonObject();
                long date = d.get("submitDate").getAsLong();
                if ((status == null || d.get("appStatus").getAsLong() == status) && (from == null || date >= from) && (to == null || date <= to)
                        && (isBlank(submitter) || d.get("submitUserName").getAsString().contains(submitter))
                        && (isBlank(project) || d.get("projectName").getAsString().contains(project))) {
                    found.add(d);
                }
            }
            found.sort(Comparator.comparingLong((JsonObject d) -> d.get("submitDate").getAsLong()).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject d : OfficeRoutes.page(c, found)) out.add(demandRow(store, d));
            return out;
        });

        s.post("intelliyx_tms/rest/demandOrder/detail", true, c -> {
            JsonObject d = demand(store, c).deepCopy();
            d.remove("history");
            double weight = 0;
            int quantity = 0;
            for (JsonElement m : d.getAsJsonArray("materialList")) {
                weight += m.getAsJsonObject().get("weight").getAsDouble();
                quantity += m.getAsJsonObject().get("quantity").getAsInt();
            }
            d.addProperty("weight", weight);
            d.addProperty("quantity", quantity);
            return d;
        });

        s.post("intelliyx_tms/rest/demandOrder/approve", true, c -> {
            JsonObject d = demand(store, c);
            if (d.get("appStatus").getAsLong() != NOT_CONFIRMED) throw new ApiError(d.get("appStatus").getAsLong() == CONFIRMED ? "需求单已确认" : "需求单已撤销");
            d.addProperty("appStatus", CONFIRMED);
            d.addProperty("confirmUserId", c.userId());
            d.addProperty("confirmDate", System.currentTimeMillis());
            return new JsonObject();
        });

        s.post("intelliyx_tms/rest/demandOrder/history/list", true, c -> {
            JsonObject d = demand(store, c);
            JsonArray out = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("history")) {
                JsonObject h = e.getAsJsonObject();
                JsonObject row = demandRow(store, d);
                for (String k : h.keySet()) row.add(k, h.get(k));
                out.add(row);
            }
            return out;
        });

        s.post("intelliyx_tms/rest/demandOrder/getTotalSize", true, c -> {
            int open = 0;
            for (JsonElement e : store.table("demands")) if (e.getAsJsonObject().get("appStatus").getAsLong() == NOT_CONFIRMED) open++;
            int filing = 0;
            for (JsonElement e : store.table("reportProjects")) if (status(store, e.getAsJsonObject()) == APPROVING) filing++;
            JsonObject r = new JsonObject();
            r.addProperty("demandOrder", open);
            r.addProperty("projectFiling", filing);
            r.addProperty("projectReview", 0);
            r.addProperty("projectConfirm", 0);
            r.addProperty("projectTender", 0);
            return r;
        });

        // ---------- project approval details ----------

        s.get("yx_smart_crm/rest/approval/detail/{billId}", true, c -> detail(store, "partners", Long.parseLong(c.params.get("billId"))));
        s.get("yx_smart_approve/rest/approve/ncInterfaceDetail", true, c -> {
            Long approvalId = c.lng("id");
            for (JsonElement e : store.table("ncPushes")) {
                if (approvalId != null && e.getAsJsonObject().get("approveId").getAsLong() == approvalId) return e.getAsJsonObject().get("detail");
            }
            throw new ApiError("未找到推送单据");
        });
        s.post("yx_smart_project/rest/projectConfirm/detail", true, c -> detail(store, "projectConfirms", c.lng("projectConfirmId")));
        s.post("yx_smart_project/rest/quotedPrice/detail", true, c -> detail(store, "quotedPrices", c.lng("projectQuotedPriceId")));
        s.post("yx_smart_project/rest/tenderFiling/detail", true, c -> detail(store, "tenderFilings", c.lng("projectTenderFilingId")));

        // ---------- report projects ----------

        s.post("yx_smart_project/rest/projectFiling/list", true, c -> {
            Long status = c.lng("projectStatus");
            String no = c.str("projectFilingNo");
            String name = c.str("projectName");
            Long from = c.str("beginDate") == null ? null : millis(c.str("beginDate"));
            Long to = c.str("endDate") == null ? null : millis(c.str("endDate")) + 24 * 3600_000L - 1;
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.table("reportProjects")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject info = p.getAsJsonObject("projectInfo");
                long date = p.get("createTime").getAsLong();
                if ((status == null || status(store, p) == status)
                        && (isBlank(no) || info.get("projectFilingNo").getAsString().contains(no))
                        && (isBlank(name) || info.get("projectName").getAsString().contains(name))
                        && (from == null || date >= from) && (to == null || date <= to)) {
                    found.add(p);
                }
            }
            found.sort(Comparator.comparingLong((JsonObject p) -> p.get("createTime").getAsLong()).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject p : OfficeRoutes.page(c, found)) {
                JsonObject info = p.getAsJsonObject("projectInfo");
                JsonObject r = new JsonObject();
                r.addProperty("projectFilingId", p.get("id").getAsLong());
                r.addProperty("projectStatus", status(store, p));
                r.addProperty("finishFlag", p.get("finishFlag").getAsInt());
                for (String k : new String[]{"projectFilingNo", "projectName", "locationProvinceName", "locationCityName", "filingMasterVO", "userName"}) {
                    if (info.has(k)) r.add(k, info.get(k));
                }
                out.add(r);
            }
            return out;
        });

        s.post("yx_smart_project/rest/projectFiling/detail", true, c -> {
            JsonObject p = project(store, c);
            JsonObject d = p.getAsJsonObject("detail").deepCopy();
            JsonObject info = d.has("projectInfo") ? d.getAsJsonObject("projectInfo") : new JsonObject();
            for (String k : p.getAsJsonObject("projectInfo").keySet()) info.add(k, p.getAsJsonObject("projectInfo").get(k));
            info.addProperty("projectStatus", status(store, p));
            d.add("projectInfo", info);
            if (!d.has("followList")) d.add("followList", p.has("follows") ? p.get("follows") : new JsonArray());
            return d;
        });

        // A new draft, or an edit of a draft or refused one; answers its id.
        s.post("yx_smart_project/rest/projectFiling/save", true, c -> {
            JsonObject req = c.obj().has("projectInfo") ? c.obj().getAsJsonObject("projectInfo") : new JsonObject();
            if (isBlank(Store.str(req, "projectName"))) throw new ApiError("请输入项目名称");
            JsonObject p;
            Long id = req.has("projectFilingId") ? req.get("projectFilingId").getAsLong() : null;
            if (id != null) {
                p = store.rowOrFail("reportProjects", id, "项目不存在");
                long status = status(store, p);
                if (status == APPROVING || status == PASSED) throw new ApiError("项目评审中或已通过，不能修改");
            } else {
                p = new JsonObject();
                p.addProperty("id", store.nextId(store.table("reportProjects")));
                p.addProperty("finishFlag", req.has("quickConfirm") ? req.get("quickConfirm").getAsInt() : 20061002);
                p.addProperty("createTime", System.currentTimeMillis());
                p.addProperty("userId", c.userId());
                JsonObject info = new JsonObject();
                info.addProperty("projectFilingNo", "XM" + new SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + String.format("%04d", p.get("id").getAsLong()));
                info.addProperty("userName", c.user.get("name").getAsString());
                p.add("projectInfo", info);
                p.add("detail", new JsonObject());
                store.table("reportProjects").add(p);
            }
            JsonObject info = p.getAsJsonObject("projectInfo");
            for (String k : req.keySet()) if (!k.equals("projectFilingId")) info.add(k, req.get(k));
            info.addProperty("projectFilingId", p.get("id").getAsLong());
            return p.get("id").getAsLong();
        });

        // The draft goes to approval on the chosen nodes.
        s.post("yx_smart_project/rest/projectFiling/commit", true, c -> {
            JsonObject body = c.obj();
            JsonObject info = body.has("projectInfo") && body.get("projectInfo").isJsonObject() ? body.getAsJsonObject("projectInfo") : body;
            Long id = info.has("projectFilingId") ? info.get("projectFilingId").getAsLong() : c.lng("projectFilingId");
            JsonObject p = store.rowOrFail("reportProjects", id == null ? -1 : id, "项目不存在");
            long status = status(store, p);
            if (status == APPROVING || status == PASSED) throw new ApiError("项目评审中或已通过");
            JsonObject flow = body.has("approveReqInfo") && body.get("approveReqInfo").isJsonObject() ? body.getAsJsonObject("approveReqInfo") : null;
            if (flow == null) throw new ApiError("请选择审批流程");
            JsonObject a = ReimbursementRoutes.startApproval(store, c, flow, p.get("id").getAsLong(), FILING_FORM, "项目立项报备", "BB");
            a.addProperty("remark", p.getAsJsonObject("projectInfo").get("projectName").getAsString());
            p.addProperty("approveId", a.get("id").getAsLong());
            return p.get("id").getAsLong();
        });

        s.post("yx_smart_project/rest/projectFiling/delete", true, c -> {
            JsonObject p = project(store, c);
            if (status(store, p) == APPROVING) throw new ApiError("项目评审中，不能删除");
            store.table("reportProjects").remove(p);
            return new JsonObject();
        });

        s.post("yx_smart_project/rest/projectFiling/abandon", true, c -> {
            JsonObject p = project(store, c);
            if (status(store, p) != PASSED) throw new ApiError("只有已通过的项目可以处理尾后结果");
            if (c.lng("finishFlag") != null) p.addProperty("finishFlag", c.lng("finishFlag"));
            if (c.lng("abandonReason") != null) p.addProperty("abandonReason", c.lng("abandonReason"));
            p.addProperty("abandonDesc", c.str("abandonDesc"));
            return new JsonObject();
        });

        s.post("yx_smart_project/rest/protocol/list", true, c -> {
            String name = c.str("protocolName");
            Long flow = c.lng("nextFlowFlag");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.table("protocols")) {
                JsonObject p = e.getAsJsonObject();
                if ((isBlank(name) || p.get("protocolName").getAsString().contains(name))
                        && (flow == null || !p.has("nextFlowFlag") || p.get("nextFlowFlag").getAsLong() == flow)) found.add(p);
            }
            JsonArray out = new JsonArray();
            for (JsonObject p : OfficeRoutes.page(c, found)) out.add(p);
            return out;
        });

        s.post("yx_smart_project/rest/project/follow/save", true, c -> {
            JsonObject p = store.rowOrFail("reportProjects", c.lng("businessId") == null ? -1 : c.lng("businessId"), "项目不存在");
            if (isBlank(c.str("followContent"))) throw new ApiError("请输入跟进内容");
            if (!p.has("follows")) p.add("follows", new JsonArray());
            JsonObject f = c.obj().deepCopy();
            f.addProperty("projectFollowId", p.getAsJsonArray("follows").size() + 1);
            f.addProperty("projectFilingId", p.get("id").getAsLong());
            for (String k : new String[]{"followDate", "nextFollowDate"}) f.addProperty(k, c.str(k) == null ? 0 : millis(c.str(k)));
            f.addProperty("followTypeName", "其他");
            for (JsonElement t : store.table("followTypes")) {
                if (t.getAsJsonObject().get("id").getAsString().equals(c.str("followType"))) f.addProperty("followTypeName", t.getAsJsonObject().get("text").getAsString());
            }
            f.addProperty("followUserId", c.userId());
            f.addProperty("userName", c.user.get("name").getAsString());
            f.addProperty("avatar", store.absolute(Store.str(c.user, "avatar")));
            p.getAsJsonArray("follows").add(f);
            return new JsonObject();
        });
    }

    /** A report project's status follows its approval: none yet is a draft, a repealed one too. */
    static long status(Store store, JsonObject p) {
        if (!p.has("approveId")) return DRAFT;
        int s = OfficeRoutes.approval(store, p.get("approveId").getAsLong()).get("status").getAsInt();
        return s == 0 ? APPROVING : s == 1 ? PASSED : s == 2 ? REFUSED : DRAFT;
    }

    private static JsonObject demand(Store store, Call c) {
        return store.rowOrFail("demands", c.lng("id") == null ? -1 : c.lng("id"), "需求单不存在");
    }

    private static JsonObject project(Store store, Call c) {
        return store.rowOrFail("reportProjects", c.lng("projectFilingId") == null ? -1 : c.lng("projectFilingId"), "项目不存在");
    }

    /** ProjectDemandListBean of a demand: its header with the submitter's avatar. */
    private static JsonObject demandRow(Store store, JsonObject d) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "number", "appStatus", "projectName", "needDate", "address", "submitUserName", "submitDate", "filePath", "remark"}) {
            if (d.has(k)) r.add(k, d.get(k));
        }
        JsonObject u = store.userById(d.get("submitUserId").getAsLong());
        r.addProperty("avatar", u == null || Store.str(u, "avatar") == null ? "" : store.absolute(Store.str(u, "avatar")));
        r.addProperty("demandType", 28001001);
        return r;
    }

    private static JsonElement detail(Store store, String table, Long id) {
        JsonObject o = store.rowOrFail(table, id == null ? -1 : id, "单据不存在");
        return o.get("detail");
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** "yyyy-MM-dd" or "yyyy-MM-dd HH:mm[:ss]" (what the app's pickers give) → epoch millis. */
    static long millis(String text) {
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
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
}
