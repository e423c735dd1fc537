/*
 * Shows an in-app message as a full-screen popup dialog with a transparent background.
 * onCreateDialog reads the message view model from the arguments and builds the component,
 * TrackingSession and view binder from the injected popup dependencies. It then sets the binder's
 * root view as the dialog content and fills it through onViewCreated. onResume starts an optional
 * timeout and subscribes to the binder's dialog, action and dismiss streams; onPause cancels both,
 * so they run only while the fragment is resumed.
 */
package com.pridatro.rtc.messaging.ui.popup

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.InAppMessageArgs
import io.reactivex.internal.observers.CallbackCompletableObserver
import app.ui.CoroutineDispatchers
import app.ui.DialogPresenter
import app.ui.DialogTimeoutAction
import io.reactivex.internal.functions.Functions
import app.ui.InAppButtonClickListener
import app.ui.InAppMessageActionConsumer
import app.ui.InAppMessageClickListener
import app.ui.InAppMessageComponent
import app.ui.InAppMessageDialogConsumer
import app.ui.InAppMessageDismissListener
import app.ui.InAppMessageInjection
import app.ui.InAppMessagePresenter
import app.ui.InAppWebViewBuilder
import app.ui.RightButtonClickListener
import io.reactivex.disposables.CompositeDisposable
import app.ui.SheetType
import app.ui.TimerCompletable
import app.ui.TrackingSession
import com.pridatro.rtc.messaging.model.InAppMessageViewModel
import java.util.concurrent.TimeUnit

class InAppMessageDialogFragment : DialogFragment(), DialogPresenter {
    lateinit var presenter: TrackingSession
    lateinit var viewBinder: InAppMessagePresenter
    /**
     * Holds the three event subscriptions made in onResume; onPause clears it rather than
     * disposing it, so the next onResume can add to it again.
     */
    val disposables = CompositeDisposable()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Returns true only when a fragment with the tag that showIn uses is already in the manager.
     */
    override fun canShowIn(manager: FragmentManager): Boolean {
        return manager.findFragmentByTag("InAppMessageDialogFragment") != null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // arguments!! throws if the fragment has no arguments. A missing view model or missing
            // dependencies return the plain dialog and leave presenter and viewBinder
            // uninitialized.
            val messageViewModel = InAppMessageArgs.getInAppMessageViewModel(arguments!!) as InAppMessageViewModel? ?: return this

            val injector = InAppMessageInjection.dependencies ?: return this

            val context = requireActivity().applicationContext
            val webViewHost = injector.webViewHosts().getValue(SheetType.POPUP)
            val urlBuilder = InAppWebViewBuilder(webViewHost, requireActivity().applicationContext)
            val deeplinkButtonHandler = injector.deeplinkButtonHandlers().getValue(SheetType.POPUP)
            val glideHolder = injector.glideHolder()
            val component = InAppMessageComponent(context, messageViewModel, urlBuilder,
                    deeplinkButtonHandler, glideHolder)
            // Once presenter is assigned, onResume and onPause act on it, since both check
            // presenter.isInitialized first.
            presenter = TrackingSession(component.webViewProcessorBuilder.get(), deeplinkButtonHandler, glideHolder,
                    CoroutineDispatchers(), messageViewModel)
            viewBinder = component.webViewProcessorBuilder.get()

            if (!this@InAppMessageDialogFragment::viewBinder.isInitialized) {
                return this
            }

            val view = viewBinder.sheetViews.root
            val dialogWindow = window!!
            // Android requires requestFeature to be called before setContentView, otherwise it
            // throws.
            dialogWindow.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)

            // Called directly to bind text, image, listeners and tracking into the content view
            // just set.
            onViewCreated(view, savedInstanceState)

            val layoutWindow = window!!
            // With a transparent background and MATCH_PARENT size, the popup layout covers the
            // whole window and draws its own frame.
            layoutWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun showIn(manager: FragmentManager) {
        show(manager, "InAppMessageDialogFragment")
    }

    override fun onPause() {
        if (::presenter.isInitialized) {
            // Cancels the timeout timer that onResume added, so it cannot fire while the fragment
            // is paused.
            presenter.dialogExpiredJob.dispose()
            disposables.clear()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // No presenter means onCreateDialog returned early and left the dialog without content, so
        // it is dismissed at once.
        if (!::presenter.isInitialized) {
            dismiss()
            return
        }

        val presenter = presenter
        val timeout = presenter.viewModel.timeout
        // A timeout of zero or less keeps the popup open until the user acts. For example, a
        // timeout of 5 runs DialogTimeoutAction about 5 seconds after each resume, on the main
        // scheduler.
        if (timeout > 0L) {
            val unit = TimeUnit.SECONDS
            val schedulers = presenter.schedulers
            val scheduler = schedulers.background()
            if (unit == null) {
                throw NullPointerException("unit is null")
            }
            if (scheduler == null) {
                throw NullPointerException("scheduler is null")
            }
            val completable = TimerCompletable(timeout, unit, scheduler).observeOn(schedulers.main())
            // ON_ERROR_MISSING sends any timer error to RxJava's global error handler; on
            // completion the observer runs DialogTimeoutAction with the presenter.
            val observer = CallbackCompletableObserver(Functions.ON_ERROR_MISSING, DialogTimeoutAction(presenter))
            completable.subscribe(observer)
            // Storing the observer in dialogExpiredJob is what lets onPause stop the timer.
            presenter.dialogExpiredJob.add(observer)
        }

        // Each consumer gets this fragment. Stream errors go to RxJava's global handler because
        // none of these subscriptions handles them.
        disposables.addAll(
                viewBinder.dialogEvents.subscribe(InAppMessageDialogConsumer(this), Functions.ON_ERROR_MISSING),
                viewBinder.actionEvents.subscribe(
                        InAppMessageActionConsumer(this), Functions.ON_ERROR_MISSING),
                viewBinder.dismissEvents.subscribe(
                        InAppMessageDismissListener(this), Functions.ON_ERROR_MISSING))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when viewBinder was never built, which happens when onCreateDialog left
        // early.
        if (!::viewBinder.isInitialized) {
            return
        }
        val binder = viewBinder
        val viewModel = binder.viewModel
        val imageUrl = viewModel.imageUrl
        // Without an image, the image view is hidden and the body may use up to 10 lines. With an
        // image, the binder's request manager loads it and the body is capped at 3 lines.
        if (imageUrl.isNullOrEmpty()) {
            binder.imageView.visibility = View.GONE
            binder.bodyView?.maxLines = 10
        } else {
            binder.imageView.visibility = View.VISIBLE
            binder.imageLoader.requestManager.load(viewModel.imageUrl).into(binder.imageView)
            binder.bodyView?.maxLines = 3
        }

        // Only the left button is always shown; a null rightButton hides the right button and its
        // divider.
        if (viewModel.rightButton == null) {
            binder.buttonDivider?.visibility = View.GONE
            binder.rightButton?.visibility = View.GONE
        }

        binder.leftButton.text = viewModel.leftButton.text
        binder.rightButton?.text = viewModel.rightButton?.text
        binder.titleView.text = viewModel.title
        binder.bodyView?.text = viewModel.body

        binder.leftButton.setOnClickListener(InAppButtonClickListener(viewModel, binder, viewModel))
        binder.rightButton?.setOnClickListener(RightButtonClickListener(viewModel, binder, viewModel))
        binder.closeButton?.setOnClickListener(InAppMessageClickListener(binder, viewModel))

        // Records a shown event with the model's tracking attributes, and only when a tracker
        // exists.
        binder.glideHolder.tracker?.track("grab_messaging.inapp.shown", viewModel.trackingAttributes)
    }
}
