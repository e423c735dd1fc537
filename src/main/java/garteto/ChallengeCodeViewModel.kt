package garteto

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.LiveEventData
import com.google.gson.Gson
import com.google.gson.JsonParser
import ovo.id.loyalty.notification.domain.entity.model.data.ChallengeData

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
        // Only the payload's "data" object is read (ChallengeData): the payload class itself holds
        // a Parcel, which Gson cannot build.
        val data = try {
            Gson().fromJson(JsonParser.parseString(message).asJsonObject.get("data"), ChallengeData::class.java)
        } catch (e: RuntimeException) {
            null
        }
        data?.challengeCode?.let { code.value = it }
    }

    fun openTerms() {
        navigateToWebViewEvent.value = Unit
    }

    fun close() {
        finishEvent.value = Unit
    }
}
