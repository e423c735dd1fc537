package app.ui

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.text.TextPaint

import kotlin.math.roundToInt
import kotlin.math.roundToLong

fun checkPermission(context: Context, permission: String): Int {
    return checkPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.packageName)
}

@Suppress("DEPRECATION")
private fun checkPermission(context: Context, permission: String, pid: Int, uid: Int, packageName: String?): Int {
    // A denial by the framework check wins at once, so no app op is checked or noted for a denied
    // permission.
    if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
        return PackageManager.PERMISSION_DENIED
    }
    val appOp = permissionToOp(permission)
    // if it's not a runtime permission, no need to check the op.
    if (appOp == null) {
        return PackageManager.PERMISSION_GRANTED
    }
    // Uses the given package, or else the first package the uid owns. A uid with no packages
    // counts as denied.
    val pkg = packageName ?: context.packageManager.getPackagesForUid(uid)?.takeIf { it.isNotEmpty() }?.get(0) ?: return PackageManager.PERMISSION_DENIED
    var mode = AppOpsManager.MODE_IGNORED
    // Our own uid and package on Q and later use checkOpNoThrow, which only reads the op and
    // records nothing. Every other case notes a proxy op instead.
    if (android.os.Process.myUid() == uid && context.packageName == pkg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // our own package: the calling uid and our own uid must both be allowed
            val appOpsManager = context.getSystemService(AppOpsManager::class.java)!!
            mode = appOpsManager.checkOpNoThrow(appOp, Binder.getCallingUid(), pkg)
            if (mode == AppOpsManager.MODE_ALLOWED) {
                // The second check runs only if the calling uid was already allowed, so both
                // checks must return MODE_ALLOWED.
                mode = appOpsManager.checkOpNoThrow(appOp, uid, context.opPackageName)
            }
        } else {
            mode = noteProxyOpNoThrow(context, appOp, pkg)
        }
    } else {
        mode = noteProxyOpNoThrow(context, appOp, pkg)
    }
    // -2: granted by the permission check but denied by the app op
    return if (mode == AppOpsManager.MODE_ALLOWED) PackageManager.PERMISSION_GRANTED else -2
}

private fun permissionToOp(permission: String): String? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        AppOpsManager.permissionToOp(permission)
    } else {
        null
    }
}

@Suppress("DEPRECATION")
private fun noteProxyOpNoThrow(context: Context, appOp: String, packageName: String): Int {
    // Below M this returns MODE_IGNORED, which the caller reports as -2.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(appOp, packageName)
    } else {
        AppOpsManager.MODE_IGNORED
    }
}

object PaymentSdkUtils : Mapper<Any?, Any?> {
    val ONE_BYTES = byteArrayOf(0, 0, 0, 1)
    val ZERO_BYTES = byteArrayOf(0, 0, 0, 0)
    val ENCRYPTION_LABEL = byteArrayOf(69, 110, 99, 114, 121, 112, 116, 105, 111, 110)
    val INTEGRITY_LABEL = byteArrayOf(73, 110, 116, 101, 103, 114, 105, 116, 121)
    /**
     * The Kotlin SAM adapters' body that the mapping functions share: [value] is the parameter,
     * which must not be null, and [input] what [transform] is invoked with (the callers pass the
     * same value twice).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> applyTransform(transform: Function1<Any?, Any?>, value: Any?, input: Any?): R {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0")
        return transform.invoke(input) as R
    }

    override fun apply(value: Any?): Any? = value as ByteArray?

}

fun checkArgument(expression: Boolean, errorMessage: String) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage)
    }
}

fun checkNotNull(`object`: Any?) {
    if (`object` == null) {
        throw NullPointerException("Argument must not be null")
    }
}

fun AnimationTrack.copyVector(): AnimationTrack {
    val copy = copy()
    (0 until count()).forEach {
        copy.setValue(sampleAt(it), it)
    }
    return copy
}

fun createDefaultImpl(): Action3 {
    // StandardAction3 is built only while its shared instance is still null. After that,
    // FallbackAction3 is returned.
    return if (StandardAction3.instance == null) {
        StandardAction3()
    } else {
        FallbackAction3()
    }
}

fun TimeValue.computeDuration(): Long {
    // For example, 2 whole units and 0.5 fractional units at a scale of 1000 give 2000 + 500 =
    // 2500. Only the fractional part is rounded.
    return this.wholeUnits().toLong() * this.unitScale() + (this.fractionalUnits() * this.unitScale()).roundToLong()
}

fun TextPaint.setTextAlpha(alpha: Float) {
    // A NaN alpha leaves the paint unchanged.
    if (alpha.isNaN()) {
        return
    }
    // The alpha is clamped to [0, 1] and scaled to 0..255, so 0.5 gives 127.5, which rounds to
    // 128.
    val newAlpha = if (alpha < 0) 0f else if (alpha > 1) 1f else alpha
    setAlpha((newAlpha * 255).roundToInt())
}

/** Stores [value] at [index], snapping values just outside [0, 1] to the bound; returns 1 if the stored value is a number. */
fun clampFloat(value: Float, values: FloatArray, index: Int): Int {
    val clamped = when {
        value < 0f -> if (value >= -8.34465e-07f) 0f else Float.NaN
        value > 1f -> if (value <= 1.0000008f) 1f else Float.NaN
        else -> value
    }
    values[index] = clamped
    return if (clamped.isNaN()) 0 else 1
}

fun String?.equalsNullable(other: Any?): Boolean {
    // Two nulls are equal. A non-null string compares by value.
    return this === other || this != null && this == other
}

// mixes the bits of the value
fun Int.hashInt(): Int {
    var value = this * -862048943
    value = Integer.rotateLeft(value, 15)
    return value * 461845907
}
