/*
 * Holds UI text as either a literal string or an Android string resource with optional format
 * arguments, so it can be built without a Context, passed through a Parcel and turned into text
 * later. Callers pick one sealed subclass through the StringWrapperFactory methods, and that
 * subclass's resolve calls Resources.getString with its stored resource id and arguments. The
 * shared writeToParcel writes each subclass's fields in a fixed order. The matching Creator class
 * must read them back in exactly that order, because a Parcel carries no field names.
 */
package ovo.id.base.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

sealed class StringWrapper : Parcelable {

    data class StringResources(@StringRes val strRes: Int) : StringWrapper() {
        override fun resolve(context: Context): String {
            return context.resources.getString(strRes)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StringResources> = StringResourcesCreator()
        }
    }

    data class StringResourceValue(@StringRes val strRes: Int, val str: String) :
        StringWrapper() {
        override fun resolve(context: Context): String {
            // The single value fills the resource's first format placeholder: a resource "Hello
            // %1$s" with str "world" gives "Hello world".
            return context.resources.getString(strRes, str)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StringResourceValue> = StringResourceValueCreator()
        }
    }

    data class StringResourcesValue(
        @StringRes val strRes: Int,
        val str1: String,
        val str2: String
    ) :
        StringWrapper() {
        override fun resolve(context: Context): String {
            return context.resources.getString(strRes, str1, str2)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StringResourcesValue> = StringResourcesValueCreator()
        }
    }

    data class StringResourcesValueArg(
        @StringRes val strRes: Int,
        val str1: List<Int>
    ) :
        StringWrapper() {
        /**
         * Each Int in str1 is a resource id, not a number to format. Each is resolved to its own
         * string first, and the results are spread as the format arguments. For example, ids [a,
         * b] give getString(strRes, getString(a), getString(b)). An empty list passes no
         * arguments.
         */
        override fun resolve(context: Context): String {
            return context.resources.getString(strRes,
                *str1.map { context.resources.getString(it) }.toTypedArray()
            )
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StringResourcesValueArg> = StringResourcesValueArgCreator()
        }
    }

    data class StringResourcesValueStringArg(
        @StringRes val strRes: Int,
        val str: List<String>
    ) :
        StringWrapper() {
        override fun resolve(context: Context): String {
            // The list is spread in order, so element 0 fills %1$s, element 1 fills %2$s, and so
            // on.
            return context.resources.getString(strRes,
                *str.toTypedArray()
            )
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StringResourcesValueStringArg> = StringResourcesValueStringArgCreator()
        }
    }

    data class StringValue(
        val str: String
    ) : StringWrapper() {
        override fun resolve(context: Context): String {
            // A literal ignores the context, so it reads the same in every locale.
            return str
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StringValue> = StringValueCreator()
        }
    }

    /**
     * Resolution waits until a Context is given, so the text comes from that context's resources,
     * such as its current locale.
     */
    abstract fun resolve(context: Context): String

    /** The text for this context, by the name other versions' screens call. */
    fun asString(context: Context): String = resolve(context)

    class StringResourceValueCreator: Parcelable.Creator<StringResourceValue> {
        override fun createFromParcel(parcel: Parcel): StringResourceValue {
            // Reads the int and then the string, mirroring the StringResourceValue branch of
            // writeToParcel. The !! throws if the parcel holds a null string there.
            return StringResourceValue(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StringResourceValue?> {
            return arrayOfNulls(size)
        }
    }

    class StringResourcesValueArgCreator: Parcelable.Creator<StringResourcesValueArg> {
        override fun createFromParcel(parcel: Parcel): StringResourcesValueArg {
            val strRes = parcel.readInt()
            // This count comes from the size prefix written before the ids, and it sets how many
            // ints follow.
            val count = parcel.readInt()
            val list = ArrayList<Int>(count)
            for (i in 0 until count) {
                list.add(parcel.readInt())
            }
            return StringResourcesValueArg(
                strRes,
                list
            )
        }

        override fun newArray(size: Int): Array<StringResourcesValueArg?> {
            return arrayOfNulls(size)
        }
    }

    class StringResourcesValueCreator: Parcelable.Creator<StringResourcesValue> {
        override fun createFromParcel(parcel: Parcel): StringResourcesValue {
            return StringResourcesValue(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StringResourcesValue?> {
            return arrayOfNulls(size)
        }
    }

    class StringResourcesValueStringArgCreator: Parcelable.Creator<StringResourcesValueStringArg> {
        override fun createFromParcel(parcel: Parcel): StringResourcesValueStringArg {
            // createStringArrayList reads the list that writeStringList wrote, including its own
            // length.
            return StringResourcesValueStringArg(
                parcel.readInt(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<StringResourcesValueStringArg?> {
            return arrayOfNulls(size)
        }

    }

    class StringResourcesCreator : Parcelable.Creator<StringResources> {
        override fun createFromParcel(parcel: Parcel): StringResources {
            return StringResources(parcel.readInt())
        }

        override fun newArray(size: Int): Array<StringResources?> {
            return arrayOfNulls(size)
        }
    }

    class StringValueCreator: Parcelable.Creator<StringValue> {
        override fun createFromParcel(parcel: Parcel): StringValue {
            // StringValue carries no resource id, so only the string is read, matching its write
            // branch.
            return StringValue(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StringValue?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        // Zero tells Android that the parcelled contents include no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, p1: Int) {
        // Each branch writes fields in the order its Creator reads them, so changing a subclass's
        // fields means changing both places. The is-checks match distinct sealed subclasses, so
        // the order of the branches does not affect which one runs.
        when (this) {
            is StringResources -> {
                out.writeInt(this.strRes)
            }
            is StringResourceValue -> {
                out.writeInt(this.strRes)
                out.writeString(this.str)
            }
            is StringResourcesValueArg -> {
                out.writeInt(this.strRes)
                // size prefix, read back by StringResourcesValueArgCreator
                out.writeInt(str1.size)
                str1.forEach { arg ->
                    out.writeInt(arg)
                }
            }
            is StringResourcesValueStringArg -> {
                out.writeInt(this.strRes)
                out.writeStringList(this.str)
            }
            is StringResourcesValue -> {
                out.writeInt(this.strRes)
                out.writeString(this.str1)
                out.writeString(this.str2)
            }
            is StringValue -> {
                // No resource id is written here, unlike every other branch.
                out.writeString(str)
            }
        }
    }

    companion object StringWrapperFactory {
        fun ofResource(@StringRes strRes: Int): StringWrapper {
            return StringResources(strRes)
        }

        /** The form other versions' screens call for ofResource. */
        fun create(@StringRes strRes: Int): StringWrapper = ofResource(strRes)

        fun ofResourceValue(@StringRes strRes: Int, value: String): StringWrapper {
            return StringResourceValue(strRes, value)
        }

        fun ofResourceValues(@StringRes strRes: Int, v1: String, v2: String): StringWrapper {
            return StringResourcesValue(strRes, v1, v2)
        }

        /**
         * args holds resource ids that are resolved to strings at resolve time.
         */
        fun ofResourceArgs(@StringRes strRes: Int, args: List<Int>): StringWrapper {
            return StringResourcesValueArg(strRes, args)
        }

        fun ofValue(value: String): StringWrapper {
            return StringValue(value)
        }

        /**
         * Unlike the other factory methods, this one takes the arguments before the resource id.
         * The array is copied into a List for the wrapper.
         */
        fun ofStringArgs(args: Array<String>, @StringRes strRes: Int): StringWrapper {
            return StringResourcesValueStringArg(strRes, args.toList())
        }
    }
}
