/*
 * Handles a click on an inbox message. If the message is unread, it starts a set-read job on the
 * view model's main dispatcher. It then pushes a navigation event carrying the message's action
 * URL, and an analytics payload describing the message. The fragment and message are captured at
 * construction, and all work uses the captured message rather than the invoked argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;

import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.user.notification.presentation.HedwigInboxFragment;
import ovo.id.user.notification.presentation.HedwigInboxViewModel;

public final class HedwigInboxMessageClick extends Lambda implements Function1 {
   public final HedwigInboxFragment $this_inboxMessageClick;
   public final PromoMessage $message;

   public HedwigInboxMessageClick(HedwigInboxFragment fragment, PromoMessage message) {
      super(1);
      this.$this_inboxMessageClick = fragment;
      this.$message = message;
   }

   @Override
   public final Object invoke(Object item) {
      // The invoked item is only checked for null and cast; a null item throws here before any
      // event is sent.
      Intrinsics.checkParameterIsNotNull((PromoMessage) item, "it");
      int defaultIndex = HedwigInboxFragment.DEFAULT_INDEX;
      HedwigInboxViewModel viewModel = this.$this_inboxMessageClick.getInboxViewModel();
      PromoMessage message = this.$message;
      Intrinsics.checkParameterIsNotNull(message, "message");
      // Read messages skip the job, so only unread messages launch a coroutine.
      if (!message.isRead) {
         CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getMain(), null, new SetReadJob(viewModel, message, null), 2);
      }

      String actionUrl = message.actionUrl;
      NavigationScreen navigation = new NavigationScreen(1, new Pair[]{new Pair<>("url", actionUrl)});
      viewModel.navigationEvents.setValue(navigation);
      Map<String, Object> trackingAttrs = message.trackingAttrs;
      Object templateId;
      // A missing attributes map or a missing templateId both yield "-". For example, attributes
      // {templateId=7} give 7, while an empty map gives "-".
      if (trackingAttrs == null || (templateId = trackingAttrs.get("templateId")) == null) {
         templateId = "-";
      }

      Pair[] attributes = new Pair[4];
      String title = message.title;
      // A null title, subtitle or URL is sent as an empty string, unlike templateId, which falls
      // back to a dash.
      attributes[0] = new Pair<>("NOTIFICATION_TITLE_DETAIL", title == null ? "" : title);
      String subtitle = message.subtitle;
      attributes[1] = new Pair<>("NOTIFICATION_SUBTITLE_DETAIL", subtitle == null ? "" : subtitle);
      attributes[2] = new Pair<>("NOTIFICATION_URL_DETAIL", actionUrl == null ? "" : actionUrl);
      attributes[3] = new Pair<>("templateId", templateId);
      Map attributeMap = MapsKt.mapOf(attributes);
      AnalyticPayload payload = new AnalyticPayload(AnalyticType.SCRIBE_EVENT, "NOTIFICATION_MESSAGE_DETAIL", attributeMap, 8);
      viewModel.getAnalyticsEvents().setValue(payload);
      return Unit.INSTANCE;
   }
}
