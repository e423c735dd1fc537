/*
 * Shows an error screen in the code-entry flow and lets the user leave it. onInitialize injects
 * dependencies, and onCreate inflates the layout, picks the toolbar title from the flow passed in
 * the Intent and wires the button. The button, the toolbar home item and the back key (only when
 * backPressEnabled is set) all close the screen through finishWithSlideOut.
 */
package ovo.id.auth.codeentry.presentation;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import garteto.ActivityCodeErrorBinding;
import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import garteto.AppComponent;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.InjectionComponent;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import app.ui.ToolbarBinding;

import ovo.id.core.base.BaseActivity;

public final class CodeErrorActivity extends BaseActivity {

    /**
     * The layout is not inflated until the first getValue call, which also sets it as the content
     * view; later reads reuse the same binding.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInitializer());

    // Inflates the layout and binds it as the activity's content view on first access.
    private final class BindingInitializer extends Lambda implements Function0 {
        BindingInitializer() {
            super(0);
        }

        @Override
        public final ActivityCodeErrorBinding invoke() {
            return (ActivityCodeErrorBinding) DataBindingUtil.setContentView(CodeErrorActivity.this, ovo.id.R.layout.activity_code_error);
        }
    }

    @Override
    public void onInitialize() {
        // Builds a per-activity component on top of the application-wide one and injects this
        // activity's fields; requireNonNull throws if no application component is returned.
        InjectionComponent.Builder injectionComponentBuilder = InjectionComponent.builder();
        AppComponent applicationComponent = ActivityUtils.getAppComponent(this);
        Objects.requireNonNull(applicationComponent);
        injectionComponentBuilder.appComponent = applicationComponent;
        InjectionComponent injectionComponent = (InjectionComponent) injectionComponentBuilder.build();
        injectionComponent.inject(this);
    }

    @Override
    public void onBackPressed() {
        // When backPressEnabled is false, the back key is ignored and the screen stays open.
        if (this.backPressEnabled) {
            finishWithSlideOut();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the lazy binding here, after super.onCreate, is what sets the content view.
        ActivityCodeErrorBinding activityCodeErrorBinding = (ActivityCodeErrorBinding) this.binding.getValue();
        activityCodeErrorBinding.setLifecycleOwner(this);
        // Flow 1 or 8 gives the join title; any other value, including 0 when the extra is
        // missing, gives the sign-in title.
        int flow = getIntent().getIntExtra("ovo.id.Flow", 0);
        ToolbarBinding toolbarBinding = activityCodeErrorBinding.toolbarBinding;
        int title = (flow == 1 || flow == 8) ? ovo.id.R.string.title_join_ovo : ovo.id.R.string.title_sign_in;
        Toolbar toolbar = toolbarBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "it.toolbar");
        // 16 is the default-argument mask for the omitted trailing parameter
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, title, null);
        activityCodeErrorBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CodeErrorActivity.this.finishWithSlideOut();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the home item is handled here; every other item goes to the superclass, and
        // returning true marks home as consumed.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finishWithSlideOut();
        return true;
    }
}
