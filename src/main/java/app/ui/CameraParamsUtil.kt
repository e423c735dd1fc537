/*
 * Gathers small helpers: index checks that throw on bad arguments, rupiah formatting, conversion
 * of legacy Camera parameters into a CameraLimits value, step alignment, 4x4 matrix inversion and
 * bound accessors over kotlin-reflect types. Number formatting flows from formatNumberString
 * through formatDouble or formatLong into formatRupiah. parseCameraParameters relies on
 * mapNotNullToSet and toSizeSet to drop nulls and collapse duplicates. The only shared state is
 * the mutable top-level bitmapConfigsCache.
 */
package app.ui

import android.hardware.Camera
import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType

/**
 * Exposed to Java as a plain static field with no accessor methods; it starts out null.
 */
@JvmField
var bitmapConfigsCache: BitmapConfigs? = null

/**
 * Throws ClassCastException when unwrap yields a simple type, so check isFlexible first.
 */
fun KotlinType.asFlexibleType(): FlexibleType = unwrap() as FlexibleType

/**
 * Valid element indexes are 0 to size-1: with size 3, index 3 throws.
 */
inline fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Position checks also accept index == size, an insertion point at the end: with size 3, 3 passes
 * and 4 throws.
 */
inline fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked before order, and fromIndex == toIndex passes as an empty range.
 */
inline fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Null results are skipped; duplicates collapse in toSet, which keeps first-seen order.
 */
fun <T, R : Any> List<T>.mapNotNullToSet(transform: (T) -> R?): Set<R> {
    val destination = ArrayList<R>()
    for (element in this) {
        transform(element)?.let {
            destination.add(it)
        }
    }
    return destination.toSet()
}

fun formatNumberString(text: CharSequence?, usePrefix: Boolean): String {
    // Null or unparsable text gives an empty string, not a formatted zero.
    val value = InputValidator.parseDoubleOrNull(text ?: "") ?: return ""
    return value.formatDouble(usePrefix)
}

fun Double?.formatDouble(usePrefix: Boolean): String {
    // A null receiver is formatted as zero.
    return formatRupiah(this ?: 0, usePrefix)
}

fun Long?.formatLong(usePrefix: Boolean): String {
    return formatRupiah(this ?: 0L, usePrefix)
}

fun formatLongDefault(value: Long?): String {
    return value.formatLong(usePrefix = false)
}

fun parseCameraParameters(camera: Camera): CameraLimits {
    // The camera's parameters are read once and wrapped; null entries are dropped from each mode
    // and range list, and the area counts are narrowed to Int.
    val cameraParameters = CameraParams(camera.parameters)

    return CameraLimits(
        cameraParameters.zoom,
        cameraParameters.flashModes.mapNotNullToSet { it },
        cameraParameters.focusModes.mapNotNullToSet { it },
        cameraParameters.smoothZoomSupported,
        cameraParameters.maxNumFocusAreas.toInt(),
        cameraParameters.maxNumMeteringAreas.toInt(),
        cameraParameters.jpegQualityRange,
        cameraParameters.exposureCompensationRange,
        cameraParameters.previewFpsRanges.mapNotNullToSet { it },
        cameraParameters.antiBandingModes.mapNotNullToSet { it },
        cameraParameters.previewSizes.toSizeSet(),
        cameraParameters.pictureSizes.toSizeSet(),
        cameraParameters.sensorSensitivities.toSet()
    )
}

// Last value reached when stepping from start towards end with the given step.
internal fun alignToStep(start: Int, end: Int, step: Int): Int {
    // The result is end moved back by the positive remainder of (end − start) over step, so it
    // lands on start's grid. Example: start 1, end 10, step 4: 10 mod 4 = 2, 1 mod 4 = 1, offset
    // 1, result 9 (1, 5, 9).
    return when {
        step > 0 -> {
            // An empty or inverted range returns end unchanged.
            if (start >= end) return end
            val fivePercent = end % step
            // Kotlin's % keeps the dividend's sign, so negative remainders are shifted into 0
            // until step.
            val remainder = if (fivePercent < 0) fivePercent + step else fivePercent
            val step1 = start % step
            val difference = remainder - (if (step1 < 0) step1 + step else step1)
            val offset = difference % step
            end - (if (offset < 0) offset + step else offset)
        }

        // The mirror case for descending steps. Example: start 10, end 1, step -4: 10 mod 4 = 2, 1
        // mod 4 = 1, offset 1, result 2 (10, 6, 2).
        step < 0 -> {
            if (start <= end) return end
            val positiveStep = -step
            val fivePercent = start % positiveStep
            val remainder = if (fivePercent < 0) fivePercent + positiveStep else fivePercent
            val step1 = end % positiveStep
            val difference = remainder - (if (step1 < 0) step1 + positiveStep else step1)
            val offset = difference % positiveStep
            end + (if (offset < 0) offset + positiveStep else offset)
        }

        else -> throw IllegalArgumentException("Step is zero.")
    }
}

// Inverts a 4x4 matrix through its 2x2 sub-determinants; out is left untouched when the matrix is singular.
@Suppress("ReturnCount")
internal fun invertMatrix4x4(m: FloatArray, out: FloatArray): Boolean {
    val a00 = m[0]
    val a01 = m[1]
    val a02 = m[2]
    val a03 = m[3]
    val a10 = m[4]
    val a11 = m[5]
    val a12 = m[6]
    val a13 = m[7]
    val a20 = m[8]
    val a21 = m[9]
    val a22 = m[10]
    val a23 = m[11]
    val a30 = m[12]
    val a31 = m[13]
    val a32 = m[14]
    val a33 = m[15]
    // b00 to b05 are the 2x2 determinants of the first four elements paired with the next four,
    // b06 to b11 those of the last eight; the determinant and each cofactor are combinations of
    // them.
    val b00 = a00 * a11 - a01 * a10
    val b01 = a00 * a12 - a02 * a10
    val b02 = a00 * a13 - a03 * a10
    val b03 = a01 * a12 - a02 * a11
    val b04 = a01 * a13 - a03 * a11
    val b05 = a02 * a13 - a03 * a12
    val b06 = a20 * a31 - a21 * a30
    val b07 = a20 * a32 - a22 * a30
    val b08 = a20 * a33 - a23 * a30
    val b09 = a21 * a32 - a22 * a31
    val b10 = a21 * a33 - a23 * a31
    val b11 = a22 * a33 - a23 * a32

    val det: Float = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)

    // Only an exact zero is rejected; a nearly singular matrix still returns true with very large
    // entries.
    if (det == 0f) {
        return false
    }

    val invDet = 1.0f / det

    // All inputs are held in locals before any write, so m and out may be the same array; out
    // needs at least 16 elements.
    out[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * invDet
    out[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * invDet
    out[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * invDet
    out[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * invDet
    val negA10 = -a10
    out[4] = (a12 * b08 + negA10 * b11 - a13 * b07) * invDet
    out[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * invDet
    val negA30 = -a30
    out[6] = (a32 * b02 + negA30 * b05 - a33 * b01) * invDet
    out[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * invDet
    out[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * invDet
    out[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * invDet
    out[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * invDet
    out[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * invDet
    out[12] = (a11 * b07 + negA10 * b09 - a12 * b06) * invDet
    out[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * invDet
    out[14] = (a31 * b01 + negA30 * b03 - a32 * b00) * invDet
    out[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * invDet

    return true
}

val KotlinType.lowerBound: SimpleType
    get() = when (val unwrapped = unwrap()) {
        is FlexibleType -> unwrapped.lowerBound
        // kotlin-reflect's compiled UnwrappedType is not seen as sealed: the other kind is simple
        else -> unwrapped as SimpleType
    }

val KotlinType.upperBound: SimpleType
    get() = when (val unwrapped = unwrap()) {
        is FlexibleType -> unwrapped.upperBound
        // kotlin-reflect's compiled UnwrappedType is not seen as sealed: the other kind is simple
        else -> unwrapped as SimpleType
    }

val KotlinType.isFlexible: Boolean
    get() = unwrap() is FlexibleType

fun Collection<Camera.Size>.toSizeSet(): Set<FrameSize> =
    mapTo(ArrayList(size)) { FrameSize(it.width, it.height) }.toSet()

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)

fun formatRupiah(value: Number, usePrefix: Boolean): String {
    var stringValue = CurrencyFormats.currencyFormat.format(value)

    if (usePrefix) {
        // The prefix goes after a leading minus, so a negative value comes out as "-Rp" followed
        // by its digits.
        stringValue = if (stringValue.startsWith("-")) {
            "-Rp" + stringValue.removePrefix("-")
        } else {
            "Rp$stringValue"
        }
    }

    return stringValue
}
