/*
 * Binds a HomeFragment as a one-argument function that reacts to a balance-load status code. Only
 * the codes "600" and "001" change anything; every other string is ignored.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import app.ui.StringResources6
import kotlin.Function1 as UnaryFunction

class ShowFailedToLoadBalanceReference(receiver: Any) : ReflectiveFunctionReference(1, receiver, HomeFragment::class.java, "showFailedToLoadBalance", "showFailedToLoadBalance(Ljava/lang/String;)V", 0), UnaryFunction<String, Any?> {

    override fun invoke(text: String) {
        val receiver = this.receiver as HomeFragment
        // Code "001" marks the view model for refresh here and also takes the else-if branch
        // below.
        if (text == "001") {
            receiver.homeViewModel.needsRefresh = true
        }
        if (text == "600") {
            val context = receiver.context
            if (context != null) {
                val pointsLabel = context.resources.getString(StringResources6.home_ovo_points)
                receiver.updateOvoPointsBalance(pointsLabel)
            }
            val isRefreshing = receiver.homeViewModel.isRefreshing
            val balanceText = receiver.homeViewModel.balanceText.value
            val failedText = receiver.context?.resources?.getString(StringResources6.home_failed_to_load)
            // isRefreshing becomes false only when balanceText equals the failed-to-load string;
            // with no context failedText is null, so any non-null balanceText sets it true.
            isRefreshing.value = balanceText != failedText
        } else if (text == "001") {
            val context = receiver.context
            if (context != null) {
                val failedText = context.resources.getString(StringResources6.home_failed_to_load)
                receiver.updateOvoCashBalance(failedText)
            }
            receiver.homeViewModel.isErrorShown.value = true
        }
    }
}
