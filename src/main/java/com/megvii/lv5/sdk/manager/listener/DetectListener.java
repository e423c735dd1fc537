package com.megvii.lv5.sdk.manager.listener;

import com.megvii.lv5.sdk.manager.bean.MeglivenessLocalFileInfo;

import java.util.HashMap;

public interface DetectListener {

    /**
     * 摄像头预览的结果返回
     * @param imgData 原图
     * @param width 旋转后宽
     * @param height 旋转后高
     */
    void onPreviewFrame(byte[] imgData, int width, int height);

    /**
     * 摄像机图片的返回
     * @param imgData 图片数据
     */
    void onReceiveImageData(HashMap<String, byte[]> imgData);

    /**
     * 动作切换的回调
     * @param actionIndex 动作索引值
     * @param timeInMilliSec 推荐时长
     */
    void onActionChange(int actionIndex, int timeInMilliSec);

    /**
     * 当某个动作校验失败時候的回调
     * @param actionIndex 動作類型
     * @param timeInMilliSec 失败位置
     */
    void onActionFailed(int actionIndex, int timeInMilliSec);

    /**
     * 颜色切换的回调
     * @param color 颜色值
     */
    void onColorChange(String color);

    /**
     * 步骤切换的回调
     * @param curStep 当前索引值
     */
    void onStepChange(int curStep);

    /**
     * 检测完成切换的回调
     * @param errCode 错误码
     * @param errMsg 错误信息
     * @param livenessFileInfo 文件路径信息
     * @param rstData 处理的结果数据
     * @param bestPicData 最佳图片数据
     */
    void onDetectFinish(int errCode, String errMsg, MeglivenessLocalFileInfo livenessFileInfo, byte[] rstData,
                        byte[] bestPicData);

    /**
     * 进度回调接口
     * @param curProgress 当前的进度
     */
    void onProgress(float curProgress);

    /**
     * 镜像问题的回调接口
     * @param mirror 镜像类型
     */
    void onMirrorError(int mirror);
}
