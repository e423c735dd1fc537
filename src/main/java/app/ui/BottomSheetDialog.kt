package app.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The bottom sheet that tells of a connectivity error: the style's image, title and description,
 * and a primary button whose text and action the screen sets.
 */
class BottomSheetDialog(
  context: Context,
  val style: ConnectivityErrorStyle,
) : com.google.android.material.bottomsheet.BottomSheetDialog(context) {

  private val primaryButton = Button(context)

  init {
    val padding = (24 * context.resources.displayMetrics.density).toInt()
    val content = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      gravity = Gravity.CENTER_HORIZONTAL
      setPadding(padding, padding, padding, padding)
    }
    style.imageRes?.let { content.addView(ImageView(context).apply { setImageResource(it) }) }
    style.titleRes?.let { content.addView(TextView(context).apply { setText(it); gravity = Gravity.CENTER }) }
    style.descriptionRes?.let { content.addView(TextView(context).apply { setText(it); gravity = Gravity.CENTER }) }
    style.primaryRes?.let { primaryButton.setText(it) }
    content.addView(primaryButton)
    setContentView(content)
    setOnShowListener { style.onDisplayed() }
  }

  fun setPrimaryAction(text: String, callback: View.OnClickListener?) {
    primaryButton.text = text
    primaryButton.setOnClickListener(callback)
  }
}
