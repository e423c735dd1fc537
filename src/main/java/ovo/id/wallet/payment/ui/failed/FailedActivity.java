/*
 * Shows a failed-transaction screen whose error text is built from the launching Intent's extras.
 * setupContent pulls the ScreenRouter and PreferenceManager from the app component. onCreate
 * inflates the layout through the lazy binding, styles the toolbar, composes the text and wires
 * the two buttons. Back at the task root and the toolbar item with id 16908332 both hand control
 * to the router with a null bundle, so both need setupContent to have run first.
 */
package ovo.id.wallet.payment.ui.failed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.ActivityFinishListener;
import garteto.AppComponent;
import androidx.core.content.ContextCompat;
import garteto.ClickDispatcher12;
import garteto.AppUtils2;
import androidx.databinding.DataBindingUtil;
import garteto.FailedBinding;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.LazyKt;
import app.ui.PreferenceManager;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.StringBuilderFactory;
import garteto.StringUtils2;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.ErrorWrapper;

public final class FailedActivity extends BaseActivity {
    public static final int NO_FLOW_CODE = 0;
    public ScreenRouter screenRouter;
    public PreferenceManager appState;
    /**
     * The layout is inflated by DataBindingUtil.setContentView on the first getValue, which
     * onCreate makes only after super.onCreate has returned.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new BindingInitializer());

    private final class BindingInitializer extends Lambda implements Function0 {
        BindingInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (FailedBinding) DataBindingUtil.setContentView(FailedActivity.this, ovo.id.R.layout.activity_transaction_failed);
        }
    }

    @Override
    public final void setupContent() {
        FailedActivity activity = this;
        // Both dependencies come from the same component; checkNotNullFromComponent throws if the
        // component hands back null, so both fields are non-null once this method completes.
        AppComponent appComponent = AppUtils2.getAppComponent(activity);
        ScreenRouter screenRouter1 = appComponent.getScreenRouter();
        Preconditions.checkNotNullFromComponent(screenRouter1);
        this.screenRouter = screenRouter1;
        AppComponent appComponent2 = appComponent;
        PreferenceManager preferenceManager = appComponent2.getPreferenceManager();
        Preconditions.checkNotNullFromComponent(preferenceManager);
        this.appState = preferenceManager;
    }

    @Override
    public final void onBackPressed() {
        // When this is the only activity in its task, the router is asked to navigate instead of
        // running the default back behaviour; otherwise super handles back as usual.
        if (this.isTaskRoot()) {
            ScreenRouter router = this.screenRouter;
            // screenRouter is only assigned in setupContent; reaching this point before that
            // throws UninitializedPropertyAccessException.
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            }
            ScreenRouterKt.navigate(router, this, null);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object value = this.binding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-binding>(...)");
        FailedBinding binds = (FailedBinding) value;
        binds.setLifecycleOwner(this);
        Object toolbarValue = this.binding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(toolbarValue, "<get-binding>(...)");
        // The toolbar comes from the toolbar layout included in the binding; it gets a white
        // background, is registered with the base activity and has its content insets zeroed.
        Toolbar toolbar = ((FailedBinding) toolbarValue).toolbarLayout.toolbar;
        toolbar.setBackgroundColor(ContextCompat.getColor(this, ovo.id.R.color.white));
        this.setToolbar(toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        ActionBar actionBar = this.getActionBarCompat();
        // getActionBarCompat can return null, in which case the action bar setup is skipped.
        if (actionBar != null) {
            actionBar.o(true);
            actionBar.q(false);
            actionBar.s(ovo.id.R.drawable.rico_system_close);
            actionBar.y("");
        }
        Intent intent = this.getIntent();
        String errorCode = null;
        // Nulling the intent when the extra is absent leaves errorCode null, which the check below
        // turns into an empty string.
        if (!intent.hasExtra("errorCode")) {
            intent = null;
        }
        if (intent != null) {
            errorCode = intent.getStringExtra("errorCode");
        }
        if (errorCode == null) {
            errorCode = "";
        }
        Intent data = this.getIntent();
        String error = null;
        if (data != null) {
            // A plain errorMessage string takes precedence over errorMessageWrapper; a wrapper
            // extra that is not an ErrorWrapper yields null, and that case, like having neither
            // extra, ends as an empty message.
            if (data.hasExtra("errorMessage")) {
                error = data.getStringExtra("errorMessage");
            } else if (data.hasExtra("errorMessageWrapper")) {
                Parcelable parcelable = data.getParcelableExtra("errorMessageWrapper");
                ErrorWrapper wrapper = (parcelable instanceof ErrorWrapper) ? ((ErrorWrapper) parcelable) : null;
                if (wrapper != null) {
                    error = wrapper.resolveMessage(this);
                }
            } else {
                error = "";
            }
        }
        if (error == null) {
            error = "";
        }
        // Shown as "<code>-<message>", or just the message when there is no code
        StringBuilder message = StringBuilderFactory.create(errorCode);
        // For example, errorCode "E01" with error "Declined" gives "E01-Declined", while an empty
        // code gives just "Declined".
        if (!StringUtils2.isEmpty(errorCode)) {
            message.append("-");
        }
        message.append(error);
        binds.errorText.setText(message.toString());
        binds.primaryButton.setOnClickListener(new ClickDispatcher12(1, this));
        binds.secondaryButton.setOnClickListener(new ActivityFinishListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only this item id is handled here, with the same router navigation as back at the task
        // root, and returning true marks the event consumed; every other item goes to the
        // superclass.
        if (item.getItemId() == 16908332) {
            ScreenRouter router = this.screenRouter;
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            }
            ScreenRouterKt.navigate(router, this, null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
