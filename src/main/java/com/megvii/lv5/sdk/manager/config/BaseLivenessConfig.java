/*
 * Holds the liveness settings that both configuration subclasses share, as public fields with
 * matching getters and setters. Five setters (auto volume, suggested volume, vertical detection,
 * mute, logo) first call a one-letter method on the private baseConfig with true and then store
 * the value. The is...Set getters read back through the no-argument method with the same letter.
 * Because the fields are public, assigning one directly skips that baseConfig call.
 */
package com.megvii.lv5.sdk.manager.config;

import android.media.projection.MediaProjection;

import com.megvii.lv5.sdk.manager.bean.MegTipsShowMode;
import com.megvii.lv5.u4;

/**
 * 活体sdk配置信息类
 */
public class BaseLivenessConfig {
    /**
     * Null until setBizToken is called, and no getter or setter here checks it.
     */
    public String bizToken = null;
    /** 音量自动调整设置，其中目标音量参照`suggestVolume`生效 */
    public boolean autoAdjustVolume = false;
    /** 目标音量的大小，取值范围为 0 ~ 100 */
    public int suggestVolume = 50;
    /**
     * 是否开启纵向检测，如需开启，可选择1为正向检测，2为负向检测，检测方向以返回图片中下颚朝向为基准<br>
     * 0不开启，1正向检测，2负向检测，3正反向检测均校验，默认为3
     */
    public int verticalDetection = 3;

    public MegTipsShowMode tipsMode = null;
    public int audioTime = 0;
    public MediaProjection mediaProjection;
    public boolean lsLandscape = false;
    public String language;
    public boolean isMute = false;
    public String modelPath;
    public boolean isShowLogo;
    /**
     * Created once per instance and never replaced. Each marked setter pairs with one getter by
     * method letter: a with isVAutoSet, b with isMuSet, c with isLogoSet, d with isVLowSet and e
     * with isVDSet.
     */
    private u4 baseConfig = new u4();

    public String getBizToken() {
        return bizToken;
    }

    public void setBizToken(String bizToken) {
        this.bizToken = bizToken;
    }

    public boolean isShowLogo() {
        return isShowLogo;
    }

    public void setShowLogo(boolean showLogo) {
        // Passes true whatever showLogo is, so setShowLogo(false) makes the same c(true) call as
        // setShowLogo(true).
        baseConfig.c(true);
        isShowLogo = showLogo;
    }

    public boolean isLandscape() {
        return lsLandscape;
    }

    public void setLandscape(boolean lsLandscape) {
        this.lsLandscape = lsLandscape;
    }

    public boolean isAutoAdjustVolume() {
        return autoAdjustVolume;
    }

    /**
     * 音量自动调整设置，通过该设置可以自动调整当前设备播放音量，避免因音量过低导致的活体失败，其中目标音量参照`suggestVolume`生效，默认为false，如需开启，在活体sdk初始化中进行设置
     */
    public void setAutoAdjustVolume(boolean autoAdjustVolume) {
        baseConfig.a(true);
        this.autoAdjustVolume = autoAdjustVolume;
    }

    public int getSuggestVolume() {
        return suggestVolume;
    }

    /**
     * 目标音量的大小，取值范围为 0 ~ 100（0：静音，100：音量最大），默认为50，在活体sdk初始化中进行设置
     */
    public void setSuggestVolume(int suggestVolume) {
        baseConfig.d(true);
        // Stored without clamping, so a value such as 150 stays 150 despite the documented 0 to
        // 100 range.
        this.suggestVolume = suggestVolume;
    }

    /**
     * 是否开启纵向检测，如需开启，可选择1为正向检测，2为负向检测，检测方向以返回图片中下颚朝向为基准<br>
     * 0不开启，1正向检测，2负向检测，3正反向检测均校验，默认为3
     */
    public void setVerticalDetection(int verticalDetection) {
        baseConfig.e(true);
        this.verticalDetection = verticalDetection;
    }

    public int getVerticalDetection() {
        return verticalDetection;
    }


    public MegTipsShowMode getTipsMode() {
        return tipsMode;
    }

    public void setTipsMode(MegTipsShowMode tipsMode) {
        this.tipsMode = tipsMode;
    }

    public int getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(int audioTime) {
        this.audioTime = audioTime;
    }


    public MediaProjection getMediaProjection() {
        return mediaProjection;
    }

    public void setMediaProjection(MediaProjection mediaProjection) {
        this.mediaProjection = mediaProjection;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isMute() {
        return isMute;
    }

    /**
     * 设置是否静音，true为静音，支持bizToken与私有化
     */
    public void setMute(boolean mute) {
        baseConfig.b(true);
        isMute = mute;
    }

    public String getModelPath() {
        return modelPath;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public boolean isVAutoSet() {
        // Returns whatever baseConfig.a() reports, and setAutoAdjustVolume is the only code here
        // that calls a(true).
        return baseConfig.a();
    }

    public boolean isMuSet() {
        return baseConfig.b();
    }

    public boolean isLogoSet() {
        return baseConfig.c();
    }

    public boolean isVLowSet() {
        return baseConfig.d();
    }

    public boolean isVDSet() {
        return baseConfig.e();
    }
}
