/*
 * Gathers static helpers in the companion of a Mapper whose own apply only casts its argument. The
 * helpers fall into four groups: byte-array work (concatenating, joining, XOR and constant-time
 * comparison), reflective unboxing of inline and multi-field value classes, bit-level encoding on
 * BitVector and BitGrid, and small date and number utilities. The unboxing helpers form one chain:
 * unboxIfInline takes the receiver type from getInlineUnderlyingType, resolves it through
 * getRuntimeClass and getJavaClassOrNull, then calls the method found by getUnboxMethod. The
 * companion holds no mutable state, so the helpers need no call order.
 */
package app.ui

import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

open class TimestampFormatter : Mapper {

    override fun apply(arg: Any?): Any? {
        // A non-null argument that is not a ByteArray makes this cast throw ClassCastException,
        // while null passes through as null.
        return arg as ByteArray?
    }

    companion object {

        @JvmField
        val paddingSizes = intArrayOf(4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12)

        @JvmStatic
        fun unboxIfInline(value: Any?, descriptor: CallableNode): Any? {
            // An underlying property of an inline class short-circuits here, before any reflective
            // lookup.
            if (descriptor is PropertyNode
                && InlineClassUtils.isUnderlyingProperty(descriptor)) {
                // The underlying property of an inline class is returned as is
                return value
            }

            // The type used is the extension receiver if there is one, otherwise the dispatch
            // receiver. A descriptor with neither returns value unchanged.
            val returnType = getInlineUnderlyingType(descriptor)
            if (returnType != null) {
                val runtimeClass = getRuntimeClass(returnType)
                if (runtimeClass != null) {
                    // The unbox method is invoked reflectively on value itself, so value must be
                    // an instance of runtimeClass.
                    return getUnboxMethod(runtimeClass, descriptor).invoke(value)
                }
            }
            return value
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concat(vararg bs: ByteArray): ByteArray {
            var totalLength = 0
            // calculate total length
            for (a in bs) {
                // The check runs before adding, so the sum can never wrap past Int.MAX_VALUE. An
                // overflow raises GeneralSecurityException instead of producing a negative array
                // size.
                if (totalLength > Int.MAX_VALUE - a.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                totalLength += a.size
            }
            val res = ByteArray(totalLength)
            var position = 0
            // copy arrays
            for (a in bs) {
                // Arrays are copied back to back in argument order. With no arguments, the result
                // is an empty array.
                System.arraycopy(a, 0, res, position, a.size)
                position += a.size
            }
            return res
        }

        @JvmStatic
        fun copyBytes(srcArray: ByteArray, srcPos: Int, destArray: ByteArray, length: Int) {
            // Here srcPos is the offset in destArray, and copying always starts at index 0 of
            // srcArray. Either shortfall logs a warning and returns without copying anything.
            if (srcPos + length > destArray.size) {
                LogWriter.instance.log(
                    SdkLogger.Priority.WARN,
                    SdkLogger.AnnotationVisibility.MAINTAINER,
                    "Cannot copy ByteArray, dest doesn't have enough space",
                    null
                )
                return
            }
            if (0 + length > srcArray.size) {
                LogWriter.instance.log(
                    SdkLogger.Priority.WARN,
                    SdkLogger.AnnotationVisibility.MAINTAINER,
                    "Cannot copy ByteArray, src doesn't have enough data",
                    null
                )
                return
            }
            System.arraycopy(srcArray, 0, destArray, srcPos, length)
        }

        @JvmStatic
        fun wrapIfInlineParams(
            caller: MethodCaller,
            descriptor: FunctionNode,
            constructor: Boolean
        ): MethodCaller {
            // Any one of these checks is enough to wrap the caller: an inline-class descriptor, an
            // inline-typed context receiver, parameter or return type, or an inline receiver type.
            // Otherwise the caller is returned untouched.
            if (InlineClassUtils.needsInlineClassHandling(descriptor)
                || descriptor.contextReceiverParameters.any { InlineClassUtils.isInlineClassType(it.type) }
                || descriptor.valueParameters.any { InlineClassUtils.isInlineClassType(it.type) }
                || descriptor.returnType?.typeConstructor()?.declaredClassifier()?.let {
                    InlineClassUtils.isInlineClass(it)
                } ?: false
                || getInlineUnderlyingType(descriptor)?.let {
                    InlineClassUtils.isInlineClassType(it)
                } ?: false
            ) {
                return InlineClassWrapper(caller, descriptor, constructor)
            }

            return caller
        }

        @JvmStatic
        fun drawAlignmentPattern(matrix: BitGrid, x: Int, y: Int) {
            // Draws square rings centred on (x, x) at every second radius below y. For example, y
            // = 5 gives rings at radii 0, 2 and 4, each made of its four sides.
            for (i in 0 until y step 2) {
                for (j in x - i..x + i) {
                    matrix.set(j, x - i)
                    matrix.set(j, x + i)
                    matrix.set(x - i, j)
                    matrix.set(x + i, j)
                }
            }

            // Six single cells near the corners at radius y are set after the rings.
            matrix.set(x - y, x - y)
            matrix.set(x - y + 1, x - y)
            matrix.set(x - y, x - y + 1)
            matrix.set(x + y, x - y)
            matrix.set(x + y, x - y + 1)
            matrix.set(x + y, x + y - 1)
        }

        @JvmStatic
        fun constantTimeEquals(mac1: ByteArray?, mac2: ByteArray?): Boolean {
            // A null on either side compares unequal, even when both are null.
            if (mac1 == null || mac2 == null) {
                return false
            }

            // A length mismatch returns early. For equal lengths the loop below reads every byte,
            // with no early exit.
            if (mac1.size != mac2.size) {
                return false
            }

            var diff = 0
            for (i in mac1.indices) {
                // OR-ing the XOR of each byte pair leaves diff at zero only if every pair matched.
                diff = diff or (mac1[i].toInt() xor mac2[i].toInt())
            }

            return diff == 0
        }

        @JvmStatic
        fun indexOfElement(ridx: Int, map: SetHolder, key: Any?): Int {
            val idx = ridx
            if (key != null && map.size() != 0) {
                // The hinted index ridx is checked first, so the full indexOf search only runs on
                // a miss.
                if (idx < map.size() && key == map.keyAt(idx)) {
                    return idx
                } else {
                    val idx1 = map.indexOf(key)
                    if (idx1 != -1) {
                        return idx1
                    }
                }
            }
            // A null key, an empty map or a key that is not found all fall back to returning ridx
            // unchanged.
            return idx
        }

        @JvmStatic
        fun formatTimestamp(millis: Long): String {
            // Both the Calendar and the formatter use the device's default time zone, and a new
            // formatter is built on each call.
            val cal = Calendar.getInstance()
            cal.timeInMillis = millis
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return format.format(cal.time)
        }

        @JvmStatic
        fun reencodeWords(bits: BitVector, bitSize: Int, wordSize: Int): BitVector {
            // Any bits beyond the last full word are left out of messageWords.
            val messageSizeInWords = bits.size / wordSize
            val field = when (wordSize) {
                4 -> GaloisField.WORD_4
                6 -> GaloisField.WORD_6
                8 -> GaloisField.WORD_8
                10 -> GaloisField.WORD_10
                12 -> GaloisField.WORD_12
                else -> throw IllegalArgumentException("Unsupported word size $wordSize")
            }

            val rs = ErrorCorrectionEncoder(field)
            // totalWords sets the length of messageWords. encode receives the number of words
            // beyond the message, totalWords - messageSizeInWords. For example, bitSize 26 and
            // wordSize 8 give totalWords 3.
            val totalWords = bitSize / wordSize
            val messageWords = IntArray(totalWords)
            val numWords = bits.size / wordSize

            for (i in 0 until numWords) {
                var word = 0
                for (j in 0 until wordSize) {
                    // Bits are packed most significant first. With wordSize 4, the bits 1,0,1,1
                    // give the word 11.
                    word = word or (if (bits.get(i * wordSize + j)) 1 shl wordSize - j - 1 else 0)
                }
                messageWords[i] = word
            }

            rs.encode(totalWords - messageSizeInWords, messageWords)

            // The leftover bits that do not fill a whole word go in front as zeros. Continuing the
            // example, 26 % 8 gives 2 zero bits, followed by 3 words of 8 bits.
            val startPad = bitSize % wordSize
            val result = BitVector()
            result.appendBits(0, startPad)

            for (word in messageWords) {
                result.appendBits(word, wordSize)
            }

            return result
        }

        @JvmStatic
        fun getInlineUnderlyingType(descriptor: CallableNode): TypeRef? {
            val type1 = descriptor.extensionReceiver
            val type2 = descriptor.dispatchReceiver

            return when {
                type1 != null -> type1.type
                type2 != null -> type2.type
                else -> null
            }
        }

        @JvmStatic
        fun getUnboxMethod(c: Class<*>, descriptor: CallableNode): Method {
            try {
                return c.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw InlineClassException("No unbox method found in inline class: $c (calling $descriptor)")
            }
        }

        @JvmStatic
        fun getUnboxMethods(type: AbstractTypeBase): ArrayList<Method>? {
            // Method names are collected from the lower bound of type, but the class they are
            // looked up on comes from type's own classifier.
            return collectUnboxNames(TypeHelpers.lowerBound(type))?.let {
                val boxNames = ArrayList<String>()
                it.forEach { name -> boxNames.add("unbox-impl-$name") }

                val unwrappedType = type.typeConstructor().declaredClassifier()
                val clazz = JavaClassMapper.toJavaClass(unwrappedType as ClassNode)!!

                val methods = ArrayList<Method>()
                boxNames.forEach {
                    // getDeclaredMethod throws NoSuchMethodException if any expected name is
                    // missing, so the list is either complete or nothing is returned.
                    methods.add(clazz.getDeclaredMethod(it))
                }

                return methods
            }
        }

        @JvmStatic
        fun collectUnboxNames(type: AbstractTypeBase): ArrayList<String>? {
            // Null signals a type that is not a multi-field value class. The recursion below uses
            // that null as the leaf case.
            return if (!InlineClassUtils.isMultiFieldValueClassType(type)) {
                null
            } else {
                val unwrappedType = type.typeConstructor().declaredClassifier() as ClassNode
                val underlyingPropertyNamesToTypes =
                    (unwrappedType.valueClassRepresentation as? MultiFieldRepresentation)!!.underlyingPropertyNamesToTypes

                val methods = ArrayList<String>()
                underlyingPropertyNamesToTypes.forEach {
                    val name = it.first
                    val subMethods = collectUnboxNames(it.second)
                    // Nested multi-field properties join their names with hyphens. For example, a
                    // property a whose type holds b and c yields "a-b" and "a-c".
                    if (subMethods != null) {
                        subMethods.forEach { subName ->
                            methods.add(name.asString() + "-" + subName)
                        }
                    } else {
                        methods.add(name.asString())
                    }
                }
                methods
            }
        }

        @JvmStatic
        fun joinByteArrays(
            collection: Collection<ByteArray>,
            separator: ByteArray,
            prefix: ByteArray,
            suffix: ByteArray
        ): ByteArray {
            var size = 0
            collection.forEach { size += it.size }
            // The separators count is one fewer than the elements. For example, three 2-byte
            // arrays with a 1-byte separator, prefix and suffix give 6 + 2 + 1 + 1 = 10 bytes.
            size += if (collection.isEmpty()) 0 else (collection.size - 1) * separator.size

            val res = ByteArray(size + prefix.size + suffix.size)
            copyBytes(prefix, 0, res, prefix.size)
            var offset = 0 + prefix.size

            collection.forEachIndexed { index, b ->
                copyBytes(b, offset, res, b.size)
                offset += b.size
                if (index != collection.size - 1) {
                    copyBytes(separator, offset, res, separator.size)
                    offset += separator.size
                }
            }

            copyBytes(suffix, offset, res, suffix.size)
            return res
        }

        @JvmStatic
        fun unboxLongOrZero(value: Long?): Long {
            return value ?: 0L
        }

        @JvmStatic
        fun stuffBits(groupSizeInBits: Int, bits: BitVector): BitVector {
            val out = BitVector()
            val n = bits.size
            // The mask covers every bit of the group except the lowest. With a group size of 4,
            // the mask is 0b1110.
            val mask = (1 shl groupSizeInBits) - 2
            var i = 0
            while (i < n) {
                var word = 0
                for (j in 0 until groupSizeInBits) {
                    // Positions past the end of the input are filled with ones.
                    if (i + j >= n || bits.get(i + j)) {
                        word = word or (1 shl groupSizeInBits - 1 - j)
                    }
                }
                // A group whose leading bits are all ones or all zeros gets a stuffed bit,
                // so its last bit is read again with the next group
                if ((word and mask) == mask) {
                    // For example, with a group size of 4, a word of 0b1110 or 0b1111 is written
                    // as 0b1110, and i advances by only 3.
                    out.appendBits(word and mask, groupSizeInBits)
                    i += groupSizeInBits
                    i--
                } else if ((word and mask) == 0) {
                    // For example, 0b0000 or 0b0001 is written as 0b0001, and i again advances by
                    // only 3.
                    out.appendBits(word or 1, groupSizeInBits)
                    i += groupSizeInBits
                    i--
                } else {
                    out.appendBits(word, groupSizeInBits)
                    i += groupSizeInBits
                }
            }
            return out
        }

        @JvmStatic
        fun getJavaClassOrNull(id: DeclarationNode?): Class<*>? {
            // A declaration that is not an inline class gives null, but an inline class the mapper
            // cannot resolve throws InlineClassException.
            return if (id !is ClassNode || !InlineClassUtils.isInlineClass(id)) {
                null
            } else JavaClassMapper.toJavaClass(id) ?: throw InlineClassException("Class object for the class " + id.name + " cannot be found (classId=" + DescriptorHelpers.classIdOf(id as ClassifierNode) + ")")
        }

        @JvmStatic
        fun getRuntimeClass(type: TypeRef): Class<*>? {
            val javaClass = getJavaClassOrNull(type.typeConstructor().declaredClassifier()) ?: return null

            // Only a nullable inline type needs its underlying type inspected. A non-nullable one
            // always maps to its class.
            if (!TypeChecks.isNullable(type)) {
                return javaClass
            }

            val unsubstitutedUnderlyingType = InlineClassUtils.underlyingType(type) ?: return null
            // A nullable inline type whose underlying type is itself nullable or primitive
            // resolves to null, so unboxIfInline leaves such values as they are.
            return if (TypeChecks.isNullable(unsubstitutedUnderlyingType)
                || ModuleBuiltIns.isPrimitive(unsubstitutedUnderlyingType)
            ) {
                null
            } else javaClass
        }

        @JvmStatic
        fun xorBuffers(out: ByteBuffer, in1: ByteBuffer, in2: ByteBuffer, length: Int) {
            // All three buffers must have length bytes remaining. The relative get and put calls
            // then advance each buffer's position by length.
            if (length < 0 || in1.remaining() < length || in2.remaining() < length || out.remaining() < length) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }

            for (i in 0 until length) {
                out.put((in1.get().toInt() xor in2.get().toInt()).toByte())
            }
        }

        @JvmStatic
        fun xorBytesRange(
            offX: Int,
            x: ByteArray,
            offY: Int,
            y: ByteArray,
            length: Int
        ): ByteArray {
            // The bounds are tested as size minus length, so a large offset cannot overflow the
            // sum. The result holds only the length XORed bytes, starting at index 0.
            if (length < 0 || x.size - length < offX || y.size - length < offY) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }

            val res = ByteArray(length)
            for (i in 0 until length) {
                res[i] = (x[i + offX].toInt() xor y[i + offY].toInt()).toByte()
            }

            return res
        }

        @JvmStatic
        fun xorBytes(x: ByteArray, y: ByteArray): ByteArray {
            if (x.size != y.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }

            // With equal sizes, the whole of both arrays is XORed from offset 0.
            return xorBytesRange(0, x, 0, y, x.size)
        }

        @JvmStatic
        fun plusOne(day: Int): Int {
            // Values from 0 to 13 step up by one, and everything else becomes 0. For example, 13
            // gives 14, while 14 or -1 gives 0.
            return if (day in 0..13) day + 1 else 0
        }
    }
}
