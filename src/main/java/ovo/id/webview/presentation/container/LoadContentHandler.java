/*
 * Turns a WebViewResponse into a WebViewContainerFragment added to the activity's fl_container.
 * The response URL becomes a WebcontainerPage, and the authorization flag goes with it into the
 * fragment's arguments. The toolbar is made visible before the fragment is added. The activity
 * binds this handler to the view model's response LiveData through a DataObserver, so it never
 * sees a null response.
 */
package ovo.id.webview.presentation.container;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.ViewIds;
import garteto.WebviewContainerBinding;

import ovo.id.webview.domain.model.WebviewPage;
import ovo.id.webview.domain.model.response.WebViewResponse;

public final class LoadContentHandler extends FunctionReferenceImpl implements Function1 {

    public LoadContentHandler(Object activity) {
        super(1, activity, WebViewContainerActivity.class, "loadContent",
                "loadContent(Lovo/id/webview/domain/model/response/WebViewResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        WebViewResponse response = (WebViewResponse) o;
        WebViewContainerActivity activity = (WebViewContainerActivity) this.receiver;
        int requestCode = WebViewContainerActivity.REQUEST_CODE;
        String url = response.getUrl();
        // A null URL becomes an empty string, so WebcontainerPage always gets a non-null address.
        if (url == null) {
            url = "";
        }
        Boolean authorizationRequired = response.getAuthorizationRequired();
        // A null authorization flag counts as false, and the fragment then builds no extra
        // headers.
        boolean authRequired = authorizationRequired != null ? authorizationRequired.booleanValue() : false;
        Object value = activity.binding.getValue();
        ((WebviewContainerBinding) value).toolbar.setVisibility(0);
        int containerId = ViewIds.fl_container;
        int fragmentRequestCode = WebViewContainerFragment.REQUEST_CODE;
        WebviewPage.WebcontainerPage page = new WebviewPage.WebcontainerPage(url);
        Fragment fragment = new WebViewContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("webview_page", page);
        // WebViewContainerFragment reads this key in its onCreate, so the two spellings must stay
        // identical.
        bundle.putBoolean("webview_auth_required", authRequired);
        fragment.setArguments(bundle);
        ActivityUtilsKt.addFragment(activity, containerId, fragment, false);
        return Unit.INSTANCE;
    }
}
