package app.core;

import androidx.annotation.Keep;

@Keep
public class BaseResponse<T> {
    public int errCode;
    public T data;
}
