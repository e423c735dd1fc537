package ovo.id.home.presentation.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ovo.id.home.domain.entity.models.dynamic.properties.Announcement

/**
 * Shows the home's announcement bar when there are announcements, with the list placed below the
 * shown-bar anchor; with none the bar is hidden.
 */
fun HomeFragment.showAnnouncementBarView(announcements: List<Announcement>) {
    val announcementBar = binding.layoutAnnouncement.clAnnouncementBar
    if (announcements.isEmpty()) {
        announcementBar.visibility = View.GONE
        return
    }
    val list = binding.rv
    val params = list.layoutParams as ConstraintLayout.LayoutParams
    params.topToBottom = binding.announcementShownAnchor.id
    list.layoutParams = params
    announcementBar.visibility = View.VISIBLE
}
