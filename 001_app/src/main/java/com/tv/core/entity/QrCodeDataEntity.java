/*
 * Holds a ticket and a URL in public fields, each read back through a getter.
 */
package com.tv.core.entity;

import androidx.annotation.Keep;

@Keep
public class QrCodeDataEntity {
    public String ticket;
    public String url;

    public String getTicket() {
        return ticket;
    }

    public String getUrl() {
        return url;
    }
}
