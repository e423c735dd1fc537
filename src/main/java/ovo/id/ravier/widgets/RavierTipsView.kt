/*
 * A compound tips banner inflates its own layout into itself, then reads type, text and a
 * closeable flag from XML attributes and pushes each into its child views through property
 * setters. The setters reach children through findCachedView, which fills an id-to-view map the
 * first time each id is looked up. The inflate call must run before any setter, or the lookups
 * find nothing and the setters silently do nothing.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.InfoStyle
import ovo.id.ravier.R

class RavierTipsView : ConstraintLayout {

    private var viewCache: HashMap<Int, View>? = null

    var text: CharSequence? = null
        set(value) {
            field = value
            // The text child gets the new value only once the layout exists; the null initializer
            // above writes the field without calling this setter.
            findCachedView<AppCompatTextView>(R.id.tv_tips_message)?.text = field
        }

    var type: InfoStyle = InfoStyle.DEFAULT
        set(value) {
            field = value
            // SRC_ATOP keeps the shape of the container background and replaces its colour with
            // the style's background colour.
            findCachedView<ConstraintLayout>(R.id.container)?.apply {
                background?.setColorFilter(
                    ContextCompat.getColor(this@RavierTipsView.context, value.backgroundColor()),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            findCachedView<AppCompatImageView>(R.id.iv_tips_icon)?.apply {
                setImageResource(value.iconRes())
                // The icon and the message below use the same iconColor value, so they always
                // share one colour.
                this.setColorFilter(ContextCompat.getColor(this.context, value.iconColor()))
            }
            findCachedView<AppCompatTextView>(R.id.tv_tips_message)?.apply {
                setTextColor(ContextCompat.getColor(this@RavierTipsView.context, value.iconColor()))
            }
        }

    constructor (context: Context) : this(context, null)
    constructor (context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor (context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_ravier_tips, this, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RavierTipsView, 0, 0
        )
        try {
            // The attribute is an integer code: 2, 3 and 4 pick a style, while 0, 1 or any other
            // value falls back to DEFAULT.
            type = when (typedArray.getInt(R.styleable.RavierTipsView_type, 0)) {
                2 -> InfoStyle.WARNING
                3 -> InfoStyle.ALTERNATE
                4 -> InfoStyle.HIGHLIGHT
                else -> InfoStyle.DEFAULT
            }
            text = typedArray.getText(R.styleable.RavierTipsView_android_text)
            isCloseable = typedArray.getBoolean(R.styleable.RavierTipsView_isCloseable, false)

        } finally {
            // The finally block returns the TypedArray even when a setter above throws.
            typedArray.recycle()
        }
    }

    /**
     * Reading this property throws, so it can only be written.
     */
    var isCloseable: Boolean
        set(value) {
            if (value) {
                findCachedView<AppCompatImageView>(R.id.iv_tips_close)?.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // The close button hides the whole banner, not just the icon.
                        this@RavierTipsView.visibility = View.GONE
                    }
                }
            } else {
                findCachedView<AppCompatImageView>(R.id.iv_tips_close)?.visibility = View.GONE
            }
        }
        get() = throw UnsupportedOperationException()

    // Looks a child view up by id once and keeps it for later calls
    private fun <T : View> findCachedView(id: Int): T? {
        // The map is created on the first call.
        return (viewCache ?: hashMapOf<Int, View>().also { viewCache = it })
            .let {
                // A cached view of the wrong type fails the safe cast and is looked up again, and
                // only non-null results are stored.
                it[id] as? T ?: findViewById<T>(id)?.apply {
                    it[id] = this
                }
            }
    }
}
