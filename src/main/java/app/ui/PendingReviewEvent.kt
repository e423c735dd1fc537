package app.ui

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

/** The onboarding pending-review screen was opened (the pending-review route tracks it). */
object PendingReviewEvent : AnalyticEvent("onboarding_pending_review_shown")
