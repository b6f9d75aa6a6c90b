/*
 * Stand-in of the app's backend: the logistics parts of LogicApi: the shipper's contracts, their
 * signed PDFs and contract images, delivery bill PDFs, and repealing a statement's invoice.
 */
package com.selnevel.office.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selnevel.office.stub.server.StubServer.ApiError;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class LogisticsRoutes {

    private LogisticsRoutes() {
    }

    static void register(StubServer s, Store store) {
        s.post("intelliyx_tms/rest/contract/list", true, c -> {
            String number = c.str("number");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.table("contracts")) {
                JsonObject k = e.getAsJsonObject();
                if (ProjectRoutes.isBlank(number) || k.get("number").getAsString().contains(number) || k.get("contractNo").getAsString().contains(number)) found.add(k);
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
