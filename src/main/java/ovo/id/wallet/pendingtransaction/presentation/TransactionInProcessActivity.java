/*
 * Shows a transaction-in-process screen with one button, and the activity is that button's click
 * listener. onCreate inflates the layout through the lazy binding, reads the optional code and
 * flow integers from the Intent and registers itself on the button. onClick then either routes to
 * the history page for flow 12 or closes the screen. The router comes from setupContent and must
 * be set before a flow 12 click.
 */
package ovo.id.wallet.pendingtransaction.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import garteto.AppComponent;
import garteto.AppComponentHolder;
import garteto.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.TransactionInProcessBinding;
import garteto.timeoutTypeNames;
import dagger.internal.Preconditions;
import garteto.LazyKt;

import ovo.id.base.BaseActivity;

public final class TransactionInProcessActivity extends BaseActivity implements View.OnClickListener {
    public ScreenRouter screenRouter;
    public final Lazy binding$delegate;
    /**
     * -1 marks a value the Intent did not supply.
     */
    public int flow;
    public int extraCode;

    public TransactionInProcessActivity() {
        // The binding is created by setContentView on the first getValue, which happens in
        // onCreate after super.onCreate.
        this.binding$delegate = LazyKt.lazy(new BindingInitializer());
        this.flow = -1;
        this.extraCode = -1;
    }

    private final class BindingInitializer extends Lambda implements Function0 {
        BindingInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (TransactionInProcessBinding) DataBindingUtil.setContentView(TransactionInProcessActivity.this, ovo.id.R.layout.activity_transaction_inprocess);
        }
    }

    @Override
    public final void setupContent() {
        TransactionInProcessActivity activity = this;
        AppComponent appComponent = AppUtils2.getAppComponent(activity);
        ScreenRouter screenRouter1 = new AppComponentHolder(appComponent).appComponent.getScreenRouter();
        Preconditions.checkNotNullFromComponent(screenRouter1);
        this.screenRouter = screenRouter1;
    }

    @Override
    public void onClick(View v) {
        Object value = this.binding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-binding>(...)");
        // Clicks from any view other than the binding's button are ignored.
        if (Intrinsics.areEqual(v, ((TransactionInProcessBinding) value).button)) {
            // Flow 12 opens the history page; other flows just close this screen
            if (this.flow == 12) {
                Bundle bundle = new Bundle();
                // The router receives the target page name under this key in the bundle.
                bundle.putString("ovo.id.core.ExtraPageName", "History");
                ScreenRouter screenRouter = this.screenRouter;
                if (screenRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                }
                ScreenRouterKt.navigate(screenRouter, this, bundle);
                return;
            }
            this.finishWithAnimation();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object value = this.binding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-binding>(...)");
        TransactionInProcessBinding binds = (TransactionInProcessBinding) value;
        binds.setLifecycleOwner(this);
        Intent intent = this.getIntent();
        String extraKey = timeoutTypeNames.EXTRA_CODE_KEY;
        if (intent.hasExtra(extraKey)) {
            // getIntExtra falls back to the current value, so a present extra that is not an int
            // leaves extraCode at -1.
            this.extraCode = this.getIntent().getIntExtra(extraKey, this.extraCode);
        }
        if (this.getIntent().hasExtra("flow")) {
            // The fallback here is extraCode, not -1, so a flow extra of another type copies the
            // code: with code 5 and flow stored as a String, flow becomes 5.
            this.flow = this.getIntent().getIntExtra("flow", this.extraCode);
        }
        binds.button.setOnClickListener(this);
    }
}
