package app.core;

import androidx.annotation.Keep;

/**
 * The servers' answer envelope: an error code (0 is success) and the data.
 */
@Keep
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
