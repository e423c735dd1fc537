/*
 * Callable bound to an MmfLandingActivity that plays the default notification sound and then shows
 * a toast. The toast's message and style come from a pair.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import android.media.Ringtone
import android.media.RingtoneManager
import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.ravier.commons.ToastDuration as ToastLength
import ovo.id.ravier.commons.Type as ToastType
import ovo.id.ravier.widgets.toast.RavierToast

class ShowNotificationRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "showNotification", "showNotification(Lkotlin/Pair;)V", 0), Function1<Pair<*, *>, Any?> {
    override fun invoke(p1: Pair<*, *>) {
        val activity = receiver as MmfLandingActivity
        // Play the default notification sound before showing the toast
        val ringtone: Ringtone? = RingtoneManager.getRingtone(activity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        // getRingtone may give null. In that case no sound plays, but the toast is still shown.
        ringtone?.play()
        val root = activity.binding.root
        // The first value must be a CharSequence and the second a String. Otherwise these casts
        // throw.
        val message = p1.first as CharSequence
        val type = p1.second as String
        // A type outside the three names, such as "warning", falls back to TYPE_ALERT.
        val toastType = when (type) {
            "positive" -> ToastType.TYPE_POSITIVE
            "negative" -> ToastType.TYPE_NEGATIVE
            "neutral" -> ToastType.TYPE_NEUTRAL
            else -> ToastType.TYPE_ALERT
        }
        // The toast is anchored to the activity's root view and shown for the medium duration.
        RavierToast.createWithDefaultClick(root, message, toastType, ToastLength.LENGTH_MEDIUM).show()
    }
}
