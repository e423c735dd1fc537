package ovo.id.utils

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat

val SNACKBAR_DURATION = 2_000


fun View?.create(@StringRes resId: Int, duration: Int, @ColorInt bgColor: Int, @ColorInt textColor: Int): Snackbar? {
    // A null receiver returns null instead of a Snackbar, so callers must handle the missing bar;
    // nothing is shown until they call show().
    if (this == null) return null
    val snackbar = Snackbar.make(this, resources.getText(resId), duration)
    snackbar.view.setBackgroundColor(bgColor)
    val txtView: TextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
    txtView.setTextColor(textColor)
    return snackbar
}

fun View?.create(@StringRes resId: Int, duration: Int, @ColorInt bgColor: Int, textColor: ColorStateList): Snackbar? {
    if (this == null) return null
    val snackbar = Snackbar.make(this, resources.getText(resId), duration)
    snackbar.view.setBackgroundColor(bgColor)
    val txtView: TextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
    txtView.setTextColor(textColor)
    return snackbar
}

fun View?.create(text: CharSequence, duration: Int, @ColorInt bgColor: Int, textColor: ColorStateList): Snackbar? {
    if (this == null) return null
    val snackbar = Snackbar.make(this, text, duration)
    snackbar.view.setBackgroundColor(bgColor)
    val txtView: TextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
    txtView.setTextColor(textColor)
    return snackbar
}

fun View?.create(@StringRes resId: Int, duration: Int): Snackbar? {
    if (this == null) return null
    val snackbar = Snackbar.make(this, resources.getText(resId), duration)
    // Default look for these overloads: charcoal background with white text.
    snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.charcoal))
    val txtView: TextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
    txtView.setTextColor(ContextCompat.getColor(context, R.color.white))
    return snackbar
}

fun View?.create(text: CharSequence, duration: Int): Snackbar? {
    if (this == null) return null
    val snackbar = Snackbar.make(this, text, duration)
    snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.charcoal))
    val txtView: TextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
    txtView.setTextColor(ContextCompat.getColor(context, R.color.white))
    return snackbar
}

/**
 * Colors here are resource ids resolved through the view's context, unlike the create overloads
 * that take resolved color ints.
 */
fun View?.showSnackbar(text: CharSequence, duration: Int, @ColorRes bgColor: Int, @ColorRes textColor: Int) {
    if (this == null) return
    val snackbar = Snackbar.make(this, text, duration)
    snackbar.view.setBackgroundColor(ContextCompat.getColor(context, bgColor))
    val txtView: TextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
    txtView.setTextColor(ContextCompat.getColor(context, textColor))
    snackbar.show()
}

fun View?.showSnackbar(text: CharSequence, duration: Int) {
    if (this == null) return
    val snackbar = Snackbar.make(this, text, duration)
    snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.turquoise))
    val txtView: TextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
    txtView.setTextColor(ContextCompat.getColor(context, R.color.white))
    txtView.gravity = Gravity.CENTER_VERTICAL
    val height = resources.getInteger(R.integer.snackbar_height)
    // Replaces the text's layout params with full width and a fixed height of snackbar_height dp
    // in px.
    txtView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityHelper.dpToPx(height, resources))
    snackbar.show()
}

fun View?.showErrorSnackBar(message: String, duration: Int) {
    if (this == null) return
    val snackbar = Snackbar.make(this, message, duration)
    snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.magenta))
    val textView: TextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
    textView.setTextColor(ContextCompat.getColor(context, R.color.white))
    snackbar.show()
}


/**
 * The default of 2000 is passed to Snackbar as a duration in milliseconds.
 */
fun View?.showSnackbarError(text: CharSequence, duration: Int = SNACKBAR_DURATION) {
    if (this == null) return
    val snackbar = Snackbar.make(this, text, duration)
    snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.magenta))
    val txtView: TextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
    txtView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_exclamation_w, 0, 0, 0)
    // Padding between the exclamation icon and the text, read in dp from resources and converted
    // to px.
    txtView.compoundDrawablePadding = DensityHelper.dpToPx(resources.getInteger(R.integer.snackbar_padding), resources)
    txtView.setTextColor(ContextCompat.getColor(context, R.color.white))
    txtView.gravity = Gravity.CENTER_VERTICAL
    txtView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    // Text height wraps content, so the bar's minimum height keeps a short message at the
    // configured snackbar height.
    snackbar.view.minimumHeight = DensityHelper.dpToPx(resources.getInteger(R.integer.snackbar_height), resources)
    snackbar.show()
}


fun View?.showError(text: CharSequence, duration: Int, resources: Resources, listener: OnSnackbarRefreshListener) {
    if (this == null) return
    val context = this.context
    val snackbar = Snackbar.make(this, text, duration)
    // Set before the button is restyled below, since the action view is the one this call fills
    // with the refresh label.
    snackbar.setAction(context.resources.getString(R.string.action_refresh)) { listener.onRefreshClicked() }
    snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.magenta))
    val textView: TextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_exclamation_w, 0, 0, 0)
    // Uses the passed resources for the integers and dp conversion, while strings and colors come
    // from this view's context.
    textView.compoundDrawablePadding = DensityHelper.dpToPx(resources.getInteger(R.integer.snackbar_padding), resources)
    textView.setTextColor(ContextCompat.getColor(context, R.color.white))
    textView.gravity = Gravity.CENTER_VERTICAL
    textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    snackbar.view.minimumHeight = DensityHelper.dpToPx(resources.getInteger(R.integer.snackbar_height), resources)
    val iconDrawable = context.getDrawable(R.drawable.ic_refresh)
    val actionButton = snackbar.view.findViewById<Button>(R.id.snackbar_action)!!
    // The label is cleared so only the refresh icon shows as the button background, sized square
    // to refresh_icon_size dp.
    actionButton.text = ""
    val drawSize = DensityHelper.dpToPx(resources.getInteger(R.integer.refresh_icon_size), resources)
    actionButton.layoutParams.height = drawSize
    actionButton.layoutParams.width = drawSize
    actionButton.background = iconDrawable

    snackbar.show()
}
