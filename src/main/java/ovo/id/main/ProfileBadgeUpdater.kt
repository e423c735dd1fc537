/*
 * Sets MainActivity's profile badge: the pair's first value becomes the text and its second
 * decides whether the badge shows.
 */
package ovo.id.main

import ovo.id.home.activity.MainActivity

import kotlin.jvm.internal.FunctionReferenceImpl

class ProfileBadgeUpdater(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MainActivity::class.java, "updateProfileBadge", "updateProfileBadge(Lkotlin/Pair;)V", 0
), (Pair<String, Boolean>) -> Any? {

    override fun invoke(p0: Pair<String, Boolean>) {
        val view = (receiver as MainActivity).binding.tvProfileBadge
        view.text = p0.first
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden badge takes no layout space.
        view.visibility = if (p0.second) 0 else 8
    }
}
