/*
 * Shows an in-app message as a title-less dialog that fills the window, built from a model read
 * from the fragment arguments. onCreateDialog gets shared components from InAppComponentHolder,
 * builds the presenter and view binder, inflates the layout and calls onViewCreated directly.
 * onViewCreated fills the title, the HTML body, the buttons and their layout, the image, the close
 * icon and the channel-preference switches, then sends an impression. onResume starts an optional
 * timeout on the presenter and subscribes to the binder's action and dismiss streams, and onPause
 * disposes them. If the model or components are missing, presenter stays null and onResume
 * dismisses the dialog.
 */
package com.pridatro.rtc.messaging.ui.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pridatro.rtc.messaging.model.InAppMessageViewModel
import java.util.concurrent.TimeUnit
import app.ui.BottomSheetActionConsumer
import app.ui.BindingComponent
import app.ui.BinderClickDispatcher
import app.ui.ChannelSwitchListener
import app.ui.CoroutineDispatchers
import app.ui.DialogPresenter
import app.ui.DismissDialogConsumer
import io.reactivex.internal.functions.Functions
import app.ui.InAppBottomPresenter
import app.ui.InAppBottomViewBinder
import app.ui.InAppClickListener
import app.ui.InAppComponentHolder
import app.ui.LeftButtonClickListener
import app.ui.ModelClickDispatcher
import io.reactivex.disposables.CompositeDisposable
import app.ui.SheetType
import app.ui.TimeoutCompletable
import app.ui.TrackingCompletionRunnable
import app.ui.WebViewLoader
import app.ui.InAppMessageArgs

class InAppBottomFragment : DialogFragment(), DialogPresenter {

    /**
     * Holds this fragment's subscriptions to the binder streams, separate from the presenter's own
     * disposables.
     */
    private val disposables = CompositeDisposable()
    @JvmField var presenter: InAppBottomPresenter? = null
    private var viewBinder: InAppBottomViewBinder? = null

    /**
     * arguments!! throws if the fragment was created without a bundle. If the bundle has no model
     * or no component is registered, the base dialog is returned with no content and presenter
     * stays null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bundle = arguments!!

        (InAppMessageArgs.getInAppMessageViewModel(bundle) as InAppMessageViewModel?)?.let { model ->
            InAppComponentHolder.getComponent()?.let { components ->
                val context = requireActivity().applicationContext
                // Styles and button handlers are both looked up by the BOTTOM sheet type, so this
                // fragment only uses bottom-sheet entries.
                val styles = components.webViewStyles.getValue(SheetType.BOTTOM)
                val layout = WebViewLoader(styles, requireActivity().applicationContext)
                val buttonHandler = components.buttonHandlers.getValue(SheetType.BOTTOM)
                val dismissTracker = components.dismissTracker
                val bindingComponent = BindingComponent(
                    context,
                    layout,
                    buttonHandler,
                    model,
                    dismissTracker
                )
                // The presenter takes its own binder from the provider; the viewBinder field below
                // is fetched by a second get() call.
                presenter = InAppBottomPresenter(
                    bindingComponent.viewBinderProvider.get(),
                    model,
                    buttonHandler,
                    CoroutineDispatchers(),
                    dismissTracker
                )
                viewBinder = bindingComponent.viewBinderProvider.get()

                // If the provider yields no binder, the dialog keeps its default window and no
                // content is set.
                viewBinder?.let { binder ->
                    val view = binder.layout.inflate()
                    dialog.window!!.apply {
                        // Android requires requestFeature before any content is added to the
                        // window, so this must stay ahead of setContentView.
                        requestFeature(Window.FEATURE_NO_TITLE)
                        dialog.setContentView(view)
                        // Content comes from setContentView rather than onCreateView, so the views
                        // are filled here by calling onViewCreated once they are attached.
                        onViewCreated(view, savedInstanceState)
                        // A transparent window background plus the MATCH_PARENT layout lets the
                        // inflated layout cover the whole screen, including the backdrop view that
                        // takes taps.
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT
                        )
                    }
                }
            }
        }

        return dialog
    }

    override fun showIn(manager: FragmentManager) {
        // showNow commits the transaction at once, so a later canShowIn check finds this tag
        // straight away.
        showNow(manager, "InAppBottomSheetFragment")
    }

    override fun canShowIn(manager: FragmentManager): Boolean {
        // True while a sheet with showIn's tag is already shown; the caller shows a new one only
        // when this is false.
        return manager.findFragmentByTag("InAppBottomSheetFragment") != null
    }

    /**
     * Timeout is in seconds; zero or below means no timer. For timeout 5, the completable runs on
     * the secondary scheduler, completes after 5 seconds and hands TrackingCompletionRunnable the
     * presenter on the primary scheduler.
     */
    override fun onResume() {
        super.onResume()
        presenter?.also { presenter ->
            val timeout = presenter.model.timeout
            if (timeout > ZERO_VALUE) {
                presenter.disposables.add(
                    TimeoutCompletable(
                        timeout = timeout,
                        unit = TimeUnit.SECONDS,
                        scheduler = presenter.screenStateSource.secondaryState
                    )
                        .observeOn(presenter.screenStateSource.primaryState)
                        .subscribe(TrackingCompletionRunnable(presenter))
                )
            }
        } ?: run {
            // presenter and viewBinder are set together in onCreateDialog, so a null presenter
            // means there is nothing to show; the return stops the viewBinder!! calls below from
            // running.
            dismiss()
            return
        }

        // Functions.ON_ERROR_MISSING sends any stream error to the RxJava global error handler as
        // OnErrorNotImplementedException instead of handling it here.
        disposables.addAll(
            viewBinder!!.actions.subscribe(BottomSheetActionConsumer(this), Functions.ON_ERROR_MISSING),
            viewBinder!!.dismissRequests.subscribe(
                DismissDialogConsumer(this),
                Functions.ON_ERROR_MISSING
            )
        )
    }

    /**
     * Cleanup runs only when a presenter exists, matching onResume, which subscribes only in that
     * case.
     */
    override fun onPause() {
        presenter?.also {
            it.disposables.dispose()
            // clear, not dispose, so this composite stays usable for the subscriptions added again
            // in the next onResume.
            disposables.clear()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and touches outside the content no longer cancel the dialog.
        isCancelable = false
        viewBinder?.let { binder ->
            val model = binder.model
            binder.titleView.value.text = model.title
            binder.bodyWebView.value?.apply {
                // LOAD_NO_CACHE makes the WebView load the body's resources fresh each time the
                // dialog is shown.
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                settings.setSupportZoom(false)
                // The style head is prepended to the body HTML; if head() returns null only the
                // body is loaded, e.g. head "<style>p{}</style>" and body "<p>Hi</p>" give
                // "<style>p{}</style><p>Hi</p>".
                loadDataWithBaseURL(
                    null,
                    "${binder.layout.styles.head() ?: ""}${model.body}",
                    "text/html",
                    "utf-8",
                    null
                )
            }

            // The left button is always made visible; model.leftButton is used without a null
            // check.
            binder.leftButtonView.value.apply {
                visibility = View.VISIBLE
                text =
                    model.leftButton.text
                binder.styleButton(this, model.leftButton)
                setOnClickListener(
                    LeftButtonClickListener(
                        model,
                        model,
                        binder
                    )
                )
            }

            val rightButton = model.rightButton
            // With no right button, the view is set GONE so it takes no space, though it still
            // gets constraints below if the view exists.
            if (rightButton == null) {
                binder.rightButtonView.value?.also {
                    it.visibility = View.GONE
                }
            } else {
                binder.rightButtonView.value?.also {
                    it.visibility = View.VISIBLE
                    it.text = model.rightButton!!.text
                    binder.styleButton(it, model.rightButton!!)
                    it.setOnClickListener(
                        InAppClickListener(
                            model,
                            model,
                            binder
                        )
                    )
                }
            }
            // Only the exact string "TOP_BOTTOM" stacks the buttons; any other value, including
            // null, lays them side by side.
            val orientation = model.buttonOrientation
            val button1 = binder.leftButtonView.value
            val button2 = binder.rightButtonView.value
            val rightButtonType = model.rightButton?.type
            // Cloning copies the container's current constraints, so only the connections made
            // here change when applyTo runs.
            ConstraintSet().also { constraintSet ->
                constraintSet.clone(binder.buttonsContainer.value)

                // Stacked layout: both buttons span the parent width, button1 at the top and
                // button2 under it.
                if (orientation == "TOP_BOTTOM") {
                    button1?.also {
                        constraintSet.connect(
                            it.id,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START
                        )
                        constraintSet.connect(
                            it.id,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END
                        )
                        constraintSet.connect(
                            it.id,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP
                        )
                    }
                    button2?.also {
                        constraintSet.connect(
                            it.id,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START
                        )
                        constraintSet.connect(
                            it.id,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END
                        )
                        // Only a right button whose type is exactly "BUTTON" gets the vertical
                        // gap; any other type sits directly under the top button.
                        var verticalMargin = 0
                        if (!rightButtonType.isNullOrBlank() && rightButtonType == "BUTTON") {
                            verticalMargin = binder.verticalMargin.value
                        }

                        button1?.also { topButton ->
                            constraintSet.connect(
                                it.id,
                                ConstraintSet.TOP,
                                topButton.id,
                                ConstraintSet.BOTTOM,
                                verticalMargin
                            )
                        }
                    }
                } else {
                    // Side-by-side layout: button1 is pinned to the parent's start and top.
                    button1?.also {
                        constraintSet.connect(
                            it.id,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START
                        )
                        constraintSet.connect(
                            it.id,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP
                        )
                    }

                    // also returns its non-null receiver, so the elvis branch below runs only when
                    // the right button view itself is null.
                    button2?.also {
                        button1?.also {
                            // The two-way link between the buttons forms a horizontal chain, with
                            // the horizontal margin between button1's end and button2's start.
                            constraintSet.connect(
                                button1.id,
                                ConstraintSet.END,
                                button2.id,
                                ConstraintSet.START,
                                binder.horizontalMargin.value
                            )
                            constraintSet.connect(
                                button2.id,
                                ConstraintSet.START,
                                button1.id,
                                ConstraintSet.END
                            )
                        }
                        constraintSet.connect(
                            button2.id,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END
                        )
                        constraintSet.connect(
                            button2.id,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP
                        )
                    } ?: button1?.also {
                        // With no right button view, button1 spans from parent start to parent end
                        // on its own.
                        constraintSet.connect(
                            it.id,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END
                        )
                    }
                }
                // Applying after all the connections keeps the container from being laid out with
                // a half-built set of constraints.
                constraintSet.applyTo(binder.buttonsContainer.value)
            }

            // The image is hidden when the URL is null or empty; otherwise Glide loads it into the
            // view.
            binder.imageView.value.also { imageView ->
                if (model.imageUrl.isNullOrEmpty()) {
                    imageView.visibility = View.GONE
                } else {
                    imageView.visibility = View.VISIBLE
                    model.imageUrl.let {
                        binder.glideHolder.glideLazy.value.load(it)
                            .into(imageView)
                    }
                }
            }
            // A tap on the backdrop goes to ModelClickDispatcher with 0, the model and the binder.
            binder.backdropView.value?.let {
                it.setOnClickListener(
                    ModelClickDispatcher(0, model, binder)
                )
            }

            binder.closeIcon.value?.apply {
                // The click listener is attached even when the icon is GONE, but a GONE view
                // receives no taps.
                visibility = if (model.isShownCloseIcon) View.VISIBLE else View.GONE
                setOnClickListener(BinderClickDispatcher(0, binder))
            }

            // channel preferences

            val channelCategoryMapOptionsList = model.channelCategoryMapOptionsList

            // A null or empty options map hides the whole channel container and skips all switch
            // setup.
            val isCollapseSwitch =
                channelCategoryMapOptionsList == null || channelCategoryMapOptionsList.isEmpty()

            if (isCollapseSwitch) {
                binder.channelContainer.value?.apply {
                    visibility = View.GONE
                }
            } else {
                binder.channelContainer.value?.apply {
                    visibility = View.VISIBLE
                }

                // Each category the binder knows is checked against the model's map; one with no
                // entry has its switch hidden.
                binder.channelCategories.forEach { category ->

                    // hide switch and return

                    if (model.channelCategoryMapOptionsList?.get(category) == null) {
                        binder.switchFor(category)?.apply {
                            visibility = View.GONE
                        }
                        return@forEach
                    }

                    // should show switch for this channel

                    binder.switchFor(category)?.apply {
                        visibility = View.VISIBLE
                    }

                    // get default selection and update view

                    val defaultSelection =
                        model.channelCategoryMapOptionsList?.get(category)?.defaultSelection ?: false
                    binder.switchFor(category)?.apply { isChecked = defaultSelection }

                    // update map

                    model.channelCategoryMapOptionsList?.get(category)?.apply {
                        // Seeding currentSelection from the default means the model holds a value
                        // even if the user never touches the switch.
                        this.currentSelection = defaultSelection
                    }

                    // attach change listener to update at run time

                    binder.switchFor(category)?.apply {
                        // The listener is attached after isChecked is set, so setting the default
                        // does not fire ChannelSwitchListener.
                        setOnCheckedChangeListener(
                            ChannelSwitchListener(
                                model,
                                category
                            )
                        )
                    }
                }
            }

            // The impression is sent after every view is filled, once per onViewCreated call.
            binder.dismissTracker.sendImpression(model.trackingAttributes)
        }
    }

    companion object {
        /**
         * Lower bound for the timeout; only values above it start a timer in onResume.
         */
        const val ZERO_VALUE = 0
    }
}
