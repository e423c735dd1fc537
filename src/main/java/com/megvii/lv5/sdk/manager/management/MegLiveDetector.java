/*
 * Gives apps one process-wide entry point to the liveness SDK: a single instance, created lazily,
 * that passes each call on to the ProxyManager singleton it fetched at construction. Setup goes
 * through one of two init overloads, which take success and failure callbacks instead of returning
 * a result. A DetectListener and a data sync callback are registered through setters. Detection is
 * then started, paused or stopped, and the getters return build info, version, log text and stored
 * liveness files straight from ProxyManager.
 */
package com.megvii.lv5.sdk.manager.management;

import android.content.Context;
import android.graphics.SurfaceTexture;

import com.megvii.lv5.ProxyManager;
import com.megvii.lv5.sdk.manager.bean.MegLivenessFileResult;
import com.megvii.lv5.sdk.manager.bean.StopDetectType;
import com.megvii.lv5.sdk.manager.config.BaseLivenessConfig;
import com.megvii.lv5.sdk.manager.listener.DetectListener;
import com.megvii.lv5.sdk.manager.listener.InitFailedCallback;
import com.megvii.lv5.sdk.manager.listener.InitSuccessCallback;
import com.megvii.lv5.sdk.manager.listener.MegLivenessDataSyncCallback;
import com.megvii.lv5.sdk.manager.listener.MegRequestConfigCallback;

public class MegLiveDetector {

    /**
     * Fetched once in the private constructor; because only InstanceHolder creates this class,
     * every caller goes through this one reference.
     */
    private ProxyManager proxyManager;

    private MegLiveDetector() {
        this.proxyManager = ProxyManager.getInstance();
    }

    /**
     * The JVM creates INSTANCE once, thread-safely, when this nested class is first initialized.
     * That happens on the first getInstance call or on any direct use of this public holder.
     */
    public static final class InstanceHolder {
        public static final MegLiveDetector INSTANCE = new MegLiveDetector();

        public static MegLiveDetector get() {
            return INSTANCE;
        }
    }

    public static MegLiveDetector getInstance() {
        return InstanceHolder.get();
    }

    /**
     * SDK初始化
     * @param context 上下文参数
     * @param initConfig 初始化参数
     * @param initSuccessCallback 初始化成功的回调
     * @param initFailedCallback 初始化失败的回调
     */
    public void init(Context context, BaseLivenessConfig initConfig, final InitSuccessCallback initSuccessCallback, final InitFailedCallback initFailedCallback){
        // Passes null as the request-config callback, so this overload behaves like the
        // five-argument init called with no such callback.
        proxyManager.init(context, initConfig, initSuccessCallback, initFailedCallback, null);
    }

    /**
     * 获取build的信息
     * @return build信息
     */
    public String getBuildInfo() {
        return proxyManager.getBuildInfo();
    }

    /**
     * 获取本地的文件信息
     * @param livenessId sdk的livenessId
     * @param path 路径
     * @return 返回的结果
     */
    public MegLivenessFileResult getLivenessFiles(String livenessId, String path ){

        // Returns ProxyManager's result unchanged; this layer adds no checks on livenessId or
        // path.
        return proxyManager.getLivenessFiles(livenessId, path);
    }

    /**
     * 获取SDK的log信息
     * @return sdk的log信息
     */
    public String getSDKLog(){

        return proxyManager.getSdkLog();
    }

    /**
     * 获取SDK版本信息
     * @return sdk版本
     */
    public String getVersion(){
        return proxyManager.getVersion();
    }

    /**
     * 暂停检测
     */
    public void pauseDetect(){
        proxyManager.pauseDetect();
    }

    /**
     * 设置数据同步的回调
     * @param dataSyncCallback 数据同步的回调
     */
    public void setDataSyncCallback(MegLivenessDataSyncCallback dataSyncCallback){
        proxyManager.setDataSyncCallback(dataSyncCallback);
    }

    /**
     * 设置检测过程的监听
     * @param detectLisener 检测监听
     */
    public void setMegliveDetectLisener(DetectListener detectLisener){
        proxyManager.setDetectListener(detectLisener);
    }

    /**
     * 启动活体检测
     * @param previewSurfaceTexture 预览的surfaceTexture
     */
    public void startDetect(SurfaceTexture previewSurfaceTexture){
        // The SurfaceTexture is handed straight on; this class keeps no reference to it.
        proxyManager.startDetect(previewSurfaceTexture);
    }

    /**
     * 停止活体检测
     * @param detectStopMode 停止的类型
     */
    public void stopDetect(StopDetectType detectStopMode){
        proxyManager.stopDetect(detectStopMode);
    }

    /**
     * SDK初始化，可传入请求配置的回调
     */
    public void init(Context context, BaseLivenessConfig initConfig, InitSuccessCallback initSuccessCallback, InitFailedCallback initFailedCallback, final MegRequestConfigCallback requestConfigCallback){
        // Unlike the four-argument overload, this one passes the caller's request-config callback
        // through instead of null.
        proxyManager.init(context, initConfig, initSuccessCallback, initFailedCallback, requestConfigCallback);

    }

}
