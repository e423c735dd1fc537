/*
 * Turns a text template plus optional format arguments into a styled SpannableString and carries
 * the inputs through a Parcel. Each of the four data subclasses differs only in whether the
 * template and the arguments are literal strings or string resource ids. Each subclass resolves
 * the final sentence in createSpannable, then hands it to buildSpannable. buildSpannable reads the
 * style, color and click maps that callers fill on the same instance beforehand. Only the
 * constructor values are written to a Parcel, so a recreated instance starts with empty maps and
 * the default color.
 */
package ovo.id.library.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface.BOLD_ITALIC
import android.graphics.Typeface.ITALIC
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.StyleSpan
import garteto.SpanTextHelper

/**
 * The maps and defaultColor live in this base class, outside the data-class constructors, so
 * equals, hashCode and copy ignore them.
 */
sealed class SpannableStringWrapper : Parcelable {

    /**
     * Literal template with literal format arguments.
     */
    data class SpannableStringValue(
        internal val str: String,
        internal val strParam: List<String>?
    ) : SpannableStringWrapper() {

        override fun createSpannable(activity: Context): SpannableString {
            // With strParam = ["100"] and str = "Pay %s", the sentence is "Pay 100". With strParam
            // null the template is used unformatted, so "%%" stays two characters; an empty list
            // still goes through String.format.
            val str = strParam?.let {
                String.format(this@SpannableStringValue.str, *it.toTypedArray())
            } ?: run {
                this@SpannableStringValue.str
            }
            return buildSpannable(activity, str)
        }

        /**
         * Reading in createFromParcel must follow this order: the string first, then the list.
         * writeStringList and createStringArrayList both keep a null list as null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(str)
            out.writeStringList(strParam)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<SpannableStringValue> {
            override fun createFromParcel(parcel: Parcel): SpannableStringValue {
                // The !! holds because writeToParcel always writes the non-null str.
                return SpannableStringValue(parcel.readString()!!, parcel.createStringArrayList())
            }

            override fun newArray(size: Int) = arrayOfNulls<SpannableStringValue>(size)
        }
    }

    /**
     * Literal template whose format arguments are string resource ids, each resolved against the
     * given Context before formatting.
     */
    data class SpannableStringValueRes(
        internal val str: String,
        internal val strResParam: List<Int>?
    ) : SpannableStringWrapper() {

        override fun createSpannable(activity: Context): SpannableString {
            val str = strResParam?.map {
                activity.resources.getString(it)
            }?.let {
                String.format(this@SpannableStringValueRes.str, *it.toTypedArray())
            } ?: run {
                this@SpannableStringValueRes.str
            }
            return buildSpannable(activity, str)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(str)

            // 0 marks a null list; otherwise 1, the size, then the items
            if (strResParam == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(strResParam.size)
                strResParam.forEach { out.writeInt(it) }
            }

        }

        override fun describeContents() = 0


        companion object CREATOR : Parcelable.Creator<SpannableStringValueRes> {
            override fun createFromParcel(parcel: Parcel): SpannableStringValueRes {
                // Mirrors writeToParcel: a 0 flag yields null, otherwise the next int is the count
                // and that many ints follow.
                return SpannableStringValueRes(parcel.readString()!!, run {
                    if (parcel.readInt() == 0) null
                    else List(parcel.readInt()) { parcel.readInt() }
                })
            }

            override fun newArray(size: Int) = arrayOfNulls<SpannableStringValueRes>(size)
        }
    }

    /**
     * Resource template with literal arguments. Resources.getString(id, args) applies the
     * arguments as format arguments to the resolved template.
     */
    data class SpannableStringResValue(
        internal val strRes: Int,
        internal val strParam: List<String>?
    ) : SpannableStringWrapper() {

        override fun createSpannable(activity: Context): SpannableString {
            // A null strParam takes the run branch and returns the plain resource text without
            // formatting.
            val str = strParam?.let {
                activity.resources.getString(strRes, *it.toTypedArray())
                    ?: activity.resources.getString(strRes)
            } ?: run {
                activity.resources.getString(strRes)
            }
            return buildSpannable(activity, str)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(strRes)
            out.writeStringList(strParam)
        }

        override fun describeContents() = 0


        companion object CREATOR : Parcelable.Creator<SpannableStringResValue> {
            override fun createFromParcel(parcel: Parcel): SpannableStringResValue {
                return SpannableStringResValue(parcel.readInt(), parcel.createStringArrayList())
            }

            override fun newArray(size: Int) = arrayOfNulls<SpannableStringResValue>(size)
        }
    }

    /**
     * Resource template with resource-id arguments. Each id is resolved first, then passed as a
     * format argument.
     */
    data class SpannableStringRes(
        internal val strRes: Int,
        internal val strResParam: List<Int>?
    ) : SpannableStringWrapper() {

        override fun createSpannable(activity: Context): SpannableString {
            val str = strResParam?.map { activity.resources.getString(it) }?.let {
                activity.resources.getString(strRes, *it.toTypedArray())
                    ?: activity.resources.getString(strRes)
            } ?: run {
                activity.resources.getString(strRes)
            }
            return buildSpannable(activity, str)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(strRes)

            // 0 marks a null list; otherwise 1, the size, then the items
            if (strResParam == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(strResParam.size)
                strResParam.forEach { out.writeInt(it) }
            }
        }

        override fun describeContents() = 0


        companion object CREATOR : Parcelable.Creator<SpannableStringRes> {
            override fun createFromParcel(parcel: Parcel): SpannableStringRes {
                // The int read order is fixed: template id, null flag, then size and items when
                // the flag is 1.
                return SpannableStringRes(parcel.readInt(), run {
                    if (parcel.readInt() == 0) null
                    else List(parcel.readInt()) { parcel.readInt() }
                })
            }

            override fun newArray(size: Int) = arrayOfNulls<SpannableStringRes>(size)
        }
    }


    /**
     * Keys are the substrings to decorate, given either literally or as resource ids resolved on
     * each buildSpannable call. Values for styles are lists of "bold", "italic" and "underline".
     */
    val textStyles = HashMap<String, List<String>>()
    val resTextStyles = HashMap<Int, List<String>>()

    val textColors = HashMap<String, Int>()
    val resTextColors = HashMap<Int, Int>()
    /**
     * Used as the color of every clickable span. Set it before createSpannable for the change to
     * take effect.
     */
    var defaultColor = Color.BLUE

    val textClickActions = HashMap<String, () -> Unit>()
    val resClickActions = HashMap<Int, () -> Unit>()

    /**
     * Applies the decorations in a fixed order: styles, then colors, then clickable spans, each
     * with the literal keys first and then the resource keys. Within one map the order follows
     * HashMap iteration.
     */
    fun buildSpannable(activity: Context, sentence: String): SpannableString {
        val spanHelper = SpanTextHelper().apply {
            spanText = SpannableString(sentence)
        }

        textStyles.forEach { (text, sty) ->
            applyStyleRules(spanHelper, text, sty)
        }

        resTextStyles.forEach { (textRes, sty) ->
            val text = activity.resources.getString(textRes)
            applyStyleRules(spanHelper, text, sty)
        }

        textColors.forEach { (text, color) ->
            spanHelper.applyColor(color, text, false)
        }

        resTextColors.forEach { (textRes, color) ->
            val text = activity.resources.getString(textRes)
            spanHelper.applyColor(color, text, false)
        }

        textClickActions.forEach { (text, action) ->
            spanHelper.addClickableSpan(text, action, defaultColor)
        }

        resClickActions.forEach { (textRes, action) ->
            val text = activity.resources.getString(textRes)
            spanHelper.addClickableSpan(text, action, defaultColor)
        }

        return spanHelper.spanText
    }

    companion object {
        // Only the first matching rule is applied; bold together with italic takes precedence.
        private fun applyStyleRules(
            helper: SpanTextHelper,
            text: String,
            sty: List<String>
        ): SpanTextHelper {
            return when {
                sty.containsAll(listOf("bold", "italic")) -> {
                    // indexOf with ignoreCase false finds only the first case-sensitive match. For
                    // "Tap here now" and "here" the span covers 4 to 8. The text must occur in the
                    // sentence, because a -1 start is rejected by setSpan. INCLUSIVE_INCLUSIVE
                    // lets text inserted at either edge join the span.
                    val startIndexFirst = helper.spanText.toString().indexOf(text, 0, false)
                    helper
                        .spanText
                        .setSpan(
                            StyleSpan(BOLD_ITALIC),
                            startIndexFirst,
                            startIndexFirst + text.length,
                            SPAN_INCLUSIVE_INCLUSIVE
                        )
                    helper
                }
                // A list such as ["bold", "underline"] stops here, so the underline is not
                // applied.
                sty.containsAll(listOf("bold")) -> helper.applyBold(text, false)
                sty.containsAll(listOf("italic")) -> {
                    val startIndexFirst = helper.spanText.toString().indexOf(text, 0, false)
                    helper
                        .spanText
                        .setSpan(
                            StyleSpan(ITALIC),
                            startIndexFirst,
                            startIndexFirst + text.length,
                            SPAN_INCLUSIVE_INCLUSIVE
                        )
                    helper
                }
                sty.containsAll(listOf("underline")) -> helper.applyUnderline(text, false)
                else -> helper
            }

        }
    }

    internal abstract fun createSpannable(activity: Context): SpannableString

    /**
     * Both builders return the base type and start with empty decoration maps, to be filled before
     * createSpannable is called.
     */
    object Factory {
        fun ofRes(strRes: Int): SpannableStringWrapper = SpannableStringResValue(strRes, null)

        fun ofResWithParams(strRes: Int, strResParam: ArrayList<Int>): SpannableStringWrapper =
            SpannableStringRes(strRes, strResParam)

    }
}
