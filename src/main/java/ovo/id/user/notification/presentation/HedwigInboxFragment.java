package ovo.id.user.notification.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.DismissState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.ui.AnalyticsTracking;
import app.ui.AppComponent9;
import app.ui.HedwigInboxContentLambda;
import app.ui.HedwigInboxLambda;
import app.ui.NavigationScreen;
import app.ui.PromoMessage;
import app.ui.UrlUtils;
import app.ui.ViewCallbacks;
import garteto.NotificationComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ovo.id.base.BaseFragment;

/**
 * The Hedwig inbox tab of the notifications page (NotificationAndMessageFragment adds it next to
 * NotificationFragment and hands it the host's ViewCallbacks as inboxNavigation). It shows the
 * messages that HedwigInboxViewModel keeps from its last fetch: swiping one away removes it with an
 * undo snackbar (InboxUndoSnackbarCoroutine; InboxItemRestorer puts it back, and once the snackbar
 * runs out HedwigInboxItemClick deletes the pending messages through the Hedwig client), a tap
 * (HedwigInboxMessageClick) marks it read, opens its action URL and tracks it, and the host is told
 * through inboxNavigation.onStart() when the unread count changes.
 *
 * The static render methods are the screen's composables in their compiled form (composer and
 * changed flags last); their restart lambdas are HedwigInboxContentLambda and HedwigInboxLambda.
 */
public final class HedwigInboxFragment extends BaseFragment {

    /** The index a message list starts from. */
    public static final int DEFAULT_INDEX = 0;

    private ViewCallbacks inboxNavigation;

    private HedwigInboxViewModel inboxViewModel;

    public ViewCallbacks getInboxNavigation() {
        return inboxNavigation;
    }

    public void setInboxNavigation(ViewCallbacks inboxNavigation) {
        this.inboxNavigation = inboxNavigation;
    }

    /** The view model, built once per fragment over the app graph's dispatchers and preferences. */
    public HedwigInboxViewModel getInboxViewModel() {
        if (inboxViewModel == null) {
            final AppComponent9 component = coreDependencies();
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new HedwigInboxViewModel(component.getDispatcherProvider(), component.getViewModelRegistry());
                }
            };
            inboxViewModel = new ViewModelProvider(this, factory).get(HedwigInboxViewModel.class);
        }
        return inboxViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1403218850, true,
                new HedwigInboxContentLambda(this, inboxNavigation, 0)));
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HedwigInboxViewModel viewModel = getInboxViewModel();
        // A clicked message (HedwigInboxMessageClick) comes back as a navigation event carrying its
        // URL and an analytics event for its detail.
        viewModel.navigationEvents.observe(getViewLifecycleOwner(), screen -> openUrl(urlOf(screen)));
        viewModel.getAnalyticsEvents().observe(getViewLifecycleOwner(), payload -> AnalyticsTracking.trackPayloadFor(getContext(), payload));
        viewModel.refreshMessages();
    }

    /** The "url" parameter of a navigation event, or null when it has none. */
    private static String urlOf(NavigationScreen screen) {
        if (screen == null || screen.params == null) {
            return null;
        }
        for (kotlin.Pair<String, Object> param : screen.params) {
            if ("url".equals(param.getFirst()) && param.getSecond() != null) {
                return param.getSecond().toString();
            }
        }
        return null;
    }

    /** Opens a message's action URL through the notification screens' router; an empty URL opens nothing. */
    public void openMessage(PromoMessage message) {
        openUrl(message.actionUrl);
    }

    private void openUrl(String url) {
        FragmentActivity activity = getActivity();
        if (url == null || url.length() == 0 || activity == null) {
            return;
        }
        UrlUtils.openUrlWithDefaults(activity, NotificationComponents.notificationAndInboxComponent.screenRouter(), url, new Bundle(), 8);
    }

    /**
     * Takes a swiped message out of the list and the cache, keeping it with its index among the
     * pending messages until the undo snackbar is answered.
     */
    public void removeMessage(int index, PromoMessage message) {
        HedwigInboxViewModel viewModel = getInboxViewModel();
        List<PromoMessage> current = viewModel.messages.getValue();
        if (current == null || !current.contains(message)) {
            return;
        }
        java.util.ArrayList<PromoMessage> remaining = new java.util.ArrayList<>(current);
        remaining.remove(message);
        viewModel.pendingMessages.add(new kotlin.Pair<>(index, message));
        viewModel.messages.setValue(remaining);
        viewModel.saveLastFetchedMessages(remaining);
    }

    /** Drops the pending messages once their snackbar is gone without an undo. */
    public void clearPendingMessages() {
        getInboxViewModel().pendingMessages.clear();
    }

    public static void renderInboxScreen(HedwigInboxFragment fragment, ViewCallbacks callbacks, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1051389478);
        HedwigInboxScreenKt.HedwigInboxScreen(fragment, callbacks, group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HedwigInboxContentLambda(fragment, callbacks, changed));
        }
    }

    public static void renderInboxList(HedwigInboxFragment fragment, List<PromoMessage> items,
            Function2<? super Integer, ? super PromoMessage, Unit> onItemClick,
            Function2<? super Integer, ? super PromoMessage, Unit> onItemRestored,
            Function1<? super PromoMessage, Unit> onItemDismissed,
            BoxScope boxScope, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1710233651);
        HedwigInboxScreenKt.HedwigInboxList(fragment, items, (Function2<Integer, PromoMessage, Unit>) onItemClick,
                (Function2<Integer, PromoMessage, Unit>) onItemRestored, (Function1<PromoMessage, Unit>) onItemDismissed,
                boxScope, group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HedwigInboxLambda(fragment, items, onItemClick, onItemRestored, onItemDismissed, boxScope, changed));
        }
    }

    /** A message row inside its swipe: SwipeToDismissContent draws each row through this. */
    public void swipeToDismiss(DismissState state, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        HedwigInboxScreenKt.HedwigInboxSwipeRow(state, (Function2<Composer, Integer, Unit>) content, composer, 0);
    }

    public static void renderEmptyState(HedwigInboxFragment fragment, Composer composer, int changed) {
        HedwigInboxScreenKt.HedwigInboxEmptyState(composer, 0);
    }
}
