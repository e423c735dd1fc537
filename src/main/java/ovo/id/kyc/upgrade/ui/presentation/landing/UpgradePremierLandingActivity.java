/*
 * Shows the landing page for the premier account upgrade: a toolbar with a close icon, a list of
 * three benefits, a continue button and a terms text with two tappable ranges. setupContent fills
 * the preference manager, screen router and feature flag from the shared KYC component and then
 * injects the landing module with them. onCreate reads those fields, so they must be set before it
 * runs. Back presses and the toolbar close icon go through one path, which either opens a screen
 * with a newly-joined flag or finishes with an animation.
 */
package ovo.id.kyc.upgrade.ui.presentation.landing;

import dagger.internal.Preconditions;
import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.AnalyticsKt;
import garteto.BenefitAdapter;
import garteto.BenefitItem;
import garteto.CollectionUtils;
import app.ui.ColorResources2;
import app.ui.BottomSheetDialog;
import garteto.ErrorState2;
import garteto.ComponentInjector;
import androidx.core.content.ContextCompat;
import garteto.CurrencyFormatter;
import androidx.databinding.DataBindingUtil;
import garteto.DeviceInfo2;
import garteto.DrawableIds6;
import kotlin.jvm.internal.Intrinsics;
import app.ui.KycComponent;
import app.ui.KycComponentHolder;
import garteto.LandingClickListener;
import garteto.Language;
import garteto.LanguageHolder;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import garteto.OvoFeatureFlag;
import app.ui.PreferenceManager;
import garteto.PrivacyPolicySpan;
import garteto.ResourceIds3;
import garteto.ResourceIds5;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.SeparatorItemDecoration;
import garteto.StringIds;
import garteto.TermsAndConditionsSpan;
import garteto.UpgradeLandingModule;
import garteto.UpgradePremierLandingBinding;

import ovo.id.base.utils.StringWrapper;
import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity;

public final class UpgradePremierLandingActivity extends BasePremierUpgradeActivity {

    public static final int DEFAULT_FLAG = 0;

    public PreferenceManager preferenceManager;
    public ScreenRouter screenRouter;
    public OvoFeatureFlag ovoFeatureFlag;

    /**
     * Built only on first access, then cached by the Lazy; it holds a bottom sheet tied to this
     * activity and set to the no-internet error state.
     */
    public final Lazy viewModel = DeviceInfo2.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new BottomSheetDialog(
                    UpgradePremierLandingActivity.this,
                    ErrorState2.NoInternet.INSTANCE
            );
        }
    });
    public UpgradePremierLandingBinding binding;

    // Pulls the dependencies from the KYC component, then installs the landing module.
    @Override
    public final void setupContent() {
        // The holder must have been filled earlier; if it is still null, an uninitialized-property
        // exception is thrown before any field is set.
        KycComponent component = KycComponentHolder.kycComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kycComponent");
            throw null;
        }
        PreferenceManager providedPreferenceManager = component.appComponent.preferenceManager();
        Preconditions.checkNotNullFromComponent(providedPreferenceManager);
        preferenceManager = providedPreferenceManager;
        ScreenRouter providedScreenRouter = component.appComponent.screenRouter();
        Preconditions.checkNotNullFromComponent(providedScreenRouter);
        screenRouter = providedScreenRouter;
        // The feature flag is stored without the not-null check used for the other two, so
        // onCreate's own null check on it is the only guard.
        ovoFeatureFlag = component.ovoFeatureFlag();

        KycComponent injectingComponent = KycComponentHolder.kycComponent;
        if (injectingComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kycComponent");
            throw null;
        }
        // The module is built from the fields just assigned, so these three assignments must stay
        // ahead of the inject call.
        PreferenceManager currentPreferenceManager = preferenceManager;
        if (currentPreferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        ScreenRouter currentScreenRouter = screenRouter;
        if (currentScreenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        ComponentInjector.inject(injectingComponent, new UpgradeLandingModule(currentScreenRouter, currentPreferenceManager));
    }

    @Override
    public final Language getLanguage() {
        return LanguageHolder.language;
    }

    @Override
    public final void onBackPressed() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Missing extras or a missing key both count as false, so the default path is to finish.
        boolean isFromRegister = extras != null && extras.getBoolean("isFromRegister");
        if (isFromRegister) {
            ScreenRouter router = screenRouter;
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }

            // A register flow opens a routed screen with isNewlyJoined set to true rather than
            // simply closing this one; this method does not finish the activity on that path.
            ScreenRouterKt.startScreen(router, this, CurrencyFormatter.createBundle(new Pair[]{new Pair<>("isNewlyJoined", true)}));
        } else {
            finishWithAnimation();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class runs first; only after that is the layout inflated and the binding
        // stored, so every later binding check in this method passes.
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, ResourceIds5.activity_upgrade_premier_landing);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l…_upgrade_premier_landing)");
        binding = (UpgradePremierLandingBinding) viewDataBinding;
        // getColor with a Theme argument needs API 23, so on older devices the status bar keeps
        // its default colour.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().addFlags(Integer.MIN_VALUE);
            getWindow().setStatusBarColor(getResources().getColor(ColorResources2.color_taro_dark, getTheme()));
        }

        UpgradePremierLandingBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        setSupportActionBar(currentBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The up button is shown as a close icon with an empty title, and its taps reach
            // onOptionsItemSelected as android.R.id.home.
            actionBar.setHomeAsUpIndicator(DrawableIds6.ic_close_white);
            actionBar.setTitle("");
        }

        // Sent on every onCreate, so a recreated activity, for example after rotation, reports
        // another page load.
        AnalyticsKt.trackPayload(this, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", MapsKt.mapOf(new Pair<>("Trigger", "Page Load"), new Pair<>("Page", "eKYC landing page"), new Pair<>("Product", "eKYC")), 8));

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView benefitsList = currentBinding.benefitsList;
        benefitsList.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(benefitsList.getContext());
        // An orientation of 1 is LinearLayoutManager.VERTICAL, which stacks the benefits top to
        // bottom.
        layoutManager.setOrientation(1);
        benefitsList.setLayoutManager(layoutManager);
        Context context = benefitsList.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int color = ContextCompat.getColor(benefitsList.getContext(), ColorResources2.color_separator_solid);
        // The separator takes the list's own context and the solid separator colour for the lines
        // drawn between items.
        benefitsList.addItemDecoration(new SeparatorItemDecoration(context, color));

        BenefitItem[] benefitItemArray = new BenefitItem[3];
        benefitItemArray[0] = new BenefitItem(ResourceIds3.rima_graphicon_transferinactive, StringWrapper.StringWrapperFactory.ofResource(StringIds.upgrade_landing_benefit_1), StringWrapper.StringWrapperFactory.ofResource(StringIds.upgrade_landing_benefit_1_info));
        OvoFeatureFlag featureFlag = ovoFeatureFlag;
        if (featureFlag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoFeatureFlag");
            throw null;
        }

        // Only the second benefit depends on the flag: both branches keep its icon and title and
        // swap only its info text, to the _info_new string when the flag is enabled.
        if (featureFlag.isEnabled()) {
            benefitItemArray[1] = new BenefitItem(ResourceIds3.rima_graphicon_limit_inactive, StringWrapper.StringWrapperFactory.ofResource(StringIds.upgrade_landing_benefit_2), StringWrapper.StringWrapperFactory.ofResource(StringIds.upgrade_landing_benefit_2_info_new));
        } else {
            benefitItemArray[1] = new BenefitItem(ResourceIds3.rima_graphicon_limit_inactive, StringWrapper.StringWrapperFactory.ofResource(StringIds.upgrade_landing_benefit_2), StringWrapper.StringWrapperFactory.ofResource(StringIds.upgrade_landing_benefit_2_info));
        }
        benefitItemArray[2] = new BenefitItem(ResourceIds3.rima_graphicon_increaseinactive, StringWrapper.StringWrapperFactory.ofResource(StringIds.upgrade_landing_benefit_3), StringWrapper.StringWrapperFactory.ofResource(StringIds.upgrade_landing_benefit_3_info));
        // The list always has exactly three entries in this fixed order: transfer, limit,
        // increase.
        ArrayList<BenefitItem> benefitItems = CollectionUtils.toArrayList(benefitItemArray);
        benefitsList.setAdapter(new BenefitAdapter(benefitItems));
        // With nested scrolling off, the list does not run its own nested scroll inside the page.
        benefitsList.setNestedScrollingEnabled(false);

        // The continue button is the page's way forward; its behaviour lives in
        // LandingClickListener, which gets this activity.
        currentBinding.continueButton.setOnClickListener(new LandingClickListener(1, this));
        String text = getResources().getString(StringIds.upgrade_landing_tnc);
        Spannable spannable = new SpannableString(text);
        Object termsSpan = new TermsAndConditionsSpan(this);
        Object privacySpan = new PrivacyPolicySpan(this);
        // Fixed character ranges of the two clickable parts of the text.
        spannable.setSpan(termsSpan, 54, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Terms covers characters 54 to 70 (17 chars) and privacy 76 to 96 (21 chars), end index
        // exclusive; the string resource must keep these positions in every language, and text
        // shorter than 97 characters makes setSpan throw IndexOutOfBoundsException.
        spannable.setSpan(privacySpan, 76, 97, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.tncText.setText(spannable);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The movement method is what passes taps on the text view to the spans set above, and it
        // is set after the text.
        currentBinding.tncText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The close icon is routed through onBackPressed, so it gets the same register check as
        // the hardware back key.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        // super is still called after the home case and its result is returned, so the base class
        // sees every item, including home.
        return super.onOptionsItemSelected(item);
    }
}
