package app.ui

import android.os.CountDownTimer
import ovo.id.base.utils.StringWrapper
import java.util.Locale

/**
 * The home screen's stamp campaign countdown: every second the time left until the campaign ends
 * is handed to [updateUi] as hours, minutes and seconds ("05:42:09"); at the end it shows zero.
 */
class StampCampaignTimer(
    remainingTimeMillis: Long,
    private val updateUi: (StringWrapper) -> Unit,
) : CountDownTimer(remainingTimeMillis, 1_000L) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        updateUi(StringWrapper.ofValue(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)))
    }

    override fun onFinish() {
        updateUi(StringWrapper.ofValue("00:00:00"))
    }
}
