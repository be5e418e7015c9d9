package app.com.baoviet.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the legacy DataSourceConnection calls, read with Gson: {responseStatus, responseMessage, obj}.
 */
public class BaseResponse<T> {
    /**
     * Null when the reply has no status, so callers compare it with 200 only after a null check.
     */
    @Expose
    @SerializedName("responseStatus")
    private Integer responseStatus;

    /**
     * T is erased at runtime. Gson needs the concrete type, as through a TypeToken, or obj is read
     * as a generic map.
     */
    @Expose
    @SerializedName("obj")
    private T obj;

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public T getObj() {
        return obj;
    }
}
