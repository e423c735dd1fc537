/*
 * Handles a message string from a top-up menu action. A message carrying a web link opens the view
 * model's error dialog with that link and the menu's page title, and any other message becomes a
 * toast. Every call then posts one analytics event describing the button click on the Top Up Page.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;

import ovo.id.analytics.AnalyticType;
import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenu;

public final class TopUpMenuClickHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final TopUpMenu menu;
    public final TopUpOtherViewModel viewModel;

    public TopUpMenuClickHandler(TopUpOtherViewModel topUpOtherViewModel, TopUpMenu topUpMenu) {
        super(1);
        this.viewModel = topUpOtherViewModel;
        this.menu = topUpMenu;
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // get(1) needs the prefix to be present. A message containing "link" but lacking the
        // prefix is shown as a toast.
        if (StringsKt.contains(str, "link", false) && StringsKt.contains(str, OvoWebViewLinks.webViewLinkPrefix, false)) {
            // Takes the text after the first prefix, up to a second prefix if one appears.
            String link = (String) StringsKt.split(str, new String[]{OvoWebViewLinks.webViewLinkPrefix}, false, 0).get(1);
            if (StringsKt.contains(link, " ", false)) {
                // All spaces are removed, not just trimmed, so "a b " becomes "ab".
                link = link.replace(" ", "");
            }
            String pageTitle = this.menu.getPageTitle();
            // A null page title is replaced, so the dialog pair never carries null.
            this.viewModel.getErrorDialog().setValue(new Pair(link, StringWrapper.StringWrapperFactory.ofValue(pageTitle != null ? pageTitle : "")));
        } else {
            this.viewModel.getToastMessage().setValue(str);
        }
        MutableLiveData<AnalyticPayload> mutableLiveData = this.viewModel.getAnalyticsEvents();
        String title = this.menu.getTitle();
        // For a title "Bank", product is "Bank Top Up" and the description is "Button Click - Bank
        // - Bank Top Up - Top Up Page".
        String concat = this.menu.getTitle() + " Top Up";
        // A null menu title throws here, after the dialog or toast has already been set.
        Intrinsics.checkNotNullParameter(title, "triggerValue");
        Intrinsics.checkNotNullParameter(concat, "product");
        String description = StringConcat.concat("Button Click - ", title, " - ", concat, " - Top Up Page");
        AnalyticType analyticType = AnalyticType.LEANPLUM_EVENT;
        Pair[] pair2Arr = new Pair[5];
        pair2Arr[0] = new Pair("Trigger", "Button Click");
        pair2Arr[1] = new Pair("Trigger Value", title);
        pair2Arr[2] = new Pair("Page", "Top Up Page");
        pair2Arr[3] = new Pair("Product", concat);
        pair2Arr[4] = new Pair("Description", description);
        mutableLiveData.setValue(new AnalyticPayload(analyticType, "event/topup", MapUtils.mapOf(pair2Arr), 8));
        return Unit.INSTANCE;
    }
}
