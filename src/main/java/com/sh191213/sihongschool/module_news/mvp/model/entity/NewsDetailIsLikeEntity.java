/*
 * Read-only holder for the like flag. Having no setter, isLike stays 0 unless filled by
 * reflection.
 */
package com.sh191213.sihongschool.module_news.mvp.model.entity;

import java.io.Serializable;

/**
 * Payload of the like check: isLike is 1 when the current user has liked the item.
 */
public class NewsDetailIsLikeEntity implements Serializable {
    private int isLike;

    public int getIsLike() {
        return isLike;
    }
}
