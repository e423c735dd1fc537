/*
 * Keeps a ConstraintLayout screen with two RecyclerViews, a text view, a RavierCommonLayoutView,
 * several plain views and nine included layouts in step with four variables: an
 * ElectricityInquiryViewModel, a HeaderViewModel, a BillDetailsModel and a Drawable. Each setter
 * and each observed change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the LiveData whose bits are set, and pushes the
 * results into views and included bindings before running those included bindings. Bit 38 means a
 * full refresh and is part of every mask, bits 34 to 37 stand for the four variables, and bits 0
 * to 33 match the local field ids handled by r.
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

/**
 * Every view and variable field it reads, such as headerSection, primaryList or inquiryViewModel,
 * is inherited from LinkingLayoutBinding. This subclass adds the dirty-bit bookkeeping and the
 * flow of values from the models to those fields.
 */
public final class PostpaidPaybillBinding extends LinkingLayoutBinding {

    /**
     * Describes the nine included layouts that occupy slots 8 to 16 of the 17-slot bindings array.
     * mapBindings uses it so that each include comes back as its own binding object rather than as
     * a bare view.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps two view ids to slots 6 and 7 of the same bindings array, so that mapBindings can place
     * those views by id; the private constructor receives both as plain View.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    // Bit set of bindings that still have to be refreshed.
    public long mDirtyFlags;

    static {
        // 17 is the length of the bindings array: slot 0 is the root layout, slots 1 to 7 are
        // single views, and slots 8 to 16 are the includes listed next.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        // The three arrays are parallel, so entry i of layouts, indexes and layoutIds describes
        // the same include. For example, layout_static_banner goes to slot 8 with
        // PaybillResourceIds.layout_static_banner. An include added to one array must be added to
        // the other two at the same position.
        String[] layouts = new String[]{"layout_static_banner", "layout_failed_static_banner", "layout_no_recent_transactions", "layout_failed_recent_transactions", "layout_header_form_paybill", "layout_customer_number_paybill", "layout_pln_favorite", "layout_loading_view", "layout_postpaid_paybill_bottomsheet"};
        int[] indexes = new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16};
        int[] layoutIds = new int[]{PaybillResourceIds.layout_static_banner, PaybillResourceIds.layout_failed_static_banner, PaybillResourceIds.layout_no_recent_transactions, PaybillResourceIds.layout_failed_recent_transactions, PaybillResourceIds.layout_header_form_paybill, PaybillResourceIds.layout_customer_number_paybill, PaybillResourceIds.layout_pln_favorite, PaybillResourceIds.layout_loading_view, PaybillResourceIds.layout_postpaid_paybill_bottomsheet};
        INCLUDES.a(0, indexes, layouts, layoutIds);
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Slots 6 and 7 here match the (View) bindings[6] and (View) bindings[7] casts in the
        // private constructor.
        SPARSE_VIEW_IDS.put(ViewIds7.layout_loading_static_banner, 6);
        SPARSE_VIEW_IDS.put(ViewIds7.layout_loading_get_recent_transactions, 7);
    }

    public PostpaidPaybillBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root once and fills a 17-entry array whose positions follow
        // INCLUDES and SPARSE_VIEW_IDS. The private constructor then casts each entry to the type
        // of the field it fills, so the slot numbers used here and there must stay in agreement.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, SPARSE_VIEW_IDS));
    }

    private PostpaidPaybillBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order maps array slots to superclass fields; for example, slot 12 becomes
        // the AppBarBinding2 and slot 1 the first RecyclerView. A slot holding some other type
        // would fail here with a ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppBarBinding2) bindings[12], (TextInputBinding) bindings[13], (PaymentDialogBinding2) bindings[11], (LayoutBindingBase2) bindings[9], (LabelTextBinding) bindings[14], (CustomerNumberBinding) bindings[16], (View) bindings[7], (View) bindings[6], (ContainerBinding3) bindings[15], (AbstractViewBinding) bindings[10], (BottomSheetBinding3) bindings[8], (RecyclerView) bindings[1], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2], (RavierCommonLayoutView) bindings[4], (View) bindings[5]);
        // Sets every bit first. invalidateAll at the end of this constructor then overwrites the
        // field with the single full-refresh bit.
        this.mDirtyFlags = -1L;
        // Clears the tag left on the root layout by mapping, now that the reference is held in a
        // field.
        this.rootLayout.setTag((Object) null);
        // Tells each included binding that this binding is its container, so a rebind it requests
        // is passed up to this binding. The null checks cover include slots that mapBindings
        // returned empty.
        if (this.headerSection != null) {
            this.headerSection.mContainingBinding = this;
        }

        if (this.balanceSection != null) {
            this.balanceSection.mContainingBinding = this;
        }

        if (this.actionSection != null) {
            this.actionSection.mContainingBinding = this;
        }

        if (footerSection != null) {
            footerSection.mContainingBinding = this;
        }

        if (titleText != null) {
            titleText.mContainingBinding = this;
        }

        if (subtitleText != null) {
            subtitleText.mContainingBinding = this;
        }

        if (infoSection != null) {
            infoSection.mContainingBinding = this;
        }

        if (badgeSection != null) {
            badgeSection.mContainingBinding = this;
        }

        if (statusSection != null) {
            statusSection.mContainingBinding = this;
        }

        // Clears the mapping tags on the five tagged views; the fields already hold the
        // references.
        this.primaryList.setTag((Object) null);
        this.secondaryList.setTag((Object) null);
        this.captionText.setTag((Object) null);
        this.commonLayout.setTag((Object) null);
        this.bottomSpacer.setTag((Object) null);
        // Stores this binding on the root view under the BindingTags.dataBinding key, so code
        // holding only the view can get the binding back.
        root.setTag(BindingTags.dataBinding, this);
        // Schedules the first full bind; no model data reaches the views until executeBindings has
        // run.
        this.invalidateAll();
    }

    /**
     * Stores the model and sets bit 37 (137438953472 = 0x2000000000), which every bill-details
     * mask in executeBindings contains. It then notifies property id 75 and schedules a rebind.
     * Every change to mDirtyFlags is made under the same lock that executeBindings holds while it
     * reads and clears the bits, so no bit is lost between the read and the clear.
     */
    @Override
    public final void setBillDetailsModel(BillDetailsModel model) {
        this.billDetailsModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 137438953472L;
        }

        this.notifyPropertyChanged(75);
        this.requestRebind();
    }

    /**
     * Sets bit 35 (0x800000000), which only appBarDirty contains. A new drawable therefore reaches
     * headerSection.setViewModel and subtitleText.setAppBarViewModel without re-reading any
     * LiveData.
     */
    @Override
    public final void setAppBarViewModel(Drawable model) {
        this.appBarViewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 34359738368L;
        }

        this.notifyPropertyChanged(76);
        this.requestRebind();
    }

    /**
     * Sets bit 36 (0x1000000000), which every header mask contains. All header LiveData are read
     * again and their observers move to the new model, and the plain bannerActionText field is
     * also read again.
     */
    @Override
    public final void setHeaderViewModel(HeaderViewModel model) {
        this.headerViewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 68719476736L;
        }

        this.notifyPropertyChanged(80);
        this.requestRebind();
    }

    /**
     * Sets bit 34 (0x400000000). Every inquiry mask contains 0x4400000000, so replacing the view
     * model re-reads all thirteen inquiry LiveData and moves each observer registration to the new
     * model's LiveData.
     */
    @Override
    public final void setInquiryViewModel(ElectricityInquiryViewModel model) {
        this.inquiryViewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 17179869184L;
        }

        this.notifyPropertyChanged(91);
        this.requestRebind();
    }

    /**
     * Runs in three phases: it computes values per model, applies them to views and included
     * bindings, and then runs the included bindings. A value is read, and a view written, only
     * when its mask shares a bit with the snapshot. For example, if customerNumberLiveData
     * changes, r sets bit 6 (0x40). Both 0x44f6805454 and 0x4400000040 match, so the number is
     * read and passed to statusSection.setPlaceholder, while the other inquiry blocks keep their
     * defaults and are not applied.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being updated sets a new bit and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Copies each variable into a local once, so the whole pass works from one set of models
        // even if a setter runs during it.
        ElectricityInquiryViewModel inquiryViewModel = this.inquiryViewModel;
        Drawable appBarViewModel = this.appBarViewModel;
        HeaderViewModel headerViewModel = this.headerViewModel;
        BillDetailsModel billDetailsModel = this.billDetailsModel;
        // Starts at 0 because the divider block has no else branch. The 0 stays only when the
        // divider mask is not set, and in that case the divider is not written.
        int dividerVisibility = 0;
        String errorText;
        String description;
        String errorMessage;
        StringWrapper prepaidLabel;
        String customerNumber;
        int inputType;
        StringWrapper denomName;
        int commonLayoutVisibility;
        Integer icon;
        String validationText;
        String title;
        int primaryListVisibility;
        int inquiryVisibility;
        Integer contentVisibility;
        Boolean numberValid;
        // 0x44f6805454 is the union of the thirteen inquiry sub-masks, for slots 2, 4, 6, 10, 12,
        // 14, 23, 25, 26, 28, 29, 30 and 31. When none of them matches, the else branch gives
        // every inquiry value its null or 0 default.
        if ((dirtyFlags & 0x44f6805454L) != 0L) {
            // Every block is built the same way: its mask is full-refresh bit 38, plus the bit of
            // its variable (here bit 34), plus the bit of its slot (here bit 2, value 4).
            if ((dirtyFlags & 0x4400000004L) != 0L) {
                LiveData<Integer> billDetailData = null;
                if (inquiryViewModel != null) {
                    billDetailData = inquiryViewModel.billDetailVisibility;
                }

                // Points slot 2 at the current LiveData. Passing null when there is no model drops
                // the old observer, and a later change of this LiveData reaches r as local field
                // id 2.
                this.updateLiveDataRegistration(2, billDetailData);
                // safeUnbox turns a null value into 0, so an unset LiveData gives View.VISIBLE (0)
                // instead of throwing a NullPointerException.
                commonLayoutVisibility = ViewDataBinding.safeUnbox(billDetailData != null ? billDetailData.getValue() : null);
            } else {
                commonLayoutVisibility = 0;
            }

            if ((dirtyFlags & 0x4400000010L) != 0L) {
                LiveData loadingData = null;
                if (inquiryViewModel != null) {
                    loadingData = inquiryViewModel.loadingVisibilityLiveData;
                }

                this.updateLiveDataRegistration(4, loadingData);
                // The value of loadingVisibilityLiveData is held in inputType and is later passed
                // to balanceSection.setInputType; a null value becomes 0.
                inputType = ViewDataBinding.safeUnbox(loadingData != null ? (Integer) loadingData.getValue() : null);
            } else {
                inputType = 0;
            }

            if ((dirtyFlags & 0x4400000040L) != 0L) {
                LiveData customerNumberData = null;
                if (inquiryViewModel != null) {
                    customerNumberData = inquiryViewModel.customerNumberLiveData;
                }

                this.updateLiveDataRegistration(6, customerNumberData);
                if (customerNumberData != null) {
                    customerNumber = (String) customerNumberData.getValue();
                } else {
                    customerNumber = null;
                }
            } else {
                customerNumber = null;
            }

            if ((dirtyFlags & 0x4400000400L) != 0L) {
                LiveData prepaidLabelData = null;
                if (inquiryViewModel != null) {
                    prepaidLabelData = inquiryViewModel.prepaidLabel;
                }

                this.updateLiveDataRegistration(10, prepaidLabelData);
                if (prepaidLabelData != null) {
                    prepaidLabel = (StringWrapper) prepaidLabelData.getValue();
                } else {
                    prepaidLabel = null;
                }
            } else {
                prepaidLabel = null;
            }

            if ((dirtyFlags & 0x4400001000L) != 0L) {
                LiveData combinedData = null;
                if (inquiryViewModel != null) {
                    combinedData = inquiryViewModel.contentVisibility;
                }

                this.updateLiveDataRegistration(12, combinedData);
                primaryListVisibility = ViewDataBinding.safeUnbox(combinedData != null ? (Integer) combinedData.getValue() : null);
            } else {
                primaryListVisibility = 0;
            }

            if ((dirtyFlags & 0x4400004000L) != 0L) {
                LiveData errorData = null;
                if (inquiryViewModel != null) {
                    errorData = inquiryViewModel.resourceErrorLiveData;
                }

                this.updateLiveDataRegistration(14, errorData);
                ErrorWrapper error = errorData != null ? (ErrorWrapper) errorData.getValue() : null;
                if (error != null) {
                    // The ErrorWrapper is resolved against the root view's context, so the text
                    // follows that context's resources. A null error leaves errorText null.
                    errorText = error.resolveMessage(this.mRoot.getContext());
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }

            if ((dirtyFlags & 0x4400800000L) != 0L) {
                LiveData<String> validationData = null;
                if (inquiryViewModel != null) {
                    // The value of merchantIconUrl becomes validationText, which is later given to
                    // both headerSection.setScreenTitle and subtitleText.setBillerName.
                    validationData = inquiryViewModel.merchantIconUrl;
                }

                this.updateLiveDataRegistration(23, validationData);
                validationText = validationData != null ? validationData.getValue() : null;
            } else {
                validationText = null;
            }

            if ((dirtyFlags & 0x4402000000L) != 0L) {
                LiveData billDetailStateData = null;
                if (inquiryViewModel != null) {
                    billDetailStateData = inquiryViewModel.billDetailStateLiveData;
                }

                this.updateLiveDataRegistration(25, billDetailStateData);
                // One ErrorState2 LiveData drives three outputs. A null state makes the icon, the
                // description and the title all null together.
                ErrorState2 state = billDetailStateData != null ? (ErrorState2) billDetailStateData.getValue() : null;
                Integer iconWrapper;
                StringWrapper descriptionWrapper;
                StringWrapper titleWrapper;
                if (state != null) {
                    iconWrapper = state.getIconResId();
                    descriptionWrapper = state.getDescription();
                    titleWrapper = state.getTitle();
                } else {
                    descriptionWrapper = null;
                    titleWrapper = null;
                    iconWrapper = null;
                }

                if (iconWrapper != null) {
                    icon = iconWrapper;
                } else {
                    icon = null;
                }

                if (descriptionWrapper != null) {
                    // The wrappers are resolved here with the root context, so the common layout
                    // receives plain strings.
                    description = descriptionWrapper.resolve(this.mRoot.getContext());
                } else {
                    description = null;
                }

                title = titleWrapper != null ? titleWrapper.resolve(this.mRoot.getContext()) : null;
            } else {
                description = null;
                title = null;
                icon = null;
            }

            if ((dirtyFlags & 0x4404000000L) != 0L) {
                LiveData denomNameData = null;
                if (inquiryViewModel != null) {
                    denomNameData = inquiryViewModel.denomNameStateLiveData;
                }

                this.updateLiveDataRegistration(26, denomNameData);
                if (denomNameData != null) {
                    denomName = (StringWrapper) denomNameData.getValue();
                } else {
                    denomName = null;
                }
            } else {
                denomName = null;
            }

            if ((dirtyFlags & 0x4410000000L) != 0L) {
                LiveData visibilityData = null;
                if (inquiryViewModel != null) {
                    visibilityData = inquiryViewModel.visibility;
                }

                this.updateLiveDataRegistration(28, visibilityData);
                if (visibilityData != null) {
                    // Kept boxed: badgeSection.setSelectedIndex receives the Integer as it is, so
                    // a null value is passed through rather than turned into 0.
                    contentVisibility = (Integer) visibilityData.getValue();
                } else {
                    contentVisibility = null;
                }
            } else {
                contentVisibility = null;
            }

            if ((dirtyFlags & 0x4420000000L) != 0L) {
                LiveData numberValidData = null;
                if (inquiryViewModel != null) {
                    numberValidData = inquiryViewModel.numberValidLiveData;
                }

                this.updateLiveDataRegistration(29, numberValidData);
                if (numberValidData != null) {
                    // Kept boxed as well, so infoSection.setIsEnabled can receive null when the
                    // LiveData or its value is missing.
                    numberValid = (Boolean) numberValidData.getValue();
                } else {
                    numberValid = null;
                }
            } else {
                numberValid = null;
            }

            if ((dirtyFlags & 0x4440000000L) != 0L) {
                LiveData inquiryData = null;
                if (inquiryViewModel != null) {
                    inquiryData = inquiryViewModel.inquiryVisibilityLiveData;
                }

                this.updateLiveDataRegistration(30, inquiryData);
                // The value of inquiryVisibilityLiveData ends up in statusSection.setMaxLines; a
                // null value becomes 0.
                inquiryVisibility = ViewDataBinding.safeUnbox(inquiryData != null ? (Integer) inquiryData.getValue() : null);
            } else {
                inquiryVisibility = 0;
            }

            if ((dirtyFlags & 0x4480000000L) != 0L) {
                LiveData errorMessageData = null;
                if (inquiryViewModel != null) {
                    errorMessageData = inquiryViewModel.errorMessageLiveData;
                }

                this.updateLiveDataRegistration(31, errorMessageData);
                if (errorMessageData != null) {
                    errorMessage = (String) errorMessageData.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
        } else {
            // These defaults are never applied: each write in the apply phase checks a mask that
            // would also have matched the outer inquiry mask.
            errorMessage = null;
            numberValid = null;
            contentVisibility = null;
            validationText = null;
            denomName = null;
            errorText = null;
            customerNumber = null;
            prepaidLabel = null;
            title = null;
            icon = null;
            description = null;
            inquiryVisibility = 0;
            inputType = 0;
            commonLayoutVisibility = 0;
            primaryListVisibility = 0;
        }

        // Computed ahead of the other blocks because the app-bar drawable needs no LiveData work;
        // it is non-zero only when bit 38 or bit 35 is set.
        long appBarDirty = dirtyFlags & 0x4800000000L;
        String labelText;
        StringWrapper placeholder;
        String hintText;
        String helperText;
        int footerSectionVisibility;
        int statusVisibility;
        int progressVisibility;
        // 0x5108000328 is the union of the header masks for slots 3, 5, 8, 9, 27 and 32, together
        // with the plain bannerActionText read.
        if ((dirtyFlags & 0x5108000328L) != 0L) {
            if ((dirtyFlags & 0x5000000008L) != 0L) {
                LiveData<String> hintTextData = null;
                if (headerViewModel != null) {
                    hintTextData = headerViewModel.bannerImage;
                }

                this.updateLiveDataRegistration(3, hintTextData);
                if (hintTextData != null) {
                    hintText = hintTextData.getValue();
                } else {
                    hintText = null;
                }
            } else {
                hintText = null;
            }

            if ((dirtyFlags & 0x5000000020L) != 0L) {
                LiveData<String> helperTextData = null;
                if (headerViewModel != null) {
                    helperTextData = headerViewModel.bannerDescription;
                }

                this.updateLiveDataRegistration(5, helperTextData);
                if (helperTextData != null) {
                    helperText = helperTextData.getValue();
                } else {
                    helperText = null;
                }
            } else {
                helperText = null;
            }

            if ((dirtyFlags & 0x5000000100L) != 0L) {
                LiveData<Integer> statusData = null;
                if (headerViewModel != null) {
                    statusData = headerViewModel.bannerVisibility;
                }

                this.updateLiveDataRegistration(8, statusData);
                statusVisibility = ViewDataBinding.safeUnbox(statusData != null ? statusData.getValue() : null);
            } else {
                statusVisibility = 0;
            }

            if ((dirtyFlags & 0x5000000200L) != 0L) {
                LiveData<Integer> progressData = null;
                if (headerViewModel != null) {
                    progressData = headerViewModel.bannerLoadingVisibility;
                }

                this.updateLiveDataRegistration(9, progressData);
                progressVisibility = ViewDataBinding.safeUnbox(progressData != null ? progressData.getValue() : null);
            } else {
                progressVisibility = 0;
            }

            if ((dirtyFlags & 0x5008000000L) != 0L) {
                LiveData<Integer> footerData = null;
                if (headerViewModel != null) {
                    footerData = headerViewModel.bannerErrorVisibility;
                }

                this.updateLiveDataRegistration(27, footerData);
                footerSectionVisibility = ViewDataBinding.safeUnbox(footerData != null ? footerData.getValue() : null);
            } else {
                footerSectionVisibility = 0;
            }

            // bannerActionText is a plain field, not LiveData, so nothing observes it. It is read
            // again only when bit 38 or bit 36 is set (mask 0x5000000000), meaning a full refresh
            // or a new header model.
            if ((dirtyFlags & 0x5000000000L) != 0L && headerViewModel != null) {
                placeholder = headerViewModel.bannerActionText;
            } else {
                placeholder = null;
            }

            if ((dirtyFlags & 0x5100000000L) != 0L) {
                LiveData<String> labelTextData = null;
                if (headerViewModel != null) {
                    labelTextData = headerViewModel.bannerTitle;
                }

                // Slot 32 is beyond the int range, so its dirty bit is 1L << 32 (4294967296). This
                // is why the flags must stay a long.
                this.updateLiveDataRegistration(32, labelTextData);
                if (labelTextData != null) {
                    labelText = labelTextData.getValue();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
        } else {
            // These defaults are not applied either, because every header write checks a mask
            // inside 0x5108000328.
            labelText = null;
            helperText = null;
            hintText = null;
            placeholder = null;
            statusVisibility = 0;
            progressVisibility = 0;
            footerSectionVisibility = 0;
        }

        int badgeVisibility;
        int secondaryListVisibility;
        Integer bottomSpacerValue;
        int captionVisibility;
        int actionVisibility;
        int bottomSpacerVisibility;
        // 0x62000b0880 joins the bill-details masks for slots 7, 11, 16, 17, 19 and 33.
        if ((dirtyFlags & 0x62000b0880L) != 0L) {
            if ((dirtyFlags & 0x6000000080L) != 0L) {
                LiveData secondaryListData = null;
                if (billDetailsModel != null) {
                    secondaryListData = billDetailsModel.recentTransactionsVisibility;
                }

                this.updateLiveDataRegistration(7, secondaryListData);
                secondaryListVisibility = ViewDataBinding.safeUnbox(secondaryListData != null ? (Integer) secondaryListData.getValue() : null);
            } else {
                secondaryListVisibility = 0;
            }

            if ((dirtyFlags & 0x6000000800L) != 0L) {
                LiveData bottomSpacerData = null;
                if (billDetailsModel != null) {
                    bottomSpacerData = billDetailsModel.inquiryVisibility;
                }

                this.updateLiveDataRegistration(11, bottomSpacerData);
                if (bottomSpacerData != null) {
                    bottomSpacerValue = (Integer) bottomSpacerData.getValue();
                } else {
                    bottomSpacerValue = null;
                }

                // The same value is kept twice: boxed for infoSection.setVisibility, which takes
                // the Integer as it is, and unboxed (null becomes 0) for bottomSpacer.
                bottomSpacerVisibility = ViewDataBinding.safeUnbox(bottomSpacerValue);
            } else {
                bottomSpacerValue = null;
                bottomSpacerVisibility = 0;
            }

            if ((dirtyFlags & 0x6000010000L) != 0L) {
                LiveData captionData = null;
                if (billDetailsModel != null) {
                    captionData = billDetailsModel.recentTransactionsTitleVisibility;
                }

                this.updateLiveDataRegistration(16, captionData);
                captionVisibility = ViewDataBinding.safeUnbox(captionData != null ? (Integer) captionData.getValue() : null);
            } else {
                captionVisibility = 0;
            }

            if ((dirtyFlags & 0x6000020000L) != 0L) {
                LiveData actionData = null;
                if (billDetailsModel != null) {
                    actionData = billDetailsModel.failedRecentTransactionsVisibility;
                }

                this.updateLiveDataRegistration(17, actionData);
                actionVisibility = ViewDataBinding.safeUnbox(actionData != null ? (Integer) actionData.getValue() : null);
            } else {
                actionVisibility = 0;
            }

            if ((dirtyFlags & 0x6000080000L) != 0L) {
                LiveData badgeData = null;
                if (billDetailsModel != null) {
                    badgeData = billDetailsModel.noRecentTransactionsVisibility;
                }

                this.updateLiveDataRegistration(19, badgeData);
                badgeVisibility = ViewDataBinding.safeUnbox(badgeData != null ? (Integer) badgeData.getValue() : null);
            } else {
                badgeVisibility = 0;
            }

            if ((dirtyFlags & 0x6200000000L) != 0L) {
                LiveData dividerData = null;
                if (billDetailsModel != null) {
                    dividerData = billDetailsModel.loadingRecentTransactionsVisibility;
                }

                // Slot 33 uses bit 1L << 33 (8589934592). When this block does not run,
                // dividerVisibility keeps its initial 0 and the divider is not written.
                this.updateLiveDataRegistration(33, dividerData);
                dividerVisibility = ViewDataBinding.safeUnbox(dividerData != null ? (Integer) dividerData.getValue() : null);
            }
        } else {
            bottomSpacerValue = null;
            bottomSpacerVisibility = 0;
            actionVisibility = 0;
            badgeVisibility = 0;
            secondaryListVisibility = 0;
            captionVisibility = 0;
        }

        // From here on, each write is guarded by the same mask that produced its value, so a view
        // is touched only when its value was just computed.
        if ((dirtyFlags & 0x4400800000L) != 0L) {
            this.headerSection.setScreenTitle(validationText);
            subtitleText.setBillerName(validationText);
        }

        if ((dirtyFlags & 0x4400000400L) != 0L) {
            this.headerSection.setTitleWrapper(prepaidLabel);
        }

        // A new drawable goes to both the header section and the subtitle include, so both show
        // the same app-bar state.
        if (appBarDirty != 0L) {
            this.headerSection.setViewModel(appBarViewModel);
            subtitleText.setAppBarViewModel(appBarViewModel);
        }

        if ((dirtyFlags & 0x4400004000L) != 0L) {
            this.balanceSection.setHint(errorText);
        }

        if ((dirtyFlags & 0x4400000010L) != 0L) {
            this.balanceSection.setInputType(inputType);
        }

        if ((dirtyFlags & 0x6000020000L) != 0L) {
            // For included layouts, only the visibility of the include's root view is set here.
            this.actionSection.mRoot.setVisibility(actionVisibility);
        }

        if ((dirtyFlags & 0x5008000000L) != 0L) {
            footerSection.mRoot.setVisibility(footerSectionVisibility);
        }

        if ((dirtyFlags & 0x4480000000L) != 0L) {
            statusSection.setErrorMessage(errorMessage);
        }

        if ((dirtyFlags & 0x4404000000L) != 0L) {
            statusSection.setValue(denomName);
        }

        if ((dirtyFlags & 0x4400000040L) != 0L) {
            statusSection.setPlaceholder(customerNumber);
        }

        if ((dirtyFlags & 0x4440000000L) != 0L) {
            statusSection.setMaxLines(inquiryVisibility);
        }

        if ((dirtyFlags & 0x4420000000L) != 0L) {
            this.infoSection.setIsEnabled(numberValid);
        }

        if ((dirtyFlags & 0x6000000800L) != 0L) {
            // Both writes come from the bill-details inquiryVisibility LiveData: infoSection gets
            // the raw Integer and bottomSpacer gets the unboxed int.
            this.infoSection.setVisibility(bottomSpacerValue);
            this.bottomSpacer.setVisibility(bottomSpacerVisibility);
        }

        if ((dirtyFlags & 0x6200000000L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }

        if ((dirtyFlags & 0x5000000200L) != 0L) {
            this.secondaryDivider.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 0x4410000000L) != 0L) {
            badgeSection.setSelectedIndex(contentVisibility);
        }

        if ((dirtyFlags & 0x6000080000L) != 0L) {
            this.titleText.mRoot.setVisibility(badgeVisibility);
        }

        if ((dirtyFlags & 0x5000000100L) != 0L) {
            subtitleText.mRoot.setVisibility(statusVisibility);
        }

        if ((dirtyFlags & 0x5100000000L) != 0L) {
            subtitleText.setBannerTitle(labelText);
        }

        if ((dirtyFlags & 0x5000000020L) != 0L) {
            subtitleText.setBannerDescription(helperText);
        }

        if ((dirtyFlags & 0x5000000000L) != 0L) {
            // The StringWrapper is resolved when it is applied; a null bannerActionText passes
            // null to subtitleText.
            subtitleText.setBannerActionText(placeholder != null ? placeholder.resolve(this.mRoot.getContext()) : null);
        }

        if ((dirtyFlags & 0x5000000008L) != 0L) {
            subtitleText.setBannerImageUrl(hintText);
        }

        if ((dirtyFlags & 0x4400001000L) != 0L) {
            this.primaryList.setVisibility(primaryListVisibility);
        }

        if ((dirtyFlags & 0x6000000080L) != 0L) {
            this.secondaryList.setVisibility(secondaryListVisibility);
        }

        if ((dirtyFlags & 0x6000010000L) != 0L) {
            this.captionText.setVisibility(captionVisibility);
        }

        if ((dirtyFlags & 0x4400000004L) != 0L) {
            this.commonLayout.setVisibility(commonLayoutVisibility);
        }

        // Icon, description and title come from one ErrorState2 and are written together, so the
        // common layout never mixes values from two states.
        if ((dirtyFlags & 0x4402000000L) != 0L) {
            this.commonLayout.setDescription(description);
            this.commonLayout.setImage(icon);
            this.commonLayout.setTitle(title);
        }

        // Runs each included binding after its variables were set above, so the new values show in
        // this same pass.
        ViewDataBinding.executeBindingsOn(statusSection);
        ViewDataBinding.executeBindingsOn(footerSection);
        ViewDataBinding.executeBindingsOn(badgeSection);
        ViewDataBinding.executeBindingsOn(actionSection);
        ViewDataBinding.executeBindingsOn(headerSection);
        ViewDataBinding.executeBindingsOn(balanceSection);
        ViewDataBinding.executeBindingsOn(titleText);
        ViewDataBinding.executeBindingsOn(infoSection);
        ViewDataBinding.executeBindingsOn(subtitleText);
    }

    /**
     * Returns true if this binding has dirty bits or if any of the nine included bindings reports
     * pending work. The checks stop at the first include that answers true, starting with
     * statusSection and ending with subtitleText.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that guards every other access to mDirtyFlags.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (!statusSection.hasPendingBindings()) {
            if (!footerSection.hasPendingBindings()) {
                if (!badgeSection.hasPendingBindings()) {
                    if (!this.actionSection.hasPendingBindings()) {
                        if (!this.headerSection.hasPendingBindings()) {
                            if (!this.balanceSection.hasPendingBindings()) {
                                if (!this.titleText.hasPendingBindings()) {
                                    if (!this.infoSection.hasPendingBindings()) {
                                        if (!this.subtitleText.hasPendingBindings()) {
                                            return false;
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Replaces the flags, rather than adding to them, with bit 38 alone (274877906944 =
     * 0x4000000000). Every mask in executeBindings contains that bit, so the next pass recomputes
     * every value, re-registers every LiveData slot and writes every view. The included bindings
     * are invalidated too, so they redo their own bindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 274877906944L;
        }

        statusSection.invalidateAll();
        footerSection.invalidateAll();
        badgeSection.invalidateAll();
        this.actionSection.invalidateAll();
        this.headerSection.invalidateAll();
        this.balanceSection.invalidateAll();
        this.titleText.invalidateAll();
        this.infoSection.invalidateAll();
        this.subtitleText.invalidateAll();
        // Schedules the pass that consumes the new full-refresh bit.
        this.requestRebind();
    }

    // Marks the binding dirty when one of the observed fields or included bindings changes.
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // localFieldId selects the observed object. Each handler answers true only for fieldId 0,
        // the change of the whole object, and then sets dirty bit 1L << localFieldId. For example,
        // slot 14 (resourceErrorLiveData) sets 16384 (0x4000), which matches the errorText mask
        // 0x4400004000, so only the balanceSection hint is refreshed.
        boolean changed = false;
        ContainerBinding3 containerBinding;
        PaymentDialogBinding2 dialogBinding;
        boolean result;
        switch (localFieldId) {
            // Slot 0 holds a ContainerBinding3. When fieldId is 0, the code sets bit 0 and runs on
            // into default, which returns true; any other fieldId returns false without changing
            // the flags.
            case 0:
                containerBinding = (ContainerBinding3) object;
                result = changed;
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                        }

                        result = true;
                    default:
                        return result;
                }
            // Slot 1 casts its object to PaymentDialogBinding2 and passes only fieldId on to
            // onChangeStaticBanner.
            case 1:
                dialogBinding = (PaymentDialogBinding2) object;
                return this.onChangeStaticBanner(fieldId);
            case 2:
                return this.onChangeBannerLabel(fieldId);
            case 3:
                return this.onChangeBannerText(fieldId);
            case 4:
                return this.onChangeHeaderLabel(fieldId);
            case 5:
                return this.onChangeHeaderText(fieldId);
            case 6:
                return this.onChangeListLabel(fieldId);
            case 7:
                return this.onChangeHeaderTitle(fieldId);
            case 8:
                return this.onChangeFavoriteVisibility(fieldId);
            case 9:
                return this.onChangeRecentVisibility(fieldId);
            case 10:
                return this.onChangeCustomerNumberText(fieldId);
            case 11:
                return this.onChangeListVisibility(fieldId);
            case 12:
                return this.onChangeLoadingVisibility(fieldId);
            case 13:
                return this.onChangeLabelTextBinding(fieldId);
            case 14:
                return this.onChangeBottomSheetText(fieldId);
            case 15:
                return this.onChangeBottomSheetBinding(fieldId);
            case 16:
                return this.onChangeSummaryVisibility(fieldId);
            case 17:
                return this.onChangeFailedTransactions(fieldId);
            case 18:
                return this.onChangeRecentTransactions(fieldId);
            case 19:
                return this.onChangeListSize(fieldId);
            case 20:
                return this.onChangeSummaryBinding(fieldId);
            case 21:
                return this.onChangeHeaderBinding(fieldId);
            case 22:
                return this.onChangeLoadingBinding(fieldId);
            case 23:
                return this.onChangeLoadingState(fieldId);
            case 24:
                return this.onChangeCustomerNumberBinding(fieldId);
            case 25:
                return this.onChangeSummaryState(fieldId);
            case 26:
                return this.onChangeStaticBannerVisibility(fieldId);
            case 27:
                return this.onChangeFailedVisibility(fieldId);
            case 28:
                return this.onChangeFailedState(fieldId);
            case 29:
                return this.onChangeFavoriteState(fieldId);
            case 30:
                return this.onChangeListState(fieldId);
            case 31:
                return this.onChangeBottomSheetVisibility(fieldId);
            case 32:
                return this.onChangeHeaderVisibility(fieldId);
            case 33:
                return this.onChangeDividerVisibility(fieldId);
            // A slot number outside 0 to 33 leaves the flags unchanged and reports no change.
            default:
                return false;
        }
    }

    /**
     * Each onChange method has the same shape: for fieldId 0 it sets one bit under the lock and
     * returns true; for any other id it does nothing and returns false. This one covers slot 2,
     * billDetailVisibility, with bit 4, which drives the visibility of commonLayout.
     */
    public final boolean onChangeBannerLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3, headerViewModel.bannerImage, bit 8; it leads to subtitleText.setBannerImageUrl.
     */
    public final boolean onChangeBannerText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 15: sets bit 32768 (1L << 15) for fieldId 0.
     */
    public final boolean onChangeBottomSheetBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 14, resourceErrorLiveData, bit 16384; the resolved error text goes to
     * balanceSection.setHint.
     */
    public final boolean onChangeBottomSheetText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 31, errorMessageLiveData, bit 2147483648 (1L << 31). The value is larger than
     * Integer.MAX_VALUE, so it is written as a long. The message goes to
     * statusSection.setErrorMessage.
     */
    public final boolean onChangeBottomSheetVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2147483648L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 24: sets bit 16777216 (1L << 24) for fieldId 0.
     */
    public final boolean onChangeCustomerNumberBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16777216L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 10, prepaidLabel, bit 1024; the label goes to headerSection.setTitleWrapper.
     */
    public final boolean onChangeCustomerNumberText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 33, loadingRecentTransactionsVisibility, bit 8589934592; it drives the visibility of
     * divider.
     */
    public final boolean onChangeDividerVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8589934592L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 28, the inquiry visibility LiveData, bit 268435456; the boxed value goes to
     * badgeSection.setSelectedIndex.
     */
    public final boolean onChangeFailedState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 268435456L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 17, failedRecentTransactionsVisibility, bit 131072; it sets the visibility of
     * actionSection's root view.
     */
    public final boolean onChangeFailedTransactions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 27, bannerErrorVisibility, bit 134217728; it sets the visibility of footerSection's
     * root view.
     */
    public final boolean onChangeFailedVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 134217728L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 29, numberValidLiveData, bit 536870912; the Boolean goes to infoSection.setIsEnabled.
     */
    public final boolean onChangeFavoriteState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 536870912L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 8, bannerVisibility, bit 256; it sets the visibility of subtitleText's root view.
     */
    public final boolean onChangeFavoriteVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 21: sets bit 2097152 (1L << 21) for fieldId 0.
     */
    public final boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4, loadingVisibilityLiveData, bit 16; the value goes to balanceSection.setInputType.
     */
    public final boolean onChangeHeaderLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5, bannerDescription, bit 32; it leads to subtitleText.setBannerDescription.
     */
    public final boolean onChangeHeaderText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7, recentTransactionsVisibility, bit 128; it drives the visibility of secondaryList.
     */
    public final boolean onChangeHeaderTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 32, bannerTitle, bit 4294967296 (1L << 32); it leads to subtitleText.setBannerTitle.
     */
    public final boolean onChangeHeaderVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4294967296L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 13: sets bit 8192 (1L << 13) for fieldId 0.
     */
    public final boolean onChangeLabelTextBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6, customerNumberLiveData, bit 64; the number goes to statusSection.setPlaceholder.
     */
    public final boolean onChangeListLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 19, noRecentTransactionsVisibility, bit 524288; it sets the visibility of titleText's
     * root view.
     */
    public final boolean onChangeListSize(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 524288L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 30, inquiryVisibilityLiveData, bit 1073741824; the unboxed value goes to
     * statusSection.setMaxLines.
     */
    public final boolean onChangeListState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1073741824L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 11, the bill-details inquiryVisibility, bit 2048; it drives both
     * infoSection.setVisibility and bottomSpacer.
     */
    public final boolean onChangeListVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 22: sets bit 4194304 (1L << 22) for fieldId 0.
     */
    public final boolean onChangeLoadingBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 23, merchantIconUrl, bit 8388608; the value goes to the header section's screen title
     * and to the subtitle's biller name.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8388608L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 12, contentVisibility, bit 4096; it drives the visibility of primaryList.
     */
    public final boolean onChangeLoadingVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 18: sets bit 262144 (1L << 18) for fieldId 0.
     */
    public final boolean onChangeRecentTransactions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 262144L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 9, bannerLoadingVisibility, bit 512; it drives the visibility of secondaryDivider.
     */
    public final boolean onChangeRecentVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1, reached through r after the PaymentDialogBinding2 cast: sets bit 2 for fieldId 0.
     */
    public final boolean onChangeStaticBanner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 26, denomNameStateLiveData, bit 67108864; the StringWrapper goes to
     * statusSection.setValue.
     */
    public final boolean onChangeStaticBannerVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 67108864L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 20: sets bit 1048576 (1L << 20) for fieldId 0.
     */
    public final boolean onChangeSummaryBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 25, billDetailStateLiveData, bit 33554432; it refreshes the description, image and
     * title of commonLayout together.
     */
    public final boolean onChangeSummaryState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 33554432L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 16, recentTransactionsTitleVisibility, bit 65536; it drives the visibility of
     * captionText.
     */
    public final boolean onChangeSummaryVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * The LiveData registered in executeBindings are observed through the lifecycle owner, so the
     * same owner is passed to each of the nine included bindings. Without an owner, LiveData
     * changes do not reach r and the views keep their last values.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusSection.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        badgeSection.setLifecycleOwner(lifecycleOwner);
        this.actionSection.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
        this.balanceSection.setLifecycleOwner(lifecycleOwner);
        this.titleText.setLifecycleOwner(lifecycleOwner);
        this.infoSection.setLifecycleOwner(lifecycleOwner);
        this.subtitleText.setLifecycleOwner(lifecycleOwner);
    }
}
