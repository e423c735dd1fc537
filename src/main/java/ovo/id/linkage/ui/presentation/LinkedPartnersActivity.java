/*
 * Hosts the linked-partners screen through a data-binding layout. The layout is inflated lazily on
 * the first read of binding. onCreate triggers that read after super.onCreate and then gives the
 * binding this activity. The toolbar home button navigates back, and initViews checks only that
 * the linkage component already exists.
 */
package ovo.id.linkage.ui.presentation;

import android.os.Bundle;
import android.view.MenuItem;

import app.ui.ActivityLinkedPartnersBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.LinkageLayoutIds;
import app.ui.GoogleLinkage;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LazyKt;

import ovo.id.base.BaseActivity;

public final class LinkedPartnersActivity extends BaseActivity {

    /**
     * The request code the screen intents read when they open this screen.
     */
    public static final int DEFAULT_REQUEST_CODE = 0x00;
    public final Lazy binding;

    public LinkedPartnersActivity() {
        // Reading binding calls DataBindingUtil.setContentView, so the first read inflates the
        // layout. That read must not happen before the activity is created.
        binding = LazyKt.lazy(new BindingInitializer());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLinkedPartnersBinding binding = (ActivityLinkedPartnersBinding) this.binding.getValue();
        binding.setActivity(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home goes back, but the call still falls through to super, whose result is returned
            // for every item.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void initViews() {
        // Fails fast when the linkage component has not been set up yet
        if (GoogleLinkage.googleLinkageComponent == null) {
            // This call always throws UninitializedPropertyAccessException, so initViews stops
            // here while the component is null.
            Intrinsics.throwUninitializedPropertyAccessException("googleLinkageComponent");
        }
    }

    private final class BindingInitializer extends Lambda implements Function0 {
        public BindingInitializer() {
            // Passes arity 0 to match Function0, since invoke takes no arguments.
            super(0);
        }

        @Override
        public final Object invoke() {
            return DataBindingUtil.setContentView(
                    LinkedPartnersActivity.this, LinkageLayoutIds.activity_linked_partners);
        }
    }
}
