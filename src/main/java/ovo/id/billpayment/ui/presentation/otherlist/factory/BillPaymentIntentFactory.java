/*
 * Turns a bill-payment category into the Intent for the screen that serves it. create first
 * switches on a fixed set of category ids. Ids it does not handle fall back to the category's
 * nextAction, which opens a subcategory list, a biller list or an external link. Anything left
 * opens the dynamic form built from getFormConfig. A non-null bundle marks a favorite transaction:
 * it is forwarded to the form screens and changes the result for ids "1", "4", "5" and "7". The
 * fields are set once in the constructor and never changed.
 */
package ovo.id.billpayment.ui.presentation.otherlist.factory;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.List;

import app.ui.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;
import garteto.CollectionHelpers;
import garteto.ConstructorMarker;
import garteto.DeepLinks;
import garteto.ListFactory;
import garteto.ListType;
import garteto.MapUtils;
import garteto.PaymentPeriodUtils;
import garteto.ScreenRouter;
import garteto.StringChecks;
import kotlin.Pair;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.core.domain.entity.model.FavoriteBundle;
import ovo.id.billpayment.core.domain.entity.model.FormConfig;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;
import ovo.id.billpayment.ui.presentation.form.bpjs.screen.BpjsPayBillActivity;
import ovo.id.billpayment.ui.presentation.form.plnpostpaid.screen.PlnPostpaidFormPayBillActivity;
import ovo.id.billpayment.ui.presentation.form.plnprepaid.screen.PlnPrepaidFormPayBillActivity;
import ovo.id.billpayment.ui.presentation.form.postpaidform.screen.PaybillPostpaidFormPayBillActivity;
import ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.PayBillPostpaidLocationFormActivity;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;
import ovo.id.billpayment.ui.presentation.oldsubcategorylist.screen.base.BillPaymentListActivity;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.BpSubProductListActivity;
import ovo.id.webview.presentation.base.WebviewActivity;

@Keep
public final class BillPaymentIntentFactory implements NavigationFactory {
    private final Context context;
    private final ScreenRouter screenRouter;
    private final Category category;
    /**
     * Optional; read only for id "7" favorites and for the biller name in the dynamic form's
     * analytics data.
     */
    private final VirtualGoodMerchant merchant;
    /**
     * Favorite extras; when non-null, this marks a favorite transaction and supplies the label and
     * number for the form config.
     */
    private final Bundle bundle;

    public BillPaymentIntentFactory(Context context, ScreenRouter screenRouter, Category category, VirtualGoodMerchant merchant, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(screenRouter, "screenRouter");
        Intrinsics.checkNotNullParameter(category, "category");
        this.context = context;
        this.screenRouter = screenRouter;
        this.category = category;
        this.merchant = merchant;
        this.bundle = bundle;
    }

    /**
     * Default-argument form: bit 0x8 of mask replaces merchant with null and bit 0x10 replaces
     * bundle. For example, mask 0x18 drops both and passes context, router and category through.
     */
    public BillPaymentIntentFactory(Context context, ScreenRouter screenRouter, Category category, VirtualGoodMerchant merchant, Bundle bundle, int mask, ConstructorMarker marker) {
        this(context, screenRouter, category, (mask & 0x8) != 0 ? null : merchant, (mask & 0x10) != 0 ? null : bundle);
    }

    private final boolean isFavoriteTransaction() {
        return this.bundle != null;
    }

    /**
     * Sends a DEALS_MENU_SELECTED event only when the action id contains "deals"; other ids send
     * nothing.
     */
    private final void trackExternalAction(String nextActionId) {
        if (StringChecks.contains(nextActionId, "deals", false)) {
            AnalyticsKt.trackPayload(this.context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "DEALS_MENU_SELECTED", null, 12));
        }
    }

    /**
     * Builds the dynamic form's config. The favorite label and number default to empty strings,
     * and the form id is the category's nextActionId or an empty string. The category is rebuilt
     * from id, parent id and name only, with null for the remaining arguments.
     */
    private final FormConfig getFormConfig() {
        FavoriteBundle favoriteBundle = null;

        Bundle bundle = this.bundle;
        if (bundle != null) {
            String string = bundle.getString("favoriteLabel", "");
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(Extra.FAVORITE_LABEL, \"\")");
            String string2 = bundle.getString("favoriteNumber", "");
            Intrinsics.checkNotNullExpressionValue(string2, "it.getString(Extra.FAVORITE_NUMBER, \"\")");
            favoriteBundle = new FavoriteBundle(string, string2);
        }

        Category category = this.category;
        CategoryDetailInfo detail = category.detail;
        String nextActionId = detail != null ? detail.nextActionId : null;
        String bpId = nextActionId != null ? nextActionId : "";
        FormConfig formConfig = new FormConfig(bpId, new Category(category.id, category.parentId, category.name, null, null, null, 120), favoriteBundle);

        return formConfig;
    }

    @Override
    public Intent create(String categoryId) {
        // Switches on hashCode and then checks equals, since different strings can share a hash.
        // Single-character ids hash to their character code ("1" is 49), while "14" is 49*31+52 =
        // 1571, which is why it shares a branch with "2".
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        String value = null;
        Intent intent;
        switch (categoryId.hashCode()) {
            case 49: {
                if (categoryId.equals("1")) {
                    // Without a favorite, the biller list screen opens; with one, the postpaid
                    // form opens directly with the favorite bundle.
                    if (!isFavoriteTransaction()) {
                        int defaultIndex = BillPaymentListActivity.DEFAULT_INDEX;
                        Context context = this.context;
                        Category category = this.category;
                        Intrinsics.checkNotNullParameter(category, "category");
                        intent = new Intent(context, BillPaymentListActivity.class);
                        intent.putExtra("category", category);
                        return intent;
                    }
                    int noValue = PaybillPostpaidFormPayBillActivity.NO_VALUE;
                    return PaybillPostpaidFormPayBillActivity.IntentFactory.createIntent(this.context, this.bundle, this.category);
                }
                break;
            }
            case 50:
            case 1571: {
                // Both ids open the location form with the favorite bundle, which may be null.
                if (categoryId.equals("2") || categoryId.equals("14")) {
                    int defaultIndex = PayBillPostpaidLocationFormActivity.DEFAULT_INDEX;

                    Context context3 = this.context;
                    Bundle bundle2 = this.bundle;
                    Category category3 = this.category;
                    Intrinsics.checkNotNullParameter(context3, "context");
                    Intrinsics.checkNotNullParameter(category3, "category");
                    intent = new Intent(context3, PayBillPostpaidLocationFormActivity.class);
                    intent.putExtra("favBundle", bundle2);
                    intent.putExtra("category", category3);
                    return intent;
                }
                break;
            }
            case 52:
            case 53: {
                if (categoryId.equals("4") || categoryId.equals("5")) {
                    CategoryDetailInfo categoryDetailInfo;
                    // Narrows the ids in the category detail. A favorite keeps only the tapped id,
                    // so "5" gives ["5"], while a normal tap allows both "4" and "5". A null
                    // detail stays null in the copy.
                    if (isFavoriteTransaction()) {
                        if (Intrinsics.areEqual(categoryId, "5")) {
                            CategoryDetailInfo detail = this.category.detail;
                            categoryDetailInfo = detail != null ? CategoryDetailInfo.copy(detail, ListFactory.listOfSingle("5")) : null;
                        } else {
                            CategoryDetailInfo detail = this.category.detail;
                            categoryDetailInfo = detail != null ? CategoryDetailInfo.copy(detail, ListFactory.listOfSingle("4")) : null;
                        }
                    } else {
                        CategoryDetailInfo detail = this.category.detail;
                        categoryDetailInfo = detail != null ? CategoryDetailInfo.copy(detail, ListFactory.listOf(new String[]{"4", "5"})) : null;
                    }

                    Category category = Category.copy(this.category, categoryDetailInfo);
                    int indexConst = TelcoPrepaidFormPayBillActivity.NO_INDEX;

                    Context context = this.context;
                    Bundle inputfavBundle = this.bundle;
                    Intrinsics.checkNotNullParameter(context, "context");
                    intent = new Intent(context, TelcoPrepaidFormPayBillActivity.class);
                    intent.putExtra("favBundle", inputfavBundle);
                    intent.putExtra("category", category);
                    // The biller extra is set explicitly to null.
                    intent.putExtra("biller", (Parcelable) null);
                    return intent;
                }
                break;
            }
            case 54: {
                if (categoryId.equals("6")) {
                    // Id "6" always allows ids "5" and "6" before opening the postpaid form.
                    CategoryDetailInfo detail = this.category.detail;
                    CategoryDetailInfo categoryDetailInfo = detail != null
                            ? CategoryDetailInfo.copy(detail, ListFactory.listOf(new String[]{"5", "6"})) : null;
                    Category category8 = Category.copy(this.category, categoryDetailInfo);
                    int noValue = PaybillPostpaidFormPayBillActivity.NO_VALUE;
                    return PaybillPostpaidFormPayBillActivity.IntentFactory.createIntent(this.context, this.bundle, category8);
                }
                break;
            }
            case 55: {
                if (categoryId.equals("7")) {
                    if (!isFavoriteTransaction()) {
                        int defaultIndex = BillPaymentListActivity.DEFAULT_INDEX;
                        Context context = this.context;
                        Category category = this.category;
                        Intrinsics.checkNotNullParameter(category, "category");
                        intent = new Intent(context, BillPaymentListActivity.class);
                        intent.putExtra("category", category);
                        return intent;
                    }

                    // For favorites, the stored merchant's first product type picks the form.
                    // value stays null if the merchant, its detail, its product list or its first
                    // product is missing.
                    VirtualGoodMerchant virtualGoodMerchant = this.merchant;
                    if (virtualGoodMerchant != null) {
                        VirtualGoodMerchantDetail virtualGoodMerchantDetail = virtualGoodMerchant.detail;
                        if (virtualGoodMerchantDetail != null) {
                            List<VirtualGood> productList = virtualGoodMerchantDetail.products;
                            if (productList != null) {
                                VirtualGood firstProduct = CollectionHelpers.firstOrNull(productList);
                                if (firstProduct != null) {
                                    value = firstProduct.productType;
                                }
                            }
                        }
                    }
                    // A blank type opens the prepaid form and any other type the postpaid form;
                    // both receive the category and the favorite bundle.
                    if (PaymentPeriodUtils.isBlank(value)) {
                        int defaultValue = PlnPrepaidFormPayBillActivity.DEFAULT_VALUE;

                        Context context = this.context;
                        Bundle pbFavorite = this.bundle;
                        Category category = this.category;
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(category, "category");
                        intent = new Intent(context, PlnPrepaidFormPayBillActivity.class);
                        intent.putExtra("category", category);
                        intent.putExtra("favBundle", pbFavorite);
                        return intent;
                    }

                    int defaultValue = PlnPostpaidFormPayBillActivity.DEFAULT_VALUE;

                    Context context5 = this.context;
                    Bundle bundle6 = this.bundle;
                    Category category5 = this.category;
                    Intrinsics.checkNotNullParameter(context5, "context");
                    Intrinsics.checkNotNullParameter(category5, "category");
                    intent = new Intent(context5, PlnPostpaidFormPayBillActivity.class);
                    intent.putExtra("category", category5);
                    intent.putExtra("favBundle", bundle6);
                    return intent;
                }
                break;
            }
            case 1567: {
                if (categoryId.equals("10")) {
                    // Id "10" opens its form whether or not a favorite bundle is present.
                    int defaultIndex = BpjsPayBillActivity.DEFAULT_INDEX;
                    Context context = this.context;
                    Bundle bundle = this.bundle;
                    Category category = this.category;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(category, "category");
                    intent = new Intent(context, BpjsPayBillActivity.class);
                    intent.putExtra("favBundle", bundle);
                    intent.putExtra("category", category);
                    return intent;
                }
                break;
            }
            case 1568:
            case 1570: {
                // Ids "11" and "13" open the postpaid form with the category unchanged.
                if (categoryId.equals("11") || categoryId.equals("13")) {
                    int noValue = PaybillPostpaidFormPayBillActivity.NO_VALUE;
                    return PaybillPostpaidFormPayBillActivity.IntentFactory.createIntent(this.context, this.bundle, this.category);
                }
                break;
            }
            default:
                break;
        }

        // Reached by any id not handled above, including a matching hash whose equals check
        // failed. A null detail or nextAction goes straight to the dynamic form.
        CategoryDetailInfo categoryInfo2 = this.category.detail;
        String nextAction = categoryInfo2 != null ? categoryInfo2.nextAction : null;
        String string = "";
        if (nextAction != null) {
            switch (nextAction.hashCode()) {
                case 1365024606:
                    if (nextAction.equals("subCategory")) {
                        // subCategory and biller open the same sub-product screen, differing only
                        // in the list type passed.
                        int defaultCode = BpSubProductListActivity.DEFAULT_CODE;

                        Context context = this.context;
                        Category category = this.category;
                        return BpSubProductListActivity.IntentFactory.createIntent(context, category.id, category.parentId, category.name, category.source, ListType.SUBCATEGORYLIST);
                    }
                    break;
                case -1389016332:
                    if (nextAction.equals("biller")) {
                        int defaultCode = BpSubProductListActivity.DEFAULT_CODE;

                        Context context = this.context;
                        Category category = this.category;
                        return BpSubProductListActivity.IntentFactory.createIntent(context, category.id, category.parentId, category.name, category.source, ListType.BILLERLIST);
                    }
                    break;
                case -1820761141:
                    // The external id is tracked, then resolved as a deep link through the router.
                    // When no deep link is returned, the id is opened as a URL in the web view.
                    if (nextAction.equals("external")) {
                        CategoryDetailInfo categoryInfo3 = this.category.detail;
                        if (categoryInfo3 != null) {
                            value = categoryInfo3.nextActionId;
                        }
                        if (value != null) {
                            string = value;
                        }
                        trackExternalAction(string);
                        intent = DeepLinks.resolveDeepLinkIntent(this.context, string, this.screenRouter);
                        if (intent == null) {
                            Context context = this.context;
                            Intrinsics.checkNotNullParameter(context, "context");
                            intent = new Intent(context, WebviewActivity.class);
                            intent.putExtra("webview_url", string);
                        }
                        return intent;
                    }
                    break;
                default:
                    break;
            }
        }

        // Final fallback: the dynamic form gets the form config, the category source and a map
        // whose biller_name is the merchant's name, or an empty string when there is no merchant
        // or name.
        FormConfig formConfig = getFormConfig();
        int defaultIndex = PayBillFormActivity.DEFAULT_INDEX;

        Context context2 = this.context;
        String categoryVal = this.category.source;
        Pair[] pair = new Pair[1];
        VirtualGoodMerchant merchant = this.merchant;
        if (merchant != null) {
            value = merchant.name;
        }
        String billerName = value != null ? value : string;
        pair[0] = new Pair<>("biller_name", billerName);
        HashMap analyticData = MapUtils.hashMapOf(pair);

        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(formConfig, "config");
        Intent intent4 = new Intent(context2, PayBillFormActivity.class);
        intent4.putExtra("EXTRA_FORM_CONFIG", formConfig);
        intent4.putExtra("EXTRA_CATEGORY_SOURCE", categoryVal);
        intent4.putExtra("EXTRA_ANALYTIC_DATA", analyticData);
        return intent4;
    }
}
