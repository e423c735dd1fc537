/*
 * Hosts EditProfileFragment under a toolbar. onCreate inflates activity_edit_profile, removes the
 * toolbar's content insets, sets the action-bar title to title_change_profile, and adds the
 * fragment to fl_container under the tag "edit_profile_frag". setupContent only checks that the
 * profile component exists and injects nothing. Pressing home calls onBackPressed.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import garteto.ActivityHelper;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import garteto.ProfileComponent;
import garteto.ProfileComponentHolder;
import garteto.ProfileLayoutIds;
import garteto.ResourceIds4;
import garteto.StringResIds;
import garteto.ToolbarBinding7;

import ovo.id.base.BaseActivity;

public final class EditProfileActivity extends BaseActivity {
    public ToolbarBinding7 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, ProfileLayoutIds.activity_edit_profile);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026ut.activity_edit_profile)");
        binding = (ToolbarBinding7) viewDataBinding;
        Toolbar toolbar = this.binding.toolbar;

        w0(toolbar);

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbar = this.binding.toolbar;
        // Zero insets let the toolbar content reach both edges instead of starting after the
        // default start inset.
        toolbar.setContentInsetsAbsolute(0, 0);

        ActionBar actionBar = u0();
        // If no action bar is present, the title setup is skipped, while the fragment is still
        // added below.
        if (actionBar != null) {
            actionBar.p(true);
            actionBar.o(true);
            actionBar.x(StringResIds.title_change_profile);
        }

        ToolbarBinding7 binding = this.binding;
        if (binding != null) {
            binding.v(this);
            // The fragment is found again later through the tag "edit_profile_frag".
            ActivityHelper.addFragment(this, ResourceIds4.fl_container, new EditProfileFragment(), false, "edit_profile_frag");
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Throws when ProfileComponentHolder.component is unset; otherwise it does nothing.
     */
    @Override
    public final void setupContent() {
        ProfileComponent profileComponent = ProfileComponentHolder.component;
        if (profileComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileComponent");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // After onBackPressed, the superclass result is still returned, so the home item is not
        // reported as consumed here.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
