package app.ui

// Kept out of the build (out-of-build.txt): copies of library internals moved here unchanged out of
// UtilHelpers.kt, which keeps the project's own helpers: Compose runtime's slot table group
// accessors and anchor search, androidx collection empty arrays and list bounds checks, Compose
// text's line index search, kotlin-reflect's jvmErasure and the stdlib's stackTraceToString.

import java.io.PrintWriter
import java.io.StringWriter
import java.util.ArrayList
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter

internal val EMPTY_INT_ARRAY: IntArray = IntArray(0)
internal val EMPTY_OBJECT_ARRAY: Array<Any?> = emptyArray()

internal fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    // Valid indices run from 0 to size - 1, so every index fails on an empty list.
    if (index !in 0..<size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * The range is half-open: fromIndex == toIndex == size is allowed and stands for an empty range.
 */
internal fun checkRangeBounds(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }

    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }

    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}


private const val NodeFlag_HasNestedRuns = 1 shl 26 /* 0x04000000 */

/**
 * Every node takes five ints in tree; node i begins at i * 5, and word 1 holds both the flags and
 * the data index.
 */
internal fun isNodeFlag26(i: Int, tree: IntArray): Boolean =
    (tree[i * 5 + 1] and NodeFlag_HasNestedRuns) != 0

internal fun getNodeAuxValue(i: Int, tree: IntArray): Int =
    tree[i * 5 + 4]

internal fun getNodeOffset(i: Int, tree: IntArray): Int =
    tree[i * 5 + 3]

private const val NodeFlag_ContainsTabs = 1 shl 29 /* 0x20000000 */

internal fun isNodeFlag29(i: Int, tree: IntArray): Boolean =
    (tree[i * 5 + 1] and NodeFlag_ContainsTabs) != 0

private const val NodeFlag_ContainsAnnotations = 1 shl 30 /* 0x40000000 */

internal fun isNodeFlag30(i: Int, tree: IntArray): Boolean =
    (tree[i * 5 + 1] and NodeFlag_ContainsAnnotations) != 0

/**
 * A miss from binarySearchKey comes back as -(insertion point + 1), so -(index + 1) recovers the
 * insertion point; for example, -3 gives 2.
 */
internal fun findInsertionIndex(locations: ArrayList<GroupLocation?>, target: Int, length: Int): Int {
    val index = binarySearchKey(locations, target, length)
    return if (index < 0) {
        -(index + 1)
    } else {
        index
    }
}

/**
 * The low 26 bits hold the data index, and bits 26 and above hold flags.
 */
private const val NodeDataMask = (1 shl 26) - 1 /* 0b00000011_11111111_11111111_11111111 */

internal fun getNodeDataIndex(i: Int, tree: IntArray): Int =
    tree[i * 5 + 1] and NodeDataMask

/**
 * Adds 0 to 3 to the aux value, according to the three bits read from word 1 shifted right by 28.
 */
internal fun getNodeEndOffset(i: Int, tree: IntArray): Int =
    tree[i * 5 + 4] + getSlotGroupType((tree[i * 5 + 1] shr 28))

internal fun setNodeOffset(i: Int, offset: Int, tree: IntArray) {
    assertState(offset >= 0)
    tree[i * 5 + 3] = offset
}

internal fun setNodeDataIndex(i: Int, dataIndex: Int, tree: IntArray) {
    assertState(dataIndex >= 0 && dataIndex < NodeDataMask)
    // Replaces only the low 26 bits and keeps the flag bits; dataIndex must stay below the mask.
    tree[i * 5 + 1] = dataIndex or (tree[i * 5 + 1] and NodeDataMask.inv())
}

// Counts the set bits of a three-bit value; anything else counts as 3.
private fun getSlotGroupType(slotGroup: Int) = when (slotGroup) {
    0 -> 0

    1,
    2,
    4 -> 1

    3,
    5,
    6 -> 2

    else -> 3
}

internal fun erasureClassOf(classifier: KClassifier): KClass<*> {
    if (classifier is KClass<*>) {
        return classifier
    }

    // Only classes and type parameters can be erased; any other classifier throws.
    if (classifier !is KTypeParameter) {
        throw ReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
    }

    val upperBounds = classifier.upperBounds
    // Prefers the first bound that is a class rather than an interface or annotation, and
    // otherwise falls back to the first bound; with no bounds the result is Any.
    val bound =
        upperBounds.firstOrNull { type ->
            val boundClassifier = type.classifier
            boundClassifier is KClass<*> && !boundClassifier.java.isInterface && !boundClassifier.java.isAnnotation
        } ?: upperBounds.firstOrNull()

    return if (bound != null) erasureOf(bound) else Any::class
}

internal fun erasureOf(type: KType): KClass<*> =
    erasureClassOf(type.classifier ?: throw ReflectionInternalError("Cannot calculate JVM erasure for type: $type"))

internal fun Throwable.stackTraceToString(): String {
    val stringWriter = StringWriter()
    this.printStackTrace(PrintWriter(stringWriter))
    return stringWriter.toString()
}

private fun binarySearchKey(locations: ArrayList<GroupLocation?>, target: Int, length: Int): Int {
    var low = 0
    var high = locations.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        // Negative stored locations are counted from the end, so length is added before comparing.
        var midKey = locations[mid]!!.location
        if (midKey < 0) {
            midKey += length
        }
        val c = midKey.compareTo(target)
        when {
            c < 0 -> low = mid + 1
            c > 0 -> high = mid - 1
            else -> return mid
        }
    }

    // A miss returns -(insertion point + 1), the same convention as java.util.Arrays.binarySearch.
    return -(low + 1)
}

internal fun ChunkedBuffer.findLineIndex(index: Int): Int {
    // Searches for index + 1 among the chunk offsets; on a miss, inv() gives the insertion point.
    val key = index + 1
    val result = chunkOffsets.binarySearch(key, 0, chunks.size)

    return if (result < 0) result.inv() else result
}
