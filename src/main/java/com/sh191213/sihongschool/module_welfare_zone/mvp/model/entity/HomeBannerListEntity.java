/*
 * Wraps the list of carousel pages for the mall home. Each page gives an image and either a link
 * or a goods id to jump to.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The mall home carousel.
 */
public class HomeBannerListEntity implements Serializable {
    /**
     * May be null; nothing here replaces a missing list with an empty one.
     */
    private List<ScCarouselListBean> scCarouselList;

    public List<ScCarouselListBean> getScCarouselList() {
        return scCarouselList;
    }

    /**
     * One page: jumpLink non-empty opens a web page, otherwise the goods jumpId.
     */
    public static class ScCarouselListBean implements Serializable {
        private String imgUrl;
        private String jumpLink;
        /**
         * An int, so it reads 0 rather than null when absent.
         */
        private int jumpId;

        /**
         * Explicit no-argument constructor, so the bean can be created with every field unset.
         */
        public ScCarouselListBean() {
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public int getJumpId() {
            return jumpId;
        }
    }
}
