package com.pridatro.rtc.messaging.ui.popup

import android.view.View
import app.ui.AnalyticsTracker
import app.ui.CoroutineDispatchers
import app.ui.GlideHolder
import app.ui.InAppDismissTracker
import app.ui.InAppMessagePresenter
import app.ui.SheetViews
import android.widget.TextView
import com.bumptech.glide.RequestManager
import com.pridatro.duxton.widgets.GrabImageView
import io.reactivex.Observable
import io.reactivex.Scheduler
import com.pridatro.rtc.messaging.model.BottomSheetActionBundle

/*
 * The in-app message dialog's names for the parts of InAppMessagePresenter, SheetViews, GlideHolder
 * and CoroutineDispatchers: the presenter's views (looked up on first use) and event streams.
 */

/** The inflated sheet. */
val SheetViews.root: View
    get() = rootView

/** The banner image. */
val InAppMessagePresenter.imageView: GrabImageView
    get() = `bannerImage$delegate`.value as GrabImageView

val InAppMessagePresenter.titleView: TextView
    get() = `titleView$delegate`.value as TextView

/** The body text; absent from some layouts. */
val InAppMessagePresenter.bodyView: TextView?
    get() = `subtitleView$delegate`.value as TextView?

val InAppMessagePresenter.leftButton: TextView
    get() = `leftButton$delegate`.value as TextView

val InAppMessagePresenter.rightButton: TextView?
    get() = `rightButton$delegate`.value as TextView?

/** The divider between the two buttons (the config's icon view). */
val InAppMessagePresenter.buttonDivider: View?
    get() = `iconView$delegate`.value as View?

/** The view whose click dismisses the message. */
val InAppMessagePresenter.closeButton: View?
    get() = `dismissView$delegate`.value as View?

/** Loads the banner. */
val InAppMessagePresenter.imageLoader: GlideHolder
    get() = analytics

/** Tracks the message's events. */
val InAppMessagePresenter.glideHolder: InAppDismissTracker
    get() = navigator

val InAppDismissTracker.tracker: AnalyticsTracker?
    get() = analyticsTracker

val GlideHolder.requestManager: RequestManager
    get() = glideLazy.value

/** A dismissal by the close view, with the message's tracking attributes. */
val InAppMessagePresenter.dialogEvents: Observable<Map<String, String>>
    get() = extraParams

/** A button's action. */
val InAppMessagePresenter.actionEvents: Observable<BottomSheetActionBundle>
    get() = actionBundles

/** The presenter was closed: the dialog is taken down. */
val InAppMessagePresenter.dismissEvents: Observable<Unit>
    get() = closeEvents

/** Where work waits (the IO pool). */
fun CoroutineDispatchers.background(): Scheduler = secondaryState

/** Where the result touches the views (the main thread). */
fun CoroutineDispatchers.main(): Scheduler = primaryState
