/*
 * Gathers stateless helpers in a companion object: packing and clamping two ints in one Long,
 * copying between arrays and collections, computing an HMAC, lenient string formatting, flag
 * checks on a BottomSheetModel's config, and building a TextStyleSpec from a TypographyToken.
 * packRange is where packed values are built, and coerceRange calls it only when clamping changed
 * a bound. toObjectArray and copyToArray share a fill-and-grow loop. That loop takes the reported
 * collection size as its first guess and trims or grows when the iterator yields a different
 * count. The only shared state is emptyArray and instance, both created once with the companion.
 */
package app.ui

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.logging.Level
import java.util.logging.Logger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class CommonUtils2 : ValueSupplier {

    constructor()

    constructor(config: SupplierConfig)

    companion object {
        @JvmField
        val emptyArray: Array<Any?> = arrayOf()

        @JvmField
        val instance = CommonUtils2()

        // Packs start into the high and end into the low 32 bits.
        @JvmStatic
        fun packRange(first: Int, last: Int): Long {
            if (first < 0) throw IllegalArgumentException("start cannot be negative. [start: $first, end: $last]")
            if (last < 0) throw IllegalArgumentException("end cannot be negative. [start: $first, end: $last]")
            val marker = PackedRange.marker
            // Infix calls group left to right, so end is masked to its low 32 bits before start is
            // ORed in above it; packRange(1, 2) gives 0x1_00000002, that is 4294967298.
            return last.toLong() and 0xffffffffL or (first.toLong() shl 32)
        }

        // Compares size elements of array from offset with list using ==. A size mismatch returns
        // false without reading the array, and size 0 with an empty list returns true.
        @JvmStatic
        fun equalsRange(array: Array<Any?>, offset: Int, size: Int, list: List<*>): Boolean =
            if (size == list.size) {
                (0..<size).all { index -> array[offset + index] == list[index] }
            } else {
                false
            }

        // An element identical to the collection prints as "(this Collection)" so a collection
        // holding itself does not recurse, and null appends as "null".
        @JvmStatic
        fun collectionToString(array: Array<Any?>, offset: Int, size: Int, collection: Collection<*>): String {
            val sb = StringBuilder(3 * size + 2)
            sb.append("[")
            for (index in 0 until size) {
                if (index > 0) { sb.append(", ") }
                val element = array[offset + index]
                if (element !== collection) { sb.append(element) } else { sb.append("(this Collection)") }
            }
            sb.append("]")
            return sb.toString()
        }

        @JvmStatic
        fun newArrayOfCapacity(capacity: Int): Array<Any?> {
            if (capacity >= 0) return arrayOfNulls(capacity)
            throw IllegalArgumentException("capacity must be non-negative.")
        }

        // Clamps both halves into 0..maxSize and returns the original Long when neither changed;
        // with maxSize 5, start 2 and end 9 come back as packRange(2, 5).
        @JvmStatic
        fun coerceRange(maxSize: Int, range: Long): Long {
            val marker = PackedRange.marker
            val start = RangeCoercion.coerceInInt((range shr 32).toInt(), 0, maxSize)
            val end = RangeCoercion.coerceInInt(PackedRange.end(range), 0, maxSize)
            return if (start != (range shr 32).toInt() || end != PackedRange.end(range)) { packRange(start, end) } else { range }
        }

        // Uses the given provider when it is not null, else the default lookup. Lookup and key
        // failures are rethrown as ErrorBase with the cause kept.
        @JvmStatic
        @Throws(ErrorBase::class)
        fun computeHmac(spec: SecretKeySpec, data: ByteArray, provider: Provider?): ByteArray {
            val mac = try {
                val instance = if (provider != null) { Mac.getInstance(spec.algorithm, provider) } else { Mac.getInstance(spec.algorithm) }
                instance.init(spec)
                instance
            } catch (e: NoSuchAlgorithmException) {
                throw ErrorBase("Unsupported HMAC algorithm: ${e.message}", e)
            } catch (e: InvalidKeyException) {
                throw ErrorBase("Invalid HMAC key: ${e.message}", e)
            }
            mac.update(data)
            return mac.doFinal()
        }

        // Bits of defaultsMask mark arguments that take their default value.
        @JvmStatic
        fun TypographyToken.get(color: Long, composer: GroupComposer, defaultsMask: Int): TextStyleSpec {
            composer.startGroup(1378962953)
            // defaultsMask 3 takes DefaultColors.text and option 5, while 0 keeps the passed color
            // and option 0.
            val resolvedColor = if ((defaultsMask and 1) != 0) DefaultColors.text else color
            val option = if ((defaultsMask and 2) != 0) 5 else 0
            val fontFamily = fontFamily()
            val fontWeight = fontWeight()
            val fontSize = fontSize()
            val style = TextStyleSpec(resolvedColor, fontSize, fontWeight, fontFamily, 0L, option, 0L, null, null, 16744408)
            composer.endGroup()
            return style
        }

        // True for a null model, null config or null flag; only an explicit false gives false.
        @JvmStatic
        fun isFlagTrueOrUnset(sheetConfig: BottomSheetModel?) = sheetConfig?.config?.isDismissable != false

        @JvmStatic
        fun isFlagTrue(sheetConfig: BottomSheetModel?) = sheetConfig?.config?.isExpandable == true

        // False only when isFooterSticky is explicitly false and isExpandable is not explicitly
        // true.
        @JvmStatic
        fun isFlagSetOrDefault(sheetConfig: BottomSheetModel) = (sheetConfig.config?.isFooterSticky ?: true) || isFlagTrue(sheetConfig)

        @JvmStatic
        fun fillWithNull(fromIndex: Int, toIndex: Int, array: Array<Any?>) { for (i in fromIndex..<toIndex) { array[i] = null } }

        // Each edge is rounded on its own with Math.round, so halves round up: 1.5 becomes 2 and
        // -1.5 becomes -1.
        @JvmStatic
        fun toRoundedRect(rect: FloatRect): IntBounds = IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

        @JvmStatic
        fun substringOfRange(range: Long, text: CharSequence): String = text.subSequence(PackedRange.min(range), PackedRange.max(range)).toString()

        // Throws for every bit set in seen0 but not in seen1.
        @JvmStatic
        fun throwMissingFields(seen1: Int, seen0: Int, descriptor: RequestKey): Nothing {
            val list = ArrayList<String>()
            // Keeps the bits set in seen0 and clear in seen1. With seen0 0b101 and seen1 0b001
            // only bit 2 stays, so the name of element 2 is reported.
            var value = seen1.inv().and(seen0)
            for (index in 0..31) {
                if (value.and(1) != 0) { list.add(descriptor.getElementName(index)) }
                value = value.ushr(1)
            }
            // Always throws, even with an empty list when every bit of seen0 is also set in seen1.
            throw MissingFieldsException(list, descriptor.serialName)
        }

        @CollectionArrayApi
        @JvmStatic
        fun toObjectArray(elements: Collection<*>): Array<Any?> {
            // size is only the first capacity and the iterator decides the real count. A zero size
            // or an iterator with no elements both return emptyArray.
            val size = elements.size
            if (size != 0) {
                val iterator = elements.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any>(size)
                    var index = 0
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        // The buffer is full: it is returned if the iterator is done, otherwise it
                        // grows. For next 4 the new size is (4 * 3 + 1) ushr 1 = 6.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) { return result }
                            // Grow by half when the collection holds more than its reported size
                            var newSize = next * 3 + 1 ushr 1
                            // A new size not above next means the growth arithmetic wrapped
                            // around. The size is then capped, and an OutOfMemoryError is thrown
                            // once next has reached the cap.
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) { throw OutOfMemoryError() }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            return result.copyOf(next)
                        }
                        index = next
                    }
                }
            }
            return emptyArray
        }

        // When the collection fits, the caller's array is filled in place. Otherwise a new array
        // with the same component type is made by reflection, and later growth keeps that type.
        @CollectionArrayApi
        @JvmStatic
        fun copyToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var index = 0
            if (size == 0) {
                if (array.size > 0) { array[0] = null }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) { return result }
                            // Grow by half when the collection holds more than its reported size
                            var newSize = next * 3 + 1 ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) { throw OutOfMemoryError() }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // With room to spare in the caller's array, the slot after the last
                            // element is set to null instead of trimming; next is below array.size
                            // here, so the write is in bounds.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            return result.copyOf(next)
                        }
                        index = next
                    }
                }
                if (array.size > 0) { array[0] = null }
            }
            return array
        }

        // Maps each of the eight primitive classes and void to its boxed class; any other class,
        // including an already boxed one, is returned unchanged.
        @JvmStatic
        fun wrapperClass(jvmType: Class<*>): Class<*> {
            return if (jvmType == Int::class.javaPrimitiveType) { Int::class.javaObjectType } else if (jvmType == Float::class.javaPrimitiveType) { Float::class.javaObjectType } else if (jvmType == Byte::class.javaPrimitiveType) { Byte::class.javaObjectType } else if (jvmType == Double::class.javaPrimitiveType) { Double::class.javaObjectType } else if (jvmType == Long::class.javaPrimitiveType) { Long::class.javaObjectType } else if (jvmType == Char::class.javaPrimitiveType) { Char::class.javaObjectType } else if (jvmType == Boolean::class.javaPrimitiveType) { Boolean::class.javaObjectType } else if (jvmType == Short::class.javaPrimitiveType) { Short::class.javaObjectType } else if (jvmType == Void.TYPE) { Void::class.java } else { jvmType }
        }

        // Replaces each %s in order; arguments left over are appended in brackets.
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val scope = args as Array<Any?>
            // Overwrites every element of args with its string form, and null with "null". A
            // toString that throws is logged at WARNING and replaced by
            // "<ClassName@hexIdentityHash threw ExceptionClass>".
            for (index in scope.indices) {
                val arg = scope[index]
                scope[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val description = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        val logger: Logger = Logger.getLogger("com.google.common.base.Strings")
                        val level: Level = Level.WARNING
                        logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for $description", e)
                        "<$description threw ${e.javaClass.name}>"
                    }
                }
            }
            val length = template.length
            val length2 = scope.size
            val builder = StringBuilder(16 * length2 + length)
            var i2 = 0
            var i3 = 0
            // Fills at most one placeholder per argument. "a %s b %s" with 1 gives "a 1 b %s", and
            // "x %s" with 1 and 2 gives "x 1 [2]".
            while (i3 < length2) {
                val end = template.indexOf("%s", startIndex = i2)
                if (end == -1) { break }
                builder.append(template, i2, end)
                builder.append(scope[i3++])
                i2 = end + 2
            }
            builder.append(template, i2, template.length)
            if (i3 < scope.size) {
                builder.append(" [")
                builder.append(scope[i3++])
                while (i3 < scope.size) {
                    builder.append(", ")
                    builder.append(scope[i3++])
                }
                builder.append(']')
            }
            return builder.toString()
        }
    }

    override fun zza(): Any? {
        val defaults = FlagDefaults.values
        return FlagSource.instance.zza().zzc()
    }
}
