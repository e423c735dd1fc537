/*
 * Captures pressure, size, source and input device for one pointer of a MotionEvent at
 * construction, so the values stay fixed even after the event is recycled.
 */
package com.caldefen.android;

import android.view.InputDevice;
import android.view.MotionEvent;

final class TouchInfo {
    final float pressure;
    final float size;
    final int source;
    final InputDevice device;
    final String deviceName;

    /**
     * pointerIndex must lie between 0 and event.getPointerCount() - 1.
     */
    public TouchInfo(int pointerIndex, MotionEvent event) {
        pressure = event.getPressure(pointerIndex);
        size = event.getSize(pointerIndex);
        source = event.getSource();
        device = event.getDevice();
        // getDevice returns null when the event has no backing input device, and deviceName is
        // then null too.
        deviceName = device != null ? device.getName() : null;
    }

    private static long[] constants = new long[6];

    static {
        constants[0] = 887553803L;
        constants[1] = 488794676L;
        constants[2] = 1835813036L;
        constants[3] = 149439805L;
        constants[4] = 35860823L;
        constants[5] = 828537954L;
    }


}
