/*
 * Pairs an integer jump type with a JumpValue payload; both fields are public, unvalidated, and
 * kept by @Keep from being renamed or removed when shrunk.
 */
package com.tv.core.entity.ad;

import app.core.JumpValue;

import androidx.annotation.Keep;

@Keep
public class AdJump {
    public int type;
    public JumpValue value;

    public int getType() {
        return type;
    }

    public JumpValue getValue() {
        return value;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(JumpValue value) {
        this.value = value;
    }
}
