package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * A server answer: "errcode" (0 = success), "msg" and the payload "data".
 */
public class BaseResponse<T> {
    @SerializedName(value = "errcode", alternate = {"errCode"})
    public int errCode;
    public String msg;
    public T data;

    public int getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
