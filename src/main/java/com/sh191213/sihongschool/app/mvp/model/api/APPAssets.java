/*
 * Holds the charset name used when reading JSON files bundled in assets.
 */
package com.sh191213.sihongschool.app.mvp.model.api;

public interface APPAssets {
    /**
     * 读取本地assets json数据
     */
    String ASSETS_UTF8 = "utf-8";

}
