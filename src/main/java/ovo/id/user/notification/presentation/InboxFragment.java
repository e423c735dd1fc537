package ovo.id.user.notification.presentation;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leanplum.Leanplum;
import com.leanplum.LeanplumInboxMessage;
import com.leanplum.callbacks.StartCallback;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import garteto.BadgeViewModel;
import garteto.BindingAdapter;
import garteto.BindingItem;
import garteto.BottomNavHost;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import garteto.FragmentInboxBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import garteto.InboxItem;
import garteto.InboxItemTouchHelperCallback;
import garteto.InboxViewModel;
import kotlin.jvm.internal.Reflection;
import app.ui.Layouts;
import kotlin.LazyKt;
import app.ui.UrlUtils;
import app.ui.ViewModelFactory;
import garteto.NotificationAndInboxComponent;
import garteto.NotificationComponents;
import java.util.Map;
import javax.inject.Provider;
import app.ui.ScreenRouter;
import app.ui.LiveEventData;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.fragment.app.FragmentViewModelLazyKt;
import ovo.id.R;

import org.json.JSONObject;

import ovo.id.base.BaseFragment;

public final class InboxFragment extends BaseFragment {

    public static final int DEFAULT_ARG = 0;

    public ViewModelProvider.Factory viewModelFactory;

    public ScreenRouter screenRouter;

    public BottomNavHost bottomNavHost;
    public FragmentInboxBinding binding;
    public final ViewModelLazy inboxViewModel;
    public final ViewModelLazy badgeViewModel;
    public final Lazy adapter;

    public InboxFragment() {
        final class InboxFactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = InboxFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            public InboxFactoryProducer() {
                super(0);
            }
        }
        InboxFactoryProducer inboxFactoryProducer = new InboxFactoryProducer();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        StoreOwnerProducer ownerLazy = new StoreOwnerProducer(fragmentProducer);
        Lazy ownerLazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerLazy);
        this.inboxViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InboxViewModel.class), new StoreProducer(ownerLazy2), new ExtrasProducer(ownerLazy2), inboxFactoryProducer);
        final class BadgeFactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = InboxFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            public BadgeFactoryProducer() {
                super(0);
            }
        }
        BadgeFactoryProducer badgeFactoryProducer = new BadgeFactoryProducer();
        this.badgeViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BadgeViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(this), badgeFactoryProducer);
        this.adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    public final BindingAdapter<BindingItem<?>> getAdapter() {
        return (BindingAdapter) this.adapter.getValue();
    }

    public final InboxViewModel getInboxViewModel() {
        return (InboxViewModel) this.inboxViewModel.getValue();
    }

    @Override
    public final void setup() {
        NotificationAndInboxComponent component = NotificationComponents.notificationAndInboxComponent;
        if (component != null) {
            this.screenRouter = component.screenRouter();
            this.viewModelFactory = new ViewModelFactory(Map.<Class<? extends ViewModel>, Provider<? extends ViewModel>>of(InboxViewModel.class, InboxViewModel::new, BadgeViewModel.class, BadgeViewModel::new));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationAndInboxComponent");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, Layouts.fragment_inbox, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026_inbox, container, false)");
        FragmentInboxBinding inboxBinding = (FragmentInboxBinding) inflated;
        this.binding = inboxBinding;
        inboxBinding.setLifecycleOwner(this);
        inboxBinding.setViewModel(getInboxViewModel());
        View view = inboxBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "root");
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        getInboxViewModel().refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            LinearLayoutManager linearLayoutManager;
            Uri data;
            String path;
            String path2;
            String str = null;
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, bundle);
            Context context = getContext();
            if (context != null) {
                FragmentInboxBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = binding1.emptyState.image;
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_inbox));
            }
            FragmentInboxBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.emptyState.message.setText(getResources().getString(R.string.msg_dont_have_inbox));
            InboxViewModel inboxViewModel2 = getInboxViewModel();
            linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(1);
            FragmentInboxBinding binding3 = this.binding;
            if (binding3 != null) {
                binding3.recyclerView.setLayoutManager(linearLayoutManager);
                FragmentInboxBinding binding4 = this.binding;
                if (binding4 != null) {
                    binding4.recyclerView.setAdapter(getAdapter());
                    ItemTouchHelper touchHelper = new ItemTouchHelper(new InboxItemTouchHelperCallback(this));
                    FragmentInboxBinding binding5 = this.binding;
                    if (binding5 != null) {
                        touchHelper.attachToRecyclerView(binding5.recyclerView);
                        LiveData itemsData = inboxViewModel2.inboxItems;
                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                        final class OnItemsChanged extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object o1) {
                                ArrayList list = (ArrayList) o1;
                                if (list != null) {
                                    InboxFragment fragment = InboxFragment.this;
                                    int i = InboxFragment.DEFAULT_ARG;
                                    BindingAdapter listAdapter = fragment.getAdapter();
                                    listAdapter.setItems(list);
                                    fragment.getAdapter().notifyDataSetChanged();
                                }
                                return Unit.INSTANCE;
                            }

                            public OnItemsChanged() {
                                super(1);
                            }
                        }
                        OnItemsChanged onItemsChanged = new OnItemsChanged();
                        itemsData.observe(viewLifecycleOwner, new FunctionObserver(onItemsChanged));
                        LiveData countData = inboxViewModel2.unreadCount;
                        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                        final class OnUnreadCountChanged extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object o1) {
                                Integer count = (Integer) o1;
                                BadgeViewModel value = (BadgeViewModel) InboxFragment.this.badgeViewModel.getValue();
                                int intValue = count;
                                value.unreadCount.setValue(intValue <= 0 ? Integer.valueOf(0) : Integer.valueOf(intValue));
                                BottomNavHost host = InboxFragment.this.bottomNavHost;
                                if (host != null) {
                                    host.refreshInboxBadge();
                                }
                                return Unit.INSTANCE;
                            }

                            public OnUnreadCountChanged() {
                                super(1);
                            }
                        }
                        OnUnreadCountChanged onUnreadCountChanged = new OnUnreadCountChanged();
                        countData.observe(viewLifecycleOwner2, new FunctionObserver(onUnreadCountChanged));
                        Activity activity = getActivity();
                        if (!(activity == null || activity.getIntent() == null || (data = activity.getIntent().getData()) == null)) {
                            String str2 = data.getPath();
                            if ((str2 != null ? str2.length() : 0) > 0) {
                                String str3 = "";
                                if (data.getPath() == null) {
                                    path = str3;
                                } else {
                                    path = data.getPath();
                                }
                                String messageIdPart = StringsKt.replace(path, "/", str3, false);
                                String uri = data.toString();
                                ArrayList<InboxItem> value = (ArrayList<InboxItem>) inboxViewModel2.messages.getValue();
                                if (value != null) {
                                    for (InboxItem next : value) {
                                        if (uri != null && StringsKt.contains(uri, "=", false)) {
                                            path2 = uri.substring(StringsKt.indexOf(uri, "=", 0, false), uri.length());
                                            Intrinsics.checkNotNullExpressionValue(path2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                            path2 = StringsKt.replace(path2, "=", str3, false);
                                        } else {
                                            path2 = str3;
                                        }
                                        LeanplumInboxMessage leanplumInboxMessage = next.message;
                                        JSONObject messageData;
                                        boolean hasToken = leanplumInboxMessage != null && (messageData = leanplumInboxMessage.getData()) != null && messageData.has("msgToken");
                                        boolean matched = false;
                                        if (hasToken) {
                                            Object obj = null;
                                            if (leanplumInboxMessage != null && (messageData = leanplumInboxMessage.getData()) != null) {
                                                obj = messageData.get("msgToken");
                                            }
                                            matched = Intrinsics.areEqual(path2, obj);
                                        }
                                        if (!matched) {
                                            String messageId = leanplumInboxMessage != null ? leanplumInboxMessage.getMessageId() : null;
                                            if (messageId == null) {
                                                messageId = str3;
                                            }
                                            if (messageIdPart.length() == 0 || !StringsKt.contains(messageId, messageIdPart, false)) {
                                                inboxViewModel2.closeScreen.setValue(Boolean.FALSE);
                                                continue;
                                            }
                                        }
                                        boolean hasUrl = true;
                                        if (leanplumInboxMessage == null || (messageData = leanplumInboxMessage.getData()) == null || !messageData.has("url")) {
                                            hasUrl = false;
                                        }
                                        if (hasUrl) {
                                            MutableLiveData<String> mutableLiveData = inboxViewModel2.messageUrl;
                                            if (leanplumInboxMessage != null) {
                                                JSONObject urlData = leanplumInboxMessage.getData();
                                                if (urlData != null) {
                                                    str = urlData.getString("url");
                                                }
                                            }
                                            mutableLiveData.setValue(str);
                                        } else if (leanplumInboxMessage != null) {
                                            leanplumInboxMessage.read();
                                        }
                                        inboxViewModel2.closeScreen.setValue(Boolean.TRUE);
                                        break;
                                    }
                                }
                            }
                        }
                        LiveData openUrlData = inboxViewModel2.openUrl;
                        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                        final class OnOpenUrl extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object o1) {
                                String url = (String) o1;
                                if (url != null) {
                                    if (url.length() == 0) {
                                        url = null;
                                    }
                                    if (url != null) {
                                        InboxFragment fragment = InboxFragment.this;
                                        Bundle args = new Bundle();
                                        FragmentActivity fragmentActivity = fragment.getActivity();
                                        if (fragmentActivity != null) {
                                            ScreenRouter router = fragment.screenRouter;
                                            if (router == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                                                throw null;
                                            }
                                            UrlUtils.openUrlWithDefaults(fragmentActivity, router, url, args, 8);
                                        }
                                    }
                                }
                                return Unit.INSTANCE;
                            }

                            public OnOpenUrl() {
                                super(1);
                            }
                        }
                        OnOpenUrl onOpenUrl = new OnOpenUrl();
                        openUrlData.observe(viewLifecycleOwner3, new FunctionObserver(onOpenUrl));
                        LiveData closeData = inboxViewModel2.closeScreen;
                        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                        final class OnCloseScreen extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object o1) {
                                Boolean close = (Boolean) o1;
                                if (close) {
                                    Activity hostActivity = InboxFragment.this.getActivity();
                                    if (hostActivity != null) {
                                        hostActivity.finish();
                                    }
                                }
                                return Unit.INSTANCE;
                            }

                            public OnCloseScreen() {
                                super(1);
                            }
                        }
                        OnCloseScreen onCloseScreen = new OnCloseScreen();
                        closeData.observe(viewLifecycleOwner4, new FunctionObserver(onCloseScreen));
                        LiveEventData analyticsEvent = inboxViewModel2.analyticsEvent;
                        TrackAnalyticsReference trackAnalyticsReference = new TrackAnalyticsReference(this);
                        Pair handlerPair = new Pair<>(analyticsEvent, trackAnalyticsReference);
                        analyticsEvent.observe(getViewLifecycleOwner(), new ChangeObserver<>(handlerPair));
                        Leanplum.addStartResponseHandler(new StartCallback() {
                            @Override
                            public final void onResponse(boolean success) {
                                InboxFragment fragment = InboxFragment.this;
                                int i = InboxFragment.DEFAULT_ARG;
                                fragment.getInboxViewModel().refresh();
                            }
                        });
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
