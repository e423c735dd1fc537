/*
 * Shows the user's inbox messages in a swipeable list, marks them read on tap, deletes them after
 * an undo window, and opens a message straight from a deep link. setupData builds the view model
 * factory from the core component, and the view model is created lazily on the first getViewModel
 * call, so setupData must have run before that. onViewCreated wires the adapter and observes the
 * view model's LiveData: list updates redraw the adapter, unread counts go to an activity-scoped
 * shared view model, URLs open a web view, and a true finish flag closes the activity. Swipes
 * queue items in the view model's pendingRemovals, and onDeleteCommitted removes them from
 * Leanplum and lowers the unread count. The tap and deep-link handlers read message data with
 * JSONObject and pass its checked errors on unchanged through sneakyThrow.
 */
package ovo.id.loyalty.notification.presentation.fragment;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leanplum.Leanplum;
import com.leanplum.LeanplumInboxMessage;
import com.leanplum.callbacks.StartCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import garteto.ActivityUtils;
import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import garteto.BaseItem;
import garteto.CommonUtils;
import androidx.core.content.ContextCompat;
import garteto.CoreComponent;
import androidx.databinding.DataBindingUtil;
import garteto.FragmentInboxBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import garteto.InboxComponent;
import garteto.InboxDependencyProvider;
import garteto.InboxItem;
import garteto.InboxViewModel;
import garteto.InboxViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemListAdapter;
import garteto.ObserverPair;
import garteto.PreferenceStore;
import garteto.RemoteConfig;
import garteto.SessionManager;
import garteto.SharedInboxBadgeViewModel;
import garteto.StringsKt;
import garteto.SwipeConfig;
import garteto.UndoCallbacks;
import garteto.ViewModelEntry;
import app.ui.ViewModelFactory;
import garteto.WebViewNavigator;

import org.json.JSONObject;

import ovo.id.core.base.BaseFragment;
import ovo.id.utils.UndoHelper;

/**
 * A simple [Fragment] subclass.
 */
public final class InboxFragment extends BaseFragment implements ItemListAdapter.OnItemClickListener,
		ItemListAdapter.OnItemSwipeListener, UndoCallbacks.OnActionListener {

	public static final int DEFAULT_VALUE = 0;
	/**
	 * Inbox view model factory
	 */
	public ViewModelProvider.Factory inboxViewModelFactory;
	/**
	 * Inbox view model
	 */
	public final Lazy viewModelLazy = CommonUtils.lazy(new ViewModelInitializer());
	/**
	 * Inbox Shared view model.
	 */
	public SharedInboxBadgeViewModel sharedViewModel;
	/**
	 * Inbox adapter
	 */
	public ItemListAdapter<InboxItem> adapter;
	/**
	 * Inbox view binding
	 */
	public FragmentInboxBinding binding;
	public InboxComponent inboxComponent;

	/**
	 * Set up Fragment dependencies
	 */
	@Override
	public void setupData() {
		// Every dependency below comes from this one core component, and each requireNonNull stops
		// setup early if a lookup returns nothing.
		CoreComponent coreComponent = ActivityUtils.getComponent(this, getAppComponent());
		Objects.requireNonNull(coreComponent);
		CommonUtils.checkBuilderRequirement(coreComponent, CoreComponent.class);
		InboxDependencyProvider dependencyProvider = new InboxDependencyProvider(coreComponent);
		InboxViewModelProvider viewModelProvider = new InboxViewModelProvider(dependencyProvider);
		SessionManager session = coreComponent.sessionManager();
		Objects.requireNonNull(session, "Cannot return null from a non-@Nullable component method");
		sessionManager = session;
		PreferenceStore preferences = coreComponent.preferenceStore();
		Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
		preferenceStore = preferences;
		RemoteConfig config = coreComponent.remoteConfig();
		Objects.requireNonNull(config, "Cannot return null from a non-@Nullable component method");
		remoteConfig = config;
		InboxComponent component = coreComponent.inboxComponent();
		Objects.requireNonNull(component, "Cannot return null from a non-@Nullable component method");
		inboxComponent = component;
		// The factory serves only InboxViewModel through viewModelProvider. It must be in place
		// before getViewModel is first called, or ViewModelInitializer throws an
		// uninitialized-property error.
		inboxViewModelFactory = new ViewModelFactory(new ViewModelEntry<>(InboxViewModel.class, viewModelProvider));
	}

	/**
	 * Init the inbox fragment UI
	 */
	@Override
	public View onCreateView(LayoutInflater steps, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(steps, "inflater");
		FragmentActivity activity = getActivity();
		// Scoped to the activity rather than to this fragment, so anything else in the same
		// activity that observes unreadCount sees the badge value published below. It stays null
		// when the fragment has no activity, and the badge observer then skips the update.
		this.sharedViewModel = activity != null ? ViewModelProviders.of(activity).get(SharedInboxBadgeViewModel.class) : null;

		ViewDataBinding b = DataBindingUtil.inflate(steps, ovo.id.R.layout.fragment_inbox, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(b, "DataBindingUtil.inflate(…_inbox, container, false)");
		FragmentInboxBinding inboxBinding = (FragmentInboxBinding) b;
		this.binding = inboxBinding;
		if (inboxBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Calling getViewModel here triggers the lazy creation of the view model, so the factory
		// from setupData is needed by this point.
		inboxBinding.setListener(this);
		inboxBinding.setViewModel(getViewModel());
		View view = inboxBinding.getRoot();
		Intrinsics.checkNotNullExpressionValue(view, "root");
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		try {
			super.onViewCreated(view, bundle);
			Context context2 = getContext();
			if (context2 != null) {
				// The empty-state icon is set only when a context is available, but the text below
				// is set in every case.
				ImageView imageView = this.binding.viewEmptyNotification.ivEmptyNotif;
				imageView.setImageDrawable(context2.getDrawable(ovo.id.R.drawable.ic_inbox));
			}
			TextView textView = this.binding.viewEmptyNotification.tvEmptyNotif;
			Intrinsics.checkNotNullExpressionValue(textView, "binding.viewEmptyNotification.tvEmptyNotif");
			textView.setText(getResources().getString(ovo.id.R.string.msg_dont_have_inbox));
			InboxViewModel viewModel = getViewModel();
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
			// 1 is LinearLayoutManager.VERTICAL, so the list scrolls top to bottom.
			linearLayoutManager.setOrientation(1);
			RecyclerView recyclerView = this.binding.rvInbox;
			Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvInbox");
			recyclerView.setLayoutManager(linearLayoutManager);
			// The adapter starts with whatever inboxList holds right now, which may be null. The
			// observer below replaces the items as updates arrive.
			ItemListAdapter<InboxItem> inboxAdapter = new ItemListAdapter<>(getViewModel().inboxList.getValue(), this);
			inboxAdapter.setSwipeEnabled(true);
			inboxAdapter.setAnimateItems(true);
			inboxAdapter.setViewType(1);
			inboxAdapter.setCompactMode(true);
			RecyclerView recyclerView2 = this.binding.rvInbox;
			Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvInbox");
			recyclerView2.setAdapter(inboxAdapter);
			// config is read only after setup and may still be null, in which case no swipe
			// direction is set.
			inboxAdapter.setHasHeader(true);
			inboxAdapter.setup();
			SwipeConfig swipeConfig = inboxAdapter.config;
			if (swipeConfig != null) {
				// onItemSwiped acts only when its direction argument equals this same value 4.
				swipeConfig.swipeDirections = 4;
			}
			this.adapter = inboxAdapter;
			// refresh is requested before the observers attach. LiveData still hands its latest
			// value to an observer when it starts observing, so a result that is set early is not
			// lost.
			viewModel.refresh();
			viewModel.inboxList.observe(getViewLifecycleOwner(), new Observer() {
				@Override
				public void onChanged(Object o) {
					ArrayList list = (ArrayList) o;
					if (list != null) {
						ItemListAdapter<InboxItem> currentAdapter = InboxFragment.this.adapter;
						if (currentAdapter != null) {
							// Null lists are ignored, leaving the adapter's current items in
							// place.
							currentAdapter.setItems(list, false);
						}
					}
				}
			});
			viewModel.unreadBadge.observe(getViewLifecycleOwner(), new Observer() {
				@Override
				public void onChanged(Object o) {
					Integer count = (Integer) o;
					SharedInboxBadgeViewModel shared = InboxFragment.this.sharedViewModel;
					if (shared != null) {
						// A null count throws here. When the shared view model is absent, the
						// value is dropped before this check runs.
						Intrinsics.checkNotNullExpressionValue(count, "it");
						int intValue = count;
						shared.unreadCount.setValue(intValue);
					}
				}
			});
			// Deep-link handling runs only when the launching intent carries a URI with a
			// non-empty path. It reads inboxItems once, as the list stands now, and does not wait
			// for the refresh above.
			Activity activity = getActivity();
			if (activity != null) {
				Intent intent = activity.getIntent();
				if (intent != null) {
					Uri data = intent.getData();
					if (data != null) {
						Intrinsics.checkNotNullExpressionValue(data, "it");
						String path = data.getPath();
						if ((path != null ? path.length() : 0) > 0) {
							String path2 = data.getPath();
							// Every slash is removed, so "/abc/" becomes "abc", which is then
							// matched as a substring of message ids; an empty part matches none.
							String messageIdPart = StringsKt.replace$default(path2 == null ? "" : path2, "/", "", false, 4);
							String uri = data.toString();
							Iterable<InboxItem> iterable = (ArrayList<InboxItem>) viewModel.inboxItems.getValue();
							if (iterable != null) {
								for (InboxItem inboxItem : iterable) {
									String token;
									if (uri != null && StringsKt.contains$default(uri, "=", false, 2)) {
										String str3 = uri.substring(StringsKt.indexOf$default(uri, "=", 0, false, 6), uri.length());
										Intrinsics.checkNotNullExpressionValue(str3, "(this as java.lang.Strin…ing(startIndex, endIndex)");
										token = StringsKt.replace$default(str3, "=", "", false, 4);
									} else {
										token = "";
									}
									LeanplumInboxMessage message = inboxItem.message;
									// Matches by message token first, then falls back to the message id in the path
									matched: {
										if (message != null) {
											JSONObject messageData = message.getData();
											if (messageData != null && messageData.has("msgToken")) {
												LeanplumInboxMessage tokenMessage = inboxItem.message;
												JSONObject tokenData;
												Object msgToken;
												if (tokenMessage != null && (tokenData = tokenMessage.getData()) != null) {
													msgToken = tokenData.get("msgToken");
												} else {
													msgToken = null;
												}
												// msgToken comes from JSONObject.get, so it equals
												// the token only if it is a String with the same
												// text. A match skips the message-id check below.
												if (Intrinsics.areEqual(token, msgToken)) {
													break matched;
												}
											}
										}
										LeanplumInboxMessage message2 = inboxItem.message;
										String messageId = message2 != null ? message2.getMessageId() : null;
										if (messageId == null) {
											messageId = "";
										}
										// An item fails when no token matched and its id does not
										// contain the path part. For example, the path "/m7/"
										// gives "m7", which matches the id "xm7y" but not "m8".
										// Each failing item sets finishScreen to false, which the
										// finish observer ignores, and the loop moves on to the
										// next item.
										if (messageIdPart.length() == 0 || !StringsKt.contains$default(messageId, messageIdPart, false, 2)) {
											viewModel.finishScreen.setValue(Boolean.FALSE);
											continue;
										}
									}
									LeanplumInboxMessage message3 = inboxItem.message;
									JSONObject urlData;
									// A matched message that has a url is opened instead of being
									// marked read. One without a url is only marked read.
									if (message3 != null && (urlData = message3.getData()) != null && urlData.has("url")) {
										MutableLiveData<String> openUrl = viewModel.openUrl;
										String url = null;
										LeanplumInboxMessage message5 = inboxItem.message;
										if (message5 != null) {
											JSONObject data5 = message5.getData();
											if (data5 != null) {
												url = data5.getString("url");
											}
										}
										openUrl.setValue(url);
									} else {
										LeanplumInboxMessage message4 = inboxItem.message;
										if (message4 != null) {
											message4.read();
										}
									}
									// Only the first matching item is handled, and the true flag
									// makes the finishScreen observer close the activity.
									viewModel.finishScreen.setValue(Boolean.TRUE);
									break;
								}
							}
						}
					}
				}
			}
			viewModel.webViewUrl.observe(getViewLifecycleOwner(), new Observer() {
				@Override
				public void onChanged(Object o) {
					String url = (String) o;
					if (url != null) {
						// An empty string is treated like null, so no web view opens for it.
						if ((url.length() > 0 ? 1 : 0) == 0) {
							url = null;
						}
						if (url != null) {
							Bundle webViewBundle = new Bundle();
							webViewBundle.putString("webview_title",
									InboxFragment.this.getResources().getString(ovo.id.R.string.title_notification));
							FragmentActivity fragmentActivity = InboxFragment.this.getActivity();
							if (fragmentActivity != null) {
								// The web view opens only while the fragment has an activity, and
								// the bundle passes the notification title under "webview_title".
								WebViewNavigator.open$default(fragmentActivity, url, webViewBundle, null, 4);
							}
						}
					}
				}
			});
			viewModel.finishScreen.observe(getViewLifecycleOwner(), new Observer() {
				@Override
				public void onChanged(Object o) {
					Boolean finish = (Boolean) o;
					// A null flag throws here, and false leaves the activity open.
					Intrinsics.checkNotNullExpressionValue(finish, "it");
					if (finish) {
						Activity currentActivity = InboxFragment.this.getActivity();
						if (currentActivity != null) {
							currentActivity.finish();
						}
					}
				}
			});
			LiveData analyticsEvents = viewModel.analyticsEvents;
			// Observed with the view lifecycle, so only one observer exists per created view.
			analyticsEvents.observe(getViewLifecycleOwner(), new FunctionObserver<>(new ObserverPair<>(analyticsEvents, new TrackAnalyticsFunction(this))));
			// Each time the view is created another handler is registered, and each start response
			// asks the view model for a fresh list.
			Leanplum.addStartResponseHandler(new StartCallback() {
				@Override
				public void onResponse(boolean z) {
					getViewModel().refresh();
				}
			});
		} catch (Throwable thrown) {
			// Passes on whatever the block raised, including JSONException from JSONObject.get and
			// getString, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onDataSetChanged(int i, List<Integer> list) {
		ItemListAdapter<InboxItem> currentAdapter = this.adapter;
		if (currentAdapter != null) {
			// Empties the adapter whatever arguments arrive, then redraws it.
			currentAdapter.clear();
		}
		RecyclerView.Adapter notifyAdapter = this.adapter;
		if (notifyAdapter != null) {
			notifyAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public boolean onItemClick(View view, int i2) {
		try {
			// The position must lie between 0 and itemCount-1 and hold an InboxItem. Anything else
			// returns false with no side effects.
			if (i2 >= 0) {
				ItemListAdapter<InboxItem> currentAdapter = this.adapter;
				if ((currentAdapter != null ? currentAdapter.getItemCount() : 0) > i2) {
					ItemListAdapter<InboxItem> clickedAdapter = this.adapter;
					String expirationDate = null;
					if ((clickedAdapter != null ? clickedAdapter.getItem(i2) : null) instanceof InboxItem) {
						ItemListAdapter<InboxItem> itemAdapter = this.adapter;
						if (itemAdapter != null) {
							InboxItem inboxItem = itemAdapter.getItem(i2);
							if (inboxItem != null) {
								InboxViewModel viewModel = getViewModel();
								Intrinsics.checkNotNullExpressionValue(inboxItem, "inboxItem");
								Objects.requireNonNull(viewModel);
								Intrinsics.checkNotNullParameter(inboxItem, "inbox");
								LeanplumInboxMessage message = inboxItem.message;
								// The unread count drops by one only if the message was still
								// unread. That check runs before read() below marks it, so a
								// second tap on the same message leaves the count unchanged.
								if (message != null && !message.isRead()) {
									Integer value = viewModel.unreadCount.getValue();
									if (value != null) {
										viewModel.unreadCount.setValue(value.intValue() - 1);
									}
								}
								LeanplumInboxMessage readMessage = inboxItem.message;
								if (readMessage != null) {
									readMessage.read();
								}
								// Publishes the view model's items again so that observers of
								// inboxItems see the new read state.
								viewModel.inboxItems.setValue(viewModel.items);
								LeanplumInboxMessage urlMessage = inboxItem.message;
								if (urlMessage != null) {
									JSONObject data = urlMessage.getData();
									if (data != null && data.has("url")) {
										MutableLiveData<String> openUrl = viewModel.openUrl;
										LeanplumInboxMessage currentMessage = inboxItem.message;
										JSONObject currentData;
										String url;
										if (currentMessage != null && (currentData = currentMessage.getData()) != null) {
											url = currentData.getString("url");
										} else {
											url = null;
										}
										openUrl.setValue(url);
									}
								}
								LeanplumInboxMessage detailMessage = inboxItem.message;
								// The analytics properties always include the title, with "" for
								// null. url, msgToken and expirationDate are added only when the
								// message data has that key, again with "" for null.
								HashMap map = new HashMap<>();
								String title;
								if (detailMessage != null) {
									title = detailMessage.getTitle();
								} else {
									title = null;
								}
								map.put("NOTIFICATION_TITLE_DETAIL", title == null ? "" : title);
								if (detailMessage != null) {
									JSONObject data = detailMessage.getData();
									if (data != null && data.has("url")) {
										JSONObject data1 = detailMessage.getData();
										String url;
										if (data1 != null) {
											url = data1.getString("url");
										} else {
											url = null;
										}
										map.put("url", url == null ? "" : url);
									}
								}
								if (detailMessage != null) {
									JSONObject data = detailMessage.getData();
									if (data != null && data.has("msgToken")) {
										JSONObject data1 = detailMessage.getData();
										String msgToken;
										if (data1 != null) {
											msgToken = data1.getString("msgToken");
										} else {
											msgToken = null;
										}
										map.put("msgToken", msgToken == null ? "" : msgToken);
									}
								}
								if (detailMessage != null) {
									JSONObject data = detailMessage.getData();
									if (data != null && data.has("expirationDate")) {
										JSONObject data1 = detailMessage.getData();
										if (data1 != null) {
											expirationDate = data1.getString("expirationDate");
										}
										map.put("expirationDate", expirationDate != null ? expirationDate : "");
									}
								}
								// Sent as a LEANPLUM_EVENT named NOTIFICATION_MESSAGE_DETAIL
								// through the view model's analyticsEventData.
								viewModel.analyticsEventData.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "NOTIFICATION_MESSAGE_DETAIL", map, null, 8));
							}
						}
						RecyclerView.Adapter notifyAdapter = this.adapter;
						if (notifyAdapter != null) {
							notifyAdapter.notifyDataSetChanged();
						}
					}
				}
			}
			// Returns false in every case, whether or not a click was handled.
			return false;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onViewHolderBound(RecyclerView.ViewHolder viewHolder, int i) {
	}

	@Override
	public void onItemSwiped(int i2, int i3) {
		// Only direction 4, the value set in swipeDirections, starts a deletion, and other
		// directions are ignored.
		if (i3 == 4) {
			InboxViewModel viewModel = getViewModel();
			ItemListAdapter<InboxItem> currentAdapter = this.adapter;
			BaseItem inboxItem = null;
			viewModel.selectedItem = currentAdapter != null ? currentAdapter.getItem(i2) : null;
			InboxItem selectedItem = getViewModel().selectedItem;
			if (selectedItem != null) {
				// The item is only queued in pendingRemovals here. Its Leanplum removal waits for
				// onDeleteCommitted.
				getViewModel().pendingRemovals.add(selectedItem);
			}
			ArrayList<Integer> arrayList = new ArrayList<>(1);
			arrayList.add(Integer.valueOf(i2));
			ItemListAdapter<InboxItem> swipedAdapter = this.adapter;
			if (swipedAdapter != null) {
				inboxItem = (InboxItem) swipedAdapter.getItem(i2);
			}
			// When the swiped item is pinned, selection is turned off in the adapter.
			if (inboxItem != null && inboxItem.pinned) {
				ItemListAdapter<InboxItem> pinnedAdapter = this.adapter;
				if (pinnedAdapter != null) {
					pinnedAdapter.setSelectable(false);
				}
			}
			View view = getView();
			if (view != null) {
				// The snackbar needs the fragment's view for its colors and for the cl_content
				// anchor. Without a view the item stays queued, but no undo snackbar is shown.
				UndoHelper consecutive = new UndoHelper(this.adapter, this).withAction(0).withActionTextColor(ContextCompat.getColor(view.getContext(), ovo.id.R.color.color_seasalt)).withMessageTextColor(ContextCompat.getColor(view.getContext(), ovo.id.R.color.white)).withSnackbarBackgroundColor(ContextCompat.getColor(view.getContext(), ovo.id.R.color.turquoise)).withConsecutive(true);
				Intrinsics.checkNotNullExpressionValue(view, "vw");
				// The single swiped position is handed to UndoHelper, along with 5000 as the
				// duration argument.
				consecutive.start(arrayList, view.findViewById(ovo.id.R.id.cl_content), getResources().getString(ovo.id.R.string.swipe_deleted_notification_label), getResources().getString(ovo.id.R.string.action_undo), 5000);
			}
		}
	}

	@Override
	public void onDeleteCommitted(int i, int i2) {
		InboxViewModel viewModel = getViewModel();
		// The unread adjustment runs only when inboxItems currently holds a list.
		if ((ArrayList<InboxItem>) viewModel.inboxItems.getValue() != null) {
			for (InboxItem selectedItem : viewModel.pendingRemovals) {
				LeanplumInboxMessage message = selectedItem.message;
				// Every queued unread item lowers the unread count, matching the items removed
				// below.
				if (message != null && !message.isRead()) {
					Integer value = viewModel.unreadCount.getValue();
					if (value != null) {
						viewModel.unreadCount.setValue(value.intValue() - 1);
					}
				}
			}
		}
		// Every queued message is removed from Leanplum, and then the queue is cleared so the next
		// commit starts empty. The list is the view model's own pendingRemovals, read through
		// getViewModel.
		List<InboxItem> pendingRemovals = getViewModel().pendingRemovals;
		for (InboxItem removedItem : pendingRemovals) {
			Objects.requireNonNull(getViewModel());
			Intrinsics.checkNotNullParameter(removedItem, "removedInbox");
			LeanplumInboxMessage leanplumInboxMessage = removedItem.message;
			if (leanplumInboxMessage != null) {
				leanplumInboxMessage.remove();
			}
		}
		pendingRemovals.clear();
		RecyclerView.Adapter notifyAdapter = this.adapter;
		if (notifyAdapter != null) {
			notifyAdapter.notifyDataSetChanged();
		}
	}

	public final InboxViewModel getViewModel() {
		// The first call runs ViewModelInitializer, and later calls return the same instance.
		return (InboxViewModel) this.viewModelLazy.getValue();
	}

	/**
	 * Rethrows checked exceptions such as JSONException without wrapping them.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so no throws clause is needed there.
		// The erased cast does not check the type, so the original throwable passes on unchanged,
		// and the method never returns normally.
		throw (T) thrown;
	}

	private final class ViewModelInitializer extends Lambda implements Function0 {
		ViewModelInitializer() {
			super(0);
		}

		@Override
		public InboxViewModel invoke() {
			InboxFragment fragment = InboxFragment.this;
			ViewModelProvider.Factory factory = fragment.inboxViewModelFactory;
			if (factory == null) {
				Intrinsics.throwUninitializedPropertyAccessException("inboxViewModelFactory");
				throw null;
			}
			// The provider is keyed to this fragment, so repeated lookups for the same fragment
			// return the same InboxViewModel.
			ViewModel obj = new ViewModelProvider(fragment, factory).get(InboxViewModel.class);
			Intrinsics.checkNotNullExpressionValue(obj, "provider.get(clazz)");
			return (InboxViewModel) obj;
		}
	}

	public class TrackAnalyticsFunction extends FunctionReferenceImpl implements Function1 {
		TrackAnalyticsFunction(InboxFragment fragment) {
			// A bound reference to trackAnalytics on the given fragment, which is kept as receiver
			// and read back in invoke.
			super(1, fragment, InboxFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
		}

		public Object invoke(Object p1) { return invoke((AnalyticPayload) p1); }
		public Unit invoke(AnalyticPayload payload) {
			Intrinsics.checkNotNullParameter(payload, "p1");
			Fragment inboxFragment = (InboxFragment) this.receiver;
			int i = DEFAULT_VALUE;
			// Tracking is skipped when the fragment has no context, for example after it has been
			// detached.
			Context context = inboxFragment.getContext();
			if (context != null) {
				AnalyticsKt.trackPayload(context, payload);
			}
			return Unit.INSTANCE;
		}
	}
}
