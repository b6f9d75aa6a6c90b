/*
 * Stand-in of the app's backend: the data the bill forms pick from (LogicApi): companies with
 * their departments, the NC company/department tree, projects, a person's bank cards, receiver
 * companies and their accounts, provinces and cities; and the logistics contracts, delivery
 * bills and statements.
 */
package com.selnevel.office.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selnevel.office.stub.server.StubServer.ApiError;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class SelectorRoutes {

    private SelectorRoutes() {
    }

    static void register(StubServer s, Store store) {
        s.get("yx_smart_project/rest/department/comAndAccountDeptList", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.companies) {
                JsonObject co = e.getAsJsonObject();
                JsonObject b = new JsonObject();
                b.addProperty("companyId", co.get("ncId").getAsString());
                b.addProperty("companyName", co.get("name").getAsString());
                JsonArray depts = new JsonArray();
                int sort = 0;
                for (JsonElement d : co.getAsJsonArray("departments")) {
                    JsonObject dept = d.getAsJsonObject();
                    JsonObject db = new JsonObject();
                    db.addProperty("id", dept.get("id").getAsLong());
                    db.addProperty("ncId", dept.get("ncId").getAsString());
                    db.addProperty("name", dept.get("name").getAsString());
                    db.addProperty("isActive", 1);
                    db.addProperty("ncPkCompanyId", co.get("ncId").getAsString());
                    db.addProperty("parentDepartmentId", "");
                    db.addProperty("parentDepartmentName", "");
                    db.addProperty("sort", ++sort);
                    depts.add(db);
                }
                b.add("deptList", depts);
                out.add(b);
            }
            return out;
        });

        // Companies (flag 0) with their departments (flag 1).
        s.get("yx_smart_approve/rest/company/selectCompanyAndAccountDept", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.companies) {
                JsonObject co = e.getAsJsonObject();
                JsonArray children = new JsonArray();
                for (JsonElement d : co.getAsJsonArray("departments")) {
                    JsonObject dept = d.getAsJsonObject();
                    children.add(unity(dept.get("id").getAsLong(), dept.get("ncId").getAsString(), "1", co.get("ncId").getAsString(), dept.get("name").getAsString(), new JsonArray()));
                }
                out.add(unity(co.get("id").getAsLong(), co.get("ncId").getAsString(), "0", "", co.get("name").getAsString(), children));
            }
            return out;
        });

        s.post("intelliyx_oa/rest/ivcCommon/project/list/", true, c -> {
            String name = c.str("projectName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.table("projects")) {
                JsonObject p = e.getAsJsonObject();
                if (BillRoutes.isBlank(name) || p.get("projectName").getAsString().contains(name)) found.add(p);
            }
            JsonArray out = new JsonArray();
            for (JsonObject p : OfficeRoutes.page(c, found)) out.add(p);
            return out;
        });

        // The bank cards of a staff member by NC id.
        s.get("intelliyx_oa/rest/personBank/selectByStaffId", true, c -> {
            JsonObject u = store.userByNcId(c.str("staffId"));
            JsonArray out = new JsonArray();
            if (u == null || !u.has("banks")) return out;
            for (JsonElement e : u.getAsJsonArray("banks")) {
                JsonObject bank = e.getAsJsonObject();
                JsonObject b = new JsonObject();
                b.addProperty("accountNumber", bank.get("bankAccount").getAsString());
                b.addProperty("bankName", bank.get("bankName").getAsString());
                b.addProperty("bankId", bank.get("bankCode").getAsString());
                out.add(b);
            }
            return out;
        });

        // One row per account of each company whose name fits.
        s.post("intelliyx_oa/rest/ivcCommon/companyList", true, c -> {
            String name = c.str("companyName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.table("receiverCompanies")) {
                JsonObject co = e.getAsJsonObject();
                if (!BillRoutes.isBlank(name) && !co.get("companyName").getAsString().contains(name)) continue;
                for (JsonElement a : co.getAsJsonArray("accounts")) {
                    JsonObject b = a.getAsJsonObject().deepCopy();
                    b.addProperty("companyId", co.get("id").getAsLong());
                    b.addProperty("companyName", co.get("companyName").getAsString());
                    b.addProperty("creditCode", Store.str(co, "creditCode"));
                    found.add(b);
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject b : OfficeRoutes.page(c, found)) out.add(b);
            return out;
        });

        s.post("intelliyx_oa/rest/ivcCommon/bankList", true, c -> {
            String name = c.str("companyName");
            JsonArray out = new JsonArray();
            for (JsonElement e : store.table("receiverCompanies")) {
                JsonObject co = e.getAsJsonObject();
                if (co.get("companyName").getAsString().equals(name)) for (JsonElement a : co.getAsJsonArray("accounts")) out.add(a);
            }
            return out;
        });

        s.get("yx_smart_crm/rest/nationCode/all/nationCode", true, c -> store.table("areas"));

        // ---------- logistics ----------

        s.post("intelliyx_tms/rest/contract/list", true, c -> {
            String number = c.str("number");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.table("contracts")) {
                JsonObject k = e.getAsJsonObject();
                if (BillRoutes.isBlank(number) || k.get("number").getAsString().contains(number) || k.get("contractNo").getAsString().contains(number)) found.add(k);
            }
            JsonArray out = new JsonArray();
            for (JsonObject k : OfficeRoutes.page(c, found)) out.add(k);
            return out;
        });

        s.post("intelliyx_tms/rest/delivery/uploadContractImage", true, c -> {
            JsonObject k = contractOf(store, c.lng("deliveryId"));
            k.addProperty("contractUrls", c.required("contractUrls"));
            return new JsonObject();
        });

        s.post("intelliyx_tms/rest/delivery/exportPDF", true, c -> {
            JsonObject k = contractOf(store, c.lng("deliveryId"));
            return pdfUrl(store, "delivery/" + k.get("number").getAsString() + ".pdf", "Delivery " + k.get("number").getAsString());
        });

        // The signed contract PDF of each distribution asked for, comma-separated.
        s.post("intelliyx_tms/rest/distribution/sign", true, c -> {
            JsonArray infos = c.obj().has("transportCostInfo") ? c.obj().getAsJsonArray("transportCostInfo") : new JsonArray();
            List<String> urls = new ArrayList<>();
            for (JsonElement i : infos) {
                long id = i.getAsJsonObject().get("transportsDistributionId").getAsLong();
                JsonObject found = null;
                for (JsonElement e : store.table("contracts")) if (e.getAsJsonObject().get("transportsDistributionId").getAsLong() == id) found = e.getAsJsonObject();
                if (found == null) throw new ApiError("合同不存在");
                String signed = c.integer("signFlag", 0) == 1 ? " signed" : "";
                urls.add(pdfUrl(store, "contract/" + found.get("contractNo").getAsString() + (signed.isEmpty() ? "" : "-signed") + ".pdf",
                        "Contract " + found.get("contractNo").getAsString() + signed));
            }
            if (urls.isEmpty()) throw new ApiError("缺少参数: transportCostInfo");
            return String.join(",", urls);
        });

        s.post("yx_smart_logistics/rest/invoice/cancel", true, c -> {
            JsonObject st = store.rowOrFail("statements", c.lng("statementId") == null ? -1 : c.lng("statementId"), "对账单不存在");
            if (st.get("invoiceStatus").getAsInt() == 0) throw new ApiError("该对账单未申请开票");
            st.addProperty("invoiceStatus", 0);
            return new JsonObject();
        });
    }

    private static JsonObject unity(long id, String ncId, String flag, String parent, String name, JsonArray children) {
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("ncId", ncId);
        u.addProperty("flag", flag);
        u.addProperty("companyParentId", parent);
        u.addProperty("name", name);
        u.add("children", children);
        return u;
    }

    private static JsonObject contractOf(Store store, Long deliveryId) {
        for (JsonElement e : store.table("contracts")) {
            if (deliveryId != null && e.getAsJsonObject().get("deliveryId").getAsLong() == deliveryId) return e.getAsJsonObject();
        }
        throw new ApiError("发货单不存在");
    }

    /** A plain one-page PDF with the (ASCII) text, stored and served back like an upload. */
    static String pdfUrl(Store store, String key, String text) {
        String content = "BT /F1 18 Tf 72 720 Td (" + text.replaceAll("[^\\x20-\\x7e]", "").replace("(", "").replace(")", "") + ") Tj ET";
        String body = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + content.length() + ">>stream\n" + content + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        store.files.put(key, new Store.StoredFile("application/pdf", body.getBytes(StandardCharsets.ISO_8859_1)));
        return store.baseUrl + "files/" + key;
    }
}
