/*
 * Binds a HomeFragment as a one-argument function that renders the first of a list of
 * Announcements into the fragment's announcement bar: its components choose icon and title, the
 * divider and bar become visible, the list is constrained below the anchor view, and a parsable
 * endDate starts a countdown whose callback wraps homeViewModel.
 */
package ovo.id.home.presentation.home

import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.AnnouncementTimerCallback
import app.ui.DateFormatter3
import app.ui.Preconditions3
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import app.ui.TimerUtils
import kotlin.Function1 as UnaryFunction
import ovo.id.home.domain.entity.models.dynamic.properties.Announcement
import ovo.id.home.domain.entity.models.dynamic.properties.AnnouncementComponentType
import ovo.id.home.domain.entity.models.dynamic.properties.AnnouncementProperties

class ShowAnnouncementBarViewReference(receiver: Any) : ReflectiveFunctionReference(1, receiver, HomeFragment::class.java, "showAnnouncementBarView", "showAnnouncementBarView(Ljava/util/List;)V", 0), UnaryFunction<List<Announcement>, Any?> {
    
    override fun invoke(announcements: List<Announcement>) {
        val receiver = this.receiver as HomeFragment
        // Empty input hides divider and bar (8 is View.GONE) and returns without touching the list
        // constraint or any timer.
        if (announcements.isEmpty()) {
            val dividerAnnouncement = receiver.binding.vDividerAnnouncement
            dividerAnnouncement.visibility = 8
            val clAnnouncementBar = receiver.binding.announcementBar.clAnnouncementBar
            clAnnouncementBar.visibility = 8
            return
        }
        val announcement = announcements.firstOrNull() ?: return
        val binding = receiver.binding
        // Null if the announcement has no components.
        val component = announcement.components.firstOrNull()
        val announcementBar = binding.announcementBar
        // Only an ICON first component with IconProperties shows the icon (0 is View.VISIBLE);
        // otherwise the icon is hidden.
        if (component != null && component.type == AnnouncementComponentType.ICON && component.properties is AnnouncementProperties.IconProperties) {
            val ivIcon = announcementBar.ivIcon
            Preconditions3.loadImage(ivIcon, null, (component.properties as AnnouncementProperties.IconProperties).iconUrl)
            ivIcon.visibility = 0
        } else {
            announcementBar.ivIcon.visibility = 8
        }
        // The title comes from the first TEXT component anywhere, so [ICON, TEXT] fills both;
        // without one the old title stays.
        val textComponent = announcement.components.firstOrNull { it.type == AnnouncementComponentType.TEXT }
        if (textComponent != null && textComponent.properties is AnnouncementProperties.TextProperties) {
            announcementBar.titleText.text = (textComponent.properties as AnnouncementProperties.TextProperties).text
        }
        receiver.binding.vDividerAnnouncement.visibility = 0
        // Place the list below the announcement anchor while the bar is shown
        val rv = receiver.binding.rv
        // Requires a ConstraintLayout parent; assigning layoutParams back makes the view lay out
        // again with the new constraint.
        val params = rv.layoutParams as ConstraintLayout.LayoutParams
        params.topToBottom = receiver.binding.anchorView.id
        rv.layoutParams = params
        announcementBar.clAnnouncementBar.visibility = 0
        // Count down until the announcement's end date
        val homeViewModel = receiver.homeViewModel
        // An endDate that parses to null skips the timer but leaves the bar shown.
        val endTime = DateFormatter3.parseDate(announcement.endDate)?.time
        if (endTime != null) {
            TimerUtils.createCountDownTimer(endTime, AnnouncementTimerCallback(homeViewModel)).start()
        }
    }
}
