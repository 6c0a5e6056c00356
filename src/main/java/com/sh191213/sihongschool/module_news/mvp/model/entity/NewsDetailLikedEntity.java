/*
 * Read-only holder for the like total. Having no setter, likeCount stays 0 unless filled by
 * reflection.
 */
package com.sh191213.sihongschool.module_news.mvp.model.entity;

import java.io.Serializable;

/**
 * Payload of the add-like response: the item's like total after this like.
 */
public class NewsDetailLikedEntity implements Serializable {
    private int likeCount;

    public int getLikeCount() {
        return likeCount;
    }
}
