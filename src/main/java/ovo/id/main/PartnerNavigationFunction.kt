package ovo.id.main

import ovo.id.home.activity.MainActivity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import garteto.PartnerUrlTask

/**
 * Bound reference to MainActivity.navigateToPartnerPage taking one Pair argument; the receiver
 * must be a MainActivity or invoke throws on the cast.
 */
class PartnerNavigationFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, MainActivity::class.java, "navigateToPartnerPage", "navigateToPartnerPage(Lkotlin/Pair;)V", 0), (Pair<String, String>) -> Any? {
    override fun invoke(pair: Pair<String, String>) {
        val activity = this.receiver as MainActivity
        // Unless the second value is "true" or empty, the view model handles the URL; otherwise it is opened with ACTION_VIEW
        if (pair.second != "true" && pair.second.isNotEmpty()) {
            val viewModel = activity.viewModel
            val partnerUrl = pair.first
            viewModel.viewModelScope.launch(block = PartnerUrlTask(partnerUrl, null, viewModel))
        } else {
            // Any pair.first is parsed as-is; if no activity handles the intent, startActivity
            // throws.
            activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(pair.first)))
        }
    }
}
