package shared.core

import android.app.Activity
import android.os.Build
import android.view.MotionEvent
import com.pridatro.syviro.sdk.SyviroImpl

/**
 * The SDK host activities' touch guard: while the host app's config enables the secure keyboard,
 * a touch that reaches the window through another window drawn over it (fully or, from API 29,
 * partially obscured) is consumed, so an overlay cannot tap on the SDK's screens. Every other
 * touch goes on to the normal dispatch.
 */
object GTouchDispatcher {
    fun dispatchTouchEvent(ev: MotionEvent, activity: Activity): Boolean {
        val secureKeyboard = SyviroImpl.injector?.appConfig?.isSecureKeyboardEnabled == true
        if (!secureKeyboard || activity.isFinishing) {
            return false
        }
        val obscured = (ev.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0
        val partiallyObscured = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            (ev.flags and MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED) != 0
        return obscured || partiallyObscured
    }
}
