/*
 * Hosts one of two bank card widgets and hands their outcome back to the calling screen as an
 * activity result. Connection values come from intent extras, each read through an ExtraReader on
 * first use and then cached by its Lazy. An empty card id selects the registration widget; any
 * other value selects the edit widget, which also receives the card id. The widget reports back
 * through the XCOListener callbacks, and each callback sets a result code and finishes.
 */
package ovo.id.wallet.topup.presentation.oneklik;

import app.ui.AppComponent9;
import app.ui.Injector;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.bca.xco.widget.BCAEditXCOWidget;
import com.bca.xco.widget.BCARegistrasiXCOWidget;
import com.bca.xco.widget.XCOCredentials;
import com.bca.xco.widget.XCOCustomerData;
import com.bca.xco.widget.XCOListener;

import java.util.Objects;

import app.ui.ActivityBcaOneKlikBinding;
import app.ui.ActivityUtilsKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;

public final class BcaOneKlikActivity extends BaseActivity implements XCOListener {
    public final Lazy lazyBinding = LazyKt.lazy(new BindingInitializer());
    /**
     * Each index picks one extra: 4 reads "ovo.id.AccessToken", 0 the api key, 1 the api seed, 3
     * the merchant id, 5 the user id and 2 the card id; a missing extra yields "".
     */
    public final Lazy lazyAccessToken = LazyKt.lazy(new ExtraReader(4, this));
    public final Lazy lazyApiKey = LazyKt.lazy(new ExtraReader(0, this));
    public final Lazy lazyApiSeed = LazyKt.lazy(new ExtraReader(1, this));
    public final Lazy lazyMerchantId = LazyKt.lazy(new ExtraReader(3, this));
    public final Lazy lazyUserId = LazyKt.lazy(new ExtraReader(5, this));
    public final Lazy lazyCardId = LazyKt.lazy(new ExtraReader(2, this));
    // "production" is never in the list, so this is always "PRODUCTION".
    public final String environment = CollectionsKt.listOf(new String[]{"dev", "staging"}).contains("production") ? "DEV" : "PRODUCTION";

    /**
     * Inflation has a side effect here: the layout becomes the content view at the first
     * getBinding() call, not during super.onCreate.
     */
    public final class BindingInitializer extends Lambda implements Function0 {
        public BindingInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            ActivityBcaOneKlikBinding binding = ActivityBcaOneKlikBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            return binding;
        }
    }

    @Override
    public void onInitialize() {
        // The component must be non-null; requireNonNull throws a NullPointerException before any
        // injection happens.
        AppComponent9 appComponent = Injector.component(this);
        Objects.requireNonNull(appComponent);
        injectBaseDependencies(appComponent);
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void onSuccess(String cardId, String firstDetail, String secondDetail, String cardLimit) {
        Intent intent = new Intent();
        if (cardId == null) {
            cardId = "";
        }
        intent.putExtra("ovo.id.CardId", cardId);
        if (cardLimit == null) {
            cardLimit = "";
        }
        intent.putExtra("ovo.id.CardLimit", cardLimit);
        setResult(-1, intent);
        finish();
    }

    @Override
    public void onTokenStatus(String tokenStatus) {
        // Whatever the status value, the screen closes with result code 0 and no data.
        Intrinsics.checkNotNullParameter(tokenStatus, "tokenStatus");
        setResult(0);
        finish();
    }

    @Override
    public void onCardSaved(String cardId) {
        // Unlike onSuccess, the card id goes in as given, null included.
        Intent intent = new Intent();
        intent.putExtra("ovo.id.CardId", cardId);
        setResult(-1, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // An empty card id (the registration case) returns -1 and any other returns 0; after
        // finishing, the slide-out animation plays.
        setResult(getCardId().length() == 0 ? -1 : 0);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Title choice: with card id "" the add-card title stays; with a card id such as "123",
        // valueOf becomes null and the change-limit title is used.
        Integer valueOf = R.string.topup_add_bca_card_title;
        if (!(getCardId().length() == 0)) {
            valueOf = null;
        }
        int intValue = valueOf != null ? valueOf.intValue() : R.string.topup_bca_change_limit_title;
        // This is the first binding access, so it inflates the layout and sets it as content view
        // before the widget is added.
        Toolbar toolbar = getBinding().toolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar.toolbar");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, intValue, null);
        // Registration path: the widget is attached to the container first, and then its
        // credential and customer objects are filled. No card id is set, and the method returns
        // early.
        if (getCardId().length() == 0) {
            BCARegistrasiXCOWidget bCARegistrasiXCOWidget = new BCARegistrasiXCOWidget(this, this.environment);
            bCARegistrasiXCOWidget.setListener(this);
            getBinding().widgetContainer.addView(bCARegistrasiXCOWidget);
            String accessToken = (String) this.lazyAccessToken.getValue();
            String apiKey = (String) this.lazyApiKey.getValue();
            String apiSeed = (String) this.lazyApiSeed.getValue();
            String userId = (String) this.lazyUserId.getValue();
            String merchantId = (String) this.lazyMerchantId.getValue();
            bCARegistrasiXCOWidget.j.e = bCARegistrasiXCOWidget.h;
            XCOCredentials credentials = bCARegistrasiXCOWidget.l;
            credentials.accessToken = accessToken;
            credentials.contentType = "application/json";
            credentials.apiKey = apiKey;
            credentials.apiSecret = apiSeed;
            XCOCustomerData customerData = bCARegistrasiXCOWidget.m;
            customerData.userId = userId;
            customerData.merchantId = merchantId;
            return;
        }
        // Edit path: the same setup as registration, plus the card id on the customer data.
        BCAEditXCOWidget bCAEditXCOWidget = new BCAEditXCOWidget(this, this.environment);
        bCAEditXCOWidget.setListener(this);
        getBinding().widgetContainer.addView(bCAEditXCOWidget);
        String accessToken = (String) this.lazyAccessToken.getValue();
        String apiKey = (String) this.lazyApiKey.getValue();
        String apiSeed = (String) this.lazyApiSeed.getValue();
        String userId = (String) this.lazyUserId.getValue();
        String merchantId = (String) this.lazyMerchantId.getValue();
        String cardId = getCardId();
        bCAEditXCOWidget.j.e = bCAEditXCOWidget.h;
        XCOCredentials credentials = bCAEditXCOWidget.l;
        credentials.accessToken = accessToken;
        credentials.contentType = "application/json";
        credentials.apiKey = apiKey;
        credentials.apiSecret = apiSeed;
        XCOCustomerData customerData = bCAEditXCOWidget.m;
        customerData.userId = userId;
        customerData.merchantId = merchantId;
        customerData.cardId = cardId;
        // The AsyncTask is built from the same credential and customer objects filled above. It is
        // started at once and then handed back to the widget.
        AsyncTask task = bCAEditXCOWidget.j.new a(bCAEditXCOWidget.l, bCAEditXCOWidget.m);
        task.execute(new Void[0]);
        bCAEditXCOWidget.c(task);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Any other menu item goes to the superclass; this id runs the same path as the back key
        // and returns true to consume the event.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    public final ActivityBcaOneKlikBinding getBinding() {
        return (ActivityBcaOneKlikBinding) this.lazyBinding.getValue();
    }

    /**
     * Returns "" when the extra is absent, and both onCreate and onBackPressed treat "" as the
     * registration case.
     */
    public final String getCardId() {
        return (String) this.lazyCardId.getValue();
    }
}
