/*
 * Extends the shared settings with options for the private-deployment flow: mode, resource path
 * and URL, liveness type, a nested PrivateLivenessConfig, and screen-capture and log-encryption
 * switches. Values are stored as given, and getLivenessConfig is the only getter that substitutes
 * a value when its field is null.
 */
package com.megvii.lv5.sdk.manager.config;

import com.megvii.lv5.sdk.manager.bean.MegLivenessTypeE;

/**
 * 私有化流程sdk配置类
 */
public class MegLivenessPrivateConfig extends BaseLivenessConfig {

    /** 支持单模态： GAT_LV_DEBUG 在此环境使用单模态活体 ， GAT_LV_DEPLOY或GAT_LV_RELEASE 在此环境使用三模综合活体 */
    private int mode = 1;
    private String mediaResourcePath;
    private String url;
    private MegLivenessTypeE livenessType = MegLivenessTypeE.Meglive;
    /**
     * Stays null until setLivenessConfig is called. Read it through getLivenessConfig, which never
     * returns null.
     */
    private PrivateLivenessConfig livenessConfig = null;

    /** 开启的视频录制中是否禁止使用纯分辨率录制 */
    private boolean isScreenCaptureDisable = false;
    private boolean isSDKlogUnEncryped = false;

    /**
     * Defaults to 1 here, unlike the default of 0 in MegLivenessConfig.
     */
    public int getMode() {
        return mode;
    }

    /**
     * 支持单模态： GAT_LV_DEBUG 在此环境使用单模态活体
     * 默认：三模综合活体
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getMediaResourcePath() {
        return mediaResourcePath;
    }

    /**
     * assets中权限资源文本路径
     */
    public void setMediaResourcePath(String mediaResourcePath) {
        this.mediaResourcePath = mediaResourcePath;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 设置权限资源网络请求地址
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public MegLivenessTypeE getLivenessType() {
        return livenessType;
    }

    /**
     * 设置人脸识别检测方式，默认 Meglive<br>
     * Meglive:默认(A模型检测)<br>
     * MegliveSingle: T模型单帧检测
     */
    public void setLivenessType(MegLivenessTypeE livenessType) {
        // Stored without a check, so passing null replaces the Meglive default with null.
        this.livenessType = livenessType;
    }

    /**
     * 私有化配置项，与普通bizToken流程中的配置一致
     */
    public PrivateLivenessConfig getLivenessConfig() {
        // When no config was set, each call builds a new PrivateLivenessConfig without storing it,
        // so changes made to that returned object are lost. Build one first and pass it to
        // setLivenessConfig.
        return livenessConfig == null ? new PrivateLivenessConfig() : livenessConfig;
    }

    /**
     * 私有化配置管理，与普通bizToken流程中的配置一致<br>
     * 具体配置项可见PrivateLivenessConfig中不同配置相关属性的set方法
     */
    public void setLivenessConfig(PrivateLivenessConfig livenessConfig) {
        this.livenessConfig = livenessConfig;
    }

    public boolean isScreenCaptureDisable() {
        return isScreenCaptureDisable;
    }

    /**
     * 开启的视频录制中是否禁止使用纯分辨率录制
     */
    public void setScreenCaptureDisable(boolean screenCaptureDisable) {
        isScreenCaptureDisable = screenCaptureDisable;
    }

    public boolean isSDKlogUnEncryped() {
        return isSDKlogUnEncryped;
    }

    /**
     * sdk所产生的日志是否内部加密，若设置为true，表面在metric网站上查看时显示的sdk日志为明文
     */
    public void setSDKlogUnEncryped(boolean SDKlogUnEncryped) {
        isSDKlogUnEncryped = SDKlogUnEncryped;
    }
}
