/*
 * Holds the read count returned after a read is recorded; it is 0 when never set.
 */
package com.sh191213.sihongschool.module_news.mvp.model.entity;

import java.io.Serializable;

public class NewsDetailReadEntity implements Serializable {
    private int readCount;

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }
}
