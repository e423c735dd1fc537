package com.mitefen.lib.safex;

import android.content.Context;

import com.megvii.lv5.UsbMonitor;

public class UsbMonitorCtrl {

    /**
     * 开始监控 USB 设备连接状态。
     *
     * @param context 应用上下文
     */
    public static void startMonitoring(Context context) {
        UsbMonitor usbMonitor = UsbMonitor.getInstance(context);
        usbMonitor.startMonitoring();
    }

    /**
     * 停止监控 USB 设备连接状态。
     *
     * @param context 应用上下文
     */
    public static void stopMonitoring(Context context) {
        UsbMonitor usbMonitor = UsbMonitor.getInstance(context);
        usbMonitor.stopMonitoring();
    }

    /**
     * 检查 USB 设备是否已连接。
     *
     * @param context 应用上下文
     * @return 如果 USB 设备已连接，则返回 true；否则返回 false
     */
    public static boolean isUsbConnected(Context context) {
        UsbMonitor usbMonitor = UsbMonitor.getInstance(context);
        return usbMonitor.isUsbConnected();
    }
}
