/*
 * Bound-method reference to HelpCenterActivity.setupFragment, invoked with the cookie list on each
 * non-null cookies emission. It picks the page from the view model's webviewUrl, puts page and
 * cookies into the arguments of a new HelpCenterWebviewFragment, and adds that fragment to the
 * webview container.
 */
package ovo.id.user.helpcenter.presentation.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.HelpCenterViewModel;
import kotlin.jvm.internal.Intrinsics;
import garteto.ResourceIds2;
import garteto.StringResourceIds2;
import garteto.UiHelpers;

import ovo.id.base.utils.StringWrapper;
import ovo.id.user.helpcenter.presentation.fragment.HelpCenterWebviewFragment;
import ovo.id.webview.domain.model.WebviewPage;

public final class SetupFragmentReference extends FunctionReference implements Function1 {
    public SetupFragmentReference(Object obj) {
        super(1, obj, HelpCenterActivity.class, "setupFragment", "setupFragment(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        HelpCenterActivity activity = (HelpCenterActivity) this.receiver;
        int unusedStable = HelpCenterActivity.defaultValue;
        String x = ((HelpCenterViewModel) activity.viewModel.getValue()).webviewUrl;
        // A webviewUrl taken from the intent opens that URL under the help center title. Without
        // one, the built-in help center page is used.
        WebviewPage page = x != null
                ? new WebviewPage.CommonWebviewPage(x, StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.settings_pusat_bantuan))
                : new WebviewPage.HelpCenterPage();
        int containerId = ResourceIds2.v_webview_container;
        Fragment fragment = new HelpCenterWebviewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("webview_page", page);
        // Copied into an ArrayList because Bundle stores string lists only as ArrayList.
        bundle.putStringArrayList("webview_cookies", UiHelpers.toArrayList(list));
        fragment.setArguments(bundle);
        // Runs on every cookies emission, not only the first one.
        ActivityUtilsKt.addFragment(activity, containerId, fragment, false);
        return Unit.INSTANCE;
    }
}
