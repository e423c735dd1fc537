/*
 * Click listener that picks one of two actions by an integer type. Type 1 works on a
 * HomeViewModel. It rebuilds the cached recommendation list from the current home row, filtering
 * premier entries. It then posts a navigation request that carries that list and the section
 * title, followed by an analytics event. Any other type works on a PaymentConfirmationFragment. It
 * closes the current sheet and builds a terms-and-conditions bottom sheet from the point
 * estimation data. It shows that sheet fully expanded and stores it back on the fragment, or
 * stores null when there was nothing to show.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.text.StringsKt;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Locale;

import ovo.id.analytics.AnalyticType;
import ovo.id.home.domain.entity.models.HomeCategoryItem;
import ovo.id.home.domain.entity.models.HomeRow;
import ovo.id.home.models.HomeRowComponent;
import ovo.id.wallet.payment.model.PointEstimationData;
import ovo.id.wallet.payment.model.TnCDetails;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class DispatchingClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 1 for the home recommendation list, any other value for the
     * payment terms sheet.
     */
    public final int type;
    public final Object data;

    /**
     * The object passed in must match the branch for the type: a HomeViewModel for 1, a
     * PaymentConfirmationFragment for any other value. Type 0, another build's prepaid form
     * inquiry click that nothing here constructs, is kept in DispatchingClickListener3OtherVersion.
     */
    public DispatchingClickListener3(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object data = this.data;
        FrameLayout frameLayout = null;
        // Both start as null, so a missing context or missing estimation data leaves the
        // fragment's bottomSheet set to null at the end of the default branch.
        RavierBottomSheetDialog ravierBottomSheetDialog = null;
        switch (i) {
            case 1:
                HomeViewModel this$02 = (HomeViewModel) data;
                Intrinsics.checkNotNullParameter(this$02, "$homeViewModel");
                // While isFirstLaunch is set, the click does nothing at all: no list rebuild, no
                // navigation and no event.
                if (this$02.isFirstLaunch) {
                    return;
                }
                // The view model's own cachedItems list is cleared and refilled, and that same
                // instance is the one sent in the navigation extras.
                ArrayList mutableList = this$02.cachedItems;
                mutableList.clear();
                LiveData homeRow = this$02.getHomeRow();
                HomeRow value = (HomeRow) homeRow.getValue();
                // With no home row, the list stays empty and the title is null. With a row but no
                // components, the list is empty but the row's title is still sent.
                if (value != null) {
                    Iterable iterable = value.getComponents();
                    if (iterable != null) {
                        // i3 counts every component, filtered ones included. For example, if
                        // component 1 is skipped, the added items carry positions 0 and 2.
                        int i3 = 0;
                        for (Object obj : iterable) {
                            int nextIndex = i3 + 1;
                            // A negative index means the count wrapped past Integer.MAX_VALUE, so
                            // iteration stops with an overflow error.
                            if (i3 < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            HomeRowComponent homeComponent = (HomeRowComponent) obj;
                            // Premier entries are only listed for Premier users, unless the filter is disabled.
                            premierCheck: {
                                // The status is compared with "PREMIER" lowercased under the
                                // device's default locale, while the cash status is compared with
                                // the uppercase literal. A matching component is added only when
                                // the cash status is exactly "PREMIER". Any other status, or a
                                // disabled filter, adds the component directly.
                                if (!this$02.featureFlags.isPremierFilterDisabled()) {
                                    String status = homeComponent.getUserKycStatus();
                                    Locale locale = Locale.getDefault();
                                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                                    String substring = "PREMIER".toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(substring, "toLowerCase(...)");
                                    if (Intrinsics.areEqual(status, substring)) {
                                        if (!Intrinsics.areEqual(this$02.getCashStatus().getValue(), "PREMIER")) {
                                            // Leaving the labelled block skips the add, but i3
                                            // still advances below, so this component's position
                                            // is not reused.
                                            break premierCheck;
                                        }
                                        Locale locale2 = Locale.getDefault();
                                        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                                        String substring2 = "PREMIER".toLowerCase(locale2);
                                        Intrinsics.checkNotNullExpressionValue(substring2, "toLowerCase(...)");
                                        if (!Intrinsics.areEqual(homeComponent.getUserKycStatus(), substring2)) {
                                            break premierCheck;
                                        }
                                    }
                                }
                                String recomendationId = homeComponent.getId();
                                String recomendationTitle = homeComponent.getHeader();
                                String recomendationDeeplink = homeComponent.getDeeplink();
                                String recomendationImage = homeComponent.getImage();
                                String str = homeComponent.getImageBottom();
                                String recomendationCategory = homeComponent.getCategory();
                                String recomendationSubtitle = homeComponent.getDescription();
                                String recomendationStatus = homeComponent.getUserKycStatus();
                                // imageBottom fills two argument positions with a null between
                                // them, and the component's original index i3 is stored last.
                                mutableList.add(new HomeCategoryItem(recomendationId, recomendationTitle, recomendationDeeplink, recomendationImage, str, null, recomendationCategory, str, recomendationSubtitle, recomendationStatus, i3));
                            }
                            // Advanced after the labelled block so that skipped and added
                            // components both use up an index.
                            i3 = nextIndex;
                        }
                    }
                }
                // Two extras go with the request: the rebuilt list under "recommendation_banner"
                // and the section title, which may be null, under "recommendation_title".
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("recommendation_banner", mutableList);
                HomeRow value1 = (HomeRow) homeRow.getValue();
                String title = value1 != null ? value1.getSectionTitle() : null;
                pairs[1] = new Pair<>("recommendation_title", title);
                NavigationScreen navigationScreen = new NavigationScreen(124, pairs);
                // Navigation is posted before the analytics payload, so observers of both LiveData
                // objects receive them in that order when set on the same thread.
                this$02.navigationEvents.setValue(navigationScreen);
                AnalyticType analyticType = AnalyticType.LEANPLUM_EVENT;
                AnalyticPayload analyticPayload = new AnalyticPayload(analyticType, "MAIN_PRODUCT_RECOMMENDATION_SEE_ALL", null, 12);
                this$02._events.setValue(analyticPayload);
                return;
            default:
                PaymentConfirmationFragment this$03 = (PaymentConfirmationFragment) data;
                int i4 = PaymentConfirmationFragment.UNSET_CODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Any sheet the fragment is currently showing is closed first, before a new one is
                // built.
                this$03.dismissSheet();
                Context context = this$03.getContext();
                // Without a context or without point estimation data, no dialog is built and the
                // stored bottomSheet becomes null.
                if (context != null) {
                    PointEstimationData it = this$03.getViewModel().getPointEstimationLiveData2().getValue();
                    if (it != null) {
                        LayoutInflater inflater = LayoutInflater.from(context);
                        // The terms layout is inflated with no parent, because it becomes the
                        // dialog's content view further down.
                        PointEstimationBinding2 R = (PointEstimationBinding2) DataBindingUtil.inflate(inflater, LayoutIds7.layout_tnc_dialog, null, false, null);
                        R.bindData(it);
                        ArrayList<ArrayList<TnCDetails>> tncDetailList = it.getTncDetails();
                        int hiddenFlag;
                        // The list gets a vertical layout manager and adapter only when terms
                        // details exist. hiddenFlag is 1 on both paths and only feeds the alert
                        // visibility test.
                        if (tncDetailList != null) {
                            hiddenFlag = 1;
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
                            RecyclerView recyclerView = R.listView;
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(new CashbackTncAdapter(context, tncDetailList));
                        } else {
                            hiddenFlag = 1;
                        }
                        String tncWebUrl = it.getTncWebUrl();
                        String string = context.getResources().getString(StringResources6.tnc_notes);
                        SpannableTextHelper spannableTextHelper = new SpannableTextHelper();
                        spannableTextHelper.mSpanStr = new SpannableString(string);
                        String string2 = context.getResources().getString(StringResources6.ovo_terms_condition);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // The notes text is wrapped in a span helper, and the terms string inside
                        // it gets a click span colored turquoise. That span runs a TncLinkAction
                        // built with the context and the terms web URL.
                        SpannableTextHelper.applyClickSpan(spannableTextHelper, string2, new TncLinkAction(context, tncWebUrl), ContextCompat.getColor(context, ColorResources.turquoise));
                        SpannableString spannableText = spannableTextHelper.getSpannable();
                        TextView textView = R.emptyText;
                        textView.setText(spannableText);
                        // LinkMovementMethod is what lets the click span in this TextView receive
                        // taps.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        String tncAlert = it.getTncAlert();
                        // A null or blank alert gives 8 (GONE), and any other text gives 0
                        // (VISIBLE). For example, "  " gives 8 and "Note" gives 0.
                        R.bindCount((tncAlert != null && !StringsKt.isBlank(tncAlert) ? 0 : hiddenFlag) != 0 ? Integer.valueOf(8)
                                : Integer.valueOf(0));
                        View view2 = R.getRoot();
                        Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                        ravierBottomSheetDialog = new RavierBottomSheetDialog(context);
                        ravierBottomSheetDialog.setContentView(view2);
                        Window window = ravierBottomSheetDialog.getWindow();
                        WindowManager.LayoutParams layoutParams;
                        if (window != null) {
                            layoutParams = window.getAttributes();
                        } else {
                            layoutParams = null;
                        }
                        // The Ravier open and close animation style is applied only when the
                        // dialog has a window and attributes.
                        if (layoutParams != null) {
                            layoutParams.windowAnimations = RavierStyles.Ravier_BottomSheetDialog;
                        }
                        Window window2 = ravierBottomSheetDialog.getWindow();
                        View decorView;
                        View sheetView;
                        // Material's design_bottom_sheet container is looked up in the decor view
                        // so its behavior can be changed directly.
                        if (window2 != null && (decorView = window2.getDecorView()) != null) {
                            sheetView = decorView.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                        } else {
                            sheetView = null;
                        }
                        if (sheetView instanceof FrameLayout) {
                            frameLayout = (FrameLayout) sheetView;
                        }
                        if (frameLayout != null) {
                            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full
                            // height instead of at its peek height.
                            BottomSheetBehavior.from(frameLayout).setState(3);
                        }
                        ravierBottomSheetDialog.show();
                    }
                }
                // The fragment keeps the new dialog, or null when none was shown, replacing its
                // earlier reference.
                this$03.bottomSheet = ravierBottomSheetDialog;
                return;
        }
    }
}
