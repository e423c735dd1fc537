/*
 * Shows stacked in-app toasts inside a host view found from an anchor. The constructor walks up
 * from the anchor to choose a host, builds one vertical LinearLayout kept in the companion's
 * toastContainer and attaches it there; when the host's context is a LifecycleOwner, the container
 * is detached on ON_STOP. show() inserts a new RavierToastView at the top of that shared
 * container, trims it to three and schedules the fade. The factories only fill defaults or map
 * other names, so merely creating a toast already attaches the container.
 */
package ovo.id.ravier.widgets.toast

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.ui.R
import app.ui.ToastDismissHandler
import ovo.id.ravier.commons.ToastDuration
import ovo.id.ravier.commons.Type

/**
 * Toast for the application that handles multiple instances of [RavierToastView]. Only 3 toasts
 * can be displayed at one time.
 */
class RavierToast(
  private val anchorView: View?,
  private val message: CharSequence,
  private val type: Type,
  private val duration: ToastDuration,
  private val onClickListener: () -> Unit
) {

  @JvmField
  var dismissAction: (() -> Unit)? = null

  init {
    // Walks up from the anchor to find the view group that should host the toasts
    val contentView: Lazy<ViewGroup?> = lazy {
      var view: View? = anchorView
      var viewGroup: ViewGroup? = null
      // The loop stops at the first CoordinatorLayout, which becomes the host through the cast at
      // the end. A content FrameLayout or a usable Toolbar sibling returns earlier, and a null
      // anchor ends the walk at once with null.
      while (view !is CoordinatorLayout) {
        when {
          view is FrameLayout -> {
            if (view.id == android.R.id.content) {
              return@lazy view
            } else {
              // A FrameLayout other than the content view is only a fallback. Each later one
              // overwrites it, so the outermost one seen wins if the walk reaches the root.
              viewGroup = view
            }
          }
          view is Toolbar -> {
            // This local shadows the fallback above, so a Toolbar never changes what is returned
            // at the root. For example, a parent holding Toolbar, LinearLayout, FrameLayout yields
            // the FrameLayout. Scroll views and LinearLayouts are skipped, and with no match the
            // walk goes on upward.
            val viewGroup: ViewGroup? =
              view.parent?.run {
                if (this is ViewGroup && childCount > 1) {
                  var sibling: ViewGroup? = null
                  val index = (0 until childCount).firstOrNull { i -> getChildAt(i) === view }
                  if (index != null && index < childCount - 1) {
                    for (i in index + 1 until childCount) {
                      val child = getChildAt(i)
                      if (child is ViewGroup && child !is ScrollView && child !is NestedScrollView &&
                          child !is LinearLayout) {
                        sibling = child
                        break
                      }
                    }
                  }
                  sibling
                } else {
                  null
                }
              }
            if (viewGroup != null) {
              return@lazy viewGroup
            }
          }
        }

        view = (view?.parent as? View)

        // A parent that is not a View means the top of the hierarchy was reached, so the fallback
        // FrameLayout, possibly null, becomes the host.
        if (view == null) return@lazy viewGroup
      }
      view as ViewGroup
    }

    // The container is shared through the companion object, so only the first toast builds and
    // attaches it; later toasts reuse it while their anchor is in its window (another window gets its own).
    if (toastContainer?.rootView !== contentView.value?.rootView) {
      toastContainer = contentView.value?.run {
        LinearLayout(context).apply {
          val params = LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.WRAP_CONTENT)
              .apply {
                topMargin = context.resources.getDimensionPixelSize(R.dimen.spacing_base)
                if (this@run.id == android.R.id.content) {
                  topMargin += context.resources.getDimensionPixelSize(R.dimen.spacing_max)
                }
              }
          layoutParams = params
          this.layoutTransition = LayoutTransition().apply {
            // Added toasts and layout changes still animate, but a removed toast vanishes without
            // the default fade-out.
            disableTransitionType(LayoutTransition.DISAPPEARING)
          }
          orientation = LinearLayout.VERTICAL
        }
      }
      val view = contentView.value
      view?.run {
        // Only a host whose context itself implements LifecycleOwner gets this cleanup; otherwise
        // the container stays attached until it is replaced.
        if (context is LifecycleOwner) {
          val lifecycleOwner = context as LifecycleOwner
          // Capturing the container makes the observer remove the one it was registered for. It
          // clears the shared field only if no newer container has taken its place.
          val container = toastContainer
          lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onParentDestroy() {
              removeView(container)
              if (toastContainer === container) toastContainer = null
              lifecycleOwner.lifecycle.removeObserver(this)
            }
          })
        }
        // Added as the host's last child, so the toasts draw above its other children.
        addView(toastContainer)
      }
    }
  }

  /**
   * Shows an instance of [RavierToastView], if any other shown it pops to a max of 3 at a time.
   */
  fun show() {
    toastContainer?.visibility = View.VISIBLE

    // New toasts go in at index 0, so index 2 is the oldest. For example, [C, B, A] loses A, and
    // after D is added it becomes [D, C, B], never more than three.
    if ((toastContainer?.childCount ?: 0) >= 3) {
      toastContainer?.removeViewAt(2)
    }

    val currentToastView = toastContainer?.let {
      RavierToastView(
          context = it.context, text = message, type = type, toastDuration = duration
      ).apply {
        setOnClickListener(onClickListener)
        setOnDismissedListener(ToastDismissHandler(this@RavierToast) as (RavierToastView) -> Unit)
      }.also { view ->
        toastContainer?.addView(view, 0)
      }
    }

    currentToastView?.let {
      // The delay is the toast's duration value in milliseconds. This only starts the fade;
      // nothing here removes the view.
      it.postDelayed({ it.startDismissAnimation() }, it.duration.duration.toLong())
    }
  }

  companion object {

    @JvmField
    var toastContainer: LinearLayout? = null

    fun create(
      anchorView: View?,
      message: CharSequence,
      type: Type,
      duration: ToastDuration,
      onToastClickListener: () -> Unit
    ): RavierToast =
      RavierToast(anchorView, message, type, duration, onToastClickListener)

    fun createFromResource(
      anchorView: View,
      @StringRes stringRes: Int,
      type: Type = Type.TYPE_NEUTRAL,
      duration: ToastDuration = ToastDuration.LENGTH_SHORT,
      onToastClickListener: () -> Unit = {}
    ): RavierToast = create(
        anchorView,
        anchorView.resources.getText(stringRes),
        type,
        duration,
        onToastClickListener
    )

    @JvmStatic
    fun createWithDefaultClick(
      anchorView: View?,
      message: CharSequence,
      type: Type,
      duration: ToastDuration
    ): RavierToast =
      create(
          anchorView,
          message,
          type,
          duration
      ) {}

    /** A toast of a string resource, in the deals screens' type and length names. */
    @JvmStatic
    fun make(anchorView: View, @StringRes stringRes: Int, type: garteto.ToastType, length: garteto.ToastLength): RavierToast =
      createFromResource(anchorView, stringRes, type.type, length.duration)

    /** A toast of a text, in the deals screens' type and length names. */
    @JvmStatic
    fun makeText(anchorView: View?, message: CharSequence, type: garteto.ToastType, length: garteto.ToastLength): RavierToast =
      createWithDefaultClick(anchorView, message, type.type, length.duration)
  }
}
