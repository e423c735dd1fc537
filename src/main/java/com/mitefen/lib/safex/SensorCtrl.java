package com.mitefen.lib.safex;

import android.content.Context;

import com.megvii.lv5.SensorCollector;

import java.util.List;

public class SensorCtrl {

    /**
     * 初始化传感器控制
     *
     * @param context     应用上下文
     * @param accelerated 加速度计是否启用
     * @param gyro        陀螺仪是否启用
     * @param mode        传感器模式
     */
    public static void init(Context context, boolean accelerated, boolean gyro, int mode) {
        SensorCollector.getInstance(context).init(accelerated, gyro, mode);
    }

    /**
     * 设置当前状态
     *
     * @param context 应用上下文
     * @param states  当前状态
     */
    public static void setCurStep(Context context, int states) {
        SensorCollector.getInstance(context).setCurStep(states);
    }

    /**
     * 设置人脸矩形区域
     *
     * @param context   应用上下文
     * @param topLeftX  左上角的 X 坐标
     * @param topLeftY  左上角的 Y 坐标
     * @param botRightX 右下角的 X 坐标
     * @param botRightY 右下角的 Y 坐标
     */
    public static void setFaceRect(Context context, int topLeftX, int topLeftY, int botRightX, int botRightY) {
        SensorCollector.getInstance(context).setFaceRect(topLeftX, topLeftY, botRightX, botRightY);
    }

    /**
     * 开始采集传感器数据
     *
     * @param context 应用上下文
     */
    public static void startCollecting(Context context) {
        SensorCollector.getInstance(context).startCollecting();
    }

    /**
     * 停止采集传感器数据
     *
     * @param context 应用上下文
     */
    public static void stopCollecting(Context context) {
        SensorCollector.getInstance(context).stopCollecting();
    }

    /**
     * 清除采集到的数据
     *
     * @param context 应用上下文
     */
    public static void clearCollectedData(Context context) {
        SensorCollector.getInstance(context).clearCollectedData();
    }

    /**
     * 获取采集到的数据
     *
     * @param context 应用上下文
     * @return 采集到的传感器数据列表
     */
    public static List<String> getCollectedData(Context context) {
        return SensorCollector.getInstance(context).getCollectedData();
    }
}
