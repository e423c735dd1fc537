/*
 * Keeps an upgrade-status screen's views in step with a view model's LiveData values. Each
 * observed source has a local field id from 1 to 11. When a source changes, onFieldChange passes
 * it to an onChange method that ORs that source's bit into mDirtyFlags, and requestRebind later
 * runs executeBindings, which re-reads only the dirty sources and writes them to the views. A new
 * view model sets 0x1000 and invalidateAll sets 0x2000; every mask includes both, so either one
 * refreshes everything.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import ovo.id.ravier.widgets.RavierCommonLayoutView
import ovo.id.ravier.widgets.RavierOldTipsView
import ovo.id.ravier.widgets.RavierStepper

/**
 * Slot numbers in bindings must agree with the companion tables: 0 is the root ConstraintLayout,
 * 10 is the included loading layout and 11 to 15 are found by view id. The init block clears the
 * tags of the remaining mapped views.
 */
class UpgradeStatusBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : AbstractUpgradeStatusBinding(
    bindingComponent,
    root,
    bindings[6] as AppCompatButton?,
    bindings[7] as AppCompatButton?,
    bindings[5] as ConstraintLayout?,
    bindings[8] as AppCompatImageView?,
    bindings[10] as LoadingBinding?,
    bindings[13] as RavierStepper?,
    bindings[14] as RavierOldTipsView?,
    bindings[15] as Toolbar?,
    bindings[2] as AppCompatTextView?,
    bindings[3] as AppCompatTextView?,
    bindings[11] as AppCompatTextView?,
    bindings[1] as AppCompatTextView?,
    bindings[12] as View?,
    bindings[4] as View?,
    bindings[9] as RavierCommonLayoutView?
), ClickHandler13.ClickTarget, IntCallbackRunnable.IntCallback {

    /**
     * Holds one bit per source, plus 0x1000 for a new view model and 0x2000 for a full rebind, and
     * is written only under synchronized(this). The invalidateAll call at the end of init replaces
     * the starting -1 with 0x2000.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * These listener objects are built once in init with ids 2, 1 and 3, and are attached only in
     * a pass that carries 0x2000.
     */
    private val secondaryButtonClick: ClickHandler13
    private val primaryButtonClick: ClickHandler13
    private val commonLayoutCallback: IntCallbackRunnable

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    /**
     * The listeners must exist before invalidateAll, because the pass that call triggers attaches
     * them. setContainedBinding links the included loading binding to this one, and the root is
     * tagged with this binding under R.id.dataBinding.
     */
    init {
        primaryButton.setTag(null)
        secondaryButton.setTag(null)
        contentLayout.setTag(null)
        statusImage.setTag(null)
        setContainedBinding(loadingView)
        (bindings[0] as ConstraintLayout).setTag(null)
        titleText.setTag(null)
        descriptionText.setTag(null)
        infoText.setTag(null)
        highlightView.setTag(null)
        commonLayoutView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        secondaryButtonClick = ClickHandler13(this, 2)
        primaryButtonClick = ClickHandler13(this, 1)
        commonLayoutCallback = IntCallbackRunnable(this, 3)
        invalidateAll()
    }

    // The common layout's retry button loads the status again.
    override fun onValue(value: Int) {
        // The Int passed in is ignored, and the call does nothing while no view model is set.
        mViewModel?.getCustomerStatus()
    }

    /**
     * 0x1000 is in the mask of every read and write in executeBindings, so the next pass re-reads
     * and re-registers all eleven sources from the new model; requestRebind schedules that pass.
     */
    override fun setViewModel(viewModel: UpgradeStatusViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(91)
        requestRebind()
    }

    /**
     * Every onChangeViewModel method works this way: only fieldId 0 is acted on, one bit is ORed
     * in under the lock, and true asks for a rebind. Any other fieldId returns false. This one
     * serves local field 9, actionsVisibilityReadOnly, with bit 0x200.
     */
    fun onChangeViewModelHighlightVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    /**
     * Local field 10, descriptionReadOnly, bit 0x400.
     */
    fun onChangeViewModelDescription(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

    /**
     * Local field 8, titleReadOnly, bit 0x100.
     */
    fun onChangeViewModelTitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Local field 2, errorVisibilityReadOnly, which drives commonLayoutView; bit 0x4.
     */
    fun onChangeViewModelCommonLayoutVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Local field 11, the view model's visibility LiveData, which is passed to the loading
     * binding; bit 0x800.
     */
    fun onChangeViewModelLoadingVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
                return true
            }
        }
        return false
    }

    /**
     * Local field 4, primaryButtonTitleReadOnly, bit 0x10.
     */
    fun onChangeViewModelPrimaryButtonText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Local field 1, primaryButtonVisibilityReadOnly, bit 0x2.
     */
    fun onChangeViewModelPrimaryButtonVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Local field 3, helpVisibilityReadOnly, which drives statusImage; bit 0x8.
     */
    fun onChangeViewModelStatusImageVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Local field 5, secondaryButtonTitleReadOnly, bit 0x20.
     */
    fun onChangeViewModelSecondaryButtonText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Local field 6, secondaryButtonVisibilityReadOnly, bit 0x40.
     */
    fun onChangeViewModelSecondaryButtonVisibility(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Local field 7, activityReadOnly, which is shown in infoText; bit 0x80.
     */
    fun onChangeViewModelInfo(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Flags are copied and cleared in one locked step, so a change that arrives during this pass
     * sets a fresh bit for the next pass. All dirty values are read first, then written to the
     * views.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var highlightVisibility = 0
        var loadingVisibility: Int? = null
        var primaryButtonVisibility = 0
        var statusImageVisibility = 0
        var primaryButtonText: String? = null
        var secondaryButtonText: String? = null
        var secondaryButtonVisibility = 0
        var infoValue: String? = null
        var titleValue: String? = null
        var bottomMargin = 0.0f
        var descriptionValue: String? = null
        var commonLayoutVisibility = 0

        // 0x3ffe covers bits 0x2 to 0x2000. Each block tests its own bit plus 0x3000, so flags of
        // 0x10 read and set only the primary button text, while 0x1000 or 0x2000 reads every
        // value.
        if ((dirtyFlags and 0x3ffeL) != 0L) {
            if ((dirtyFlags and 0x3002L) != 0L) {
                val data = viewModel?.primaryButtonVisibilityReadOnly
                updateLiveDataRegistration(1, data)
                // safeUnbox turns a null value, including the case with no view model, into 0,
                // which is View.VISIBLE.
                primaryButtonVisibility = safeUnbox(data?.value)
            }
            if ((dirtyFlags and 0x3004L) != 0L) {
                val data = viewModel?.errorVisibilityReadOnly
                updateLiveDataRegistration(2, data)
                commonLayoutVisibility = safeUnbox(data?.value)
            }
            if ((dirtyFlags and 0x3008L) != 0L) {
                val data = viewModel?.helpVisibilityReadOnly
                updateLiveDataRegistration(3, data)
                statusImageVisibility = safeUnbox(data?.value)
            }
            if ((dirtyFlags and 0x3010L) != 0L) {
                val data = viewModel?.primaryButtonTitleReadOnly
                updateLiveDataRegistration(4, data)
                primaryButtonText = data?.value
            }
            if ((dirtyFlags and 0x3020L) != 0L) {
                val data = viewModel?.secondaryButtonTitleReadOnly
                updateLiveDataRegistration(5, data)
                secondaryButtonText = data?.value
            }
            if ((dirtyFlags and 0x3040L) != 0L) {
                val data = viewModel?.secondaryButtonVisibilityReadOnly
                updateLiveDataRegistration(6, data)
                secondaryButtonVisibility = safeUnbox(data?.value)
            }
            if ((dirtyFlags and 0x3080L) != 0L) {
                val data = viewModel?.activityReadOnly
                updateLiveDataRegistration(7, data)
                infoValue = data?.value
            }
            if ((dirtyFlags and 0x3100L) != 0L) {
                val data = viewModel?.titleReadOnly
                updateLiveDataRegistration(8, data)
                titleValue = data?.value
            }
            // The margin comes from a feature flag rather than a LiveData, so it is recomputed
            // only on a new view model or a full rebind. With the live-chat flag on it uses the 32
            // spacing dimension, otherwise the 16 one; a null view model counts as off.
            val spacingFlags = dirtyFlags and 0x3000L
            if (spacingFlags != 0L) {
                val largeSpacing = if (viewModel != null) viewModel.ovoFeatureFlag.isLiveChatEnabled() else false
                if (spacingFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (largeSpacing) 32768L else 16384L
                }
                bottomMargin = contentLayout.resources.getDimension(
                    if (largeSpacing) R.dimen.spacing_ravier_32 else R.dimen.spacing_ravier_16
                )
            }
            if ((dirtyFlags and 0x3200L) != 0L) {
                val data = viewModel?.actionsVisibilityReadOnly
                updateLiveDataRegistration(9, data)
                highlightVisibility = safeUnbox(data?.value)
            }
            if ((dirtyFlags and 0x3400L) != 0L) {
                val data = viewModel?.descriptionReadOnly
                updateLiveDataRegistration(10, data)
                descriptionValue = data?.value
            }
            if ((dirtyFlags and 0x3800L) != 0L) {
                val data = viewModel?.visibility
                updateLiveDataRegistration(11, data)
                loadingVisibility = data?.value
            }
        }
        // 0x2000 is set only on a full rebind
        if ((dirtyFlags and 0x2000L) != 0L) {
            // These listeners do not depend on the view model, so they are set once per full
            // rebind.
            primaryButton.setOnClickListener(primaryButtonClick)
            secondaryButton.setOnClickListener(secondaryButtonClick)
            RavierViewExtensionsKt.setPrimaryHandler(commonLayoutView, commonLayoutCallback)
        }
        if ((dirtyFlags and 0x3010L) != 0L) {
            TextBinder.setText(primaryButton, primaryButtonText)
        }
        if ((dirtyFlags and 0x3002L) != 0L) {
            primaryButton.visibility = primaryButtonVisibility
        }
        if ((dirtyFlags and 0x3020L) != 0L) {
            TextBinder.setText(secondaryButton, secondaryButtonText)
        }
        if ((dirtyFlags and 0x3040L) != 0L) {
            secondaryButton.visibility = secondaryButtonVisibility
        }
        if ((dirtyFlags and 0x3000L) != 0L) {
            val view: View = contentLayout
            // Assumes contentLayout's parent uses margin layout params; assigning the params back
            // is what requests a layout with the new margin.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = bottomMargin.toInt()
            view.layoutParams = params
        }
        if ((dirtyFlags and 0x3008L) != 0L) {
            statusImage.visibility = statusImageVisibility
        }
        if ((dirtyFlags and 0x3800L) != 0L) {
            (loadingView as LoadingBinding).setPosition(loadingVisibility)
        }
        if ((dirtyFlags and 0x3100L) != 0L) {
            TextBinder.setText(titleText, titleValue)
        }
        if ((dirtyFlags and 0x3400L) != 0L) {
            TextBinder.setText(descriptionText, descriptionValue)
        }
        if ((dirtyFlags and 0x3080L) != 0L) {
            TextBinder.setText(infoText, infoValue)
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            highlightView.visibility = highlightVisibility
        }
        if ((dirtyFlags and 0x3004L) != 0L) {
            commonLayoutView.visibility = commonLayoutVisibility
        }
        executeBindingsOn(loadingView)
    }

    /**
     * Pending while any local bit is set or the loading binding has work of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * The flags are replaced rather than ORed, which is enough because 0x2000 alone makes every
     * block run. The loading binding is invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        loadingView.invalidateAll()
        requestRebind()
    }

    /**
     * Maps a local field id to its bit. Local field 0 is handled inline with bit 0x1, and unknown
     * ids return false, so they request no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var changed = false
        return when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                        changed = true
                    }
                }
                changed
            }
            1 -> onChangeViewModelPrimaryButtonVisibility(fieldId)
            2 -> onChangeViewModelCommonLayoutVisibility(fieldId)
            3 -> onChangeViewModelStatusImageVisibility(fieldId)
            4 -> onChangeViewModelPrimaryButtonText(fieldId)
            5 -> onChangeViewModelSecondaryButtonText(fieldId)
            6 -> onChangeViewModelSecondaryButtonVisibility(fieldId)
            7 -> onChangeViewModelInfo(fieldId)
            8 -> onChangeViewModelTitle(fieldId)
            9 -> onChangeViewModelHighlightVisibility(fieldId)
            10 -> onChangeViewModelDescription(fieldId)
            11 -> onChangeViewModelLoadingVisibility(fieldId)
            else -> false
        }
    }

    /**
     * The loading binding gets the same owner, so its LiveData observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        loadingView.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * sIncludes records that the root in slot 0 includes layout_white_loading_view at slot 10, and
     * sViewsWithIds maps five view ids to slots 11 to 15. The public constructor's mapBindings
     * call reads both.
     */
    companion object {
        @JvmField
        val sIncludes = ViewDataBinding.IncludedLayouts(16)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("layout_white_loading_view"),
                intArrayOf(10),
                intArrayOf(R.layout.layout_white_loading_view)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tv_upgrade_status_subtitle, 11)
            sViewsWithIds.put(R.id.v_separator, 12)
            sViewsWithIds.put(R.id.stepper_upgrade_status, 13)
            sViewsWithIds.put(R.id.tips_upgrade_status_highlight, 14)
            sViewsWithIds.put(R.id.toolbar, 15)
        }
    }
}
