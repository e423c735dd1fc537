package app.ui

import android.view.MotionEvent
import locale.BaseLocaleActivity

/**
 * Screens a touch before the SDK host activity dispatches it; true means the touch is blocked
 * (TouchInterceptor blocks touches through an overlay until the user accepts the tapjacking risk).
 */
interface TouchInterceptorContract {
  fun interceptTouch(ev: MotionEvent, activityContext: BaseLocaleActivity): Boolean
}
