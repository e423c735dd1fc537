/*
 * Shows a generic error screen, opened from the email step's error page event. onInitialize
 * injects the activity from the application's component; onCreate binds the timeout layout, fills
 * the message and the try-again label from string resources and wires the button to
 * RetryClickListener, which finishes the activity.
 */
package ovo.id.auth.login.presentation;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.util.Objects;

import garteto.ActivityTimeoutBinding;
import garteto.ActivityUtils;
import garteto.AppComponent;
import androidx.databinding.DataBindingUtil;
import garteto.InjectionComponent;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;

public final class EntryEmailErrorActivity extends BaseActivity {
    @Override
    public void onInitialize() {
        InjectionComponent.InjectionComponentBuilder builder = InjectionComponent.builder();
        AppComponent appComponent = ActivityUtils.getAppComponent(this);
        // Fails at once if the application has no component, before anything is injected.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ((InjectionComponent) builder.build()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTimeoutBinding binding = (ActivityTimeoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_timeout);
        // Lets the binding observe LiveData against this activity's lifecycle.
        binding.setLifecycleOwner(this);
        String str1 = this.getResources().getString(R.string.error_something_wrong);
        Intrinsics.checkNotNullExpressionValue(str1, "resources.getString(R.st…ng.error_something_wrong)");
        String str2 = this.getResources().getString(R.string.action_try_again);
        Intrinsics.checkNotNullExpressionValue(str2, "resources.getString(R.string.action_try_again)");
        TextView textView = binding.tvErrorMessage;
        textView.setText(str1);
        ActivityUtils.applyStyle(textView);
        Button button = binding.btnTryAgain;
        button.setText(str2);
        // A tap only closes this activity; it does not repeat the failed request.
        button.setOnClickListener(new RetryClickListener(str2, this));
        binding.ivIllustration.setImageResource(2131231235);
    }
}
