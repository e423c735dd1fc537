/*
 * Sets up an instant top-up screen's binding when invoked with it. It attaches the fragment's view
 * model as state and hooks up the back button. It fills the fragment's adapter with the form
 * list's current value and gives the list spacing, that adapter and a LinearLayoutManager. Finally
 * it ties the binding to the fragment's view lifecycle and returns Unit.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class InstantTopUpListBinder extends Lambda implements Function1 {

    public final InstantTopUpFragment fragment;

    public InstantTopUpListBinder(InstantTopUpFragment instantTopUpFragment) {
        // Arity 1: invoke takes the binding as its single argument.
        super(1);
        this.fragment = instantTopUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityBinding2 activityBinding = (ActivityBinding2) obj;
        InstantTopUpFragment instantTopUpFragment = this.fragment;
        activityBinding.setState(instantTopUpFragment.getViewModel());
        activityBinding.backButton.setOnClickListener(new ViewClickListener2(2, instantTopUpFragment));
        List list = (List) instantTopUpFragment.getViewModel().getFormListLiveData().getValue();
        MultiTypeListAdapter lazyAdapter = instantTopUpFragment.getLazyAdapter();
        // The list is read once at this point; a null value enqueues nothing and leaves the
        // adapter as it was.
        if (list != null) {
            lazyAdapter.enqueueItems(list);
        }
        RecyclerView recyclerView = activityBinding.list;
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new SpacedItemDecoration(context));
        recyclerView.setAdapter(lazyAdapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        activityBinding.setLifecycleOwner(instantTopUpFragment.getViewLifecycleOwner());
        return Unit.INSTANCE;
    }
}
