package app.ui

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

/** The onboarding pending-submit screen's FAQ button was tapped (ConfigPollViewModel.onFaqClick). */
class FaqClickEvent : AnalyticEvent("onboarding_pending_review_faq_tap")
