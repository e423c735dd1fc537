/*
 * Binds a receipt screen layout to a BaseReceiptViewModel. The constructor reads the 18-slot array
 * once, casting each slot to the view the base class expects, with the included toolbar binding in
 * slot 12, and creates four click callbacks that route back through onItemClick by index. Each
 * observed LiveData has a local field index from 0 to 12 whose dirty bit is 1 << index;
 * setViewModel adds 8192 and n() sets 16384, and both bits sit in every mask g() tests. g() takes
 * and clears the flags under the lock, recomputes only matching values, then writes just those to
 * views.
 */
package app.ui;

import kotlin.Pair;
import androidx.databinding.DataBindingComponent;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import garteto.SpanTextHelper;

import ovo.id.wallet.base.domain.model.HistoryHeaderModel;
import ovo.id.wallet.payment.model.ContextualOfferModel;

public final class TransactionReceiptBinding extends TransactionReceiptBindingBase implements IndexClickListener.IndexClickCallback {
    /**
     * Filled in the static block: root slot 0 is paired with slot 12 and the layout_hist_toolbar
     * layout, which the private constructor casts to LayoutHistToolbarBinding.
     */
    public static final ViewDataBinding.e_2 INCLUDES;
    /**
     * Maps five view ids to slots 13 to 17 of the bindings array; of these the constructor reads
     * 14 and 16.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Each callback carries a fixed index, 1 to 4, that onItemClick switches on; g() attaches them
     * only when bit 16384 is set.
     */
    public final IndexClickListener clickCallbackFour;
    public final IndexClickListener clickCallbackOne;
    public final IndexClickListener clickCallbackThree;
    public final IndexClickListener clickCallbackTwo;
    /**
     * Slot 11, held here instead of in the base class; its visibility follows the feeVisibility
     * value bound at field 0.
     */
    public final LinearLayout feeContainer;
    /**
     * Starts with every bit set; the constructor's call to n() then replaces it with 16384. All
     * reads and writes hold the lock on this.
     */
    public long dirtyFlags = -1L;

    static {
        // 18 matches the slot count passed to p and covers indexes 0 to 17.
        INCLUDES = new ViewDataBinding.e_2(18);
        INCLUDES.a(0, new int[]{12}, new String[]{"layout_hist_toolbar"}, new int[]{LayoutIds7.layout_hist_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds5.nested_scroll_view, 13);
        VIEW_IDS.put(ViewIds5.av_status, 14);
        VIEW_IDS.put(ViewIds5.tv_currency, 15);
        VIEW_IDS.put(ViewIds5.rv_transaction_receipt, 16);
        VIEW_IDS.put(ViewIds5.space, 17);
    }

    public TransactionReceiptBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
    }

    // Receives the views mapped once, so the super call can use them directly
    private TransactionReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and argument order must line up with the base constructor; a wrong index
        // either throws ClassCastException here or hands the base class the wrong view.
        super(bindingComponent, root, (LottieAnimationView) bindings[14], (Button) bindings[8], (Button) bindings[7],
                (AppCompatImageView) bindings[9], (LinearLayout) bindings[3], (RecyclerView) bindings[16],
                (LayoutHistToolbarBinding) bindings[12], (AppCompatTextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        // Every view that g() writes to has its tag cleared before the root receives this binding
        // under DataBindingIds.dataBinding.
        this.secondButton.setTag(null);
        this.firstButton.setTag(null);
        this.offerBannerImage.setTag(null);
        this.infoLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.feeContainer = (LinearLayout) bindings[11];
        this.feeContainer.setTag(null);
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            binding.k = this;
        }
        this.feeText.setTag(null);
        this.noteText.setTag(null);
        this.linkText.setTag(null);
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(DataBindingIds.dataBinding, this);
        // Created before n() so they exist by the first g() pass, which attaches them because n()
        // sets bit 16384.
        this.clickCallbackOne = new IndexClickListener(this, 1);
        this.clickCallbackTwo = new IndexClickListener(this, 2);
        this.clickCallbackThree = new IndexClickListener(this, 3);
        this.clickCallbackFour = new IndexClickListener(this, 4);
        n();
    }

    @Override
    public final void onItemClick(int index) {
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    BaseReceiptViewModel baseReceiptViewModel = this.viewModel;
                    if ((baseReceiptViewModel != null ? 1 : 0) != 0) {
                        // The analytics event is posted only with a non-null banner location, but
                        // the deeplink below is posted either way.
                        String bannerLocation = baseReceiptViewModel.getBannerLocation();
                        if (bannerLocation != null) {
                            HashMap hashMap = new HashMap<>();
                            hashMap.put("banner_location", bannerLocation);
                            // The event is a pair of the event name and a map holding the single
                            // banner_location key.
                            Pair event = new Pair<>("event/contextual_offer_banner", hashMap);
                            baseReceiptViewModel.analyticsEvents.setValue(event);
                        }
                        ContextualOfferModel value = baseReceiptViewModel.contextualOffer.getValue();
                        // A missing offer or a missing url both become the empty string, so
                        // deeplink always receives a non-null value.
                        String deeplinkUrl = value != null ? value.getDeeplinkUrl() : null;
                        if (deeplinkUrl == null) {
                            deeplinkUrl = "";
                        }
                        baseReceiptViewModel.deeplink.setValue(deeplinkUrl);
                    }
                } else if (index == 4) {
                    BaseReceiptViewModel baseReceiptViewModel3 = this.viewModel;
                    if ((baseReceiptViewModel3 != null ? 1 : 0) != 0) {
                        // Index 4 makes no call on the view model beyond getClass.
                        baseReceiptViewModel3.getClass();
                    }
                }
            } else {
                BaseReceiptViewModel baseReceiptViewModel5 = this.viewModel;
                if ((baseReceiptViewModel5 != null ? 1 : 0) != 0) {
                    baseReceiptViewModel5.onSecondButtonClick();
                }
            }
        } else {
            BaseReceiptViewModel baseReceiptViewModel6 = this.viewModel;
            if ((baseReceiptViewModel6 != null ? 1 : 0) != 0) {
                baseReceiptViewModel6.onFirstButtonClick();
            }
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 16384;
        }
        this.toolbarBinding.n();
        this.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            case 3:
                return onChangeField3(fieldId);
            case 4:
                return onChangeField4(fieldId);
            case 5:
                return onChangeField5(fieldId);
            case 6:
                return onChangeField6(fieldId);
            case 7:
                return onChangeField7(fieldId);
            case 8:
                return onChangeField8(fieldId);
            case 9:
                return onChangeField9(fieldId);
            case 10:
                return onChangeField10(fieldId);
            case 11:
                return onChangeField11(fieldId);
            case 12:
                return onChangeField12(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(BaseReceiptViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        this.f(88);
        this.t();
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbarBinding.w(lifecycleOwner);
    }

    /**
     * Each onChangeFieldN follows the same rule: for fieldId 0 it sets bit 1 << N and returns
     * true, otherwise it leaves the flags alone and returns false. Here N is 1, giving bit 2.
     */
    public final boolean onChangeField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeField2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeField3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeField4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeField5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeField6(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeField7(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeField8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeField9(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeField10(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onChangeField11(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Index 12 gives bit 4096, which is part of mask 28672 for the fee text visibility.
     */
    public final boolean onChangeField12(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    @Override
    public final void g() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once; with a null model every LiveData below is null and each value falls back to
        // null or to what u returns for null.
        BaseReceiptViewModel baseReceiptViewModel = this.viewModel;
        int status;
        int feeTextVisibility;
        int secondButtonVisibility;
        GlideUrl offerBannerSource;
        int feeContainerVisibility;
        String date;
        int linkVisibility;
        int noteVisibility;
        int offerBannerVisibility;
        String feeAmount;
        int firstButtonVisibility;
        int infoVisibility;
        String subtitle;
        int statusColor;
        // 32751 is the OR of every value mask below (bits 1 to 16384 except 16), so the whole
        // compute section is skipped when none of them is set.
        if ((dirtyBits & 32751L) != 0) {
            // Each mask is 16384 | 8192 plus the field's own bit: here 24576 + 1 for field 0, so a
            // full rebind, a new view model or a feeVisibility change all recompute the fee
            // container visibility.
            if ((dirtyBits & 24577L) != 0) {
                LiveData feeContainerData;
                if (baseReceiptViewModel != null) {
                    feeContainerData = baseReceiptViewModel.feeVisibility;
                } else {
                    feeContainerData = null;
                }
                // y receives index 0, the same index r() uses for this value, and is called even
                // when the LiveData is null.
                this.y(0, feeContainerData);
                feeContainerVisibility = ViewDataBinding.u(feeContainerData != null ? (Integer) feeContainerData.getValue() : null);
            } else {
                feeContainerVisibility = 0;
            }
            // 24578 = 24576 + 2, field 1, the fee amount text.
            if ((dirtyBits & 24578L) != 0) {
                LiveData<String> feeAmountData;
                if (baseReceiptViewModel != null) {
                    feeAmountData = baseReceiptViewModel.feeAmount;
                } else {
                    feeAmountData = null;
                }
                this.y(1, feeAmountData);
                if (feeAmountData != null) {
                    feeAmount = feeAmountData.getValue();
                } else {
                    feeAmount = null;
                }
            } else {
                feeAmount = null;
            }
            if ((dirtyBits & 24580L) != 0) {
                LiveData<Integer> offerBannerVisibilityData;
                if (baseReceiptViewModel != null) {
                    offerBannerVisibilityData = baseReceiptViewModel.bannerVisibility;
                } else {
                    offerBannerVisibilityData = null;
                }
                this.y(2, offerBannerVisibilityData);
                offerBannerVisibility = ViewDataBinding.u(offerBannerVisibilityData != null ? offerBannerVisibilityData.getValue() : null);
            } else {
                offerBannerVisibility = 0;
            }
            // 24584 = 24576 + 8, field 3, the note visibility.
            if ((dirtyBits & 24584L) != 0) {
                LiveData<Integer> noteVisibilityData;
                if (baseReceiptViewModel != null) {
                    noteVisibilityData = baseReceiptViewModel.noteVisibility;
                } else {
                    noteVisibilityData = null;
                }
                this.y(3, noteVisibilityData);
                noteVisibility = ViewDataBinding.u(noteVisibilityData != null ? noteVisibilityData.getValue() : null);
            } else {
                noteVisibility = 0;
            }
            // 24608 = 24576 + 32, field 5. Date, status and status color all come from one
            // HistoryHeaderModel, so they share this mask and are written together.
            if ((dirtyBits & 24608L) != 0) {
                LiveData historyHeaderData;
                if (baseReceiptViewModel != null) {
                    historyHeaderData = baseReceiptViewModel.headerData;
                } else {
                    historyHeaderData = null;
                }
                this.y(5, historyHeaderData);
                HistoryHeaderModel historyHeaderModel;
                if (historyHeaderData != null) {
                    historyHeaderModel = (HistoryHeaderModel) historyHeaderData.getValue();
                } else {
                    historyHeaderModel = null;
                }
                int statusTextColor;
                if (historyHeaderModel != null) {
                    date = historyHeaderModel.getDate();
                    status = historyHeaderModel.getStatus();
                    statusTextColor = historyHeaderModel.getStatusTextColor();
                } else {
                    // Without a header model, date is null and status and the color resource are
                    // 0.
                    statusTextColor = 0;
                    date = null;
                    status = 0;
                }
                // statusTextColor is treated as a color resource id and resolved against the
                // context of e.
                statusColor = ContextCompat.getColor(this.e.getContext(), statusTextColor);
            } else {
                statusColor = 0;
                date = null;
                status = 0;
            }
            if ((dirtyBits & 24640L) != 0) {
                LiveData secondButtonVisibilityData;
                if (baseReceiptViewModel != null) {
                    secondButtonVisibilityData = baseReceiptViewModel.secondButtonVisibility;
                } else {
                    secondButtonVisibilityData = null;
                }
                this.y(6, secondButtonVisibilityData);
                secondButtonVisibility = ViewDataBinding.u(secondButtonVisibilityData != null ? (Integer) secondButtonVisibilityData.getValue() : null);
            } else {
                secondButtonVisibility = 0;
            }
            if ((dirtyBits & 24704L) != 0) {
                LiveData<GlideUrl> offerBannerData;
                if (baseReceiptViewModel != null) {
                    offerBannerData = baseReceiptViewModel.bannerImage;
                } else {
                    offerBannerData = null;
                }
                this.y(7, offerBannerData);
                if (offerBannerData != null) {
                    offerBannerSource = offerBannerData.getValue();
                } else {
                    offerBannerSource = null;
                }
            } else {
                offerBannerSource = null;
            }
            if ((dirtyBits & 24832L) != 0) {
                LiveData<Integer> infoVisibilityData;
                if (baseReceiptViewModel != null) {
                    infoVisibilityData = baseReceiptViewModel.detailVisibility;
                } else {
                    infoVisibilityData = null;
                }
                this.y(8, infoVisibilityData);
                infoVisibility = ViewDataBinding.u(infoVisibilityData != null ? infoVisibilityData.getValue() : null);
            } else {
                infoVisibility = 0;
            }
            if ((dirtyBits & 25088L) != 0) {
                LiveData<Integer> firstButtonVisibilityData;
                if (baseReceiptViewModel != null) {
                    firstButtonVisibilityData = baseReceiptViewModel.firstButtonVisibility;
                } else {
                    firstButtonVisibilityData = null;
                }
                this.y(9, firstButtonVisibilityData);
                firstButtonVisibility = ViewDataBinding.u(firstButtonVisibilityData != null ? firstButtonVisibilityData.getValue() : null);
            } else {
                firstButtonVisibility = 0;
            }
            if ((dirtyBits & 25600L) != 0) {
                LiveData<Integer> linkVisibilityData;
                if (baseReceiptViewModel != null) {
                    linkVisibilityData = baseReceiptViewModel.linkVisibility;
                } else {
                    linkVisibilityData = null;
                }
                this.y(10, linkVisibilityData);
                linkVisibility = ViewDataBinding.u(linkVisibilityData != null ? linkVisibilityData.getValue() : null);
            } else {
                linkVisibility = 0;
            }
            if ((dirtyBits & 26624L) != 0) {
                LiveData<String> subtitleData;
                if (baseReceiptViewModel != null) {
                    subtitleData = baseReceiptViewModel.amountText;
                } else {
                    subtitleData = null;
                }
                this.y(11, subtitleData);
                if (subtitleData != null) {
                    subtitle = subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // 28672 = 24576 + 4096, field 12. feeVisibility is bound a second time here, under its
            // own index, to drive the fee text rather than the fee container.
            if ((dirtyBits & 28672L) != 0) {
                LiveData<Integer> feeTextVisibilityData;
                if (baseReceiptViewModel != null) {
                    feeTextVisibilityData = baseReceiptViewModel.feeVisibility;
                } else {
                    feeTextVisibilityData = null;
                }
                this.y(12, feeTextVisibilityData);
                feeTextVisibility = ViewDataBinding.u(feeTextVisibilityData != null ? feeTextVisibilityData.getValue() : null);
            } else {
                feeTextVisibility = 0;
            }
        } else {
            // These defaults never reach a view: each value is written only under the same mask
            // that computed it, and all those masks lie inside 32751.
            feeTextVisibility = 0;
            subtitle = null;
            infoVisibility = 0;
            linkVisibility = 0;
            firstButtonVisibility = 0;
            feeContainerVisibility = 0;
            feeAmount = null;
            offerBannerVisibility = 0;
            noteVisibility = 0;
            statusColor = 0;
            date = null;
            status = 0;
            secondButtonVisibility = 0;
            offerBannerSource = null;
        }
        // Listeners are attached only on a full rebind; setViewModel alone does not reattach them,
        // which works because the callbacks read this.viewModel at click time.
        if ((dirtyBits & 16384L) != 0) {
            this.secondButton.setOnClickListener(this.clickCallbackTwo);
            this.firstButton.setOnClickListener(this.clickCallbackOne);
            this.offerBannerImage.setOnClickListener(this.clickCallbackThree);
            this.linkText.setOnClickListener(this.clickCallbackFour);
        }
        if ((dirtyBits & 24640L) != 0) {
            this.secondButton.setVisibility(secondButtonVisibility);
        }
        if ((dirtyBits & 25088L) != 0) {
            this.firstButton.setVisibility(firstButtonVisibility);
        }
        if ((dirtyBits & 24580L) != 0) {
            this.offerBannerImage.setVisibility(offerBannerVisibility);
        }
        if ((dirtyBits & 24704L) != 0) {
            // Loads the banner with DiskCacheStrategy.NONE, so Glide does not keep it in its disk
            // cache.
            ImageViewExtensionsKt.loadImageObject(this.offerBannerImage, offerBannerSource, 6, DiskCacheStrategy.NONE, null, null, true, null, false);
        }
        if ((dirtyBits & 24832L) != 0) {
            this.infoLayout.setVisibility(infoVisibility);
        }
        if ((dirtyBits & 24577L) != 0) {
            this.feeContainer.setVisibility(feeContainerVisibility);
        }
        if ((dirtyBits & 28672L) != 0) {
            this.feeText.setVisibility(feeTextVisibility);
        }
        // A new SpanTextHelper starting from an empty SpannableString is built on each change, so
        // the label holds no spans from an earlier amount.
        if ((dirtyBits & 24578L) != 0) {
            AppCompatTextView feeView = this.feeText;
            SpanTextHelper feeLabel = new SpanTextHelper();
            feeLabel.spanText = new SpannableString("");
            // An empty amount is shown the same as a missing one
            if (feeAmount != null && feeAmount.length() != 0) {
                // The same formatted string is inserted into the template and then passed to
                // applyBold on the finished label.
                String formattedAmount = CameraParamsUtilKt.formatNumberString(feeAmount, true);
                String template = feeView.getResources().getString(StringResources7.receipt_fee_amount);
                String labelText = String.format(template, formattedAmount);
                SpanTextHelper formattedLabel = new SpanTextHelper();
                formattedLabel.spanText = new SpannableString(labelText);
                formattedLabel.applyBold(formattedAmount, false);
                feeLabel = formattedLabel;
            }
            feeView.setText(feeLabel.build());
        }
        if ((dirtyBits & 24584L) != 0) {
            this.noteText.setVisibility(noteVisibility);
        }
        if ((dirtyBits & 25600L) != 0) {
            this.linkText.setVisibility(linkVisibility);
        }
        if ((dirtyBits & 24608L) != 0) {
            TextBinder.setText(this.dateText, date);
            // status goes to setText(int), so it is used as a string resource id.
            this.statusText.setText(status);
            this.statusText.setTextColor(statusColor);
        }
        if ((dirtyBits & 26624L) != 0) {
            TextBinder.setText(this.subtitleText, subtitle);
        }
        // The included toolbar binding is handled after this binding's own views are updated.
        this.toolbarBinding.h();
    }
}
