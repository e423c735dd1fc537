/*
 * Shows a description capped at three lines. When the text needs more than three lines, it cuts
 * the text near the end of the third line and appends a clickable expand label. showFullText lifts
 * the line cap, sets the whole text and waits for one layout pass. The layout callback then checks
 * the line count and, if it is over three, calls addExpandLink to replace the text with a
 * truncated prefix plus the label carrying ExpandClickSpan. fullText keeps the untruncated text
 * between these steps.
 */
package ovo.id.favedeals.presentation.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import garteto.ExpandClickSpan
import ovo.id.R

/**
 * Text view for expandable description text view
 */
class ExpandableTextView : AppCompatTextView {
    /**
     * Holds the complete text so addExpandLink can cut from it after the shown text has been
     * replaced.
     */
    private var fullText: CharSequence = ""
    private var expandText = ""
    private var collapseText = ""
    var linkColor: Int = 0


    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        initialize()
    }

    private fun initialize() {

        linkColor = ContextCompat.getColor(context, R.color.pacific_blue)
        expandText = context.getString(R.string.view_all_text)
        collapseText = context.getString(R.string.view_less_text)

        // Needed for the ExpandClickSpan added later to receive taps.
        movementMethod = LinkMovementMethod.getInstance()

        maxLines = MAX_LINES
    }

    fun showFullText(expandedText: CharSequence) {
        // Lifted so the layout measured next reflects the whole text rather than the three-line
        // cap.
        maxLines = Integer.MAX_VALUE
        fullText = expandedText
        text = expandedText

        val listener = object : ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnGlobalFocusChangeListener {

            override fun onGlobalFocusChanged(p0: View?, p1: View?) = Unit

            override fun onGlobalLayout() {
                // Removed first so the check runs once per showFullText call; the relayout caused
                // by addExpandLink setting new text does not trigger it again.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                if(layout != null && layout.lineCount > MAX_LINES) {
                    addExpandLink(this@ExpandableTextView)
                }
            }

        }

        viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    companion object {
        private const val MAX_LINES = 3
        @JvmField
        val DEFAULT_FLAGS = 0

        fun addExpandLink(view: ExpandableTextView) {
            // Only called after more than three lines were measured, so line index 2 exists.
            // Example: the third line ends at 150 and expandText has 8 characters, so breakpoint
            // is 141; the result is 141 characters, a space and the label, ending at 150.
            val breakpoint = view.layout.getLineEnd(2) - (view.expandText.length + 1) // end of the third line minus room for a space and expandText
            // When the label is longer than the first three lines' text, the full text is left as
            // is.
            if (breakpoint > 0) {
                val description = view.fullText.toString()
                val descTruncated: String = description.substring(0, breakpoint)+" "+view.expandText
                val spannedText = SpannableString(descTruncated)
                // The span covers only the label's characters at the end.
                spannedText.setSpan(ExpandClickSpan(view), descTruncated.length - view.expandText.length, descTruncated.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                view.text = spannedText
            }
        }
    }
}
