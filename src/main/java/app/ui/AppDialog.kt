package app.ui

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The app's plain alert dialog: an optional icon, a title, a message or a custom view, a list of
 * menu items and up to two buttons. Each part stays hidden until it is set. It takes the platform
 * alert dialog's width (its window's minimum, most of the screen's short side), so that its texts
 * and buttons are not cut to the icon's width. A button's callback
 * gets the dialog (what it returns is not used) and closes it itself when it should; the dialog
 * does not close on its own.
 */
open class AppDialog(context: Context) : Dialog(context, android.R.style.ThemeOverlay_Material_Dialog_Alert) {

    /** The layout style the dialog is shown with; null keeps the platform alert dialog's width. */
    var style: DialogStyle? = null

    constructor(context: Context, style: DialogStyle?) : this(context) {
        this.style = style
    }

    private val iconView = ImageView(context).apply { visibility = View.GONE }
    private val titleView = TextView(context).apply {
        visibility = View.GONE
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }
    private val messageView = TextView(context).apply {
        visibility = View.GONE
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }
    private val contentFrame = FrameLayout(context).apply { visibility = View.GONE }
    private val menuList = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        visibility = View.GONE
    }
    private val negativeButton = Button(context).apply { visibility = View.GONE }
    private val positiveButton = Button(context).apply { visibility = View.GONE }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = dp(24)
        val buttonRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(negativeButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(positiveButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(iconView, LinearLayout.LayoutParams(dp(48), dp(48)))
            addView(titleView)
            addView(messageView)
            addView(contentFrame)
            addView(menuList)
            addView(buttonRow)
        }
        super.setContentView(root)
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setTitleText(title: CharSequence?) = setTitle(title)

    fun setHeaderTitle(title: CharSequence?) = setTitle(title)

    /** Links in a spanned message can be tapped. */
    fun setMessage(message: CharSequence?) {
        messageView.text = message
        messageView.movementMethod = LinkMovementMethod.getInstance()
        messageView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMessageText(message: CharSequence?) = setMessage(message)

    fun setDescription(message: CharSequence?) = setMessage(message)

    fun setIcon(iconRes: Int) {
        iconView.setImageResource(iconRes)
        iconView.visibility = View.VISIBLE
    }

    fun setImage(imageRes: Int) = setIcon(imageRes)

    /** Runs when the dialog is closed without a button (back or a tap outside). */
    fun setOnCloseListener(listener: () -> Unit) {
        setOnCancelListener { listener() }
    }

    override fun onStart() {
        super.onStart()
        if (style == DialogStyle.FullWidth) {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Puts [view] in the dialog's body, below the title and message. */
    fun setView(view: View) {
        contentFrame.removeAllViews()
        contentFrame.addView(view)
        contentFrame.visibility = View.VISIBLE
    }

    fun setCustomView(view: View) = setView(view)

    fun setContent(view: View) = setView(view)

    /** One row per item; tapping a row runs its action. */
    fun setMenuItems(items: List<DialogMenuItem>) {
        menuList.removeAllViews()
        for (item in items) {
            menuList.addView(TextView(context).apply {
                text = item.title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(0, dp(12), 0, dp(12))
                setOnClickListener { item.action() }
            })
        }
        menuList.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setPositiveButton(text: CharSequence, callback: (AppDialog) -> Any?) =
        bindButton(positiveButton, text, callback)

    fun setPrimaryButton(text: CharSequence, callback: (AppDialog) -> Any?) =
        setPositiveButton(text, callback)

    /** Shows the primary button with [text]; what it does is set later (setPositiveListener). */
    fun setPrimaryButton(text: CharSequence) {
        positiveButton.text = text
        positiveButton.visibility = View.VISIBLE
    }

    fun setNegativeButton(text: CharSequence, callback: (AppDialog) -> Any?) =
        bindButton(negativeButton, text, callback)

    fun setSecondaryButton(text: CharSequence, callback: (AppDialog) -> Any?) =
        setNegativeButton(text, callback)

    fun setPositiveAction(text: CharSequence, callback: (AppDialog) -> Any?) =
        setPositiveButton(text, callback)

    fun setNegativeAction(text: CharSequence, callback: (AppDialog) -> Any?) =
        setNegativeButton(text, callback)

    /** Sets what the positive button does, keeping the text it has. */
    fun setPositiveListener(callback: (AppDialog) -> Any?) =
        bindButton(positiveButton, positiveButton.text, callback)

    private fun bindButton(button: Button, text: CharSequence, callback: (AppDialog) -> Any?) {
        button.text = text
        button.setOnClickListener { callback(this) }
        button.visibility = View.VISIBLE
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
}
