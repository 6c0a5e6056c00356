/*
 * Payload of the server-time response, with a single read-only accessor.
 */
package com.sh191213.sihongschool.module_cclive.mvp.model.entity;

import java.io.Serializable;

/**
 * The server's current time, "yyyy-MM-dd HH:mm".
 */
public class GetServerTimeEntity implements Serializable {

    private String serverTime;

    public String getServerTime() {
        return serverTime;
    }
}
