/*
 * Shows the premiere upgrade landing screen: a colored status bar, a toolbar with a close icon, a
 * vertical list of three fixed benefits and a terms line with two tappable links. The start button
 * creates a fresh UpgradeActionBuilder and UpgradeEventListener and stores them in the static
 * UpgradeSessionState fields, which PremiereLoadingActivity clears on its exits. It then opens
 * that activity with the customer token as the premiere_upgrade_token extra. Back and the close
 * icon share one path, which depends on whether the intent marks the user as coming from
 * registration.
 */
package ovo.id.user.ekyc.presentation.activity;

import app.ui.AppComponent9;
import app.ui.Injector;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import garteto.AnalyticsTracker;
import app.ui.LineDividerDecoration;
import app.ui.SessionManager;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import garteto.PrivacyClickableSpan;
import garteto.TermsClickableSpan;
import garteto.UpgradeActionBuilder;
import garteto.UpgradeBenefit;
import garteto.UpgradeBenefitAdapter;
import garteto.UpgradeEventListener;
import garteto.UpgradeLandingBinding;
import garteto.UpgradeSessionState;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseActivity;
import kotlin.jvm.JvmClassMappingKt;

public final class UpgradePremierLandingActivity extends BaseActivity {

    /**
     * Set in onCreate from setContentView; each later read checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public UpgradeLandingBinding binding;

    @Override
    public void onInitialize() {
        AppComponent9 component = Injector.component(this);
        Objects.requireNonNull(component);
        injectBaseDependencies(component);
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle bundleExtra = intent.getExtras();
        // Missing extras, an absent key and a false isFromRegister all take the slide-out path,
        // because getBoolean returns false for an absent key.
        if (bundleExtra != null && bundleExtra.getBoolean("isFromRegister")) {
            Bundle data = new Bundle();
            data.putBoolean("isNewlyJoined", true);
            // A user coming from registration is sent to the default screen with isNewlyJoined
            // set, instead of this screen just finishing.
            launchDefaultScreenWithExtras(data);
        } else {
            finishWithSlideOut();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_premier_landing);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…_upgrade_premier_landing)");
        this.binding = (UpgradeLandingBinding) contentView;
        // The status bar color is applied only on API 23 and up; Integer.MIN_VALUE is the window
        // flag that lets the window draw the system bar background, which setStatusBarColor needs
        // to take effect.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            Window window2 = getWindow();
            Intrinsics.checkExpressionValueIsNotNull(window2, "window");
            window2.setStatusBarColor(getResources().getColor(R.color.color_taro_dark, getTheme()));
        }
        UpgradeLandingBinding upgradeLandingBinding = this.binding;
        if (upgradeLandingBinding != null) {
            setSupportActionBar(upgradeLandingBinding.toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_white);
                supportActionBar.setTitle("");
            }
            UpgradeLandingBinding upgradeLandingBinding2 = this.binding;
            if (upgradeLandingBinding2 != null) {
                RecyclerView recyclerView = upgradeLandingBinding2.rvBenefits;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
                // Orientation 1 is vertical in LinearLayoutManager.
                linearLayoutManager.setOrientation(1);
                recyclerView.setLayoutManager(linearLayoutManager);
                Context context = recyclerView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                int color = ContextCompat.getColor(recyclerView.getContext(), R.color.color_separator_solid);
                recyclerView.addItemDecoration(new LineDividerDecoration(context, color));
                // The three benefits are fixed; each pairs an icon with a title and an info text,
                // held as StringWrapper resources instead of resolved strings.
                ArrayList<UpgradeBenefit> benefits = new ArrayList<>(Arrays.asList(new UpgradeBenefit[]{
                        new UpgradeBenefit(R.drawable.ic_transfer_grey,
                                new StringWrapper.StringResources(R.string.upgrade_landing_benefit_1),
                                new StringWrapper.StringResources(R.string.upgrade_landing_benefit_1_info)),
                        new UpgradeBenefit(R.drawable.ic_increase_limit_grey,
                                new StringWrapper.StringResources(R.string.upgrade_landing_benefit_2),
                                new StringWrapper.StringResources(R.string.upgrade_landing_benefit_2_info)),
                        new UpgradeBenefit(R.drawable.ic_invest_grey,
                                new StringWrapper.StringResources(R.string.upgrade_landing_benefit_3),
                                new StringWrapper.StringResources(R.string.upgrade_landing_benefit_3_info))}));
                recyclerView.setAdapter(new UpgradeBenefitAdapter(benefits));
                // With nested scrolling off, the list moves with its scrolling parent instead of
                // scrolling on its own.
                recyclerView.setNestedScrollingEnabled(false);
                upgradeLandingBinding2.btnStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        UpgradeActionBuilder actionBuilder = new UpgradeActionBuilder();
                        UpgradeEventListener eventListener = new UpgradeEventListener();
                        // Both static fields must be set before PremiereLoadingActivity starts;
                        // that activity clears them when the user leaves it through its back key
                        // or its dialogs.
                        UpgradeSessionState.eventListener = eventListener;
                        UpgradeSessionState.actionBuilder = actionBuilder;
                        Intent i = BaseActivity.createIntentForScreen(UpgradePremierLandingActivity.this, PremiereLoadingActivity.class, null, 2, null);
                        // The customer token is read from the SessionManager preferences at click
                        // time, so the loader always gets the current value.
                        i.putExtra("premiere_upgrade_token", UpgradePremierLandingActivity.this.getPreferenceManager().get(JvmClassMappingKt.getKotlinClass(SessionManager.class)).getCustomerToken());
                        UpgradePremierLandingActivity.this.startActivity(i);
                        UpgradePremierLandingActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                SpannableString spannableString = new SpannableString(getResources().getString(R.string.upgrade_landing_tnc));
                // The spans use fixed character offsets into upgrade_landing_tnc, with the end
                // index exclusive: 54 to 71 for the terms and 76 to 97 for privacy. Flag 33 makes
                // each span exclusive at both ends. A string shorter than 97 characters makes
                // setSpan throw IndexOutOfBoundsException, and changed wording moves the links
                // onto other text.
                spannableString.setSpan(new TermsClickableSpan(this), 54, 71, 33);
                spannableString.setSpan(new PrivacyClickableSpan(this), 76, 97, 33);
                UpgradeLandingBinding upgradeLandingBinding3 = this.binding;
                if (upgradeLandingBinding3 != null) {
                    upgradeLandingBinding3.tvTnc.setText(spannableString);
                    UpgradeLandingBinding upgradeLandingBinding4 = this.binding;
                    if (upgradeLandingBinding4 != null) {
                        TextView textView = upgradeLandingBinding4.tvTnc;
                        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvTnc");
                        // LinkMovementMethod makes the ClickableSpans react to taps; without it
                        // the spans are only drawn.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each throw in this chain is reached only when binding is still null after the cast from
        // setContentView.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        // The toolbar close icon reports android.R.id.home, so it takes the same path as the back
        // key, and super still runs afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
