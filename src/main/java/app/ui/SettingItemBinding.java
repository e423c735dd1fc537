/*
 * Data binding for a setting row with an icon, title, badges, description, arrow, detail text,
 * switch, action button, counter and separator. It binds no variables: executeBindings only clears
 * the dirty flag, and onFieldChange never reports a change.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import ovo.id.ravier.widgets.RavierBadge;

/**
 * Data binding for the setting item layout.
 */
public final class SettingItemBinding extends BaseSettingItemBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * layout, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), so a new binding reports pending work until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    private SettingItemBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slot order follows sViewsWithIds; for example, objs[10] is the b_action view, objs[9] is
        // sc_action and objs[13] is the separator.
        super(bindingComponent, view, (AppCompatButton) objs[10], (RavierBadge) objs[5], (ConstraintLayout) objs[0], (AppCompatImageView) objs[7], (AppCompatImageView) objs[4], (AppCompatImageView) objs[1], (SwitchCompat) objs[9], (View) objs[13], (AppCompatTextView) objs[11], (AppCompatTextView) objs[8], (AppCompatTextView) objs[6], (AppCompatTextView) objs[3]);
        Barrier barrier = (Barrier) objs[12];
        LinearLayoutCompat titleLayout = (LinearLayoutCompat) objs[2];
        settingItemLayout.setTag(null);
        // Attaching this binding to the view as a tag lets ViewDataBinding.getBinding return it
        // for the same view later.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public SettingItemBinding(View view, DataBindingComponent bindingComponent) {
        // Fourteen slots: the root plus the thirteen ids mapped below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        // The dirty flag is read and written only under the instance lock, so invalidateAll and
        // executeBindings see consistent values.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ProfileIds.iv_setting_icon, 1);
        sViewsWithIds.put(ProfileIds.title_layout, 2);
        sViewsWithIds.put(ProfileIds.tv_setting_title, 3);
        sViewsWithIds.put(ProfileIds.iv_new_badge, 4);
        sViewsWithIds.put(ProfileIds.badge_text, 5);
        sViewsWithIds.put(ProfileIds.tv_setting_description, 6);
        sViewsWithIds.put(ProfileIds.iv_arrow, 7);
        sViewsWithIds.put(ProfileIds.tv_see_detail, 8);
        sViewsWithIds.put(ProfileIds.sc_action, 9);
        sViewsWithIds.put(ProfileIds.b_action, 10);
        sViewsWithIds.put(ProfileIds.tv_counter, 11);
        sViewsWithIds.put(ProfileIds.barrier, 12);
        sViewsWithIds.put(ProfileIds.separator, 13);
    }
}
