/*
 * Connects a payment form layout to five models: tabsModel drives the list, loading and error-page
 * state and the biller name, filterModel the card details in the tips include, sortModel the
 * banner include, headerModel the app bar and bottom sheet, and footerModel only the grouping of
 * the card number. Setters and LiveData changes routed through r() only set bits in mDirtyFlags;
 * g() later takes and clears those bits, reads just the groups they cover and writes the results
 * into views and includes. The constructor calls n(), whose full-refresh bit is in every mask, so
 * the first g() writes everything.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.text.StringsKt;
import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierLoading;

public final class PaymentFormBinding extends ScreenBinding.PaymentForm {

    public static final ViewDataBinding.e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 19 match the localFieldId of each observed LiveData, bits 20 to 24 mark the tabs,
     * header, filter, sort and footer setters, and bit 25 forces a full refresh; every write
     * happens under this object's lock, and the initial -1 is replaced by n() in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final RavierLoading loadingView;

    static {
        // Sized 9 to match the view count given in the public constructor, covering slots 0 to 8.
        ViewDataBinding.e_2 sIncludes2 = new ViewDataBinding.e_2(9);
        sIncludes = sIncludes2;
        // Places the four included layouts at slots 5 to 8, in the listed order, under the root at
        // slot 0; the private constructor casts those slots to AppBarBinding2, TipsBinding,
        // BottomSheetBinding3 and LayoutBindingBase2, so this list and those casts must change
        // together.
        sIncludes2.a(0, new int[]{5, 6, 7, 8}, new String[]{"layout_header_form_paybill", "layout_emoney_denom_info", "layout_static_banner", "layout_failed_static_banner"}, new int[]{R.layout.layout_header_form_paybill, R.layout.layout_emoney_denom_info, R.layout.layout_static_banner, R.layout.layout_failed_static_banner});
        sViewsWithIds = new SparseIntArray();
        // The loading-banner view has an id but no binding of its own; it sits at slot 4, which
        // the constructor passes on as a plain View.
        sViewsWithIds.put(R.id.layout_loading_static_banner, 4);
    }

    public PaymentFormBinding(View root, DataBindingComponent bindingComponent) {
        // Slots read later: 0 root ConstraintLayout, 1 RecyclerView, 2 loading view, 3 common
        // layout, 4 loading-banner view, 5 to 8 the includes.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, so super() can be called first.
    private PaymentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarBinding2) bindings[5], (TipsBinding) bindings[6], (LayoutBindingBase2) bindings[8], (View) bindings[4], (BottomSheetBinding3) bindings[7], (RecyclerView) bindings[1], (RavierCommonLayoutView) bindings[3]);
        // Includes are null-checked here, yet g(), l(), n() and w() call all four without checks,
        // so each include must be present by the time those run.
        if(appBar != null) {
            appBar.k = this;
        }
        if(tipsLayout != null) {
            tipsLayout.k = this;
        }
        if(contentLayout != null) {
            contentLayout.k = this;
        }
        if(bottomSheet != null) {
            bottomSheet.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(((Object) null));
        this.loadingView = (RavierLoading) bindings[2];
        this.loadingView.setTag(((Object) null));
        recyclerView.setTag(((Object) null));
        commonLayout.setTag(((Object) null));
        root.setTag(BindingTags.dataBinding, this);
        // n() leaves only the full-refresh bit set, so the first g() fills every view.
        n();
    }

    /**
     * Bit 22 is in every card branch of g(), so the next pass reads cardTitle, cardSubtitle,
     * cardNumber and cardIcon from the new model and hands the new LiveData objects to y; a null
     * model makes those values null, and null is what gets written to the tips include.
     */
    @Override
    public final void bindFilter(EmoneyLandingViewModel filter) {
        filterModel = filter;
        synchronized(((Object) this)) {
            this.mDirtyFlags |= 0x400000L;
        }
        f(2);
        t();
    }

    /**
     * Sets footerModel to Unit.INSTANCE and bit 24; only the card-number branch of g() tests that
     * bit, and a non-null footerModel is what lets the number be shown in groups of four.
     */
    @Override
    public final void rebind() {
        footerModel = Unit.INSTANCE;
        synchronized(((Object) this)) {
            this.mDirtyFlags |= 0x1000000L;
        }
        f(26);
        t();
    }

    /**
     * Bit 21 feeds only headerModelDirty, so a new drawable is handed to the app bar and bottom
     * sheet without re-reading any LiveData.
     */
    @Override
    public final void bindHeader(Drawable header) {
        headerModel = header;
        synchronized(((Object) this)) {
            this.mDirtyFlags |= 0x200000L;
        }
        f(76);
        t();
    }

    /**
     * Bit 23 is in every banner mask, so a new sort model refreshes all banner fields,
     * bannerActionText included.
     */
    @Override
    public final void bindSort(HeaderViewModel sort) {
        sortModel = sort;
        synchronized(((Object) this)) {
            this.mDirtyFlags |= 0x800000L;
        }
        f(80);
        t();
    }

    /**
     * Bit 20 is in every tabs mask, so a new tabs model refreshes the visibility, biller-name,
     * loading and error-state views together.
     */
    @Override
    public final void bindTabs(EmoneyDenomViewModel tabs) {
        tabsModel = tabs;
        synchronized(((Object) this)) {
            this.mDirtyFlags |= 0x100000L;
        }
        f(91);
        t();
    }

    /**
     * Reached from r() for field id 13, filterModel.cardNumber; as in every handler below, only
     * fieldId 0 counts as a change, setting that LiveData's bit (here bit 13) and returning true,
     * while any other fieldId returns false and leaves the flags alone.
     */
    public final boolean onCardNumberFlagChanged(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlag1000Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 16, sortModel.bannerErrorVisibility, which drives the contentLayout include.
     */
    public final boolean onFlag10000Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 8, sortModel.bannerLoadingVisibility.
     */
    public final boolean onFlag100Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 4, filterModel.cardSubtitle, shown as the tips include's button label.
     */
    public final boolean onFlag10Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 17, filterModel.cardIcon.
     */
    public final boolean onFlag20000Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlag200Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 5, sortModel.bannerVisibility.
     */
    public final boolean onFlag20Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 1, sortModel.bannerImage.
     */
    public final boolean onFlag2Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 18, tabsModel.loadingVisibility, which drives loadingView.
     */
    public final boolean onFlag40000Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 6, the getBillerName() value used as the app bar's title wrapper.
     */
    public final boolean onFlag40Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 14, the getBillerName() value resolved to text for the screen title and biller
     * name.
     */
    public final boolean onFlag4000Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlag400Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 2, filterModel.cardTitle.
     */
    public final boolean onFlag4Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 19, sortModel.bannerTitle.
     */
    public final boolean onFlag80000Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 15, tabsModel.billDetailState, the source of the common layout's texts.
     */
    public final boolean onFlag8000Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlag800Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 7, tabsModel.visibility, shared by the tips include and the recycler.
     */
    public final boolean onFlag80Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 3, sortModel.bannerDescription.
     */
    public final boolean onFlag8Changed(int i) {
        if(i == 0) {
            synchronized(((Object) this)) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three groups, tabs, card and banner, each skipped whole unless its mask has a bit
     * set; inside a group a value is read only when its own mask matches, otherwise it keeps a 0
     * or null default that is never written, because the matching view update further down tests
     * the same mask. The four includes run their own pending bindings last.
     */
    @Override
    public final void g() {
        long dirtyFlags;
        // Reading and clearing under the lock the setters use means a change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(((Object) this)) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmoneyDenomViewModel tabsModel = this.tabsModel;
        Drawable headerModel = this.headerModel;
        EmoneyLandingViewModel filterModel = this.filterModel;
        HeaderViewModel sortModel = this.sortModel;
        Object footerModel = this.footerModel;
        StringWrapper headerDescription;
        int contentVisibility;
        String productName;
        String title;
        String primaryButton;
        String description;
        int errorVisibility;
        int loadingVisibility;
        // Tabs group: bits 0, 6, 7, 14, 15 and 18 for the tabs LiveData, bit 20 for a new tabs
        // model, bit 25 for a full refresh.
        if((0x214c0c1L & dirtyFlags) != 0L) {
            if((dirtyFlags & 0x2100001L) != 0L) {
                LiveData<Integer> errorVisibilityData;
                if(tabsModel != null) {
                    errorVisibilityData = tabsModel.billDetailVisibility;
                } else {
                    errorVisibilityData = null;
                }
                // The id given to y here is the case in r() that sets bit 0, the bit this branch
                // tests; every branch below pairs its id and bit the same way, so changing one
                // means changing the other.
                y(0, errorVisibilityData);
                errorVisibility = ViewDataBinding.u(errorVisibilityData != null ? errorVisibilityData.getValue() : null);
            } else {
                errorVisibility = 0;
            }
            if((dirtyFlags & 0x2100040L) != 0L) {
                LiveData<StringWrapper> headerDescriptionData;
                if(tabsModel != null) {
                    headerDescriptionData = tabsModel.getBillerName();
                } else {
                    headerDescriptionData = null;
                }
                y(6, headerDescriptionData);
                if(headerDescriptionData != null) {
                    headerDescription = headerDescriptionData.getValue();
                } else {
                    headerDescription = null;
                }
            } else {
                headerDescription = null;
            }
            if((dirtyFlags & 0x2100080L) != 0L) {
                LiveData contentVisibilityData;
                if(tabsModel != null) {
                    contentVisibilityData = tabsModel.visibility;
                } else {
                    contentVisibilityData = null;
                }
                y(7, contentVisibilityData);
                contentVisibility = ViewDataBinding.u(contentVisibilityData != null ? (Integer) contentVisibilityData.getValue() : null);
            } else {
                contentVisibility = 0;
            }
            // getBillerName() is read again under id 14; unlike the id 6 branch, the wrapper is
            // resolved to text here, which goes to the app bar's screen title and the bottom
            // sheet's biller name.
            if((dirtyFlags & 0x2104000L) != 0L) {
                LiveData<StringWrapper> productNameData;
                if(tabsModel != null) {
                    productNameData = tabsModel.getBillerName();
                } else {
                    productNameData = null;
                }
                y(14, productNameData);
                if(productNameData != null && productNameData.getValue() != null) {
                    productName = productNameData.getValue().resolve(e.getContext());
                } else {
                    productName = null;
                }
            } else {
                productName = null;
            }
            // A null state, or a null part of it, yields null for that text, and null is then
            // passed to the common layout rather than the old text being kept.
            if((dirtyFlags & 0x2108000L) != 0L) {
                LiveData errorStateData;
                if(tabsModel != null) {
                    errorStateData = tabsModel.billDetailState;
                } else {
                    errorStateData = null;
                }
                y(15, errorStateData);
                ErrorState2 errorState;
                if(errorStateData != null) {
                    errorState = (ErrorState2) errorStateData.getValue();
                } else {
                    errorState = null;
                }
                StringWrapper primaryButtonText;
                StringWrapper titleText;
                StringWrapper descriptionText;
                if(errorState != null) {
                    primaryButtonText = errorState.getPrimaryButtonText();
                    descriptionText = errorState.getDescription();
                    titleText = errorState.getTitle();
                } else {
                    titleText = null;
                    primaryButtonText = null;
                    descriptionText = null;
                }
                if(primaryButtonText != null) {
                    primaryButton = primaryButtonText.resolve(e.getContext());
                } else {
                    primaryButton = null;
                }
                if(descriptionText != null) {
                    description = descriptionText.resolve(e.getContext());
                } else {
                    description = null;
                }
                if(titleText != null) {
                    title = titleText.resolve(e.getContext());
                } else {
                    title = null;
                }
            } else {
                title = null;
                primaryButton = null;
                description = null;
            }
            if((dirtyFlags & 0x2140000L) != 0L) {
                LiveData loadingVisibilityData;
                if(tabsModel != null) {
                    loadingVisibilityData = tabsModel.loadingVisibility;
                } else {
                    loadingVisibilityData = null;
                }
                y(18, loadingVisibilityData);
                loadingVisibility = ViewDataBinding.u(loadingVisibilityData != null ? (Integer) loadingVisibilityData.getValue() : null);
            } else {
                loadingVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
            productName = null;
            title = null;
            errorVisibility = 0;
            headerDescription = null;
            contentVisibility = 0;
            primaryButton = null;
            description = null;
        }
        // Only bits 21 and 25; the header drawable is not LiveData, so there is nothing to read,
        // just a value to hand on below.
        long headerModelDirty = dirtyFlags & 0x2200000L;
        String cardNumber;
        String cardSubtitle;
        Integer cardIcon;
        String cardTitle;
        // Card group: bits 2, 4, 13 and 17 for the card LiveData, 22 for a new filter model, 24
        // for footerModel and 25 for a full refresh.
        if((dirtyFlags & 0x3422014L) != 0L) {
            if((dirtyFlags & 0x2400004L) != 0L) {
                LiveData cardTitleData;
                if(filterModel != null) {
                    cardTitleData = filterModel.cardTitle;
                } else {
                    cardTitleData = null;
                }
                y(2, cardTitleData);
                if(cardTitleData != null) {
                    cardTitle = (String) cardTitleData.getValue();
                } else {
                    cardTitle = null;
                }
            } else {
                cardTitle = null;
            }
            if((dirtyFlags & 0x2400010L) != 0L) {
                LiveData cardSubtitleData;
                if(filterModel != null) {
                    cardSubtitleData = filterModel.cardSubtitle;
                } else {
                    cardSubtitleData = null;
                }
                y(4, cardSubtitleData);
                if(cardSubtitleData != null) {
                    cardSubtitle = (String) cardSubtitleData.getValue();
                } else {
                    cardSubtitle = null;
                }
            } else {
                cardSubtitle = null;
            }
            // The card number also tests bit 24 because its shown form is derived with footerModel
            // below.
            if((dirtyFlags & 0x3402000L) != 0L) {
                LiveData cardNumberData;
                if(filterModel != null) {
                    cardNumberData = filterModel.cardNumber;
                } else {
                    cardNumberData = null;
                }
                y(13, cardNumberData);
                if(cardNumberData != null) {
                    cardNumber = (String) cardNumberData.getValue();
                } else {
                    cardNumber = null;
                }
            } else {
                cardNumber = null;
            }
            if((dirtyFlags & 0x2420000L) != 0L) {
                LiveData<Integer> cardIconData;
                if(filterModel != null) {
                    cardIconData = filterModel.cardIcon;
                } else {
                    cardIconData = null;
                }
                y(17, cardIconData);
                if(cardIconData != null) {
                    cardIcon = cardIconData.getValue();
                } else {
                    cardIcon = null;
                }
            } else {
                cardIcon = null;
            }
        } else {
            cardNumber = null;
            cardTitle = null;
            cardSubtitle = null;
            cardIcon = null;
        }
        String bannerImage;
        String bannerTitle;
        int bannerLoadingVisibility;
        int failedBannerVisibility;
        StringWrapper bannerActionText;
        int bannerVisibility;
        String bannerSubtitle;
        // Banner group: bits 1, 3, 5, 8, 16 and 19 for sortModel's LiveData, 23 for a new sort
        // model, 25 for a full refresh.
        if((dirtyFlags & 0x289012aL) != 0L) {
            if((dirtyFlags & 0x2800002L) != 0L) {
                LiveData<String> bannerImageData;
                if(sortModel != null) {
                    bannerImageData = sortModel.bannerImage;
                } else {
                    bannerImageData = null;
                }
                y(1, bannerImageData);
                if(bannerImageData != null) {
                    bannerImage = bannerImageData.getValue();
                } else {
                    bannerImage = null;
                }
            } else {
                bannerImage = null;
            }
            if((dirtyFlags & 0x2800008L) != 0L) {
                LiveData<String> bannerSubtitleData;
                if(sortModel != null) {
                    bannerSubtitleData = sortModel.bannerDescription;
                } else {
                    bannerSubtitleData = null;
                }
                y(3, bannerSubtitleData);
                if(bannerSubtitleData != null) {
                    bannerSubtitle = bannerSubtitleData.getValue();
                } else {
                    bannerSubtitle = null;
                }
            } else {
                bannerSubtitle = null;
            }
            if((dirtyFlags & 0x2800020L) != 0L) {
                LiveData<Integer> bannerVisibilityData;
                if(sortModel != null) {
                    bannerVisibilityData = sortModel.bannerVisibility;
                } else {
                    bannerVisibilityData = null;
                }
                y(5, bannerVisibilityData);
                bannerVisibility = ViewDataBinding.u(bannerVisibilityData != null ? bannerVisibilityData.getValue() : null);
            } else {
                bannerVisibility = 0;
            }
            if((dirtyFlags & 0x2800100L) != 0L) {
                LiveData<Integer> bannerLoadingVisibilityData;
                if(sortModel != null) {
                    bannerLoadingVisibilityData = sortModel.bannerLoadingVisibility;
                } else {
                    bannerLoadingVisibilityData = null;
                }
                y(8, bannerLoadingVisibilityData);
                bannerLoadingVisibility = ViewDataBinding.u(bannerLoadingVisibilityData != null ? bannerLoadingVisibilityData.getValue() : null);
            } else {
                bannerLoadingVisibility = 0;
            }
            if((dirtyFlags & 0x2810000L) != 0L) {
                LiveData<Integer> failedBannerVisibilityData;
                if(sortModel != null) {
                    failedBannerVisibilityData = sortModel.bannerErrorVisibility;
                } else {
                    failedBannerVisibilityData = null;
                }
                y(16, failedBannerVisibilityData);
                failedBannerVisibility = ViewDataBinding.u(failedBannerVisibilityData != null ? failedBannerVisibilityData.getValue() : null);
            } else {
                failedBannerVisibility = 0;
            }
            // bannerActionText is a plain field with no id, so changing it alone marks nothing
            // dirty; it is picked up only with bit 23 or 25.
            bannerActionText = (dirtyFlags & 0x2800000L) != 0L && sortModel != null ? sortModel.bannerActionText : null;
            if((dirtyFlags & 0x2880000L) != 0L) {
                LiveData<String> bannerTitleData;
                if(sortModel != null) {
                    bannerTitleData = sortModel.bannerTitle;
                } else {
                    bannerTitleData = null;
                }
                y(19, bannerTitleData);
                if(bannerTitleData != null) {
                    bannerTitle = bannerTitleData.getValue();
                } else {
                    bannerTitle = null;
                }
            } else {
                bannerTitle = null;
            }
        } else {
            failedBannerVisibility = 0;
            bannerTitle = null;
            bannerVisibility = 0;
            bannerLoadingVisibility = 0;
            bannerImage = null;
            bannerActionText = null;
            bannerSubtitle = null;
        }
        long cardNumberDirty = dirtyFlags & 0x3402000L;
        String formattedCardNumber;
        // Example: 1234567890123 becomes 1234 5678 9012 3, since chunked keeps a short last group;
        // a null number or null footerModel gives null, which is still written whenever the
        // card-number bits are set.
        if(cardNumberDirty != 0L && footerModel != null) {
            // groups of four digits separated by spaces
            formattedCardNumber = cardNumber != null ? String.join(" ", StringsKt.chunked(cardNumber, 4)) : null;
        } else {
            formattedCardNumber = null;
        }
        // The resolved biller name feeds both the app bar's screen title and the bottom sheet's
        // biller name.
        if((dirtyFlags & 0x2104000L) != 0L) {
            this.appBar.setScreenTitle(productName);
            this.bottomSheet.setBillerName(productName);
        }
        if((dirtyFlags & 0x2100040L) != 0L) {
            this.appBar.setTitleWrapper(headerDescription);
        }
        // The same drawable goes to both the app bar and the bottom sheet as their view model.
        if(headerModelDirty != 0L) {
            this.appBar.setViewModel(headerModel);
            this.bottomSheet.setAppBarViewModel(headerModel);
        }
        // One visibility value shows or hides the tips include and the recycler together.
        if((dirtyFlags & 0x2100080L) != 0L) {
            this.tipsLayout.e.setVisibility(contentVisibility);
            this.recyclerView.setVisibility(contentVisibility);
        }
        // Card values land in the tips include in other roles: the formatted number as
        // description, cardTitle as subtitle, cardSubtitle as button label.
        if(cardNumberDirty != 0L) {
            this.tipsLayout.setDescription(formattedCardNumber);
        }
        if((dirtyFlags & 0x2400004L) != 0L) {
            this.tipsLayout.setSubtitle(cardTitle);
        }
        if((dirtyFlags & 0x2420000L) != 0L) {
            this.tipsLayout.setIconRes(cardIcon);
        }
        if((dirtyFlags & 0x2400010L) != 0L) {
            this.tipsLayout.setButtonLabel(cardSubtitle);
        }
        // sortModel's error visibility drives the contentLayout include.
        if((dirtyFlags & 0x2810000L) != 0L) {
            this.contentLayout.e.setVisibility(failedBannerVisibility);
        }
        if((dirtyFlags & 0x2800100L) != 0L) {
            this.dividerView.setVisibility(bannerLoadingVisibility);
        }
        if((dirtyFlags & 0x2800020L) != 0L) {
            this.bottomSheet.e.setVisibility(bannerVisibility);
        }
        if((dirtyFlags & 0x2880000L) != 0L) {
            this.bottomSheet.setBannerTitle(bannerTitle);
        }
        if((dirtyFlags & 0x2800008L) != 0L) {
            this.bottomSheet.setBannerDescription(bannerSubtitle);
        }
        if((dirtyFlags & 0x2800000L) != 0L) {
            // The action text stays a StringWrapper until here and is resolved with the bottom
            // sheet root's context at write time.
            this.bottomSheet.setBannerActionText(bannerActionText != null ? bannerActionText.resolve(this.bottomSheet.getRoot().getContext()) : null);
        }
        if((dirtyFlags & 0x2800002L) != 0L) {
            this.bottomSheet.setBannerImageUrl(bannerImage);
        }
        if((0x2140000L & dirtyFlags) != 0L) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        // The common layout's visibility and its texts come from separate LiveData under separate
        // bits, so either can change alone.
        if((dirtyFlags & 0x2100001L) != 0L) {
            this.commonLayout.setVisibility(errorVisibility);
        }
        if((dirtyFlags & 0x2108000L) != 0L) {
            this.commonLayout.setDescription(description);
            this.commonLayout.setPrimaryButton(primaryButton);
            this.commonLayout.setTitle(title);
        }
        // The includes run after this binding has pushed its values into them, so they take the
        // new values in the same pass.
        ViewDataBinding.executeBindingsOn(appBar);
        ViewDataBinding.executeBindingsOn(tipsLayout);
        ViewDataBinding.executeBindingsOn(bottomSheet);
        ViewDataBinding.executeBindingsOn(contentLayout);
    }

    /**
     * Checks its own bits under the lock first, then each include in turn, returning true at the
     * first with work pending; false only when all five are idle.
     */
    @Override
    public final boolean l() {
        synchronized(((Object) this)) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if(this.appBar.hasPendingBindings()) {
            return true;
        }
        if(this.tipsLayout.hasPendingBindings()) {
            return true;
        }
        if(this.bottomSheet.hasPendingBindings()) {
            return true;
        }
        if(this.contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags with bit 25, which every mask in g() contains, so one
     * pass rewrites all views; the includes are invalidated as well, since g() only runs their
     * pending bindings.
     */
    @Override
    public final void n() {
        synchronized(((Object) this)) {
            this.mDirtyFlags = 0x2000000L;
        }
        this.appBar.invalidateAll();
        this.tipsLayout.invalidateAll();
        this.bottomSheet.invalidateAll();
        this.contentLayout.invalidateAll();
        t();
    }

    /**
     * Routes a change of observed LiveData localFieldId to the handler that sets bit localFieldId;
     * ids outside 0 to 19 return false. Example: id 13 with fieldId 0 sets 0x2000, which the
     * card-number branch of g() tests.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
        default: {
            return false;
        }
        case 0: {
            if(fieldId == 0) {
                synchronized(((Object) this)) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        case 1: {
            return onFlag2Changed(fieldId);
        }
        case 13: {
            return onCardNumberFlagChanged(fieldId);
        }
        case 3: {
            return onFlag8Changed(fieldId);
        }
        case 2: {
            return onFlag4Changed(fieldId);
        }
        case 5: {
            return onFlag20Changed(fieldId);
        }
        case 4: {
            return onFlag10Changed(fieldId);
        }
        case 7: {
            return onFlag80Changed(fieldId);
        }
        case 6: {
            return onFlag40Changed(fieldId);
        }
        case 9: {
            return onFlag200Changed(fieldId);
        }
        case 8: {
            return onFlag100Changed(fieldId);
        }
        case 10: {
            return onFlag400Changed(fieldId);
        }
        case 12: {
            return onFlag1000Changed(fieldId);
        }
        case 11: {
            return onFlag800Changed(fieldId);
        }
        case 16: {
            return onFlag10000Changed(fieldId);
        }
        case 15: {
            return onFlag8000Changed(fieldId);
        }
        case 14: {
            return onFlag4000Changed(fieldId);
        }
        case 19: {
            return onFlag80000Changed(fieldId);
        }
        case 18: {
            return onFlag40000Changed(fieldId);
        }
        case 17: {
            return onFlag20000Changed(fieldId);
        }
        }
    }

    /**
     * Passes the same lifecycle owner to this binding and then to all four includes.
     */
    @Override
    public final void w(LifecycleOwner fm) {
        super.w(fm);
        this.appBar.w(fm);
        this.tipsLayout.w(fm);
        this.bottomSheet.w(fm);
        this.contentLayout.w(fm);
    }
}
