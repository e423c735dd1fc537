/*
 * Holds helpers of unrelated kinds. They build JSON error exceptions with a trimmed input excerpt,
 * close a resource quietly by attaching close failures to an existing cause, and convert a Gson
 * JsonObject into a target class. They also provide a Compose rememberSaveable that restores and
 * keeps a value through the saveable state registry, and throwers for argument and state errors.
 * The error builders chain: jsonError trims the input around the offset and passes the result to
 * unexpectedTokenError.
 */
package app.ui

import com.google.gson.JsonObject as JsonBuilder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.ToNumberStrategy
import java.io.Closeable
import java.io.IOException
import java.io.StringWriter

internal object SerializationUtils : FlagSupplier {
    internal fun mapKeyError(requestKey: RequestKey) =
        JsonException(
            "Value of type '${requestKey.serialName}' can't be used in JSON as a key in the map. " +
                "It should have either primitive or enum kind, but its kind is '${requestKey.kind}'.\n" +
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
        )

    /**
     * A negative offset drops the offset wording and keeps the bare message.
     */
    internal fun unexpectedTokenError(i: Int, message: String) =
        JsonDecodingException(if (i >= 0) "Unexpected JSON token at offset $i: $message" else message)

    internal fun jsonError(message: String, input: CharSequence, i: Int) =
        unexpectedTokenError(i, message + "\nJSON input: ${input.trimAround(i)}")

    /**
     * Compares exact runtime classes, so a subclass instance never matches an instance of its
     * parent.
     */
    internal fun sameClass(first: Any, second: Any): Boolean =
        first.javaClass == second.javaClass

    @Suppress("FunctionName")
    @JvmStatic
    inline fun closeQuietly(
        closeable: Closeable?,
        cause: Throwable?,
    ) {
        if (closeable == null) return
        // With no pending cause a close failure propagates normally; with one, it is added as
        // suppressed so the original cause stays the error the caller rethrows.
        if (cause == null) {
            closeable.close()
            return
        }

        try {
            closeable.close()
        } catch (throwable: Throwable) {
            cause.addSuppressed(throwable)
        }
    }

    /**
     * Reads the supplier's current value on every call rather than caching it.
     */
    override fun get(): Any? = FlagSource.supplier.get().currentValue()

    internal fun Annotations.plusNonEmpty(other: Annotations): Annotations =
        when {
            // Returns one side unchanged when the other is empty, so a combined wrapper is made
            // only when both hold annotations.
            isEmpty() -> other
            other.isEmpty() -> this
            else -> CombinedAnnotations(this, other)
        }

    internal fun unsavableMessage(value: Any): String {
        return "$value cannot be saved using the current SaveableStateRegistry. The default " +
            "implementation only supports types which can be stored inside the Bundle. " +
            "Please consider implementing a custom Saver for this class and " +
            "pass it to rememberSaveable()."
    }

    fun CharSequence.trimAround(i: Int): CharSequence {
        // Inputs shorter than 200 characters are returned whole.
        if (length < 200) return this
        val prefix = "....."
        val suffix = "....."
        return when (i) {
            // Input without position
            -1 -> {
                // Offset -1 shows only the last 60 characters: for a length of 250, start is 190,
                // giving the dots followed by characters 190 to 249.
                val start = length - 60
                if (start <= 0) return this
                prefix + substring(start, length)
            }
            else -> {
                // Takes a window of up to 60 characters around i, with dots only on a side where
                // text was cut. For example, i = 10 and length 300 give lo = -20, so there is no
                // prefix and lo is clamped to 0. With hi = 40 the result is characters 0 to 39
                // followed by dots.
                var lo = i - 30
                var hi = i + 30
                val lPrefix = if (lo <= 0) "" else prefix
                val lSuffix = if (hi >= length) "" else suffix
                when {
                    lo < 0 -> lo = 0
                }
                when {
                    hi > length -> hi = length
                }

                buildString {
                    append(lPrefix)
                    append(substring(lo, hi))
                    append(lSuffix)
                }
            }
        }
    }

   @JvmStatic
   fun convertJsonElement(jsonBuilder: JsonBuilder?, c: Class<*>?, objectToNumberStrategy: ToNumberStrategy?) : Any?{
       var `object`: Any? = null
       // A null builder returns null without creating any Gson instance.
       if (jsonBuilder != null) {
           var gson: Gson?

           if (objectToNumberStrategy != null) {
               gson = GsonBuilder().setObjectToNumberStrategy(objectToNumberStrategy).create()
           } else {
               gson = Gson()
           }
           val writer = StringWriter()
           try {
               // Writes the tree to a string first, and that string is then parsed into c.
               gson.toJson(jsonBuilder, gson.newJsonWriter(writer))
           } catch (e: IOException) {
               // Serialisation IOException is rethrown wrapped as JsonIOException.
               throw JsonIOException(e)
           }

           `object` = gson.fromJson(writer.toString(), c)
       }
       return `object`
   }

   /**
    * As convertJsonElement, with Gson reading the fields under the given naming policy (the KYC
    * upgrade landing sections, UpgradeLandingMapper, carry snake_case names). Returns null for a
    * null builder.
    */
   @JvmStatic
   fun convertJsonElementNamed(jsonBuilder: JsonBuilder?, c: Class<*>?, namingPolicy: FieldNamingPolicy): Any? {
       if (jsonBuilder == null) return null
       return GsonBuilder().setFieldNamingPolicy(namingPolicy).create().fromJson(jsonBuilder, c)
   }


    @Composable
    @JvmStatic
    inline fun rememberSaveable(
        vararg inputs: Any?,
        saver: DualFunctionAdapter = ConfigHolder3.DEFAULT,
        key: String? = null,
        crossinline init: () -> Any?,
    ): Any? {
        // A non-empty key wins; otherwise the composition's key hash in base 36 names the saved
        // slot.
        val finalKey = if (!key.isNullOrEmpty()) {
            key
        } else {
            currentCompositeKeyHash.toString(36)
        }
        val registry = LocalSaveableStateRegistry.current

        @Suppress("UNCHECKED_CAST")
        val holder = remember {
            // Registry data is consumed only once, when the holder is first remembered; init runs
            // there only if nothing was restored.
            val restored = registry?.consumeRestored(finalKey)?.let {
                saver.restore(it)
            }
            SaveHolder(saver, registry, finalKey, restored ?: init(), inputs)
        }
        // If the inputs differ from the stored ones, or the held value is null, init runs again
        // and its result becomes the new value.
        val value = if (inputs.contentEquals(holder.inputs)) {
            holder.value
        } else {
            null
        } ?: init()
        // The holder is updated with the value, inputs and registry only after the composition is
        // applied.
        SideEffect {
            holder.update(saver, registry, finalKey, value, inputs)
        }
        return value
    }

    @JvmStatic
    fun failIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Throws the same exception type as failIllegalState.
     */
    @JvmStatic
    fun failInvalidState(message: String): Nothing = throw IllegalStateException(message)
}
