/*
 * Shows the user's finance balance and portfolio list, and opens a portfolio's assets when a row
 * is picked. setupData builds the view model factory. onCreate uses it to get the view model and
 * observe its balance, portfolio, error, loading and navigation streams. onActivityCreated builds
 * the adapter once and attaches it to the list. Row picks flow from the adapter to the view model,
 * which answers through the navigation event, and data is reloaded on every resume.
 */
package ovo.id.finance_list.presentation;

import ovo.id.analytics.AnalyticType;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.ui.AnalyticsKt;
import app.ui.AppComponent9;
import app.ui.FinanceListBinding;
import app.ui.Injector;
import app.ui.ViewModelFactory;
import garteto.FinanceListAdapter;
import garteto.FinanceListViewModel;
import garteto.IndexedObserver;
import garteto.ItemSelector;
import app.ui.LiveEventData;
import javax.inject.Provider;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.finserv.data.network.MmfApiService;
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio;
import ovo.id.finserv.invest.ui.presentation.asset.MmfAssetActivity;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;

public final class FinanceListFragment extends BaseFragment implements ItemSelector.SelectionListener {
    /**
     * Set in onCreateView and replaced each time the view is recreated; onActivityCreated and
     * onDestroyView read it, so they rely on the view existing.
     */
    public FinanceListBinding binding;
    /**
     * Outlives the view: it is built once and reattached to each new list.
     */
    public FinanceListAdapter adapter;
    public ViewModelProvider.Factory factory;
    public FinanceListViewModel viewModel;

    /**
     * Every row can be picked, whatever the view or position.
     */
    @Override
    public boolean isItemSelectable(View view, int i) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads factory, so setupData must have run before this; the provider scoped to this
        // fragment hands back the same view model while the fragment lives.
        FinanceListViewModel financeListViewModel = new ViewModelProvider(this, this.factory).get(FinanceListViewModel.class);
        LiveData balanceState = financeListViewModel.balanceState;
        // Observed with the fragment as owner, not the view; the adapter exists only after
        // onActivityCreated, so an update that arrives while it is null is skipped.
        balanceState.observe(this, new IndexedObserver<>(0, new Pair<>(balanceState, (Function1<Portfolio, Unit>) balance -> {
            if (adapter != null) adapter.setBalance(balance);
            return Unit.INSTANCE;
        })));
        LiveData portfolioState = financeListViewModel.portfolioState;
        portfolioState.observe(this, new IndexedObserver<>(1, new Pair<>(portfolioState, (Function1<List<Portfolio>, Unit>) portfolios -> {
            if (adapter != null) adapter.setPortfolios(portfolios);
            return Unit.INSTANCE;
        })));
        // Error, loading and navigation come from LiveEventData rather than plain LiveData, so
        // each emission is a one-off event instead of lasting state.
        LiveEventData errorEvent = financeListViewModel.errorEvent;
        errorEvent.observe(this, new IndexedObserver<>(2, new Pair<>(errorEvent, (Function1<String, Unit>) message -> {
            if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        })));
        LiveEventData loadingEvent = financeListViewModel.loadingEvent;
        loadingEvent.observe(this, new IndexedObserver<>(3, new Pair<>(loadingEvent, (Function1<Boolean, Unit>) loading -> {
            // True shows the base fragment's loading view, false hides it.
            if (loading) showLoading3(); else hideLoading();
            return Unit.INSTANCE;
        })));
        LiveEventData navigationEvent = financeListViewModel.navigationEvent;
        // A picked portfolio row opens its assets (the invest asset screen reads extra_portfolio).
        navigationEvent.observe(this, new IndexedObserver<>(4, new Pair<>(navigationEvent, (Function1<Portfolio, Unit>) portfolio -> {
            if (getActivity() != null) startActivityIfAttached(new Intent(getActivity(), MmfAssetActivity.class).putExtra("extra_portfolio", portfolio));
            return Unit.INSTANCE;
        })));
        this.viewModel = financeListViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FinanceListBinding fragmentFinanceListBinding = FinanceListBinding.inflate(inflater, container, false);
        this.binding = fragmentFinanceListBinding;
        // The view lifecycle owner makes bound LiveData stop updating once the view is destroyed.
        fragmentFinanceListBinding.setLifecycleOwner(getViewLifecycleOwner());
        return fragmentFinanceListBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The kept adapter would otherwise keep the destroyed list view registered.
        this.binding.recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks for fresh data, so coming back from another screen refreshes the
        // balance and list.
        FinanceListViewModel financeListViewModel = this.viewModel;
        if (financeListViewModel != null) {
            financeListViewModel.loadFinanceData();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragmentActivity activity = getActivity();
        // Builds the adapter only when the fragment is attached and none exists yet, so a
        // recreated view keeps the old adapter and its data.
        if (!(activity == null || this.adapter != null)) {
            // Rows this fragment lets the user pick go to the view model.
            FinanceListViewModel financeListViewModel = this.viewModel;
            // The lambda captures the view model read just above, so onCreate must have run first.
            FinanceListAdapter financeListAdapter = new FinanceListAdapter(this, portfolio -> {
                financeListViewModel.onPortfolioSelected(portfolio);
                return Unit.INSTANCE;
            });
            this.adapter = financeListAdapter;
        }
        RecyclerView recyclerView = this.binding.recyclerView;
        // Layout manager and adapter are set only when missing; the 1 is LinearLayoutManager's
        // vertical orientation, and the list is not reversed.
        if (recyclerView.getLayoutManager() == null) {
            Context context = recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public void setupData() {
        // The base's services and the MMF API come from the app graph.
        AppComponent9 component = Injector.component(getParentApplication());
        injectBaseDependencies(component);
        this.factory = new ViewModelFactory(Collections.singletonMap(FinanceListViewModel.class,
                (Provider<FinanceListViewModel>) () -> new FinanceListViewModel(component.getRetrofitWithAuth().create(MmfApiService.class))));
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // Tracks the finance screen only when it becomes visible and a context is attached; hiding
        // it sends nothing.
        if (z) {
            Context context = getContext();
            if (context != null) {
                AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_STATE, "LP_FINANCE", null);
            }
        }
    }
}
