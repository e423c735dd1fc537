package com.component.secure;

/**
 * Marker interface.
 */
public interface UsbStatusMonitor { }
