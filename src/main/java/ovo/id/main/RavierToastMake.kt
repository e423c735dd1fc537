package ovo.id.main

import android.view.View
import ovo.id.ravier.commons.ToastDuration
import ovo.id.ravier.commons.Type
import ovo.id.ravier.widgets.toast.RavierToast

/**
 * A Ravier toast of a text on the home screen (RavierToastPresenter), in the form its compiled
 * call takes: [defaultsMask] is the call's default-argument mask, whose bit 16 leaves the
 * toast's click listener at its default, no action.
 */
internal fun RavierToast.Companion.make(
  anchorView: View,
  message: CharSequence,
  type: Type,
  duration: ToastDuration,
  @Suppress("UNUSED_PARAMETER") defaultsMask: Int
): RavierToast = RavierToast.createWithDefaultClick(anchorView, message, type, duration)
