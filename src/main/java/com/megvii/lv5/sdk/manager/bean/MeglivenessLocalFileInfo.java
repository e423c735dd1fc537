/*
 * Serializable holder of two local paths, a main file path and a screen file path, each null until
 * its setter is called.
 */
package com.megvii.lv5.sdk.manager.bean;

import java.io.Serializable;

public class MeglivenessLocalFileInfo implements Serializable {
    private String filePath;

    private String screenFilePath;

    public String getFilePath() {
        return filePath;
    }

    public String getScreenFilePath() {
        return screenFilePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setScreenFilePath(String screenFilePath) {
        this.screenFilePath = screenFilePath;
    }
}
