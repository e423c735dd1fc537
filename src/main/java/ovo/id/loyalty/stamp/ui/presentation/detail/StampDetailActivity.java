/*
 * Shows one stamp's detail screen. It builds the StampDetailViewModel lazily through the injected
 * factory, subscribes UI callbacks to the view model's streams, and binds the layout. It then
 * feeds the stamp and campaign from the launching intent into the view model before starting its
 * detail load. setupContent must supply the factory before onCreate reads the view model. Each
 * stream pairs with a function reference back into this activity, wrapped in an observer that
 * drops null values, except for the rules action, whose value is ignored. Layout inflation waits
 * for the first getBinding call.
 */
package ovo.id.loyalty.stamp.ui.presentation.detail;

import dagger.internal.Preconditions;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.ActivityStampDetailBinding;
import app.ui.LiveEventData;
import garteto.CollapseClickListener;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutResources2;
import garteto.LazyKt;
import garteto.LoadStampDetailBlock;
import kotlin.jvm.internal.Reflection;
import garteto.StampComponent;
import garteto.StampComponentHolder;
import garteto.StampDetailViewModel;
import garteto.StringResources;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;
import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public final class StampDetailActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Assigned in setupContent from the stamp component; FactoryProvider throws if the view model
     * is requested while this is still null.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Inflates the layout with DataBindingUtil.setContentView on the first getValue, so whichever
     * code touches it first also sets the content view.
     */
    public final Lazy binding;
    /**
     * Built from the store, factory and extras providers; getValue creates or reuses the
     * StampDetailViewModel held in the activity's store.
     */
    public final ViewModelLazy viewModel;

    public StampDetailActivity() {
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return (ActivityStampDetailBinding) DataBindingUtil.setContentView(StampDetailActivity.this, LayoutResources2.activity_stamp_detail);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding = LazyKt.lazy(new BindingInitializer());
        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The field is read at invoke time, because it is still null while the constructor
                // runs.
                ViewModelProvider.Factory viewModelFactory = StampDetailActivity.this.factory;
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return viewModelFactory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(StampDetailViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
    }

    @Override
    public final void setupContent() {
        // The holder must be populated before this runs; a null component throws
        // UninitializedPropertyAccessException naming stampComponent.
        StampComponent component = StampComponentHolder.stampComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stampComponent");
            throw null;
        }
        ViewModelFactory viewModelFactory = component.viewModelFactory();
        Preconditions.checkNotNullFromComponent(viewModelFactory);
        factory = viewModelFactory;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getValue resolves the factory, so factory must already be set.
        StampDetailViewModel stampViewModel = (StampDetailViewModel) viewModel.getValue();
        LiveData rulesOfPlay = stampViewModel.rulesOfPlay;
        // Each Pair keeps the LiveData beside its callback, though the observers read only the
        // callback.
        Pair rulesOfPlayPair = new Pair<>(rulesOfPlay, new DisplayRulesOfPlayAction(this));
        rulesOfPlay.observe(this, new CallbackObserver<>(rulesOfPlayPair));
        LiveData missionItems = stampViewModel.missionItems;
        Pair missionPair = new Pair<>(missionItems, new DisplayMissionAction(this));
        missionItems.observe(this, new CallbackObserverTwo<>(missionPair));
        LiveData analyticEvent = stampViewModel.analyticEvent;
        Pair analyticPair = new Pair<>(analyticEvent, new TrackAnalyticAction(this));
        analyticEvent.observe(this, new CallbackObserverThree<>(analyticPair));
        LiveEventData stampRulesAction = stampViewModel.stampRulesAction;
        Pair stampRulesPair = new Pair<>(stampRulesAction, new DisplayStampRulesAction(this));
        // ActionObserver ignores the value, which is how the null posted below for a zero-progress
        // stamp still triggers displayStampRules.
        stampRulesAction.observe(this, new ActionObserver<>(stampRulesPair));
        // getBinding sets the content view on its first use.
        ActivityStampDetailBinding activityBinding = getBinding();
        // A lifecycle owner lets the layout's bindings follow the view model's LiveData.
        activityBinding.setLifecycleOwner(this);
        activityBinding.setViewModel((StampDetailViewModel) viewModel.getValue());
        activityBinding.collapseButton.setOnClickListener(new CollapseClickListener(2, activityBinding));
        Intent intent = getIntent();
        // Without an intent or extras, no stamp is set and the detail load never starts.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                StampDetailViewModel detailViewModel = (StampDetailViewModel) viewModel.getValue();
                // Either key may be absent, leaving stamp or stampCampaign null.
                detailViewModel.stamp = (Stamp) extras.getParcelable("extra_stamp");
                detailViewModel.stampCampaign = (StampCampaign) extras.getParcelable("extra_stamp_campaign");
                Stamp stamp = detailViewModel.stamp;
                // A stamp without progress shows its rules right away
                if (stamp != null && stamp.progress == 0) {
                    detailViewModel.stampRulesAction.setValue(null);
                }
                MutableLiveData stampRules = detailViewModel.stampRules;
                Stamp currentStamp = detailViewModel.stamp;
                List<String> rules;
                if (currentStamp != null) {
                    rules = currentStamp.rules;
                } else {
                    rules = null;
                }
                // A missing stamp or a null rules list becomes an empty list, so stampRules is not
                // set to null here.
                stampRules.setValue(rules == null ? EmptyList.INSTANCE : rules);
                // Runs LoadStampDetailBlock in the view model's scope on the io dispatcher, after
                // stamp and campaign have been assigned.
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(detailViewModel), detailViewModel.dispatchers.io(), new LoadStampDetailBlock(detailViewModel, null), 2);
            }
        }
        setSupportActionBar(getBinding().toolbar);
        // Removes the toolbar's start and end content insets.
        getBinding().toolbar.setContentInsetsAbsolute(0, 0);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(StringResources.stamp_mission_title);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow goes back, yet the call still falls through to super and returns its
        // result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public final ActivityStampDetailBinding getBinding() {
        // The first call creates the lazy binding and sets the content view.
        Object value = binding.getValue();
        return (ActivityStampDetailBinding) value;
    }
}
