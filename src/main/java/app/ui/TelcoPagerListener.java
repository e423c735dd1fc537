/*
 * Handles page selection in a ViewPager on the telco prepaid bill form. Position 0 uses the
 * prepaid label and position 1 the data label. On each selection it stores the label resource on
 * the activity and lets the inquiry view model refresh, dismiss, re-select or re-emit the chosen
 * product for that page. It then sends a tracking event with the lower-cased label. The scroll
 * callbacks do nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Locale;

import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;
import ovo.id.ravier.widgets.RavierEditText;

public final class TelcoPagerListener implements ViewPager.OnPageChangeListener {
    public final TelcoPrepaidFormPayBillActivity activity;
    public final RavierEditText amountText;

    public TelcoPagerListener(TelcoPrepaidFormPayBillActivity telcoPrepaidFormPayBillActivity, RavierEditText ravierEditText) {
        this.activity = telcoPrepaidFormPayBillActivity;
        this.amountText = ravierEditText;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        Number num;
        // Any position other than 0 or 1 yields null, which leaves productNameResId at its earlier
        // value.
        if (position != 0) {
            if (position != 1) {
                num = null;
            } else {
                num = ResourceIds9.bill_pulsa_txt_data;
            }
        } else {
            num = ResourceIds9.bill_pulsa_txt_prepaid;
        }
        TelcoPrepaidFormPayBillActivity telcoPrepaidFormPayBillActivity = this.activity;
        if (num != null) {
            telcoPrepaidFormPayBillActivity.productNameResId = num.intValue();
        }
        TelcoPrepaidFormPayBillViewModel viewModel = telcoPrepaidFormPayBillActivity.getInquiryViewModel();
        // Both events are read once, so every branch below posts to the same view model's events.
        LiveEventData<Unit> dismissEvent = viewModel.dismissEvent;
        LiveEventData<Unit> refreshEvent = viewModel.refreshEvent;
        // Positions other than 0 and 1 skip the product logic entirely but still send the tracking
        // event at the end.
        if (position != 0) {
            if (position == 1) {
                VirtualGood mobileDataGood = viewModel.getMobileDataGood();
                // If the view model has no mobile data good, page 1 does nothing further.
                if (mobileDataGood != null) {
                    StaticBanner staticBanner = viewModel.selectedProductTwo;
                    // With a selected data product, refresh is posted first. Matching store codes
                    // re-send that product through favoriteEvent. Differing codes fire
                    // dismissEvent when hasDataOption is set and otherwise run
                    // updateDataSelection.
                    if (staticBanner != null) {
                        refreshEvent.setValue(null);
                        if (!Intrinsics.areEqual(mobileDataGood.getStoreCode(), staticBanner.storeCode)) {
                            if (viewModel.hasDataOption) {
                                dismissEvent.setValue(null);
                            } else {
                                viewModel.updateDataSelection();
                            }
                        } else {
                            viewModel.favoriteEvent.setValue(staticBanner);
                        }
                    }
                    // staticBanner is a local, so only one of the two branches runs. With no
                    // selected product the outcome is the same as a store-code mismatch: refresh,
                    // then dismiss or update.
                    if (staticBanner == null) {
                        refreshEvent.setValue(null);
                        if (viewModel.hasDataOption) {
                            dismissEvent.setValue(null);
                        } else {
                            viewModel.updateDataSelection();
                        }
                    }
                }
            }
        } else {
            VirtualGood prepaidGood = viewModel.getPrepaidGood();
            // The prepaid page follows the data-page logic, using selectedProductOne,
            // hasPulsaOption and updatePrepaidSelection. A store-code match posts to inquiryEvent
            // instead of favoriteEvent.
            if (prepaidGood != null) {
                StaticBanner selectedProductOne = viewModel.selectedProductOne;
                if (selectedProductOne != null) {
                    refreshEvent.setValue(null);
                    if (!Intrinsics.areEqual(prepaidGood.getStoreCode(), selectedProductOne.storeCode)) {
                        if (viewModel.hasPulsaOption) {
                            dismissEvent.setValue(null);
                        } else {
                            viewModel.updatePrepaidSelection();
                        }
                    } else {
                        viewModel.inquiryEvent.setValue(selectedProductOne);
                    }
                }
                // This is the prepaid counterpart of the no-selection case: refresh is posted,
                // then either dismiss or updatePrepaidSelection.
                if (selectedProductOne == null) {
                    refreshEvent.setValue(null);
                    if (viewModel.hasPulsaOption) {
                        dismissEvent.setValue(null);
                    } else {
                        viewModel.updatePrepaidSelection();
                    }
                }
            }
        }
        Pair[] pairArr = new Pair[1];
        // The label comes from productNameResId. For example, selecting page 1 gives the data
        // label, lower-cased with Locale.ROOT so that the tracked value does not depend on the
        // device locale.
        String string = this.amountText.getResources().getString(telcoPrepaidFormPayBillActivity.productNameResId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String lowerCase = string.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The event carries a single key, af_pulsa_detail, and is tracked under the name
        // af_pulsa_dashboard.
        pairArr[0] = new Pair<>("af_pulsa_detail", lowerCase);
        HashMap map = MapUtils.hashMapOf(pairArr);
        telcoPrepaidFormPayBillActivity.getInquiryViewModel().trackEvent(map, "af_pulsa_dashboard");
    }
}
