/*
 * Binds a postpaid bill-payment screen's views to four variables (a form model, a static-banner
 * model, a bill-details model and a Drawable) and to nine included layout bindings. Setters and
 * change callbacks only OR bits into the shared mDirtyFlags word under a lock and request a
 * rebind. executeBindings later snapshots and clears that word, recomputes only the sections whose
 * masks it touches, re-registers each LiveData under a fixed local id, pushes values into views
 * and children, and then flushes each child. r routes change events by those same local ids to
 * handlers that set the matching bits, and invalidateAll sets the one bit every mask contains,
 * forcing a full pass.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Holds only the dirty-bit word and the favorite layout's binding. The views, the other included
 * bindings and the four bound variables are fields of BasePaybillBinding, which this class fills
 * in its constructor and reads in executeBindings.
 */
@SuppressWarnings("all")
public final class PaybillPostpaidBindingImpl extends BasePaybillBinding {

    /**
     * Describes which binding slots are filled by included layouts. It is passed to mapBindings
     * together with the same slot count of 18.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;

    static {
        INCLUDES = new IncludedLayouts(18);
        // The three arrays for a slot line up index by index. For example, slot 10 pairs with the
        // name layout_header_form_paybill and with PaybillResourceIds.layout_header_form_paybill,
        // and slot 15 pairs with layout_failed_recent_transactions.
        INCLUDES.a(0, new int[]{10, 11, 12, 13, 14, 15}, new String[]{"layout_header_form_paybill", "layout_loading_view", "layout_static_banner", "layout_failed_static_banner", "layout_no_recent_transactions", "layout_failed_recent_transactions"}, new int[]{PaybillResourceIds.layout_header_form_paybill, PaybillResourceIds.layout_loading_view, PaybillResourceIds.layout_static_banner, PaybillResourceIds.layout_failed_static_banner, PaybillResourceIds.layout_no_recent_transactions, PaybillResourceIds.layout_failed_recent_transactions});
        // The button sheet sits in the coordinator (slot 17): BaseFormPayBillActivity drives it through BottomSheetBehavior.
        INCLUDES.a(17, new int[]{16}, new String[]{"layout_postpaid_paybill_bottomsheet"}, new int[]{PaybillResourceIds.layout_postpaid_paybill_bottomsheet});
        // Slot 1 is the view the constructor casts to AppBarLayout. Slots 8 and 9, the
        // customer-number and favorite layouts, are included inside it.
        INCLUDES.a(1, new int[]{8, 9}, new String[]{"layout_customer_number_paybill", "layout_paybill_favorite"}, new int[]{PaybillResourceIds.layout_customer_number_paybill, PaybillResourceIds.layout_paybill_favorite});
    }

    /**
     * Maps plain view ids, which carry no binding tag, to their binding slots. Slots 6, 7 and 17
     * are read back in the constructor as the two loading placeholder Views and the
     * CoordinatorLayout.
     */
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(ViewIds7.layout_loading_static_banner, 6);
        SPARSE_VIEW_IDS.put(ViewIds7.layout_loading_get_recent_transactions, 7);
        SPARSE_VIEW_IDS.put(ViewIds7.cl_form, 17);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then overwrites it with
     * the single full-refresh bit 0x200000000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Taken from binding slot 9 and kept here rather than in the base class. executeBindings gives
     * it the form model and a root visibility, and it takes part in every child loop below.
     */
    @Nullable
    public final PaybillFavoriteBinding mLayoutPaybillFavorite;

    /**
     * Maps all 18 slots of the inflated view tree, using the include and id tables above, before
     * the private constructor distributes them.
     */
    public PaybillPostpaidBindingImpl(@NonNull View view, @NonNull DataBindingComponent binding) {
        this(binding, view, mapBindings(binding, view, 18, INCLUDES, SPARSE_VIEW_IDS));
    }

    private PaybillPostpaidBindingImpl(DataBindingComponent binding, View root, Object[] bindings) {
        // Each cast must match what mapBindings put in that slot. Slot 0 is the root
        // ConstraintLayout, slots 2 to 7 are the ravier view, title, list, overlay and loading
        // placeholders, and slots 8 to 16 are included bindings. A wrong index fails here with a
        // ClassCastException.
        super(binding, root, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[0], (AppBarBinding2) bindings[10], (TextInputBinding) bindings[8], (PaymentDialogBinding2) bindings[15], (LayoutBindingBase2) bindings[13], (View) bindings[7], (View) bindings[6], (ContainerBinding3) bindings[11], (AbstractViewBinding) bindings[14], (BottomSheetBinding3) bindings[12], (CustomerNumberBinding) bindings[16], (RecyclerView) bindings[4], (AppCompatTextView) bindings[3], (RavierCommonLayoutView) bindings[2], (View) bindings[5]);
        CoordinatorLayout coordinator = (CoordinatorLayout) bindings[17];
        // Clears the tags that layout mapping left on the directly bound views.
        this.appBarLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Registers each included binding as a child of this one, so that child changes reach r
        // under that child's local id.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.inputBinding);
        setContainedBinding(this.failedRecentTransactionsBinding);
        setContainedBinding(this.failedStaticBannerBinding);
        setContainedBinding(this.loadingViewBinding);
        setContainedBinding(this.noRecentTransactionsBinding);
        setContainedBinding(this.staticBannerBinding);
        mLayoutPaybillFavorite = (PaybillFavoriteBinding) bindings[9];
        setContainedBinding(mLayoutPaybillFavorite);
        setContainedBinding(this.bottomSheetBinding);
        this.recentTransactionsList.setTag(null);
        this.recentTransactionsTitle.setTag(null);
        this.ravierLayoutView.setTag(null);
        this.overlayView.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view alone.
        root.setTag(BindingTags.dataBinding, this);
        // Marks everything dirty, so the first executeBindings recomputes every section and
        // registers every LiveData.
        invalidateAll();
    }

    /**
     * Stores the Drawable and sets bit 30. Only the favorite mask 0x240000000 contains that bit,
     * so the next pass passes the Drawable on to the header and static-banner bindings and touches
     * nothing else.
     */
    @Override
    public void setViewModel(@Nullable Drawable viewModel) {
        favoriteViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Sets bit 29. Every form-model mask contains this bit, so replacing the model makes all form
     * sections re-read their LiveData from the new model, or drop their registrations when it is
     * null. The favorite layout also receives the new model.
     */
    @Override
    public void setPostpaid(@Nullable PostpaidBillerViewModel postpaid) {
        formViewModel = postpaid;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Sets bit 31, which every banner mask contains. The banner section then re-registers each
     * banner LiveData and re-reads the plain bannerActionText field.
     */
    @Override
    public void setStaticBanner(@Nullable HeaderViewModel staticBanner) {
        staticBannerViewModel = staticBanner;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Sets bit 32, which every recent-transactions mask contains. That section then rebinds the
     * list, title, empty, failed and loading visibilities from the new model.
     */
    @Override
    public void setBottomSheetData(@Nullable BillDetailsModel bottomSheetData) {
        bottomSheetViewModel = bottomSheetData;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Runs in three compute groups (form model, banner model, bill-details model) and then one
     * apply phase. In each group, the outer mask is the OR of its inner masks, and every inner
     * mask is one LiveData bit plus the variable's bit plus the full-refresh bit 0x200000000.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlag;
        // Snapshots and clears the bits in one locked step. A change that arrives while this pass
        // runs sets a fresh bit, which causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the variables once into locals, so every section in this pass sees the same
        // instances even if a setter runs on another thread.
        Drawable favoriteViewModel = this.favoriteViewModel;
        PostpaidBillerViewModel formViewModel = this.formViewModel;
        HeaderViewModel staticBannerViewModel = this.staticBannerViewModel;
        BillDetailsModel bottomSheetViewModel = this.bottomSheetViewModel;
        // Always null. It only serves as the fallback for the loading-visibility unbox further
        // down, which therefore yields 0.
        Integer integer = null;
        StringWrapper headerSubtitle;
        boolean buttonEnabled;
        int errorVisibility;
        String billerName;
        String ravierDescription;
        Integer loadingVisibility;
        String ravierTitle;
        String customerNumberError;
        String ravierActionText;
        int ravierLayoutVisibility;
        int overlayVisibility;
        int favoriteVisibility;
        Integer bottomSheetVisibility;
        // Outer mask for the form model: bits 2, 4, 6, 8, 11, 13, 22, 23, 25 and 26, plus 29 and
        // 33. If none of these is set, the else branch supplies defaults, and the apply phase
        // skips every matching setter.
        if ((0x226c02954L & dirtyFlag) != 0L) {
            if ((dirtyFlag & 0x220000004L) != 0L) {
                LiveData buttonStateData;
                if (formViewModel != null) {
                    buttonStateData = formViewModel.formState;
                } else {
                    buttonStateData = null;
                }
                // Registers the LiveData under local id 2, or unregisters when it is null. r case
                // 2 routes its changes back to onChangePostpaidButtonState. This must happen
                // before getValue, so that later changes are observed.
                updateLiveDataRegistration(2, buttonStateData);
                InquiryPostpaidButtonState buttonState;
                if (buttonStateData != null) {
                    buttonState = (InquiryPostpaidButtonState) buttonStateData.getValue();
                } else {
                    buttonState = null;
                }
                // When the model, the LiveData or its value is absent, the button is treated as
                // disabled.
                if (buttonState != null) {
                    buttonEnabled = buttonState.isEnabled;
                } else {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = false;
            }
            if ((dirtyFlag & 0x220000010L) != 0L) {
                LiveData<Integer> ravierLayoutVisibilityData;
                if (formViewModel != null) {
                    ravierLayoutVisibilityData = formViewModel.billDetailVisibility;
                } else {
                    ravierLayoutVisibilityData = null;
                }
                updateLiveDataRegistration(4, ravierLayoutVisibilityData);
                // A null model, LiveData or value unboxes to 0. That equals View.VISIBLE, so the
                // ravier layout is shown by default.
                ravierLayoutVisibility = ViewDataBinding.safeUnbox(ravierLayoutVisibilityData != null ? ravierLayoutVisibilityData.getValue() : null);
            } else {
                ravierLayoutVisibility = 0;
            }
            if ((dirtyFlag & 0x220000040L) != 0L) {
                LiveData errorVisibilityData;
                if (formViewModel != null) {
                    errorVisibilityData = formViewModel.errorVisibility;
                } else {
                    errorVisibilityData = null;
                }
                updateLiveDataRegistration(6, errorVisibilityData);
                errorVisibility = ViewDataBinding.safeUnbox(errorVisibilityData != null ? (Integer) errorVisibilityData.getValue() : null);
            } else {
                errorVisibility = 0;
            }
            if ((dirtyFlag & 0x220000100L) != 0L) {
                LiveData bottomSheetVisibilityData;
                if (formViewModel != null) {
                    bottomSheetVisibilityData = formViewModel.visibilityState;
                } else {
                    bottomSheetVisibilityData = null;
                }
                updateLiveDataRegistration(8, bottomSheetVisibilityData);
                if (bottomSheetVisibilityData != null) {
                    bottomSheetVisibility = (Integer) bottomSheetVisibilityData.getValue();
                } else {
                    bottomSheetVisibility = null;
                }
                // The overlay's int visibility unboxes the same value, so the overlay follows the
                // bottom sheet. The sheet itself receives the boxed Integer, which may stay null.
                overlayVisibility = ViewDataBinding.safeUnbox(bottomSheetVisibility);
            } else {
                bottomSheetVisibility = null;
                overlayVisibility = 0;
            }
            if ((dirtyFlag & 0x220000800L) != 0L) {
                LiveData<StringWrapper> headerSubtitleData;
                if (formViewModel != null) {
                    headerSubtitleData = formViewModel.headerTitle;
                } else {
                    headerSubtitleData = null;
                }
                // Local id 11 matches r case 11. The header subtitle is kept as a StringWrapper,
                // which the header binding receives as is.
                updateLiveDataRegistration(11, headerSubtitleData);
                if (headerSubtitleData != null) {
                    headerSubtitle = headerSubtitleData.getValue();
                } else {
                    headerSubtitle = null;
                }
            } else {
                headerSubtitle = null;
            }
            if ((dirtyFlag & 0x220002000L) != 0L) {
                LiveData customerNumberErrorData;
                if (formViewModel != null) {
                    customerNumberErrorData = formViewModel.resourceErrorLiveData;
                } else {
                    customerNumberErrorData = null;
                }
                updateLiveDataRegistration(13, customerNumberErrorData);
                ErrorWrapper error;
                if (customerNumberErrorData != null) {
                    error = (ErrorWrapper) customerNumberErrorData.getValue();
                } else {
                    error = null;
                }
                if (error != null) {
                    // Turns the error into text through the root view's Context. No error yields a
                    // null message.
                    customerNumberError = error.resolveMessage(getRoot().getContext());
                } else {
                    customerNumberError = null;
                }
            } else {
                customerNumberError = null;
            }
            if ((dirtyFlag & 0x220400000L) != 0L) {
                LiveData<String> billerNameData;
                if (formViewModel != null) {
                    billerNameData = null;
                } else {
                    billerNameData = null;
                }
                updateLiveDataRegistration(22, billerNameData);
                if (billerNameData != null) {
                    billerName = billerNameData.getValue();
                } else {
                    billerName = this.headerBinding.toolbar.getTitle() != null ? this.headerBinding.toolbar.getTitle().toString() : null;
                }
            } else {
                billerName = null;
            }
            if ((dirtyFlag & 0x220800000L) != 0L) {
                LiveData ravierLayoutStateData;
                if (formViewModel != null) {
                    ravierLayoutStateData = formViewModel.billDetailStateLiveData;
                } else {
                    ravierLayoutStateData = null;
                }
                updateLiveDataRegistration(23, ravierLayoutStateData);
                ErrorState2 ravierLayoutState;
                if (ravierLayoutStateData != null) {
                    ravierLayoutState = (ErrorState2) ravierLayoutStateData.getValue();
                } else {
                    ravierLayoutState = null;
                }
                StringWrapper descriptionWrapper;
                StringWrapper actionTextWrapper;
                StringWrapper titleWrapper;
                // Takes title, description and button text from the same state object. Each is
                // resolved through the root Context, and each is null when the state or that part
                // is missing.
                if (ravierLayoutState != null) {
                    descriptionWrapper = ravierLayoutState.getDescription();
                    titleWrapper = ravierLayoutState.getTitle();
                    actionTextWrapper = ravierLayoutState.getPrimaryButtonText();
                } else {
                    actionTextWrapper = null;
                    titleWrapper = null;
                    descriptionWrapper = null;
                }
                if (descriptionWrapper != null) {
                    ravierDescription = descriptionWrapper.resolve(getRoot().getContext());
                } else {
                    ravierDescription = null;
                }
                ravierTitle = titleWrapper != null ? titleWrapper.resolve(getRoot().getContext()) : null;
                if (actionTextWrapper != null) {
                    ravierActionText = actionTextWrapper.resolve(getRoot().getContext());
                } else {
                    ravierActionText = null;
                }
            } else {
                ravierActionText = null;
                ravierTitle = null;
                ravierDescription = null;
            }
            // The loading value stays boxed, so a null value reaches setLoadingState unchanged
            // rather than as 0.
            if ((dirtyFlag & 0x222000000L) != 0L) {
                LiveData loadingVisibilityData;
                if (formViewModel != null) {
                    loadingVisibilityData = formViewModel.loadingVisibility;
                } else {
                    loadingVisibilityData = null;
                }
                updateLiveDataRegistration(25, loadingVisibilityData);
                if (loadingVisibilityData != null) {
                    loadingVisibility = (Integer) loadingVisibilityData.getValue();
                } else {
                    loadingVisibility = null;
                }
            } else {
                loadingVisibility = null;
            }
            if ((dirtyFlag & 0x224000000L) != 0L) {
                LiveData favoriteVisibilityData;
                if (formViewModel != null) {
                    favoriteVisibilityData = formViewModel.formVisibility;
                } else {
                    favoriteVisibilityData = null;
                }
                updateLiveDataRegistration(26, favoriteVisibilityData);
                favoriteVisibility = ViewDataBinding.safeUnbox(favoriteVisibilityData != null ? (Integer) favoriteVisibilityData.getValue() : null);
            } else {
                favoriteVisibility = 0;
            }
        } else {
            // Defaults for the case where no form bit is dirty. The apply phase tests the same
            // masks, so none of these values reaches a view in that case.
            customerNumberError = null;
            loadingVisibility = null;
            bottomSheetVisibility = null;
            billerName = null;
            headerSubtitle = null;
            ravierActionText = null;
            ravierDescription = null;
            ravierTitle = null;
            favoriteVisibility = 0;
            overlayVisibility = 0;
            ravierLayoutVisibility = 0;
            errorVisibility = 0;
            buttonEnabled = false;
        }
        // Combines bit 30 (the Drawable was set) with the full-refresh bit. The result is non-zero
        // only when the header and banner need the Drawable again.
        long favoriteDirtyFlags = dirtyFlag & 0x240000000L;
        int bannerVisibility;
        int bannerFailedVisibility;
        int bannerLoadingVisibility;
        String bannerTitle;
        StringWrapper bannerActionText;
        String bannerImageUrl;
        String bannerDescription;
        // Outer mask for the banner model: bits 5, 7, 10, 12, 24 and 27, plus 31 and 33.
        if ((dirtyFlag & 0x2890014a0L) != 0L) {
            if ((dirtyFlag & 0x280000020L) != 0L) {
                LiveData<String> bannerTitleData;
                if (staticBannerViewModel != null) {
                    bannerTitleData = staticBannerViewModel.bannerTitle;
                } else {
                    bannerTitleData = null;
                }
                updateLiveDataRegistration(5, bannerTitleData);
                if (bannerTitleData != null) {
                    bannerTitle = bannerTitleData.getValue();
                } else {
                    bannerTitle = null;
                }
            } else {
                bannerTitle = null;
            }
            if ((dirtyFlag & 0x280000080L) != 0L) {
                LiveData<String> bannerImageUrlData;
                if (staticBannerViewModel != null) {
                    bannerImageUrlData = staticBannerViewModel.bannerImage;
                } else {
                    bannerImageUrlData = null;
                }
                updateLiveDataRegistration(7, bannerImageUrlData);
                if (bannerImageUrlData != null) {
                    bannerImageUrl = bannerImageUrlData.getValue();
                } else {
                    bannerImageUrl = null;
                }
            } else {
                bannerImageUrl = null;
            }
            if ((dirtyFlag & 0x280000400L) != 0L) {
                LiveData<Integer> bannerVisibilityData;
                if (staticBannerViewModel != null) {
                    bannerVisibilityData = staticBannerViewModel.bannerVisibility;
                } else {
                    bannerVisibilityData = null;
                }
                updateLiveDataRegistration(10, bannerVisibilityData);
                bannerVisibility = ViewDataBinding.safeUnbox(bannerVisibilityData != null ? bannerVisibilityData.getValue() : null);
            } else {
                bannerVisibility = 0;
            }
            if ((dirtyFlag & 0x280001000L) != 0L) {
                LiveData<Integer> bannerLoadingVisibilityData;
                if (staticBannerViewModel != null) {
                    bannerLoadingVisibilityData = staticBannerViewModel.bannerLoadingVisibility;
                } else {
                    bannerLoadingVisibilityData = null;
                }
                updateLiveDataRegistration(12, bannerLoadingVisibilityData);
                bannerLoadingVisibility = ViewDataBinding.safeUnbox(bannerLoadingVisibilityData != null ? bannerLoadingVisibilityData.getValue() : null);
            } else {
                bannerLoadingVisibility = 0;
            }
            if ((dirtyFlag & 0x281000000L) != 0L) {
                LiveData<Integer> bannerFailedVisibilityData;
                if (staticBannerViewModel != null) {
                    bannerFailedVisibilityData = staticBannerViewModel.bannerErrorVisibility;
                } else {
                    bannerFailedVisibilityData = null;
                }
                updateLiveDataRegistration(24, bannerFailedVisibilityData);
                bannerFailedVisibility = ViewDataBinding.safeUnbox(bannerFailedVisibilityData != null ? bannerFailedVisibilityData.getValue() : null);
            } else {
                bannerFailedVisibility = 0;
            }
            bannerActionText = (dirtyFlag & 0x280000000L) != 0L && staticBannerViewModel != null ? staticBannerViewModel.bannerActionText : null;
            if ((dirtyFlag & 0x288000000L) != 0L) {
                LiveData<String> bannerDescriptionData;
                if (staticBannerViewModel != null) {
                    bannerDescriptionData = staticBannerViewModel.bannerDescription;
                } else {
                    bannerDescriptionData = null;
                }
                updateLiveDataRegistration(27, bannerDescriptionData);
                if (bannerDescriptionData != null) {
                    bannerDescription = bannerDescriptionData.getValue();
                } else {
                    bannerDescription = null;
                }
            } else {
                bannerDescription = null;
            }
        } else {
            bannerActionText = null;
            bannerDescription = null;
            bannerImageUrl = null;
            bannerTitle = null;
            bannerVisibility = 0;
            bannerLoadingVisibility = 0;
            bannerFailedVisibility = 0;
        }
        int recentTransactionsEmptyVisibility;
        int recentTransactionsLoadingVisibility;
        int recentTransactionsVisibility;
        int recentTransactionsTitleVisibility;
        int recentTransactionsFailedVisibility;
        // Outer mask for the bill-details model: bits 9, 15, 16, 18 and 28, plus 32 and 33. Each
        // visibility in it unboxes null to 0.
        if ((dirtyFlag & 0x310058200L) != 0L) {
            if ((dirtyFlag & 0x300000200L) != 0L) {
                LiveData recentTransactionsVisibilityData;
                if (bottomSheetViewModel != null) {
                    recentTransactionsVisibilityData = bottomSheetViewModel.recentTransactionsVisibility;
                } else {
                    recentTransactionsVisibilityData = null;
                }
                updateLiveDataRegistration(9, recentTransactionsVisibilityData);
                recentTransactionsVisibility = ViewDataBinding.safeUnbox(recentTransactionsVisibilityData != null ? (Integer) recentTransactionsVisibilityData.getValue() : null);
            } else {
                recentTransactionsVisibility = 0;
            }
            if ((dirtyFlag & 0x300008000L) != 0L) {
                LiveData titleVisibilityData;
                if (bottomSheetViewModel != null) {
                    titleVisibilityData = bottomSheetViewModel.recentTransactionsTitleVisibility;
                } else {
                    titleVisibilityData = null;
                }
                updateLiveDataRegistration(15, titleVisibilityData);
                recentTransactionsTitleVisibility = ViewDataBinding.safeUnbox(titleVisibilityData != null ? (Integer) titleVisibilityData.getValue() : null);
            } else {
                recentTransactionsTitleVisibility = 0;
            }
            if ((dirtyFlag & 0x300010000L) != 0L) {
                LiveData failedVisibilityData;
                if (bottomSheetViewModel != null) {
                    failedVisibilityData = bottomSheetViewModel.failedRecentTransactionsVisibility;
                } else {
                    failedVisibilityData = null;
                }
                updateLiveDataRegistration(16, failedVisibilityData);
                recentTransactionsFailedVisibility = ViewDataBinding.safeUnbox(failedVisibilityData != null ? (Integer) failedVisibilityData.getValue() : null);
            } else {
                recentTransactionsFailedVisibility = 0;
            }
            if ((dirtyFlag & 0x300040000L) != 0L) {
                LiveData emptyVisibilityData;
                if (bottomSheetViewModel != null) {
                    emptyVisibilityData = bottomSheetViewModel.noRecentTransactionsVisibility;
                } else {
                    emptyVisibilityData = null;
                }
                updateLiveDataRegistration(18, emptyVisibilityData);
                recentTransactionsEmptyVisibility = ViewDataBinding.safeUnbox(emptyVisibilityData != null ? (Integer) emptyVisibilityData.getValue() : null);
            } else {
                recentTransactionsEmptyVisibility = 0;
            }
            if ((dirtyFlag & 0x310000000L) != 0L) {
                LiveData loadingVisibilityData;
                if (bottomSheetViewModel != null) {
                    loadingVisibilityData = bottomSheetViewModel.loadingRecentTransactionsVisibility;
                } else {
                    loadingVisibilityData = null;
                }
                updateLiveDataRegistration(28, loadingVisibilityData);
                // The fallback is the always-null local from the top of the method, so a missing
                // model or LiveData gives 0 (visible).
                recentTransactionsLoadingVisibility = ViewDataBinding.safeUnbox(loadingVisibilityData != null ? (Integer) loadingVisibilityData.getValue() : integer);
            } else {
                recentTransactionsLoadingVisibility = 0;
            }
        } else {
            recentTransactionsFailedVisibility = 0;
            recentTransactionsLoadingVisibility = 0;
            recentTransactionsEmptyVisibility = 0;
            recentTransactionsVisibility = 0;
            recentTransactionsTitleVisibility = 0;
        }
        // From here on, each setter is guarded by the same mask that computed its value. A view is
        // therefore written only when its inputs may have changed, and never with the placeholder
        // defaults.
        if ((dirtyFlag & 0x220400000L) != 0L) {
            this.headerBinding.setScreenTitle(billerName);
            this.staticBannerBinding.setBillerName(billerName);
        }
        if ((dirtyFlag & 0x220000800L) != 0L) {
            this.headerBinding.setTitleWrapper(headerSubtitle);
        }
        // The Drawable goes to both the header binding and the static-banner binding, but only
        // when it was set or on a full refresh.
        if (favoriteDirtyFlags != 0L) {
            this.headerBinding.setViewModel(favoriteViewModel);
            this.staticBannerBinding.setAppBarViewModel(favoriteViewModel);
        }
        if ((dirtyFlag & 0x220002000L) != 0L) {
            // The resolved error message from resourceErrorLiveData is passed to the input
            // binding's setHint.
            this.inputBinding.setHint(customerNumberError);
        }
        if ((dirtyFlag & 0x220000040L) != 0L) {
            // The unboxed errorVisibility int is passed to the input binding's setInputType.
            this.inputBinding.setInputType(errorVisibility);
        }
        if ((dirtyFlag & 0x300010000L) != 0L) {
            // The failed, empty and static-banner layouts are shown and hidden by setting their
            // included root's visibility directly from this binding.
            this.failedRecentTransactionsBinding.getRoot().setVisibility(recentTransactionsFailedVisibility);
        }
        if ((dirtyFlag & 0x281000000L) != 0L) {
            this.failedStaticBannerBinding.getRoot().setVisibility(bannerFailedVisibility);
        }
        if ((dirtyFlag & 0x310000000L) != 0L) {
            // The two loading placeholders are plain Views mapped through SPARSE_VIEW_IDS, slots 7
            // and 6.
            this.layoutLoadingGetRecentTransactions.setVisibility(recentTransactionsLoadingVisibility);
        }
        if ((dirtyFlag & 0x280001000L) != 0L) {
            this.layoutLoadingStaticBanner.setVisibility(bannerLoadingVisibility);
        }
        if ((0x222000000L & dirtyFlag) != 0L) {
            this.loadingViewBinding.setLoadingState(loadingVisibility);
        }
        if ((dirtyFlag & 0x300040000L) != 0L) {
            this.noRecentTransactionsBinding.getRoot().setVisibility(recentTransactionsEmptyVisibility);
        }
        if ((dirtyFlag & 0x280000400L) != 0L) {
            this.staticBannerBinding.getRoot().setVisibility(bannerVisibility);
        }
        if ((dirtyFlag & 0x288000000L) != 0L) {
            this.staticBannerBinding.setBannerDescription(bannerDescription);
        }
        if ((dirtyFlag & 0x280000080L) != 0L) {
            this.staticBannerBinding.setBannerImageUrl(bannerImageUrl);
        }
        if ((dirtyFlag & 0x280000000L) != 0L) {
            this.staticBannerBinding.setBannerActionText(bannerActionText != null ? bannerActionText.resolve(getRoot().getContext()) : null);
        }
        if ((dirtyFlag & 0x280000020L) != 0L) {
            this.staticBannerBinding.setBannerTitle(bannerTitle);
        }
        // The favorite layout gets the form model itself whenever the model is replaced or
        // everything is refreshed. It then binds its own fields from that model.
        if ((0x220000000L & dirtyFlag) != 0L) {
            this.mLayoutPaybillFavorite.setViewModel(formViewModel);
        }
        if ((0x224000000L & dirtyFlag) != 0L) {
            this.mLayoutPaybillFavorite.setRootVisibility(favoriteVisibility);
        }
        if ((dirtyFlag & 0x220000004L) != 0L) {
            this.bottomSheetBinding.setIsEnabled(buttonEnabled);
        }
        if ((dirtyFlag & 0x220000100L) != 0L) {
            // Both writes share one mask, so the sheet and its overlay always update in the same
            // pass.
            this.bottomSheetBinding.setVisibility(bottomSheetVisibility);
            this.overlayView.setVisibility(overlayVisibility);
        }
        if ((dirtyFlag & 0x300000200L) != 0L) {
            this.recentTransactionsList.setVisibility(recentTransactionsVisibility);
        }
        if ((dirtyFlag & 0x300008000L) != 0L) {
            this.recentTransactionsTitle.setVisibility(recentTransactionsTitleVisibility);
        }
        if ((dirtyFlag & 0x220000010L) != 0L) {
            this.ravierLayoutView.setVisibility(ravierLayoutVisibility);
        }
        if ((dirtyFlag & 0x220800000L) != 0L) {
            // The ravier texts are written through extension setters, all three together, whenever
            // the state LiveData or the form model changes.
            RavierViewExtensionsKt.setTitle(this.ravierLayoutView, ravierTitle);
            RavierViewExtensionsKt.setDescription(this.ravierLayoutView, ravierDescription);
            RavierViewExtensionsKt.setPrimaryButtonText(this.ravierLayoutView, ravierActionText);
        }
        // Flushes each child after its variables were set above, so every child renders this
        // pass's values immediately instead of waiting for its own scheduled rebind.
        executeBindingsOn(this.inputBinding);
        executeBindingsOn(this.mLayoutPaybillFavorite);
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.loadingViewBinding);
        executeBindingsOn(this.staticBannerBinding);
        executeBindingsOn(this.failedStaticBannerBinding);
        executeBindingsOn(this.noRecentTransactionsBinding);
        executeBindingsOn(this.failedRecentTransactionsBinding);
        executeBindingsOn(this.bottomSheetBinding);
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when any included binding still
     * has pending work. The check stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.inputBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mLayoutPaybillFavorite.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loadingViewBinding.hasPendingBindings()) {
            return true;
        }
        if (this.staticBannerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.failedStaticBannerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.noRecentTransactionsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.failedRecentTransactionsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSheetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns, rather than ORs, the full-refresh bit, and every mask in executeBindings includes
     * it. Any earlier partial bits are thereby subsumed. Children are invalidated as well, and one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000000L;
        }
        this.inputBinding.invalidateAll();
        this.mLayoutPaybillFavorite.invalidateAll();
        this.headerBinding.invalidateAll();
        this.loadingViewBinding.invalidateAll();
        this.staticBannerBinding.invalidateAll();
        this.failedStaticBannerBinding.invalidateAll();
        this.noRecentTransactionsBinding.invalidateAll();
        this.failedRecentTransactionsBinding.invalidateAll();
        this.bottomSheetBinding.invalidateAll();
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding, so that the LiveData those children observe
     * follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inputBinding.setLifecycleOwner(lifecycleOwner);
        this.mLayoutPaybillFavorite.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingViewBinding.setLifecycleOwner(lifecycleOwner);
        this.staticBannerBinding.setLifecycleOwner(lifecycleOwner);
        this.failedStaticBannerBinding.setLifecycleOwner(lifecycleOwner);
        this.noRecentTransactionsBinding.setLifecycleOwner(lifecycleOwner);
        this.failedRecentTransactionsBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Change callback dispatcher. localFieldId is the id used in updateLiveDataRegistration or
     * assigned to a child binding. Only fieldId 0, a change of the whole object, marks anything
     * dirty; other field ids return false, so no rebind follows.
     */
    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            // Local id 0 is handled inline and sets bit 0. No mask in executeBindings tests that
            // bit, so its only effect is that hasPendingBindings reports true.
            case 0: {
                CustomerNumberBinding binding = (CustomerNumberBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ContainerBinding3 binding = (ContainerBinding3) object;
                return onChangeLoadingViewBinding(fieldId);
            }
            case 2: {
                LiveData data = (LiveData) object;
                return onChangePostpaidButtonState(fieldId);
            }
            case 3: {
                PaymentDialogBinding2 binding = (PaymentDialogBinding2) object;
                return onChangeFailedRecentTransactionsBinding(fieldId);
            }
            case 4: {
                LiveData data = (LiveData) object;
                return onChangePostpaidRavierLayoutVisibility(fieldId);
            }
            case 5: {
                LiveData data = (LiveData) object;
                return onChangeStaticBannerTitle(fieldId);
            }
            case 6: {
                LiveData data = (LiveData) object;
                return onChangePostpaidErrorVisibility(fieldId);
            }
            case 7: {
                LiveData data = (LiveData) object;
                return onChangeStaticBannerImageUrl(fieldId);
            }
            case 8: {
                LiveData data = (LiveData) object;
                return onChangePostpaidBottomSheetVisibility(fieldId);
            }
            case 9: {
                LiveData data = (LiveData) object;
                return onChangeRecentTransactionsVisibility(fieldId);
            }
            case 10: {
                LiveData data = (LiveData) object;
                return onChangeStaticBannerVisibility(fieldId);
            }
            case 11: {
                LiveData data = (LiveData) object;
                return onChangePostpaidHeaderSubtitle(fieldId);
            }
            case 12: {
                LiveData data = (LiveData) object;
                return onChangeStaticBannerLoadingVisibility(fieldId);
            }
            case 13: {
                LiveData data = (LiveData) object;
                return onChangePostpaidCustomerNumberError(fieldId);
            }
            case 14: {
                BottomSheetBinding3 binding = (BottomSheetBinding3) object;
                return onChangeStaticBannerBinding(fieldId);
            }
            case 15: {
                LiveData data = (LiveData) object;
                return onChangeRecentTransactionsTitleVisibility(fieldId);
            }
            case 16: {
                LiveData data = (LiveData) object;
                return onChangeRecentTransactionsFailedVisibility(fieldId);
            }
            case 17: {
                LayoutBindingBase2 binding = (LayoutBindingBase2) object;
                return onChangeFailedStaticBannerBinding(fieldId);
            }
            case 18: {
                LiveData data = (LiveData) object;
                return onChangeRecentTransactionsEmptyVisibility(fieldId);
            }
            case 19: {
                TextInputBinding binding = (TextInputBinding) object;
                return onChangeInputBinding(fieldId);
            }
            case 20: {
                AppBarBinding2 binding = (AppBarBinding2) object;
                return onChangeHeaderBinding(fieldId);
            }
            case 21: {
                AbstractViewBinding binding = (AbstractViewBinding) object;
                return onChangeNoRecentTransactionsBinding(fieldId);
            }
            case 22: {
                LiveData data = (LiveData) object;
                return onChangePostpaidBillerName(fieldId);
            }
            case 23: {
                LiveData data = (LiveData) object;
                return onChangePostpaidRavierLayoutState(fieldId);
            }
            case 24: {
                LiveData data = (LiveData) object;
                return onChangeStaticBannerFailedVisibility(fieldId);
            }
            case 25: {
                LiveData data = (LiveData) object;
                return onChangePostpaidLoadingVisibility(fieldId);
            }
            case 26: {
                LiveData data = (LiveData) object;
                return onChangePostpaidFavoriteVisibility(fieldId);
            }
            case 27: {
                LiveData data = (LiveData) object;
                return onChangeStaticBannerDescription(fieldId);
            }
            case 28: {
                LiveData data = (LiveData) object;
                return onChangeRecentTransactionsLoadingVisibility(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Sets bit 20 for a whole-object change of the header binding. No compute mask tests this bit;
     * it only marks this binding as pending, while the child is refreshed through
     * executeBindingsOn.
     */
    public boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 19 for the input binding. Like the other child-binding bits, it only flags this
     * binding as pending.
     */
    public boolean onChangeInputBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3 sets bit 3 for the failed recent-transactions binding. The bit only flags this
     * binding as pending.
     */
    public boolean onChangeFailedRecentTransactionsBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public boolean onChangeFailedStaticBannerBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1 sets bit 1 for the loading view binding, and the bit only marks this binding as
     * pending.
     */
    public boolean onChangeLoadingViewBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public boolean onChangeNoRecentTransactionsBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14 sets bit 14 for the static-banner binding. The banner's values are pushed by the
     * banner masks, not by this bit.
     */
    public boolean onChangeStaticBannerBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 falls within mask 0x300010000, so the next pass shows or hides the failed
     * recent-transactions layout.
     */
    public boolean onChangeRecentTransactionsFailedVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 28 falls within mask 0x310000000 and updates the recent-transactions loading
     * placeholder.
     */
    public boolean onChangeRecentTransactionsLoadingVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18 falls within mask 0x300040000 and updates the no-recent-transactions layout.
     */
    public boolean onChangeRecentTransactionsEmptyVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 falls within mask 0x300000200 and updates the RecyclerView's visibility.
     */
    public boolean onChangeRecentTransactionsVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 falls within mask 0x300008000 and updates the recent-transactions title's visibility.
     */
    public boolean onChangeRecentTransactionsTitleVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 27 falls within mask 0x288000000, so the banner description is re-read and pushed to the
     * banner binding.
     */
    public boolean onChangeStaticBannerDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 falls within mask 0x280000080 and refreshes the banner image URL.
     */
    public boolean onChangeStaticBannerImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 falls within mask 0x280000020 and refreshes the banner title.
     */
    public boolean onChangeStaticBannerTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 24 falls within mask 0x281000000 and toggles the failed-banner layout.
     */
    public boolean onChangeStaticBannerFailedVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12 falls within mask 0x280001000 and toggles the banner loading placeholder.
     */
    public boolean onChangeStaticBannerLoadingVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10 falls within mask 0x280000400 and toggles the static banner's root.
     */
    public boolean onChangeStaticBannerVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22 falls within mask 0x220400000. Because that section registers no LiveData, this
     * handler fires only while a registration under id 22 still exists.
     */
    public boolean onChangePostpaidBillerName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11 falls within mask 0x220000800 and re-sends the subtitle wrapper to the header.
     */
    public boolean onChangePostpaidHeaderSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 falls within mask 0x220000100 and updates both the bottom sheet and the overlay.
     */
    public boolean onChangePostpaidBottomSheetVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13 falls within mask 0x220002000, so the error is resolved again and passed to the input
     * binding.
     */
    public boolean onChangePostpaidCustomerNumberError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 falls within mask 0x220000010 and toggles the ravier layout view.
     */
    public boolean onChangePostpaidRavierLayoutVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 23 falls within mask 0x220800000 and rewrites the ravier title, description and button
     * text.
     */
    public boolean onChangePostpaidRavierLayoutState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 26 falls within mask 0x224000000 and sets the favorite layout's root visibility.
     */
    public boolean onChangePostpaidFavoriteVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 falls within mask 0x220000040 and re-sends the error visibility to the input binding.
     */
    public boolean onChangePostpaidErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 25 falls within mask 0x222000000 and re-sends the boxed loading state to the loading
     * view binding.
     */
    public boolean onChangePostpaidLoadingVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 falls within mask 0x220000004, so the enabled flag is recomputed from formState and
     * given to the bottom sheet.
     */
    public boolean onChangePostpaidButtonState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
