/*
 * Hosts the forgot-PIN form as a series of fragment steps on one screen. setupContent builds the
 * view-model factory from the shared unlock component, and that must happen before the view model
 * is first read, because FactoryProvider throws while the factory is still null. onCreate then
 * binds the layout, wires three observers and shows the first step chosen by the "arg_mode" intent
 * extra. The observers set the toolbar title, push the next step and turn back handling off while
 * loading. Each step is a ForgotPinFormFragment whose arguments come from the intent or from
 * navigation parameters, and the mode number picks its back stack name.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;

import app.ui.ActivityUtilsKt;
import garteto.AnimIds;
import garteto.AppModule;
import app.ui.LiveEventData;
import garteto.CurrencyFormatter;
import garteto.ForgotSecurityCodeViewModel;
import garteto.LayoutIds;
import app.ui.NavigationScreen;
import garteto.RetryScheduler;
import garteto.SecurityCodeEntryBinding;
import garteto.UnlockComponent;
import garteto.UnlockComponentBuilder;
import garteto.ViewIds;
import garteto.s88;
import garteto.si1;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;

public final class ForgotPinFormActivity extends BaseActivity {
    /**
     * Created on first getValue, which happens in onCreate, so the layout is not bound during
     * construction.
     */
    public final Lazy binding;

    public static final int CLASS_FLAGS = 0;
    /**
     * Null until setupContent assigns it; FactoryProvider is its only reader.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Resolved on first getValue from the activity's store, the factory and the creation extras;
     * later reads return the same instance.
     */
    public final ViewModelLazy viewModel;

    public ForgotPinFormActivity() {
        // Reads the field only when invoked, so the activity can be constructed before
        // setupContent has built the factory.
        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = ForgotPinFormActivity.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        // Defers binding of the activity_security_code_entry layout until the binding is first
        // read.
        final class BindingProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return (SecurityCodeEntryBinding) si1.d(ForgotPinFormActivity.this, LayoutIds.activity_security_code_entry);
            }

            public BindingProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        this.viewModel = new ViewModelLazy(s88.a(ForgotSecurityCodeViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
        this.binding = kotlin.LazyKt.lazy(new BindingProvider());
    }

    @Override
    public final void setupContent() {
        UnlockComponent unlockComponent = RetryScheduler.unlockComponent;
        // The unlock component is shared static state; opening this screen before it is set throws
        // an uninitialized-property error.
        if (unlockComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unlockComponent");
            throw null;
        }
        AppModule appModule = new AppModule();
        this.viewModelFactory = new UnlockComponentBuilder(appModule, unlockComponent).build();
    }

    /**
     * The mode number i decides only the back stack name; the fragment and its arguments are
     * prepared by the caller.
     */
    public final void showFragment(int i, ForgotPinFormFragment forgotPinFormFragment) {
        androidx.fragment.app.a transaction = new androidx.fragment.app.a(q0());
        transaction.f(AnimIds.slide_in_right, AnimIds.slide_out_left, AnimIds.slide_in_left, AnimIds.slide_out_right);
        transaction.e(ViewIds.frame_container, forgotPinFormFragment, null);
        // Back stack entry is named after the form step
        String string = i != 1 ? i != 2 ? i != 3 ? "" : "Enter" : "Confirm" : "Create";
        transaction.c(string);
        transaction.i();
    }

    @Override
    public final void onBackPressed() {
        // While loading, backEnabled is false and back presses are ignored entirely.
        if (this.backEnabled) {
            // Leave the screen once only the first step is left on the back stack
            if (q0().F() <= 1) {
                finishWithAnimation();
            } else {
                q0().P();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object value = this.binding.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-binding>(...)");
        SecurityCodeEntryBinding binding = (SecurityCodeEntryBinding) value;
        binding.v(this);
        Toolbar materialToolbar = binding.toolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar.toolbar");
        ActivityUtilsKt.configureActionBarDefault(this, materialToolbar, true, true, null, null);
        // This first read creates the view model, so setupContent must already have run.
        ForgotSecurityCodeViewModel viewModel = (ForgotSecurityCodeViewModel) this.viewModel.getValue();
        LiveData titleLiveData = viewModel.titleLiveData;

        // Resolves the title text against this activity and uppercases it with the default locale.
        // A null title is passed on as null, and nothing happens when there is no action bar.
        final class TitleMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                StringWrapper stringWrapper = (StringWrapper) obj;
                Intrinsics.checkNotNullParameter(stringWrapper, "wrapper");
                ActionBar supportActionBar = ForgotPinFormActivity.this.u0();
                if (supportActionBar != null) {
                    String title = stringWrapper.resolve(ForgotPinFormActivity.this);
                    String upperTitle;
                    if (title != null) {
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        upperTitle = title.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperTitle, "this as java.lang.String).toUpperCase(locale)");
                    } else {
                        upperTitle = null;
                    }
                    supportActionBar.y(upperTitle);
                }
                return Unit.INSTANCE;
            }

            public TitleMapper() {
                super(1);
            }
        }

        TitleMapper titleMapper = new TitleMapper();
        // The observer wrapper drops null values, so the mapper always receives a StringWrapper.
        titleLiveData.observe(this, new TitleObserver(new Pair(titleLiveData, titleMapper)));
        LiveEventData unitLiveData = viewModel.unitLiveData;

        final class NavigationMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                NavigationScreen navigationScreen = (NavigationScreen) obj;
                Intrinsics.checkNotNullParameter(navigationScreen, "navigationScreen");
                Pair[] pairArr = navigationScreen.params;
                Integer num = null;
                // The second navigation parameter carries the form mode
                Object value = (pairArr != null && pairArr[1] != null) ? pairArr[1].b : null;
                if (value instanceof Integer) {
                    num = (Integer) value;
                }
                int intValue = num != null ? num.intValue() : 0;
                ForgotPinFormActivity forgotPinFormActivity = ForgotPinFormActivity.this;
                ForgotPinFormFragment forgotPinFormFragment = new ForgotPinFormFragment();
                Bundle bundle = new Bundle();
                Pair[] entries = navigationScreen.params;
                if (entries != null) {
                    // Each pair is turned into bundle entries and merged in order, so a later pair
                    // with the same key overwrites an earlier one.
                    for (Pair pair : entries) {
                        bundle.putAll(CurrencyFormatter.toBundle(pair));
                    }
                }
                forgotPinFormFragment.setArguments(bundle);
                forgotPinFormActivity.showFragment(intValue, forgotPinFormFragment);
                return Unit.INSTANCE;
            }

            public NavigationMapper() {
                super(1);
            }
        }

        NavigationMapper navigationMapper = new NavigationMapper();
        unitLiveData.observe(this, new NavigationObserver(new Pair(unitLiveData, navigationMapper)));
        LiveData isLoadingLiveData = viewModel.isLoadingLiveData;

        final class LockStateMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // Loading true sets backEnabled to false, and loading false sets it back to true.
                ForgotPinFormActivity.this.backEnabled = !((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }

            public LockStateMapper() {
                super(1);
            }
        }

        LockStateMapper lockStateMapper = new LockStateMapper();
        isLoadingLiveData.observe(this, new LockStateObserver(new Pair(isLoadingLiveData, lockStateMapper)));
        binding.A();
        Intent intent = getIntent();
        // With no intent, or no "arg_mode" extra, the mode is 0.
        int intExtra = intent != null ? intent.getIntExtra("arg_mode", 0) : 0;
        ForgotPinFormFragment forgotPinFormFragment = new ForgotPinFormFragment();
        Intent intent2 = getIntent();
        // The whole intent extras bundle becomes the first step's arguments, which may be null.
        forgotPinFormFragment.setArguments(intent2 != null ? intent2.getExtras() : null);
        // When the activity is restored from saved state, the framework restores the existing
        // steps, so adding another would stack a duplicate first step.
        if (bundle == null) {
            showFragment(intExtra, forgotPinFormFragment);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // On a match, the back logic runs first, and the superclass result is still returned.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
