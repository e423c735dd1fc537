/*
 * Hosts a contact picker screen: a search toolbar whose edits are passed on to a contact fragment,
 * and a callback that returns the chosen contact to the caller. onCreate first reads the lazy data
 * binding, which sets the content view. It then configures the toolbar and adds the fragment to
 * the view container. When a contact is selected, finishWithResult packs it into the result intent
 * and closes the activity.
 */
package ovo.id.billpayment.ui.presentation.contact.screen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;

import garteto.ActivityCallbacks;
import app.ui.ActivityUtilsKt;
import garteto.BillPaymentComponentHolder;
import garteto.BillPaymentLayoutIds;
import garteto.ClickRouter;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.OnContactSelectedListener;
import garteto.SearchToolbarBinding;
import garteto.SimpleTextWatcher;
import garteto.StringIds;
import garteto.ToolbarBinding2;
import garteto.ViewId;

import ovo.id.base.BaseActivity;

public final class ContactPhoneActivity extends BaseActivity implements OnContactSelectedListener,
        ActivityCallbacks {

    public static final int defaultResultCode = 0;
    public FragmentContactPhone phoneFragment;
    /**
     * The first read inflates the layout and sets it as the content view, so the first getValue
     * must come after super.onCreate, as onCreate does.
     */
    public final Lazy<ToolbarBinding2> binding = LazyKt.lazy(new BindingProvider());

    @Override
    public final void setupContent() {
        // Fails fast when the bill payment component has not been initialized
        if (BillPaymentComponentHolder.billPaymentComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
            // This throw is unreachable because the call above always throws; it only tells the
            // compiler that the branch ends.
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final ToolbarBinding2 binding = ContactPhoneActivity.this.binding.getValue();

        final SearchToolbarBinding searchToolbar = binding.headerBar;
        binding.setListener(this);

        ActivityUtilsKt.configureActionBarDefault(this, searchToolbar.toolbar, true, true, null, null);

        searchToolbar
                .searchInput
                .setHint(getResources().getString(StringIds.hint_name_mobile));
        // The watcher is attached before phoneFragment is assigned below, which is why it checks
        // for null before forwarding text.
        searchToolbar
                .searchInput
                .addTextChangedListener(phoneTextWatcher);
        searchToolbar.backButton.setOnClickListener(new ClickRouter(0, searchToolbar));

        phoneFragment = new FragmentContactPhone();
        ActivityUtilsKt.addFragment(this, ViewId.view_container, phoneFragment, false);
    }

    private final class BindingProvider extends Lambda implements Function0 {
        BindingProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (ToolbarBinding2) DataBindingUtil.setContentView(ContactPhoneActivity.this,
                    BillPaymentLayoutIds.activity_contact_phone);
        }
    }

    public final SimpleTextWatcher phoneTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Each edit sends the whole current text of the search input as a string. Edits made
            // before the fragment exists are dropped.
            if (phoneFragment != null) {
                phoneFragment.A0(s.toString());
            }
        }
    };

    @Override
    public void finishWithResult(Uri data, String name, String phoneNumber) {
        // Callers read the chosen contact from the extras "photo" (a Uri), "name" and "data" (the
        // phone number), so these keys must match on the receiving side.
        Intent intent = new Intent();
        intent.putExtra("photo", data);
        intent.putExtra("name", name);
        intent.putExtra("data", phoneNumber);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button goes to handleBackNavigation. super is still called for every
        // item and its result is returned, so the framework's own handling runs as well.
        if (item.getItemId() == android.R.id.home) {
            handleBackNavigation();
        }
        return super.onOptionsItemSelected(item);
    }

}
