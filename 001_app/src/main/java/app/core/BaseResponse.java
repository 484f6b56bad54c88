package app.core;

/**
 * The API's answer: an error code (0 is success) and its payload.
 */
public class BaseResponse<T> {
    public int errCode;
    public T data;

    public int getErrCode() {
        return errCode;
    }

    public T getData() {
        return data;
    }
}
