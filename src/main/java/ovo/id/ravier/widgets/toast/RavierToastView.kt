/*
 * Renders one toast row, inflating view_ravier_toast into itself through data binding. It shows
 * the text, tints the background and picks the end icon by Type, and offers a close icon only for
 * LENGTH_LONG toasts. startDismissAnimation fades the view out over 300 ms, then passes it to the
 * dismissed listener set by the caller. The stored lambda click listener is kept for callers and
 * never invoked inside this class.
 */
package ovo.id.ravier.widgets.toast

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.DialogBindingBase
import app.ui.R
import app.ui.ViewClickListener3
import ovo.id.ravier.commons.ToastDuration
import ovo.id.ravier.commons.Type

class RavierToastView @JvmOverloads constructor(
  context: Context,
  text: CharSequence,
  type: Type,
  toastDuration: ToastDuration
) : ConstraintLayout(context) {

  val duration: ToastDuration = toastDuration

  /**
   * attachToParent is true, so the layout's root becomes a child of this ConstraintLayout. Because
   * it is declared above the init block, it is already inflated when init fills it.
   */
  private val binding: DialogBindingBase =
    DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.view_ravier_toast,
        this,
        true
    )

  private var onClickListener: (() -> Unit)? = null

  private var onDismissedListener: ((RavierToastView) -> Unit)? = null

  var dismissed = false

  fun startDismissAnimation() {
    // The fade always starts from fully opaque. Only alpha changes, so the view keeps its space in
    // the container until it is removed.
    ObjectAnimator.ofFloat(this, View.ALPHA, 1F, 0F).apply {
      this.duration = 300
      addListener(object : AnimatorListenerAdapter() {
        // A cancel is routed to onAnimationEnd. Since Animator also calls onAnimationEnd after a
        // cancel, the handled flag limits the dismissed listener to one call per animation.
        override fun onAnimationCancel(animation: Animator) {
          onAnimationEnd(animation)
        }

        private var handled = false

        override fun onAnimationEnd(animation: Animator) {
          if (handled) return
          handled = true
          onDismissedListener?.invoke(this@RavierToastView)
        }
      })
      start()
    }
  }

  fun setOnClickListener(listener: (() -> Unit)?) {
    onClickListener = listener
  }

  fun getOnClickListener(): (() -> Unit)? {
    return onClickListener
  }

  fun setOnDismissedListener(listener: ((RavierToastView) -> Unit)?) {
    onDismissedListener = listener
  }

  fun getOnDismissedListener(): ((RavierToastView) -> Unit)? = onDismissedListener

  init {
    val paddingDimen = context.resources.getDimensionPixelSize(R.dimen.spacing_base)
    // Side padding is spacing_base, top padding is zero and bottom padding is spacing_tighter,
    // which leaves a gap under each stacked toast.
    setPadding(
        paddingDimen,
        0,
        paddingDimen,
        context.resources.getDimensionPixelSize(R.dimen.spacing_tighter)
    )

    with(binding) {
      titleText.text = text
      // Only long toasts show this icon, and tapping it starts the fade at once instead of waiting
      // for the timed one.
      iconStart.visibility = if (toastDuration == ToastDuration.LENGTH_LONG)
        View.VISIBLE else View.GONE
      iconStart.setOnClickListener { startDismissAnimation() }
    }

    setOnClickListener(ViewClickListener3(this, 1))

    setupType(type)
  }

  private fun setupType(type: Type) {
    // Any other Type keeps the layout's own background and end icon.
    when (type) {
      Type.TYPE_NEUTRAL -> {
        with(binding) {
          // SRC_ATOP recolors the drawable's visible pixels but keeps its shape and transparency;
          // a null background is simply skipped.
          rootLayout.background?.setColorFilter(
              ContextCompat.getColor(context, R.color.color_turmeric), PorterDuff.Mode.SRC_ATOP
          )
          iconEnd.setImageResource(R.drawable.rico_system_info)
        }
      }
      Type.TYPE_POSITIVE -> {
        with(binding) {
          rootLayout.background?.setColorFilter(
              ContextCompat.getColor(context, R.color.color_pandan), PorterDuff.Mode.SRC_ATOP
          )
          iconEnd.setImageResource(R.drawable.rico_system_complete)
        }
      }
      Type.TYPE_ALERT -> {
        with(binding) {
          rootLayout.background?.setColorFilter(
              ContextCompat.getColor(context, R.color.color_chili), PorterDuff.Mode.SRC_ATOP
          )
          iconEnd.setImageResource(R.drawable.rico_system_alert)
        }
      }
      Type.TYPE_NEGATIVE -> {
        with(binding) {
          rootLayout.background?.setColorFilter(
              ContextCompat.getColor(context, R.color.color_paprika), PorterDuff.Mode.SRC_ATOP
          )
          iconEnd.setImageResource(R.drawable.rico_system_clear)
        }
      }
      else -> {
      }
    }
  }

  companion object {
    const val DEFAULT_FLAGS = 0
  }

}
