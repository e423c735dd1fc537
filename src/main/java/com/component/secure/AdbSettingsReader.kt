package com.component.secure

import android.content.Context

/**
 * The adb settings reader that USBReceiverImpl creates over its context; the receiver reads the
 * settings it needs itself, so this only holds the context.
 */
class AdbSettingsReader(val context: Context)
