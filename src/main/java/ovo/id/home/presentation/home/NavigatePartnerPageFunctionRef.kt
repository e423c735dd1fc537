package ovo.id.home.presentation.home

import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference; the pair's first element is the target URI string.
 */
class NavigatePartnerPageFunctionRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, HomeFragment::class.java, "navigateToPartnerPage", "navigateToPartnerPage(Lkotlin/Pair;)V", 0
), Function1<Pair<String, *>, Any?> {
    override fun invoke(p1: Pair<String, *>) {
        val fragment = receiver as HomeFragment
        // A second value of "true" or an empty string opens the URI externally; any other string
        // goes to openWebView; a non-CharSequence second throws on the cast.
        if (p1.second == "true" || (p1.second as CharSequence).length == 0) fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(p1.first)))
        else fragment.homeViewModel.openWebView(p1.first)
    }
}
