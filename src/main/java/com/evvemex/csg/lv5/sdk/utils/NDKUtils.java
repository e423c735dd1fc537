/*
 * Declares native entry points that turn request, device, configuration and liveness data into
 * strings. The Java side only passes arguments, and all the work happens in native code, which
 * must be loaded before any call or the JVM throws UnsatisfiedLinkError.
 */
package com.evvemex.csg.lv5.sdk.utils;

import com.evvemex.csg.lv5.sdk.safe.SafeConfigBean;

import java.util.List;

public class NDKUtils {
    /**
     * Arguments are positional, so their order and types must match the native signature exactly;
     * actionList and actionTimeouts travel alongside a separate actionCount.
     */
    public static native String generateRequestDataNative(String requestId, String bizToken, String packageName, String sdkVersion, String deviceModel, int osVersionCode, String osVersion, String brand, String language, boolean debug, boolean rooted, String extraData, boolean emulator, String configVersion, int screenWidth, int screenHeight, int screenDpi, boolean hasFrontCamera, boolean hasBackCamera, boolean hasFlash, int[] actionList, int[] actionTimeouts, int actionCount, int liveTimeout, int verticalCheck, int eyeOpenThreshold, int mouthOpenThreshold, int yawThreshold, int pitchThreshold, int minFaceSize, int maxFaceSize, boolean recordVideo, boolean recordAudio, boolean uploadImage, boolean uploadVideo, boolean encrypt, int colorLevel, int colorCount, boolean whiteBalance, boolean screenRecord, boolean usbCheck, String customData, String signature);

    /**
     * Takes the SafeConfigBean that NativeSafeDataUtil.loadSafeConfig returns, and mixes arrays
     * with Lists, each paired with its own count.
     */
    public static native String nativeAssembleDeltaInfo(boolean success, int failType, int[] actionSequence, List<Integer> actionResults, int actionCount, float faceScore, String[] imagePaths, int imageCount, List<String> frameHashes, String bizToken, String livenessType, int qualityResult, String extraInfo, int verifyMode, int colorCount, long detectTime, String videoPath, int cameraWidth, int cameraHeight, PhoneInfo phoneInfo, BatteryInfo batteryInfo, ScreenVideoInfo screenVideoInfo, SafeConfigBean safeConfigBean, int sdkMode);

    /**
     * Groups its parameters into WhiteBalanceDeltaParams, and shares PhoneInfo, BatteryInfo,
     * ScreenVideoInfo and SafeConfigBean with nativeAssembleDeltaInfo.
     */
    public static native String nativeAssembleWhiteBalanceDeltaInfo(boolean success, WhiteBalanceDeltaParams whiteBalanceDeltaParams, PhoneInfo phoneInfo, BatteryInfo batteryInfo, ScreenVideoInfo screenVideoInfo, SafeConfigBean safeConfigBean);
}
