/*
 * Stand-in for the app's server: a reply and the response wrappers the app's callers read.
 * Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class StubReply {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final int code;
    final String contentType;
    final byte[] body;

    private StubReply(int code, String contentType, byte[] body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }

    static StubReply json(JsonElement json) {
        return new StubReply(200, "application/json; charset=UTF-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** An HTTP error status with a short JSON message. */
    static StubReply status(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        return new StubReply(code, "application/json; charset=UTF-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    static StubReply bytes(String contentType, byte[] body) {
        return new StubReply(200, contentType, body);
    }

    /**
     * BaseResponseApi / entity.BaseResponse: {responseStatus, responseMessage, obj}. Callers test
     * responseStatus == 200 (login: responseMessage == "SUCCESS").
     */
    static StubReply api(int responseStatus, String responseMessage, JsonElement obj) {
        JsonObject json = new JsonObject();
        json.addProperty("responseStatus", responseStatus);
        json.addProperty("responseMessage", responseMessage);
        json.add("obj", obj);
        return json(json);
    }

    static StubReply apiOk(JsonElement obj) {
        return api(200, "SUCCESS", obj);
    }

    /**
     * BaseReposeV2: {status, message, data, statusCode}. Callers test status == "success".
     */
    static StubReply v2(String status, int statusCode, String message, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("statusCode", statusCode);
        json.addProperty("message", message);
        json.add("data", data);
        return json(json);
    }

    static StubReply v2Ok(JsonElement data) {
        return v2("success", 200, "Thành công", data);
    }

    static StubReply v2Error(int statusCode, String message) {
        return v2("error", statusCode, message, null);
    }
}
