/*
 * Response envelope carrying a QrCodeDataEntity; the int constructor builds one holding only an
 * error code.
 */
package com.tv.core.entity;

import app.core.BaseResponse;

import androidx.annotation.Keep;

@Keep
public class QrCodeResponseEntity extends BaseResponse<QrCodeDataEntity> {
    public QrCodeResponseEntity() {
    }

    public QrCodeResponseEntity(int errCode) {
        this.errCode = errCode;
    }
}
