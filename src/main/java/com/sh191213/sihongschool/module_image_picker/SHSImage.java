/*
 * Holds the two file paths of one picked image as plain strings, and is Serializable so it can be
 * put into an Intent or Bundle.
 */
package com.sh191213.sihongschool.module_image_picker;

import java.io.Serializable;

/**
 * A picked image: the file as picked, and the compressed copy (the same file when it was small enough).
 */
public class SHSImage implements Serializable {
    private String originalPath;
    /**
     * Nothing here ties the two paths together; both are null until their setters are called.
     */
    private String compressPath;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
