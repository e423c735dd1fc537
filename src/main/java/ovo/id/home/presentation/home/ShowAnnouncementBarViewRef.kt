/*
 * A one-argument callable bound to a home fragment that hands a list of announcements straight to
 * the fragment's showAnnouncementBarView.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.dynamic.properties.Announcement

@Suppress("UNCHECKED_CAST")
internal class ShowAnnouncementBarViewRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "showAnnouncementBarView", "showAnnouncementBarView(Ljava/util/List;)V", 0), (List<Announcement>) -> Any? {

    override fun invoke(p0: List<Announcement>) {
        (receiver as HomeFragment).showAnnouncementBarView(p0)
    }

}
