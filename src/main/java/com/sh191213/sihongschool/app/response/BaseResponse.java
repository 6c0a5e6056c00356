/*
 * A generic wrapper for an API reply holding a status code, a message and a typed payload, with
 * plain bean accessors; it is Serializable, so T must be too when an instance is serialized.
 */
package com.sh191213.sihongschool.app.response;

import java.io.Serializable;

/**
 * The server's envelope. Code 1 means success; any other code carries the message to show.
 */
public class BaseResponse<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
