/*
 * Holds a flat set of configuration values: page switches with their URLs, brightness and volume
 * adjustments, a vertical-detection mode, a timeout, display texts, a liveness type, two
 * eye-offset groups, face-size ratios and high-definition image options. Each value lives in its
 * own private field, reached only through a getter and setter that store and return it unchanged,
 * with no validation or links between fields. Unset fields keep Java defaults: false, 0, 0.0 or
 * null.
 */
package com.megvii.lv5.sdk.manager.bean;

public class InitResult {

    /**
     * The flag and protocolUrl are set independently, so a true flag with a null URL is possible
     * here; the credit page pair below works the same way.
     */
    private boolean showProtocolPage;
    private String protocolUrl;
    private boolean showCreditPage;
    private String creditUrl;
    private boolean showCloseButton;
    /**
     * The flag and maximunBrightnessValue are independent; the value stays 0 until its own setter
     * runs, whatever the flag holds.
     */
    private boolean isAdjustMaxBrightness;
    private int maximunBrightnessValue;
    /**
     * The boolean isAdjustPhoneVolume and the int adjustPhoneVolume share the setter name
     * setAdjustPhoneVolume; Java picks the overload by argument type, so
     * setAdjustPhoneVolume(true) sets the flag and setAdjustPhoneVolume(80) sets the level.
     */
    private boolean isAdjustPhoneVolume;
    private int adjustPhoneVolume;
    /**
     * Enum field, so it is null until setPhoneVerticalMode is called; readers must allow for that.
     */
    private VerticalDetectMode phoneVerticalMode;
    /**
     * Raw int, 0 until set, with no lower or upper bound enforced.
     */
    private int detectTimeout;
    private boolean isShowLogo;
    /**
     * Stored as a raw int with no range check; showMultiInterFace and screenRecord below are
     * handled the same way.
     */
    private int showInterface;
    private boolean isMute;
    /**
     * Display texts such as this one, showFlashingText, showActioningText and actionConfirmMessage
     * are plain Strings, null until set.
     */
    private String showInterfaceText;
    private boolean isFlashDoLight;
    private int showMultiInterFace;
    private int screenRecord;
    private String showFlashingText;
    private String showActioningText;
    /**
     * The only double field; kept exactly as set, with no rounding or unit conversion.
     */
    private double audioInterfaceTime;
    /**
     * Raw int count, 0 until set; negative values are not rejected.
     */
    private int actionLiveActionCount;
    private String actionConfirmMessage;
    /**
     * Near eye-offset group: a switch plus ratio, tolerance ratio, X and Y, each with its own
     * accessor pair.
     */
    private boolean isEyeOffest;
    private float eyeOffsetRatio;
    private float eyeOffsetTolerateRatio;
    private float eyeOffsetX;
    private float eyeOffsetY;
    /**
     * Far counterpart of the group above, held in separate fields, so setting one group never
     * changes the other.
     */
    private boolean isDisFarEyeOffest;
    private float disFarEyeOffsetRatio;
    private float disFarEyeOffsetTolerateRatio;
    private float disFarEyeOffsetX;
    private float disFarEyeOffsetY;
    /**
     * Far and near face-size ratios are independent floats; nothing here keeps one below the
     * other.
     */
    private float distanceFarFaceSizeRatio;
    private float distanceNearFaceSizeRatio;
    /**
     * Null until setLiveType is called, like phoneVerticalMode.
     */
    private MegLivenessTypeE liveType;
    private boolean isHDPicture;
    /**
     * Holds whatever array reference the setter received; its length and contents are not checked.
     */
    private int[] hdImageResolution;
    /**
     * Float with no range check; 0.0 until set.
     */
    private float hdImageCompression;

    public int getShowMultiInterFace() {
        return showMultiInterFace;
    }

    public void setShowMultiInterFace(int showMultiInterFace) {
        this.showMultiInterFace = showMultiInterFace;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    /**
     * Boolean accessors keep the field's is prefix on the getter but drop it on the setter, so
     * setFlashDoLight writes isFlashDoLight; setEyeOffest and setDisFarEyeOffest follow the same
     * pattern.
     */
    public boolean isFlashDoLight() {
        return isFlashDoLight;
    }

    public void setFlashDoLight(boolean flashDoLight) {
        isFlashDoLight = flashDoLight;
    }

    public String getShowFlashingText() {
        return showFlashingText;
    }

    public void setShowFlashingText(String showFlashingText) {
        this.showFlashingText = showFlashingText;
    }

    public String getShowActioningText() {
        return showActioningText;
    }

    public void setShowActioningText(String showActioningText) {
        this.showActioningText = showActioningText;
    }

    public MegLivenessTypeE getLiveType() {
        return liveType;
    }

    public void setLiveType(MegLivenessTypeE liveType) {
        this.liveType = liveType;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller changing its elements changes this
     * bean's resolution too.
     */
    public int[] getHdImageResolution() {
        return hdImageResolution;
    }

    /**
     * Keeps the caller's array without copying; later edits by the caller show up through
     * getHdImageResolution.
     */
    public void setHdImageResolution(int[] hdImageResolution) {
        this.hdImageResolution = hdImageResolution;
    }

    public float getHdImageCompression() {
        return hdImageCompression;
    }

    public void setHdImageCompression(float hdImageCompression) {
        this.hdImageCompression = hdImageCompression;
    }

    public boolean isHDPicture() {
        return isHDPicture;
    }

    public void setHDPicture(boolean HDPicture) {
        isHDPicture = HDPicture;
    }

    public int getActionLiveActionCount() {
        return actionLiveActionCount;
    }

    public void setActionLiveActionCount(int actionLiveActionCount) {
        this.actionLiveActionCount = actionLiveActionCount;
    }

    public boolean isMute() {
        return isMute;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public VerticalDetectMode getPhoneVerticalMode() {
        return phoneVerticalMode;
    }

    public void setPhoneVerticalMode(VerticalDetectMode phoneVerticalMode) {
        this.phoneVerticalMode = phoneVerticalMode;
    }

    public String getShowInterfaceText() {
        return showInterfaceText;
    }

    public void setShowInterfaceText(String showInterfaceText) {
        this.showInterfaceText = showInterfaceText;
    }

    public int getScreenRecord() {
        return screenRecord;
    }

    public void setScreenRecord(int screenRecord) {
        this.screenRecord = screenRecord;
    }

    public int getShowInterface() {
        return showInterface;
    }

    public void setShowInterface(int showInterface) {
        this.showInterface = showInterface;
    }

    public boolean isShowLogo() {
        return isShowLogo;
    }

    public void setShowLogo(boolean showLogo) {
        isShowLogo = showLogo;
    }

    /**
     * Returns the boolean flag; the numeric level comes from getAdjustPhoneVolume.
     */
    public boolean isAdjustPhoneVolume() {
        return isAdjustPhoneVolume;
    }

    public void setAdjustPhoneVolume(boolean adjustPhoneVolume) {
        isAdjustPhoneVolume = adjustPhoneVolume;
    }

    public int getAdjustPhoneVolume() {
        return adjustPhoneVolume;
    }

    /**
     * int overload; an argument of type boolean resolves to the setter above instead.
     */
    public void setAdjustPhoneVolume(int adjustPhoneVolume) {
        this.adjustPhoneVolume = adjustPhoneVolume;
    }

    public int getDetectTimeout() {
        return detectTimeout;
    }

    public void setDetectTimeout(int detectTimeout) {
        this.detectTimeout = detectTimeout;
    }

    public boolean isAdjustMaxBrightness() {
        return isAdjustMaxBrightness;
    }

    public void setAdjustMaxBrightness(boolean adjustMaxBrightness) {
        isAdjustMaxBrightness = adjustMaxBrightness;
    }

    /**
     * Returns the stored value even when isAdjustMaxBrightness is false.
     */
    public int getMaximunBrightnessValue() {
        return maximunBrightnessValue;
    }

    public void setMaximunBrightnessValue(int maximunBrightnessValue) {
        this.maximunBrightnessValue = maximunBrightnessValue;
    }

    public boolean isShowProtocolPage() {
        return showProtocolPage;
    }

    public void setShowProtocolPage(boolean showProtocolPage) {
        this.showProtocolPage = showProtocolPage;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public boolean isShowCreditPage() {
        return showCreditPage;
    }

    public void setShowCreditPage(boolean showCreditPage) {
        this.showCreditPage = showCreditPage;
    }

    public String getCreditUrl() {
        return creditUrl;
    }

    public void setCreditUrl(String creditUrl) {
        this.creditUrl = creditUrl;
    }

    public double getAudioInterfaceTime() {
        return audioInterfaceTime;
    }

    public void setAudioInterfaceTime(double audioInterfaceTime) {
        this.audioInterfaceTime = audioInterfaceTime;
    }

    public String getActionConfirmMessage() {
        return actionConfirmMessage;
    }

    public void setActionConfirmMessage(String actionConfirmMessage) {
        this.actionConfirmMessage = actionConfirmMessage;
    }

    public boolean isEyeOffest() {
        return isEyeOffest;
    }

    public void setEyeOffest(boolean eyeOffest) {
        isEyeOffest = eyeOffest;
    }

    public float getEyeOffsetRatio() {
        return eyeOffsetRatio;
    }

    public void setEyeOffsetRatio(float eyeOffsetRatio) {
        this.eyeOffsetRatio = eyeOffsetRatio;
    }

    public float getEyeOffsetTolerateRatio() {
        return eyeOffsetTolerateRatio;
    }

    public void setEyeOffsetTolerateRatio(float eyeOffsetTolerateRatio) {
        this.eyeOffsetTolerateRatio = eyeOffsetTolerateRatio;
    }

    public float getEyeOffsetX() {
        return eyeOffsetX;
    }

    public void setEyeOffsetX(float eyeOffsetX) {
        this.eyeOffsetX = eyeOffsetX;
    }

    public float getEyeOffsetY() {
        return eyeOffsetY;
    }

    public void setEyeOffsetY(float eyeOffsetY) {
        this.eyeOffsetY = eyeOffsetY;
    }

    public boolean isDisFarEyeOffest() {
        return isDisFarEyeOffest;
    }

    public void setDisFarEyeOffest(boolean disFarEyeOffest) {
        isDisFarEyeOffest = disFarEyeOffest;
    }

    public float getDisFarEyeOffsetRatio() {
        return disFarEyeOffsetRatio;
    }

    public void setDisFarEyeOffsetRatio(float disFarEyeOffsetRatio) {
        this.disFarEyeOffsetRatio = disFarEyeOffsetRatio;
    }

    public float getDisFarEyeOffsetTolerateRatio() {
        return disFarEyeOffsetTolerateRatio;
    }

    public void setDisFarEyeOffsetTolerateRatio(float disFarEyeOffsetTolerateRatio) {
        this.disFarEyeOffsetTolerateRatio = disFarEyeOffsetTolerateRatio;
    }

    public float getDisFarEyeOffsetX() {
        return disFarEyeOffsetX;
    }

    public void setDisFarEyeOffsetX(float disFarEyeOffsetX) {
        this.disFarEyeOffsetX = disFarEyeOffsetX;
    }

    public float getDisFarEyeOffsetY() {
        return disFarEyeOffsetY;
    }

    public void setDisFarEyeOffsetY(float disFarEyeOffsetY) {
        this.disFarEyeOffsetY = disFarEyeOffsetY;
    }

    public float getDistanceFarFaceSizeRatio() {
        return distanceFarFaceSizeRatio;
    }

    public void setDistanceFarFaceSizeRatio(float distanceFarFaceSizeRatio) {
        this.distanceFarFaceSizeRatio = distanceFarFaceSizeRatio;
    }

    public float getDistanceNearFaceSizeRatio() {
        return distanceNearFaceSizeRatio;
    }

    public void setDistanceNearFaceSizeRatio(float distanceNearFaceSizeRatio) {
        this.distanceNearFaceSizeRatio = distanceNearFaceSizeRatio;
    }
}
