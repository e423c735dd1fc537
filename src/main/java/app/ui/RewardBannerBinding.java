/*
 * Data binding for a stamp campaign screen. It sets the visibility of the loading view, scroll
 * view and common layout from three LiveData fields of StampCampaignViewModel2, and wires the tips
 * handler so it reloads stamps. Setting the view model marks bit 8, and r marks bit 1, 2 or 4 when
 * LiveData slot 0, 1 or 2 changes. g() takes and zeroes the flags under the lock and updates only
 * the views whose masks match. n() sets bit 16 alone, and that bit is what attaches the tips
 * handler.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierLoading;
import ovo.id.ravier.widgets.RavierOldTipsView;

public final class RewardBannerBinding extends ScreenBinding2 implements IntCallbackRunnable3.IntCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The starting -1 is replaced with 16 when the constructor calls n().
     */
    public long dirtyFlags = -1L;
    public final NestedScrollView scrollView;
    public final RavierCommonLayoutView commonLayout;
    public final IntCallbackRunnable3 tipsListener;

    public RewardBannerBinding(View view, DataBindingComponent component) {
        // The array returned by p is indexed 0 to 12 in the private constructor, matching the
        // count of 13 passed here.
        this(view, component, ViewDataBinding.p(component, view, 13, null, sViewsWithIds));
    }

    // Receives the views mapped once so they can be handed to the base binding.
    private RewardBannerBinding(View view, DataBindingComponent component, Object[] os) {
        super(component, view,
                (AppCompatImageView) os[5],
                (RavierLoading) os[3],
                (RavierOldTipsView) os[11],
                (RecyclerView) os[12],
                (Toolbar) os[4],
                (AppCompatTextView) os[7],
                (AppCompatTextView) os[9],
                (AppCompatTextView) os[8],
                (AppCompatTextView) os[10],
                (AppCompatTextView) os[6]);
        loadingView.setTag(null);
        ((LinearLayoutCompat) os[0]).setTag(null);
        scrollView = (NestedScrollView) os[1];
        scrollView.setTag(null);
        commonLayout = (RavierCommonLayoutView) os[2];
        commonLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // The listener holds this binding as its IntCallback target, which is how onResult is
        // reached.
        tipsListener = new IntCallbackRunnable3(this);
        n();
    }
    @Override
    public final void setViewModel(StampCampaignViewModel2 stampCampaignViewModel) {
        this.viewModel = stampCampaignViewModel;
        synchronized(this) {
            // Bit 8 falls in masks 25, 26 and 28, so a new view model refreshes all three
            // LiveData-driven views.
            dirtyFlags |= 8L;
        }
        f(91);
        t();
    }
    /**
     * Called from r for LiveData slot 1; only field id 0 counts as a change and sets bit 2.
     */
    public final boolean markFlagTwoDirty(int index) {
        if (index != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 2L;
            return true;
        }
    }
    /**
     * Called from r for LiveData slot 2; only field id 0 counts as a change and sets bit 4.
     */
    public final boolean markFlagThreeDirty(int index) {
        if (index != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 4L;
            return true;
        }
    }
    @Override
    public final void onResult(int index) {
        StampCampaignViewModel2 viewModel = this.viewModel;
        boolean bl = (viewModel != null ? 1 : 0) != 0;
        if (bl) {
            viewModel.getClass();
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider40.getIo(), null, (scope, continuation) -> GetStampsContinuationKt.getStamps(viewModel, (Continuation) continuation), 2);
        }
    }
    @Override
    public final void g() {
        long l;
        synchronized(this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StampCampaignViewModel2 viewModel = this.viewModel;
        int maxStampsValueText;
        int stampCountValueText;
        int visibilityValueText;
        // 0x1f is 31, covering bits 1, 2, 4, 8 and 16; when none of them is set, all three values
        // stay 0.
        if ((0x1fL & l) != 0L) {
            if ((l & 25L) != 0L) {
                LiveData maxStamps = null;
                if (viewModel != null) {
                    maxStamps = viewModel.maxStamps;
                }
                // The slots 0, 1 and 2 passed to y match the indices that r maps to bits 1, 2 and
                // 4.
                y(0, maxStamps);
                maxStampsValueText = ViewDataBinding.u(maxStamps != null ? (Integer) maxStamps.getValue() : null);
            } else {
                maxStampsValueText = 0;
            }
            if ((l & 26L) != 0L) {
                LiveData visibility = null;
                if (viewModel != null) {
                    visibility = viewModel.visibility;
                }
                y(1, visibility);
                visibilityValueText = ViewDataBinding.u(visibility != null ? (Integer) visibility.getValue() : null);
            } else {
                visibilityValueText = 0;
            }
            if ((l & 28L) != 0L) {
                LiveData stampCount = null;
                if (viewModel != null) {
                    stampCount = viewModel.stampCount;
                }
                y(2, stampCount);
                stampCountValueText = ViewDataBinding.u(stampCount != null ? (Integer) stampCount.getValue() : null);
            } else {
                stampCountValueText = 0;
            }
        } else {
            stampCountValueText = 0;
            maxStampsValueText = 0;
            visibilityValueText = 0;
        }
        // Example: after only maxStamps changes, l is 1, so only l & 25 is non-zero and only
        // commonLayout is updated, while the loading and scroll views keep their visibility.
        if ((l & 26L) != 0L) {
            loadingView.setVisibility(visibilityValueText);
        }
        if ((l & 28L) != 0L) {
            scrollView.setVisibility(stampCountValueText);
        }
        if ((l & 25L) != 0L) {
            commonLayout.setVisibility(maxStampsValueText);
        }
        // Within this class only n() sets bit 16, so the handler is attached when n() has run and
        // not on later LiveData-only rebinds.
        if ((l & 16L) != 0L) {
            RavierViewExtensionsKt.setPrimaryHandler(commonLayout, tipsListener);
        }
    }
    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void n() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }
        t();
    }

    @Override
    public final boolean r(int index, int flag, Object viewModel) {
        boolean dirty = false;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return false;
                }
                LiveData data = (LiveData) viewModel;
                return this.markFlagThreeDirty(flag);
            }
            LiveData data = (LiveData) viewModel;
            return this.markFlagTwoDirty(flag);
        }
        LiveData data = (LiveData) viewModel;
        if (flag == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                dirty = true;
            }
        }
        return dirty;
    }

    static {
        // Registers view ids for indices 4 to 12; indices 0 to 3 are not in this map.
        sViewsWithIds.put(ViewIdentifiers.toolbar, 4);
        sViewsWithIds.put(ViewIdentifiers.iv_banner, 5);
        sViewsWithIds.put(ViewIdentifiers.tv_title, 6);
        sViewsWithIds.put(ViewIdentifiers.tv_description, 7);
        sViewsWithIds.put(ViewIdentifiers.tv_rewards, 8);
        sViewsWithIds.put(ViewIdentifiers.tv_expire, 9);
        sViewsWithIds.put(ViewIdentifiers.tv_status, 10);
        sViewsWithIds.put(ViewIdentifiers.ravier_tips, 11);
        sViewsWithIds.put(ViewIdentifiers.rv_stamp, 12);
    }
}
