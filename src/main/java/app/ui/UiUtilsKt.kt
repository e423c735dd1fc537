/*
 * Top-level Android UI helpers for clipboard copy, drawable lookup by name, screen width, dp-to-px
 * conversion and turning text into spans with clickable links. linkifyText uses fromHtmlCompat on
 * String input, so HTML anchors and auto-detected web URLs both end up as links.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.WindowManager
import androidx.core.content.ContextCompat

fun copyToClipboard(
    context: Context,
    label: String,
    content: String,
    onCopied: () -> Unit
) {
    // If the service is not a ClipboardManager, nothing is copied, but onCopied still runs.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val clip = ClipData.newPlainText(label, content)
    clipboard?.setPrimaryClip(clip)
    onCopied()
}

fun loadDrawableByName(context: Context, name: String): Drawable? {
    // Only names containing either substring, in any case, are looked up. Every other name returns
    // null without a lookup.
    if (name.contains("rico", ignoreCase = true) || name.contains("rima", ignoreCase = true)) {
        return try {
            val resId = context.resources.getIdentifier(name, "drawable", context.packageName)
            // getIdentifier returns 0 when no drawable has that name, which maps to null.
            if (resId != 0) ContextCompat.getDrawable(context, resId) else null
        } catch (e: Exception) {
            null
        }
    }
    return null
}

fun Context.getScreenWidth(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)
    // The width is in pixels, from the default display.
    return size.x
}

fun CharSequence.linkifyText(): SpannableString {
    val originalSpannable: SpannableStringBuilder = if (this is String) {
        SpannableStringBuilder(fromHtmlCompat(this))
    } else {
        SpannableStringBuilder(this)
    }
    // Linkify.addLinks removes URLSpans already on the text. The HTML link spans are therefore
    // collected first and added back at their original ranges afterwards.
    val urlSpans = originalSpannable.getSpans(0, originalSpannable.length, URLSpan::class.java)
    val newSpannable = SpannableString(originalSpannable)
    // Only web URLs are detected; emails and phone numbers stay plain text.
    Linkify.addLinks(newSpannable, Linkify.WEB_URLS)
    for (span in urlSpans) {
        val start = originalSpannable.getSpanStart(span)
        val end = originalSpannable.getSpanEnd(span)
        newSpannable.setSpan(span, start, end, 0)
    }
    return newSpannable
}

fun fromHtmlCompat(source: String): Spanned {
    // On API N and later parsing goes through fromHtml in legacy mode. Older versions use the
    // deprecated single-argument fromHtml, which parses the same way.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(source)
    }
}

fun Float.dpToPx(): Float {
    // Uses the system display density, so 16f at density 2.0 gives 32f.
    return this * Resources.getSystem().displayMetrics.density
}

fun Int.dpToPx(): Float = toFloat().dpToPx()
