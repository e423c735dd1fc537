/*
 * Binds a paybill form screen: nine included sub-layouts, a recycler list, a title text, a common
 * layout and several plain views are driven by four bound variables, three model objects that
 * expose LiveData and one Drawable. A long dirty mask is the shared state. Bits 0 to 32 are set
 * when an observed LiveData or included binding reports a change, bits 33 to 36 when a variable
 * setter runs, and bit 37 by invalidateAll. executeBindings takes and clears that mask, reads only
 * the LiveData whose bits are set, re-registers observers on them, and pushes the values to views
 * and children. It then runs each child's own bindings.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class PaybillFormBinding extends WidgetLayoutBinding  {

    /**
     * Describes the 16 binding slots that mapBindings fills; slots 7 to 15 receive the included
     * layouts listed in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Maps two view ids to slots 5 and 6, so mapBindings places those views by id.
     */
    public static final SparseIntArray viewsWithIds;

    // One bit per observed field or bound variable; -1 forces a full first bind.
    public long dirtyFlags = -1L;

    static {
        // The three arrays are parallel: the layout named at position i fills slot indexes[i] with
        // the binding for resource layoutIds[i]. For example, layout_loading_view is at position
        // 3, so its binding lands in slot 10, which the constructor casts to ContainerBinding3.
        // Reordering one array without the others would put the wrong binding type in a slot.
        String[] layoutNames = new String[]{"layout_header_form_paybill", "layout_customer_number_paybill", "layout_pln_favorite", "layout_loading_view", "layout_static_banner", "layout_failed_static_banner", "layout_no_recent_transactions", "layout_failed_recent_transactions", "layout_postpaid_paybill_bottomsheet"};
        int[] indexes = new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15};
        int[] layoutIds = new int[]{PaybillResourceIds.layout_header_form_paybill, PaybillResourceIds.layout_customer_number_paybill, PaybillResourceIds.layout_pln_favorite, PaybillResourceIds.layout_loading_view, PaybillResourceIds.layout_static_banner, PaybillResourceIds.layout_failed_static_banner, PaybillResourceIds.layout_no_recent_transactions, PaybillResourceIds.layout_failed_recent_transactions, PaybillResourceIds.layout_postpaid_paybill_bottomsheet};
        includes.a(0, indexes, layoutNames, layoutIds);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds7.layout_loading_static_banner, 5);
        viewsWithIds.put(ViewIds7.layout_loading_get_recent_transactions, 6);
    }

    /**
     * Walks the inflated view tree once through mapBindings into a 16-element array, indexed as
     * includes and viewsWithIds describe, then hands that array to the private constructor.
     */
    public PaybillFormBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 16, includes, viewsWithIds));
    }

    private PaybillFormBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Each slot is cast to the type its view or included binding has in the layout. The
        // argument order follows the superclass constructor's parameters rather than slot order,
        // so slot 14 comes before slot 12 here. A wrong index fails with a ClassCastException at
        // inflation.
        super(component, view,
                (ConstraintLayout) bindings[0],
                (AppBarBinding2) bindings[7],
                (TextInputBinding) bindings[8],
                (PaymentDialogBinding2) bindings[14],
                (LayoutBindingBase2) bindings[12],
                (LabelTextBinding) bindings[9],
                (View) bindings[6],
                (View) bindings[5],
                (ContainerBinding3) bindings[10],
                (AbstractViewBinding) bindings[13],
                (BottomSheetBinding3) bindings[11],
                (CustomerNumberBinding) bindings[15],
                (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[2],
                (RavierCommonLayoutView) bindings[1],
                (View) bindings[4]);
        // Clears the tag on the root now that the view sits in its field; the same is done for the
        // other directly held views further down.
        constraintRoot.setTag(null);
        // Each included binding is pointed back at this binding, so its own rebind requests are
        // routed through this parent. The null checks let an absent include be skipped.
        ViewDataBinding headerFormBinding = headerSection;
        if (headerFormBinding != null) {
            headerFormBinding.mContainingBinding = this;
        }
        ViewDataBinding customerNumberBinding = inputSection;
        if (customerNumberBinding != null) {
            customerNumberBinding.mContainingBinding = this;
        }
        ViewDataBinding failedRecentBinding = footerSection;
        if (failedRecentBinding != null) {
            failedRecentBinding.mContainingBinding = this;
        }
        ViewDataBinding failedBannerBinding = actionSection;
        if (failedBannerBinding != null) {
            failedBannerBinding.mContainingBinding = this;
        }
        ViewDataBinding favoriteBinding = summarySection;
        if (favoriteBinding != null) {
            favoriteBinding.mContainingBinding = this;
        }
        ViewDataBinding loadingBinding = progressSection;
        if (loadingBinding != null) {
            loadingBinding.mContainingBinding = this;
        }
        ViewDataBinding noRecentBinding = errorSection;
        if (noRecentBinding != null) {
            noRecentBinding.mContainingBinding = this;
        }
        ViewDataBinding bannerBinding = emptySection;
        if (bannerBinding != null) {
            bannerBinding.mContainingBinding = this;
        }
        ViewDataBinding bottomSheetBinding = bottomSheet;
        if (bottomSheetBinding != null) {
            bottomSheetBinding.mContainingBinding = this;
        }
        recyclerView.setTag(null);
        titleText.setTag(null);
        commonLayout.setTag(null);
        footerDivider.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so code that holds
        // only the view can get the binding back.
        view.setTag(BindingIds.dataBinding, this);
        // Schedules the first full pass. This replaces the initial -1 mask with bit 37 alone,
        // which is enough because every mask tested in executeBindings contains bit 37.
        invalidateAll();
    }

    /**
     * Replaces the recent-transactions model and sets bit 36. Every state-group mask in
     * executeBindings carries 0x3000000000, which is bits 37 and 36, so all five
     * recent-transaction visibilities are re-read and their observers move to the new model's
     * LiveData. The field is assigned before the flag, so the pass that the rebind schedules reads
     * the new object.
     */
    @Override
    public final void setState(BillDetailsModel state) {
        this.state = state;
        synchronized(this) {
            dirtyFlags |= 0x1000000000L;
        }

        notifyPropertyChanged(75);
        requestRebind();
    }

    /**
     * Bit 34 is tested only through listenerDirty, so a new Drawable reaches
     * headerSection.setViewModel and emptySection.setAppBarViewModel and nothing else is
     * recomputed.
     */
    @Override
    public final void setListener(Drawable listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x400000000L;
        }

        notifyPropertyChanged(76);
        requestRebind();
    }

    /**
     * Bit 35 (0x800000000) is in every callback-group mask, so a new callback re-reads all seven
     * banner values. That includes bannerActionText, a plain field that is picked up only this way
     * or on a full invalidate.
     */
    @Override
    public final void setCallback(HeaderViewModel callback) {
        this.callback = callback;
        synchronized(this) {
            dirtyFlags |= 0x800000000L;
        }

        notifyPropertyChanged(80);
        requestRebind();
    }

    /**
     * 8589934592 is 2 to the 33rd (0x200000000), the presenter bit. Every presenter-group mask
     * carries 0x2200000000, so replacing the presenter re-reads all thirteen presenter LiveData
     * and moves their observers.
     */
    @Override
    public final void setPresenter(PostpaidViewModel presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 8589934592L;
        }

        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Reached from r with local field id 1. Like every onChangeFlagN below, it sets bit N (here 2
     * = 1 << 1) and returns true only when fieldId is 0, the id that LiveData and whole-object
     * changes arrive with. Any other fieldId leaves the mask untouched and tells the caller
     * nothing changed.
     */
    public final boolean onChangeFlag1(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 2;
                return true;
            }
        }
    }

    /**
     * Bit 2 is set when the presenter's formStateLiveData emits; the next pass reads its isEnabled
     * into bottomSheet.setIsEnabled.
     */
    public final boolean onChangeFlag2(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 4;
                return true;
            }
        }
    }

    /**
     * Bit 3 comes from the included binding delivered to r as local field 3.
     */
    public final boolean onChangeFlag3(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 8;
                return true;
            }
        }
    }

    public final boolean onChangeFlag4(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 16;
                return true;
            }
        }
    }

    public final boolean onChangeFlag5(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 32;
                return true;
            }
        }
    }

    public final boolean onChangeFlag6(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 64;
                return true;
            }
        }
    }

    public final boolean onChangeFlag7(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 128;
                return true;
            }
        }
    }

    public final boolean onChangeFlag8(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 256;
                return true;
            }
        }
    }

    public final boolean onChangeFlag9(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 512;
                return true;
            }
        }
    }

    public final boolean onChangeFlag10(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 1024;
                return true;
            }
        }
    }

    public final boolean onChangeFlag11(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 2048;
                return true;
            }
        }
    }

    /**
     * Bit 12 (4096) follows presenter.label; when it is set, headerSection.setTitleWrapper
     * receives the new StringWrapper.
     */
    public final boolean onChangeFlag12(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 4096;
                return true;
            }
        }
    }

    public final boolean onChangeFlag13(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 8192;
                return true;
            }
        }
    }

    public final boolean onChangeFlag14(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 16384;
                return true;
            }
        }
    }

    public final boolean onChangeFlag15(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 32768;
                return true;
            }
        }
    }

    public final boolean onChangeFlag16(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 65536;
                return true;
            }
        }
    }

    public final boolean onChangeFlag17(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 131072;
                return true;
            }
        }
    }

    public final boolean onChangeFlag18(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 262144;
                return true;
            }
        }
    }

    public final boolean onChangeFlag19(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 524288;
                return true;
            }
        }
    }

    public final boolean onChangeFlag20(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 1048576;
                return true;
            }
        }
    }

    public final boolean onChangeFlag21(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 2097152;
                return true;
            }
        }
    }

    public final boolean onChangeFlag22(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 4194304;
                return true;
            }
        }
    }

    public final boolean onChangeFlag23(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 8388608;
                return true;
            }
        }
    }

    public final boolean onChangeFlag24(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 16777216;
                return true;
            }
        }
    }

    public final boolean onChangeFlag25(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 33554432;
                return true;
            }
        }
    }

    /**
     * Bit 26 follows denomNameStateLiveData and drives summarySection.setValue.
     */
    public final boolean onChangeFlag26(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 67108864;
                return true;
            }
        }
    }

    public final boolean onChangeFlag27(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 134217728;
                return true;
            }
        }
    }

    /**
     * Bit 28 follows loadingVisibilityLiveData. Its boxed value, which may be null, goes unchanged
     * to progressSection.setSelectedIndex.
     */
    public final boolean onChangeFlag28(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 268435456;
                return true;
            }
        }
    }

    public final boolean onChangeFlag29(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 536870912;
                return true;
            }
        }
    }

    public final boolean onChangeFlag30(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 1073741824;
                return true;
            }
        }
    }

    /**
     * Bit 31 follows callbackModel.bannerTitle and drives emptySection.setBannerTitle.
     */
    public final boolean onChangeFlag31(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // The L suffix matters here. As an int, 0x80000000 is negative and would
                // sign-extend when ORed into the long, setting bits 31 through 63 instead of bit
                // 31 alone.
                dirtyFlags |= 0x80000000L;
                return true;
            }
        }
    }

    public final boolean onChangeFlag32(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // Bit 32 lies outside the int range, so only a long literal can express it. It
                // follows loadingRecentTransactionsVisibility of the state model.
                dirtyFlags |= 0x100000000L;
                return true;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and zeroing in one locked step means a change flagged while this pass runs lands
        // in the fresh mask and triggers another pass instead of being wiped.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        PostpaidViewModel presenterModel = presenter;
        Drawable listenerModel = listener;
        HeaderViewModel callbackModel = callback;
        BillDetailsModel stateModel = state;
        // Stays null; it is the fallback for recentLoadingVisibility, where safeUnbox turns it
        // into 0.
        Integer noValue = null;
        boolean bottomSheetShown;
        String favoriteTitle;
        String favoriteSubtitle;
        int overlayVisibility;
        String customerNumberError;
        String commonLayoutDescription;
        int customerNumberErrorVisibility;
        String pageTitle;
        int favoriteVisibility;
        String commonLayoutTitle;
        StringWrapper headerSubtitle;
        String commonLayoutButtonText;
        int commonLayoutVisibility;
        StringWrapper favoriteDescription;
        Integer bottomSheetVisibility;
        Integer loadingState;
        // Presenter group: 0x2277009354 is bits 37 and 33 plus the thirteen presenter LiveData
        // bits (2, 4, 6, 8, 9, 12, 15, 24 to 26, 28 to 30). The whole group is skipped when none
        // of them is set.
        if ((0x2277009354L & dirty) != 0L) {
            // 0x2200000004 selects a full invalidate (bit 37), a replaced presenter (bit 33) or a
            // formStateLiveData emission (bit 2). Every inner test in this group has the same
            // shape with its own LiveData bit.
            if ((dirty & 0x2200000004L) != 0L) {
                LiveData liveData;
                if (presenterModel != null) {
                    liveData = presenterModel.formStateLiveData;
                } else {
                    liveData = null;
                }
                // Registering slot 2 with the current LiveData, or with null when there is no
                // presenter, keeps the observer on the presenter bound now. Its next emission
                // comes back through r(2, ...) as bit 2.
                updateLiveDataRegistration(2, liveData);
                InquiryPostpaidButtonState sheetState;
                if (liveData != null) {
                    sheetState = (InquiryPostpaidButtonState) liveData.getValue();
                } else {
                    sheetState = null;
                }
                if (sheetState != null) {
                    // A missing presenter, LiveData or value leaves the bottom sheet disabled
                    // (false).
                    bottomSheetShown = sheetState.isEnabled;
                } else {
                    bottomSheetShown = false;
                }
            } else {
                bottomSheetShown = false;
            }
            if ((dirty & 0x2200000010L) != 0L) {
                LiveData<Integer> liveData;
                if (presenterModel != null) {
                    liveData = presenterModel.billDetailVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                // safeUnbox maps null to 0, so with no presenter or no value yet, commonLayout
                // gets visibility 0, which is View.VISIBLE.
                commonLayoutVisibility = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                commonLayoutVisibility = 0;
            }
            if ((dirty & 0x2200000040L) != 0L) {
                LiveData liveData;
                if (presenterModel != null) {
                    liveData = presenterModel.errorVisibilityLiveData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                customerNumberErrorVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                customerNumberErrorVisibility = 0;
            }
            if ((dirty & 0x2200000100L) != 0L) {
                LiveData liveData;
                if (presenterModel != null) {
                    liveData = presenterModel.visibility5;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    bottomSheetVisibility = (Integer) liveData.getValue();
                } else {
                    bottomSheetVisibility = null;
                }
                // Both forms are kept. The boxed value goes to bottomSheet.setVisibility and may
                // be null there, while the unboxed copy, 0 for null, goes to footerDivider.
                overlayVisibility = ViewDataBinding.safeUnbox(bottomSheetVisibility);
            } else {
                bottomSheetVisibility = null;
                overlayVisibility = 0;
            }
            if ((dirty & 0x2200000200L) != 0L) {
                LiveData liveData;
                if (presenterModel != null) {
                    liveData = presenterModel.errorMessageLiveData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    favoriteSubtitle = (String) liveData.getValue();
                } else {
                    favoriteSubtitle = null;
                }
            } else {
                favoriteSubtitle = null;
            }
            if ((dirty & 0x2200001000L) != 0L) {
                LiveData liveData;
                if (presenterModel != null) {
                    liveData = presenterModel.label;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    headerSubtitle = (StringWrapper) liveData.getValue();
                } else {
                    headerSubtitle = null;
                }
            } else {
                headerSubtitle = null;
            }
            if ((dirty & 0x2200008000L) != 0L) {
                LiveData liveData;
                if (presenterModel != null) {
                    liveData = presenterModel.resourceErrorLiveData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                ErrorWrapper error;
                if (liveData != null) {
                    error = (ErrorWrapper) liveData.getValue();
                } else {
                    error = null;
                }
                if (error != null) {
                    // ErrorWrapper needs a Context to produce text, taken from the root view; a
                    // null error yields a null hint on inputSection.
                    customerNumberError = error.resolveMessage(mRoot.getContext());
                } else {
                    customerNumberError = null;
                }
            } else {
                customerNumberError = null;
            }
            if ((dirty & 0x2201000000L) != 0L) {
                LiveData<String> liveData;
                if (presenterModel != null) {
                    // The page title feeds both headerSection.setScreenTitle and
                    // emptySection.setBillerName under bit 24.
                    liveData = presenterModel.pageTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(24, liveData);
                if (liveData != null) {
                    pageTitle = liveData.getValue();
                } else {
                    pageTitle = null;
                }
            } else {
                pageTitle = null;
            }
            if ((dirty & 0x2202000000L) != 0L) {
                LiveData liveData;
                if (presenterModel != null) {
                    liveData = presenterModel.billDetailStateLiveData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(25, liveData);
                ErrorState2 layoutState;
                if (liveData != null) {
                    layoutState = (ErrorState2) liveData.getValue();
                } else {
                    layoutState = null;
                }
                StringWrapper titleWrapper;
                StringWrapper buttonTextWrapper;
                StringWrapper descriptionWrapper;
                // A single billDetailState emission replaces the title, description and button
                // text together. A null state clears all three.
                if (layoutState != null) {
                    titleWrapper = layoutState.getTitle();
                    descriptionWrapper = layoutState.getDescription();
                    buttonTextWrapper = layoutState.getPrimaryButtonText();
                } else {
                    buttonTextWrapper = null;
                    descriptionWrapper = null;
                    titleWrapper = null;
                }
                if (titleWrapper != null) {
                    // Each StringWrapper is resolved against the root view's Context, and any null
                    // wrapper becomes null text; description and button text below follow the same
                    // rule.
                    commonLayoutTitle = titleWrapper.resolve(mRoot.getContext());
                } else {
                    commonLayoutTitle = null;
                }
                commonLayoutDescription = descriptionWrapper != null ? descriptionWrapper.resolve(mRoot.getContext()) : null;
                if (buttonTextWrapper != null) {
                    commonLayoutButtonText = buttonTextWrapper.resolve(mRoot.getContext());
                } else {
                    commonLayoutButtonText = null;
                }
            } else {
                commonLayoutButtonText = null;
                commonLayoutDescription = null;
                commonLayoutTitle = null;
            }
            if ((dirty & 0x2204000000L) != 0L) {
                LiveData liveData;
                if (presenterModel != null) {
                    liveData = presenterModel.denomNameStateLiveData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(26, liveData);
                if (liveData != null) {
                    favoriteDescription = (StringWrapper) liveData.getValue();
                } else {
                    favoriteDescription = null;
                }
            } else {
                favoriteDescription = null;
            }
            if ((dirty & 0x2210000000L) != 0L) {
                LiveData liveData;
                if (presenterModel != null) {
                    liveData = presenterModel.loadingVisibilityLiveData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(28, liveData);
                if (liveData != null) {
                    loadingState = (Integer) liveData.getValue();
                } else {
                    loadingState = null;
                }
            } else {
                loadingState = null;
            }
            if ((dirty & 0x2220000000L) != 0L) {
                LiveData liveData;
                if (presenterModel != null) {
                    liveData = presenterModel.inquiryVisibilityLiveData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(29, liveData);
                favoriteVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                favoriteVisibility = 0;
            }
            // customerNumberLiveData supplies favoriteTitle, which becomes summarySection's
            // placeholder.
            if ((dirty & 0x2240000000L) != 0L) {
                LiveData liveData;
                if (presenterModel != null) {
                    liveData = presenterModel.customerNumberLiveData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(30, liveData);
                if (liveData != null) {
                    favoriteTitle = (String) liveData.getValue();
                } else {
                    favoriteTitle = null;
                }
            } else {
                favoriteTitle = null;
            }
        } else {
            // With no bit of the presenter group set, these defaults are never applied, since each
            // setter below is guarded by the mask of its own computation.
            favoriteTitle = null;
            loadingState = null;
            pageTitle = null;
            headerSubtitle = null;
            favoriteDescription = null;
            favoriteSubtitle = null;
            customerNumberError = null;
            bottomSheetVisibility = null;
            commonLayoutButtonText = null;
            commonLayoutTitle = null;
            commonLayoutDescription = null;
            favoriteVisibility = 0;
            customerNumberErrorVisibility = 0;
            bottomSheetShown = false;
            commonLayoutVisibility = 0;
            overlayVisibility = 0;
        }
        // Bits 37 and 34. The Drawable is not observable, so it has no LiveData slot and changes
        // only through setListener or a full invalidate.
        long listenerDirty = dirty & 0x2400000000L;
        String bannerTitle;
        StringWrapper bannerActionText;
        String bannerImage;
        String bannerDescription;
        int bannerErrorVisibility;
        int bannerVisibility;
        int bannerLoadingVisibility;
        // Callback group: 0x28880028a0 is bits 37 and 35 plus LiveData bits 5, 7, 11, 13, 27 and
        // 31.
        if ((dirty & 0x28880028a0L) != 0L) {
            if ((dirty & 0x2800000020L) != 0L) {
                LiveData<String> liveData;
                if (callbackModel != null) {
                    liveData = callbackModel.bannerImage;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    bannerImage = liveData.getValue();
                } else {
                    bannerImage = null;
                }
            } else {
                bannerImage = null;
            }
            if ((dirty & 0x2800000080L) != 0L) {
                LiveData<String> liveData;
                if (callbackModel != null) {
                    liveData = callbackModel.bannerDescription;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    bannerDescription = liveData.getValue();
                } else {
                    bannerDescription = null;
                }
            } else {
                bannerDescription = null;
            }
            if ((dirty & 0x2800000800L) != 0L) {
                LiveData<Integer> liveData;
                if (callbackModel != null) {
                    liveData = callbackModel.bannerVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                bannerVisibility = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                bannerVisibility = 0;
            }
            if ((dirty & 0x2800002000L) != 0L) {
                LiveData<Integer> liveData;
                if (callbackModel != null) {
                    liveData = callbackModel.bannerLoadingVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                bannerLoadingVisibility = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                bannerLoadingVisibility = 0;
            }
            if ((dirty & 0x2808000000L) != 0L) {
                LiveData<Integer> liveData;
                if (callbackModel != null) {
                    liveData = callbackModel.bannerErrorVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(27, liveData);
                bannerErrorVisibility = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                bannerErrorVisibility = 0;
            }
            // bannerActionText is read straight from the callback with no observer. A later change
            // to that field shows up only when the callback is set again or everything is
            // invalidated.
            if ((dirty & 0x2800000000L) != 0L && callbackModel != null) {
                bannerActionText = callbackModel.bannerActionText;
            } else {
                bannerActionText = null;
            }
            if ((dirty & 0x2880000000L) != 0L) {
                LiveData<String> liveData;
                if (callbackModel != null) {
                    liveData = callbackModel.bannerTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(31, liveData);
                if (liveData != null) {
                    bannerTitle = liveData.getValue();
                } else {
                    bannerTitle = null;
                }
            } else {
                bannerTitle = null;
            }
        } else {
            bannerTitle = null;
            bannerDescription = null;
            bannerImage = null;
            bannerActionText = null;
            bannerVisibility = 0;
            bannerLoadingVisibility = 0;
            bannerErrorVisibility = 0;
        }
        int recentLoadingVisibility;
        int recentListVisibility;
        int recentTitleVisibility;
        int recentErrorVisibility;
        int recentEmptyVisibility;
        // State group: 0x3100160400 is bits 37 and 36 plus LiveData bits 10, 17, 18, 20 and 32.
        if ((dirty & 0x3100160400L) != 0L) {
            if ((dirty & 0x3000000400L) != 0L) {
                LiveData liveData;
                if (stateModel != null) {
                    liveData = stateModel.recentTransactionsVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                recentListVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                recentListVisibility = 0;
            }
            if ((dirty & 0x3000020000L) != 0L) {
                LiveData liveData;
                if (stateModel != null) {
                    liveData = stateModel.recentTransactionsTitleVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                recentTitleVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                recentTitleVisibility = 0;
            }
            if ((dirty & 0x3000040000L) != 0L) {
                LiveData liveData;
                if (stateModel != null) {
                    liveData = stateModel.failedRecentTransactionsVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                recentErrorVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                recentErrorVisibility = 0;
            }
            if ((dirty & 0x3000100000L) != 0L) {
                LiveData liveData;
                if (stateModel != null) {
                    liveData = stateModel.noRecentTransactionsVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                recentEmptyVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                recentEmptyVisibility = 0;
            }
            if ((dirty & 0x3100000000L) != 0L) {
                LiveData liveData;
                if (stateModel != null) {
                    liveData = stateModel.loadingRecentTransactionsVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(32, liveData);
                recentLoadingVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : noValue);
            } else {
                recentLoadingVisibility = 0;
            }
        } else {
            recentEmptyVisibility = 0;
            recentErrorVisibility = 0;
            recentLoadingVisibility = 0;
            recentListVisibility = 0;
            recentTitleVisibility = 0;
        }
        // Apply step: each block repeats its computation's mask, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirty & 0x2201000000L) != 0L) {
            headerSection.setScreenTitle(pageTitle);
            emptySection.setBillerName(pageTitle);
        }
        if ((dirty & 0x2200001000L) != 0L) {
            headerSection.setTitleWrapper(headerSubtitle);
        }
        // Only a new Drawable or a full invalidate reaches here; both header and banner sections
        // get the same object.
        if (listenerDirty != 0L) {
            headerSection.setViewModel(listenerModel);
            emptySection.setAppBarViewModel(listenerModel);
        }
        if ((dirty & 0x2200008000L) != 0L) {
            inputSection.setHint(customerNumberError);
        }
        if ((dirty & 0x2200000040L) != 0L) {
            inputSection.setInputType(customerNumberErrorVisibility);
        }
        if ((dirty & 0x3000040000L) != 0L) {
            // footerSection's root visibility follows failedRecentTransactionsVisibility (bit 18)
            // of the state model.
            footerSection.mRoot.setVisibility(recentErrorVisibility);
        }
        if ((dirty & 0x2808000000L) != 0L) {
            actionSection.mRoot.setVisibility(bannerErrorVisibility);
        }
        if ((dirty & 0x2240000000L) != 0L) {
            // The favourite card is a LabelTextBinding: its placeholder is the title line, its value the
            // subtitle line, its error message the value line and its max-lines the root's visibility.
            summarySection.setPlaceholder(favoriteTitle);
        }
        if ((dirty & 0x2204000000L) != 0L) {
            summarySection.setValue(favoriteDescription);
        }
        if ((dirty & 0x2200000200L) != 0L) {
            summarySection.setErrorMessage(favoriteSubtitle);
        }
        if ((0x2220000000L & dirty) != 0L) {
            summarySection.setMaxLines(favoriteVisibility);
        }
        if ((dirty & 0x3100000000L) != 0L) {
            // divider follows loadingRecentTransactionsVisibility (bit 32); spacer below follows
            // bannerLoadingVisibility (bit 13).
            divider.setVisibility(recentLoadingVisibility);
        }
        if ((dirty & 0x2800002000L) != 0L) {
            spacer.setVisibility(bannerLoadingVisibility);
        }
        if ((0x2210000000L & dirty) != 0L) {
            // loadingState is passed boxed and may be null when no presenter or value is present.
            progressSection.setSelectedIndex(loadingState);
        }
        if ((dirty & 0x3000100000L) != 0L) {
            errorSection.mRoot.setVisibility(recentEmptyVisibility);
        }
        if ((dirty & 0x2800000800L) != 0L) {
            emptySection.mRoot.setVisibility(bannerVisibility);
        }
        if ((dirty & 0x2880000000L) != 0L) {
            emptySection.setBannerTitle(bannerTitle);
        }
        if ((dirty & 0x2800000080L) != 0L) {
            emptySection.setBannerDescription(bannerDescription);
        }
        if ((dirty & 0x2800000000L) != 0L) {
            // The action text is resolved with emptySection's own root Context, and a null wrapper
            // clears it.
            emptySection.setBannerActionText(bannerActionText != null ? bannerActionText.resolve(emptySection.getRoot().getContext()) : null);
        }
        if ((dirty & 0x2800000020L) != 0L) {
            emptySection.setBannerImageUrl(bannerImage);
        }
        if ((dirty & 0x2200000004L) != 0L) {
            bottomSheet.setIsEnabled(bottomSheetShown);
        }
        if ((dirty & 0x2200000100L) != 0L) {
            // One LiveData, bit 8, drives two targets. A null value, for example, gives the bottom
            // sheet null and footerDivider 0.
            bottomSheet.setVisibility(bottomSheetVisibility);
            footerDivider.setVisibility(overlayVisibility);
        }
        if ((dirty & 0x3000000400L) != 0L) {
            recyclerView.setVisibility(recentListVisibility);
        }
        if ((dirty & 0x3000020000L) != 0L) {
            titleText.setVisibility(recentTitleVisibility);
        }
        if ((dirty & 0x2200000010L) != 0L) {
            commonLayout.setVisibility(commonLayoutVisibility);
        }
        if ((dirty & 0x2202000000L) != 0L) {
            // All three texts change together under bit 25, matching how they were derived from
            // one billDetailState value.
            RavierViewExtensionsKt.setDescription(commonLayout, commonLayoutDescription);
            RavierViewExtensionsKt.setTitle(commonLayout, commonLayoutTitle);
            RavierViewExtensionsKt.setPrimaryButtonText(commonLayout, commonLayoutButtonText);
        }
        // Children run after their variables were set above, so they apply those new values in
        // this same pass rather than waiting for their own rebind.
        ViewDataBinding.executeBindingsOn(headerSection);
        ViewDataBinding.executeBindingsOn(inputSection);
        ViewDataBinding.executeBindingsOn(summarySection);
        ViewDataBinding.executeBindingsOn(progressSection);
        ViewDataBinding.executeBindingsOn(emptySection);
        ViewDataBinding.executeBindingsOn(actionSection);
        ViewDataBinding.executeBindingsOn(errorSection);
        ViewDataBinding.executeBindingsOn(footerSection);
        ViewDataBinding.executeBindingsOn(bottomSheet);
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or any of the nine children
     * reports pending bindings. The mask is read under the lock that guards its writes, and the
     * children are asked after that lock is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        if (this.inputSection.hasPendingBindings()) {
            return true;
        }
        if (this.summarySection.hasPendingBindings()) {
            return true;
        }
        if (this.progressSection.hasPendingBindings()) {
            return true;
        }
        if (this.emptySection.hasPendingBindings()) {
            return true;
        }
        if (this.actionSection.hasPendingBindings()) {
            return true;
        }
        if (this.errorSection.hasPendingBindings()) {
            return true;
        }
        if (this.footerSection.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 37 alone already selects every group and every
            // setter in executeBindings.
            this.dirtyFlags = 0x2000000000L;
        }
        // Children are invalidated too, so each reapplies its own values when the
        // executeBindingsOn calls of the next pass reach it.
        this.headerSection.invalidateAll();
        this.inputSection.invalidateAll();
        this.summarySection.invalidateAll();
        this.progressSection.invalidateAll();
        this.emptySection.invalidateAll();
        this.actionSection.invalidateAll();
        this.errorSection.invalidateAll();
        this.footerSection.invalidateAll();
        this.bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 is handled inline but follows the same rule as the helpers: bit 0 is set only
            // for fieldId 0.
            case 0:
                {
                    CustomerNumberBinding bottomSheetBinding = (CustomerNumberBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    ContainerBinding3 loadingBinding = (ContainerBinding3) object;
                    return onChangeFlag1(fieldId);
                }
            case 2:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag2(fieldId);
                }
            case 3:
                {
                    PaymentDialogBinding2 failedRecentBinding = (PaymentDialogBinding2) object;
                    return onChangeFlag3(fieldId);
                }
            case 4:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag4(fieldId);
                }
            case 5:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag5(fieldId);
                }
            case 6:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag6(fieldId);
                }
            case 7:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag7(fieldId);
                }
            case 8:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag8(fieldId);
                }
            case 9:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag9(fieldId);
                }
            case 10:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag10(fieldId);
                }
            case 11:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag11(fieldId);
                }
            case 12:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag12(fieldId);
                }
            case 13:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag13(fieldId);
                }
            case 14:
                {
                    LabelTextBinding favoriteBinding = (LabelTextBinding) object;
                    return onChangeFlag14(fieldId);
                }
            case 15:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag15(fieldId);
                }
            case 16:
                {
                    BottomSheetBinding3 bannerBinding = (BottomSheetBinding3) object;
                    return onChangeFlag16(fieldId);
                }
            case 17:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag17(fieldId);
                }
            case 18:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag18(fieldId);
                }
            case 19:
                {
                    LayoutBindingBase2 failedBannerBinding = (LayoutBindingBase2) object;
                    return onChangeFlag19(fieldId);
                }
            case 20:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag20(fieldId);
                }
            case 21:
                {
                    TextInputBinding customerNumberBinding = (TextInputBinding) object;
                    return onChangeFlag21(fieldId);
                }
            case 22:
                {
                    AppBarBinding2 headerFormBinding = (AppBarBinding2) object;
                    return onChangeFlag22(fieldId);
                }
            case 23:
                {
                    AbstractViewBinding noRecentBinding = (AbstractViewBinding) object;
                    return onChangeFlag23(fieldId);
                }
            case 24:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag24(fieldId);
                }
            case 25:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag25(fieldId);
                }
            case 26:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag26(fieldId);
                }
            case 27:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag27(fieldId);
                }
            case 28:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag28(fieldId);
                }
            case 29:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag29(fieldId);
                }
            case 30:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag30(fieldId);
                }
            case 31:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag31(fieldId);
                }
            case 32:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeFlag32(fieldId);
                }
            default:
                // Ids outside 0 to 32 have no dirty bit and are reported as unchanged.
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerSection.setLifecycleOwner(owner);
        inputSection.setLifecycleOwner(owner);
        summarySection.setLifecycleOwner(owner);
        progressSection.setLifecycleOwner(owner);
        emptySection.setLifecycleOwner(owner);
        actionSection.setLifecycleOwner(owner);
        errorSection.setLifecycleOwner(owner);
        footerSection.setLifecycleOwner(owner);
        bottomSheet.setLifecycleOwner(owner);
    }
}
