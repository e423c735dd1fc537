package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * The bottom sheet that tells of an error or asks to confirm: an image, a title, a description,
 * and a primary and a secondary button whose text and action the screen sets. The style gives
 * the starting image, texts and primary text (a connectivity error's); each part stays hidden
 * until it has content. A button's action gets the sheet and closes it itself when it should; the
 * answers of setPositiveButton and setNegativeButton, and the buttons of setPrimaryButton and
 * setSecondaryButton, close a sheet that their action left open. That close is the button's own
 * and does not run onDismiss (a screen that hands the button and onDismiss the same action, as the
 * unlock's no-connection sheet its retry, runs it once); a dismiss() that the action or the screen
 * calls runs it.
 */
class BottomSheetDialog @JvmOverloads constructor(
  context: Context,
  val style: ConnectivityErrorStyle = ConnectivityErrorStyle.EmptyStyle.INSTANCE,
) : com.google.android.material.bottomsheet.BottomSheetDialog(context) {

  private val imageView = ImageView(context).apply { visibility = View.GONE }
  private val titleView = TextView(context).apply { gravity = Gravity.CENTER; visibility = View.GONE }
  private val descriptionView = TextView(context).apply { gravity = Gravity.CENTER; visibility = View.GONE }
  private val primaryButton = Button(context).apply { visibility = View.GONE }
  private val secondaryButton = Button(context).apply { visibility = View.GONE }
  private val ghostButton = Button(context).apply { visibility = View.GONE }

  /** Names the sheet, so a screen can tell its sheets apart (setTag). */
  var sheetTag: String? = null

  fun setTag(tag: String?) {
    sheetTag = tag
  }

  /** Runs each time the sheet closes, but for the close of its own button (see [closeAfter]). */
  var onDismiss: (() -> Unit)? = null

  /** The dismiss() calls that closed the sheet, so that a button sees whether its action closed it. */
  private var dismissals = 0

  /** Set for the close of the sheet's own button: its dismiss listener then does not run onDismiss. */
  private var closedByButton = false

  init {
    val padding = (24 * context.resources.displayMetrics.density).toInt()
    val content = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      gravity = Gravity.CENTER_HORIZONTAL
      setPadding(padding, padding, padding, padding)
    }
    content.addView(imageView)
    content.addView(titleView)
    content.addView(descriptionView)
    content.addView(primaryButton)
    content.addView(secondaryButton)
    content.addView(ghostButton)
    style.imageRes?.let { setImage(it) }
    style.titleRes?.let { setTitle(it) }
    style.descriptionRes?.let { setDescription(it) }
    style.primaryRes?.let { showText(primaryButton, context.getText(it)) }
    style.secondaryRes?.let { showText(secondaryButton, context.getText(it)) }
    setContentView(content)
    setOnShowListener { style.onDisplayed() }
    setOnDismissListener {
      if (closedByButton) closedByButton = false else onDismiss?.invoke()
    }
  }

  override fun dismiss() {
    if (isShowing) dismissals++
    super.dismiss()
  }

  fun setImage(drawableRes: Int) {
    imageView.setImageResource(drawableRes)
    imageView.visibility = View.VISIBLE
  }

  fun setImage(drawable: Drawable) {
    imageView.setImageDrawable(drawable)
    imageView.visibility = View.VISIBLE
  }

  /** Shows [drawable] as the sheet's image; null clears it (the banner loader hands it on as loaded). */
  fun setDrawable(drawable: Drawable?) {
    imageView.setImageDrawable(drawable)
    imageView.visibility = View.VISIBLE
  }

  fun setIcon(drawableRes: Int) = setImage(drawableRes)

  fun setIllustration(drawableRes: Int) = setImage(drawableRes)

  fun setImageRes(drawableRes: Int) = setImage(drawableRes)

  /** As the address form's sheet hands it (GeneralErrorDialogFunction): null, no image. */
  fun setImageRes(drawableRes: Int?) { if (drawableRes != null) setImage(drawableRes) }

  fun setIconRes(drawableRes: Int) = setImage(drawableRes)

  /** Loads the image from [url]; a null or empty url leaves the image as it is. */
  fun setImageUrl(url: String?) {
    if (url.isNullOrEmpty()) return
    Glide.with(imageView).load(url).into(imageView)
    imageView.visibility = View.VISIBLE
  }

  override fun setTitle(text: CharSequence?) = showText(titleView, text)

  override fun setTitle(resource: Int) = setTitle(context.getText(resource))

  fun setTitleText(text: CharSequence?) = setTitle(text)

  fun setTitleText(resource: Int) = setTitle(resource)

  fun setTitleRes(resource: Int) = setTitle(resource)

  fun setDescription(text: CharSequence?) = showText(descriptionView, text)

  fun setDescription(resource: Int) = setDescription(context.getText(resource))

  fun setDescriptionText(text: CharSequence?) = setDescription(text)

  fun setDescriptionRes(resource: Int) = setDescription(resource)

  fun setMessage(text: CharSequence?) = setDescription(text)

  fun setContent(text: CharSequence?) = setDescription(text)

  fun setMessageText(text: CharSequence?) = setDescription(text)

  fun setPrimaryAction(text: String, callback: View.OnClickListener?) {
    showText(primaryButton, text)
    primaryButton.setOnClickListener(callback)
  }

  fun setPrimaryAction(text: String, callback: (BottomSheetDialog) -> Any?) =
    bindButton(primaryButton, text, callback)

  fun setPrimaryAction(textRes: Int, callback: (BottomSheetDialog) -> Any?) =
    bindButton(primaryButton, context.getText(textRes), callback)

  fun setSecondaryAction(text: String, callback: View.OnClickListener?) {
    showText(secondaryButton, text)
    secondaryButton.setOnClickListener(callback)
  }

  fun setSecondaryAction(text: String, callback: (BottomSheetDialog) -> Any?) =
    bindButton(secondaryButton, text, callback)

  fun setSecondaryAction(textRes: Int, callback: (BottomSheetDialog) -> Any?) =
    bindButton(secondaryButton, context.getText(textRes), callback)

  fun setPrimaryButton(text: String, callback: (BottomSheetDialog) -> Any?) = setPositiveButton(text, callback)

  fun setPrimaryButton(textRes: Int, callback: (BottomSheetDialog) -> Any?) = setPositiveButton(context.getString(textRes), callback)

  fun setActionButton(text: String, callback: (BottomSheetDialog) -> Any?) = setPrimaryAction(text, callback)

  fun setActionButton(textRes: Int, callback: (BottomSheetDialog) -> Any?) = setPrimaryAction(textRes, callback)

  fun setPrimaryButtonRes(textRes: Int, callback: (BottomSheetDialog) -> Any?) = setPrimaryAction(textRes, callback)

  fun setPrimaryActionRes(textRes: Int, callback: (BottomSheetDialog) -> Any?) = setPrimaryAction(textRes, callback)

  fun setPrimaryActionText(text: String, callback: (BottomSheetDialog) -> Any?) = setPrimaryAction(text, callback)

  fun setPositiveButtonText(text: String, callback: (BottomSheetDialog) -> Any?) = setPrimaryAction(text, callback)

  fun setPrimaryButtonText(text: String, callback: (BottomSheetDialog) -> Any?) = setPrimaryAction(text, callback)

  /** Sets what the primary button does, keeping its text. */
  fun setPrimaryHandler(callback: (BottomSheetDialog) -> Any?) {
    primaryButton.setOnClickListener { callback(this) }
  }

  /** What the primary button does after a failure: the action that tries again. */
  fun setRetryAction(callback: (BottomSheetDialog) -> Any?) = setPrimaryHandler(callback)

  /** A connectivity error's buttons: retry is the primary one, dismiss the secondary one. */
  fun setOnRetryClick(callback: (BottomSheetDialog) -> Any?) = setPrimaryHandler(callback)

  fun setOnDismissClick(callback: (BottomSheetDialog) -> Any?) {
    secondaryButton.setOnClickListener { callback(this) }
  }

  fun setSecondaryButton(text: String, callback: (BottomSheetDialog) -> Any?) = setNegativeButton(text, callback)

  fun setSecondaryButton(textRes: Int, callback: (BottomSheetDialog) -> Any?) = setNegativeButton(context.getString(textRes), callback)

  fun setSecondaryButtonText(text: String, callback: (BottomSheetDialog) -> Any?) = setSecondaryAction(text, callback)

  fun setSecondaryButtonRes(textRes: Int, callback: (BottomSheetDialog) -> Any?) = setSecondaryAction(textRes, callback)

  fun setSecondaryActionRes(textRes: Int, callback: (BottomSheetDialog) -> Any?) = setSecondaryAction(textRes, callback)

  /** Sets what the ghost button does, keeping its text. */
  fun setGhostHandler(callback: (BottomSheetDialog) -> Any?) {
    ghostButton.setOnClickListener { callback(this) }
  }

  /** A third, text-only button below the other two (the common error sheet's "ghost" button). */
  fun setGhostButton(text: String, callback: (BottomSheetDialog) -> Any?) = bindButton(ghostButton, text, callback)

  /** The third button of a server-described sheet (its actions other than PRIMARY and SECONDARY). */
  fun setTertiaryButton(text: String, callback: (BottomSheetDialog) -> Any?) = setGhostButton(text, callback)

  /** Shows the drawable the server names (a res drawable name); an unknown or null name shows none. */
  fun setImageName(name: String?) {
    name?.let { loadDrawableByName(context, it) }?.let { setImage(it) }
  }

  /** A confirming sheet's answer (as the design system's inline sheet): the answer's action runs, then the sheet closes. */
  fun setPositiveButton(text: String, onClick: (BottomSheetDialog) -> Any?) =
    bindButton(primaryButton, text) { closeAfter(onClick) }

  fun setNegativeButton(text: String, onClick: (BottomSheetDialog) -> Any?) =
    bindButton(secondaryButton, text) { closeAfter(onClick) }

  /**
   * Runs a button's [action], then closes the sheet if the action neither closed it nor closed and
   * showed it again; that close does not run onDismiss.
   */
  private fun closeAfter(action: (BottomSheetDialog) -> Any?) {
    val before = dismissals
    action(this)
    if (isShowing && dismissals == before) {
      closedByButton = true
      dismiss()
    }
  }

  private fun bindButton(button: Button, text: CharSequence, callback: (BottomSheetDialog) -> Any?) {
    showText(button, text)
    button.setOnClickListener { callback(this) }
  }

  private fun showText(view: TextView, text: CharSequence?) {
    view.text = text
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
  }
}
