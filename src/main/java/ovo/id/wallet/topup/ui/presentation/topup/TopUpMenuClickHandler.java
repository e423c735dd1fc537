/*
 * Handles a tap on a top-up menu item: it routes either to an in-app bill screen or to a URL, then
 * records an analytics event. The item's action string chooses the route, and its title fills the
 * event properties.
 */
package ovo.id.wallet.topup.ui.presentation.topup;

import app.ui.EventTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.KeyValue;
import app.ui.LinkActions;
import app.ui.MapUtils;
import app.ui.NavDestination;
import app.ui.PaymentLabels;
import app.ui.StringChecker;
import app.ui.StringConcat;
import app.ui.StringExtensions;
import app.ui.UrlUtils;

import ovo.id.analytics.AnalyticType;
import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenu;

public final class TopUpMenuClickHandler extends Lambda implements Function1 {
    public final TopUpActivityCompose compose;

    @Override
    public final Object invoke(Object topUpMenuObj) {
        TopUpMenu topUpMenu = (TopUpMenu) topUpMenuObj;
        Intrinsics.checkNotNullParameter(topUpMenu, "topUpMenu");
        TopUpActivityCompose compose = this.compose;
        // Actions containing "link" carry a bill target after LinkActions.DELIMITER; the second
        // piece of the split is used with spaces removed, and the item's page title becomes the
        // bill screen title. Any other action is opened as a URL.
        if (StringChecker.contains(topUpMenu.getAction(), "link", false)) {
            String target = (String) StringChecker.split(topUpMenu.getAction(), new String[]{LinkActions.DELIMITER}).get(1);
            if (StringChecker.contains(target, " ", false)) {
                target = StringExtensions.replace(target, " ", "");
            }
            PaymentLabels.startActivityAnimated(compose, compose.getScreenRouter().buildIntent(compose, new NavDestination.BillDestination(target, null, StringWrapper.StringWrapperFactory.ofValue(topUpMenu.getPageTitle()), 6)), false, 6);
        } else {
            UrlUtils.openUrlWithDefaults(compose, compose.getScreenRouter(), topUpMenu.getAction(), null, 12);
        }
        // Navigation has already started at this point, so an uninitialised topUpAnalytics throws
        // only after the screen was opened.
        if (compose.topUpAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUpAnalytics");
            throw null;
        }
        // For a title of "Bank", Trigger Value is "Bank" and Product is "Bank Top Up"; the
        // description is built from both between fixed labels.
        String triggerValue = topUpMenu.getTitle();
        String product = topUpMenu.getTitle() + " Top Up";
        Intrinsics.checkNotNullParameter(triggerValue, "triggerValue");
        Intrinsics.checkNotNullParameter(product, "product");
        boolean trackerEnabled = EventTracker.enabled;
        AnalyticType type = AnalyticType.SCRIBE_EVENT;
        KeyValue[] properties = new KeyValue[5];
        properties[0] = new KeyValue<>("Trigger", "Button Click");
        properties[1] = new KeyValue<>("Trigger Value", triggerValue);
        properties[2] = new KeyValue<>("Page", "Top Up Page");
        properties[3] = new KeyValue<>("Product", product);
        String description = StringConcat.concat("Button Click - ", triggerValue, " - ", product, " - Top Up Page");
        properties[4] = new KeyValue<>("Description", description);
        // No client instance is available here, so this call throws a NullPointerException
        ((EventTracker.Client) null).track(type, "event/topup", MapUtils.mapOf(properties));
        return Unit.INSTANCE;
    }

    public TopUpMenuClickHandler(TopUpActivityCompose compose) {
        super(1);
        this.compose = compose;
    }
}
