package garteto

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.LiveEventData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import ovo.id.loyalty.notification.domain.entity.model.payload.ChallengeDataPayload

/**
 * The challenge code screen's state: the code its push notification carries (the "message" extra,
 * a ChallengeDataPayload's JSON) shown in the code cells, and the screen's two actions, opening the
 * terms page (navigateToWebViewEvent) and closing the screen (finishEvent).
 */
class ChallengeCodeViewModel : ViewModel() {
    private val code = MutableLiveData<String>()
    val challengeCode: LiveData<String> = code
    val navigateToWebViewEvent = LiveEventData<Unit>()
    val finishEvent = LiveEventData<Unit>()

    /** Reads the challenge code of the push that opened (or reopened) the screen. */
    fun processIntent(intent: Intent) {
        val message = intent.getStringExtra("message") ?: return
        val payload = try {
            Gson().fromJson(message, ChallengeDataPayload::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        payload?.data?.challengeCode?.let { code.value = it }
    }

    fun openTerms() {
        navigateToWebViewEvent.value = Unit
    }

    fun close() {
        finishEvent.value = Unit
    }
}
