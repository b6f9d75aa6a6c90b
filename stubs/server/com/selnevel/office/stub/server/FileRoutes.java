/*
 * Stand-in of the app's backend: upload signatures (CommonApi), the signed multipart upload in place
 * of the cloud store the app posts to (AliApi), serving stored files back by URL, and the app
 * version check (UpdateApi).
 */
package com.selnevel.office.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import com.selnevel.office.stub.server.StubServer.ApiError;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class FileRoutes {

    static final String ACCESS_KEY_ID = "stand-in-access-key";
    static final String UPLOAD_PATH = "oss/upload";

    private FileRoutes() {
    }

    static void register(StubServer s, Store store) {
        // The app asks for a signed upload slot, posts the file to `domain` and then uses `url`.
        s.get("user-service/api/v1/resources/signature/", true, c -> {
            String path = c.required("path");
            String name = c.required("file_name");
            int dot = name.lastIndexOf('.');
            String key = path + "/" + UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot) : "");
            JsonObject policy = new JsonObject();
            policy.addProperty("expiration", System.currentTimeMillis() + 30 * 60_000L);
            policy.addProperty("key", key);
            String policyText = Base64.getEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            String type = URLConnection.guessContentTypeFromName(name);
            JsonObject r = new JsonObject();
            r.addProperty("Content-Type", type == null ? "application/octet-stream" : type);
            r.addProperty("OSSAccessKeyId", ACCESS_KEY_ID);
            r.addProperty("domain", store.baseUrl + UPLOAD_PATH);
            r.addProperty("key", key);
            r.addProperty("policy", policyText);
            r.addProperty("signature", sign(store, policyText));
            r.addProperty("url", store.baseUrl + "files/" + key);
            return r;
        });

        // Like the cloud store: the signed policy is the permission, the answer is 204 without a body.
        s.post(UPLOAD_PATH, false, c -> {
            Map<String, byte[]> parts = new HashMap<>();
            Map<String, String> types = new HashMap<>();
            parseMultipart(c.exchange.getRequestHeaders().getFirst("Content-Type"), c.rawBody, parts, types);
            String policyText = text(parts, "policy");
            if (!ACCESS_KEY_ID.equals(text(parts, "OSSAccessKeyId")) || policyText == null
                    || !sign(store, policyText).equals(text(parts, "signature"))) {
                throw new ApiError(403, 403, "上传签名无效");
            }
            JsonObject policy = JsonParser.parseString(new String(Base64.getDecoder().decode(policyText), StandardCharsets.UTF_8)).getAsJsonObject();
            // The policy checked here holds its expiration as epoch milliseconds and a single key
            // field, and this endpoint checks only those two. The cloud store's own post policy
            // instead gives the expiration as an ISO 8601 time and lists its rules in a conditions
            // array.
            if (policy.get("expiration").getAsLong() < System.currentTimeMillis()) throw new ApiError(403, 403, "上传签名已过期");
            String key = text(parts, "key");
            if (!policy.get("key").getAsString().equals(key) || !parts.containsKey("file")) throw new ApiError(400, 400, "上传内容不完整");
            String type = text(parts, "Content-Type");
            store.files.put(key, new Store.StoredFile(type != null ? type : types.get("file"), parts.get("file")));
            c.exchange.sendResponseHeaders(204, -1);
            return StubServer.RAW;
        });

        s.get("files/**", false, c -> {
            Store.StoredFile f = store.files.get(c.params.get("**"));
            HttpExchange ex = c.exchange;
            if (f == null) {
                ex.sendResponseHeaders(404, -1);
                return StubServer.RAW;
            }
            ex.getResponseHeaders().set("Content-Type", f.contentType);
            ex.sendResponseHeaders(200, f.bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(f.bytes);
            }
            return StubServer.RAW;
        });

        // The app sends its own version; the seeded release is offered only when it is newer,
        // otherwise the answer is the app's own version, which the updater reads as "up to date".
        s.get("user-service/api/v1/erp/app/version/code/", false, c -> {
            JsonObject v = store.version;
            if (!v.get("app_name").getAsString().equals(c.str("app_name")) || !v.get("app_client").getAsString().equals(c.str("app_client"))) {
                throw new ApiError("未找到该应用的版本信息");
            }
            Long code = c.lng("code");
            if (code == null) throw new ApiError("缺少参数: code");
            JsonObject r = new JsonObject();
            if (v.get("code").getAsLong() > code) {
                r.addProperty("code", v.get("code").getAsInt());
                r.addProperty("version_name", v.get("version_name").getAsString());
                r.addProperty("title", Store.str(v, "title"));
                r.addProperty("description", Store.str(v, "description"));
                r.addProperty("signature", Store.str(v, "signature"));
                r.addProperty("update_tag", v.get("update_tag").getAsInt());
                r.addProperty("url", store.absolute(Store.str(v, "url")));
            } else {
                r.addProperty("code", code.intValue());
                r.addProperty("version_name", c.str("version_name") == null ? "" : c.str("version_name"));
                r.addProperty("update_tag", 0);
            }
            return r;
        });
    }

    private static String sign(Store store, String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(store.uploadSecret, "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Map<String, byte[]> parts, String name) {
        byte[] b = parts.get(name);
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    /** multipart/form-data: each part's name → its bytes, and → its Content-Type when it has one. */
    private static void parseMultipart(String contentType, byte[] body, Map<String, byte[]> parts, Map<String, String> types)
            throws IOException {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) throw new ApiError(400, 400, "不是 multipart 请求");
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, headerEnd, start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2); // minus the CRLF before the delimiter
            String name = null;
            String type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    int n = line.indexOf("name=\"");
                    if (n >= 0) name = line.substring(n + 6, line.indexOf('"', n + 6));
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) {
                parts.put(name, content);
                if (type != null) types.put(name, type);
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
