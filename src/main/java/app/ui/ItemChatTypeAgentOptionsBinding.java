package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * An agent's options message row: the avatar, name, question and a ConstraintLayout that holds only
 * the Flow helper until ChatOptionsViewHolder adds the option buttons.
 * The views are found by their binding_N tags (slot 0 is the root, tagged
 * layout/item_chat_type_agent_options_0).
 */
public final class ItemChatTypeAgentOptionsBinding extends AgentBindingBase {
    public long dirtyFlags = -1L;

    public ItemChatTypeAgentOptionsBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private ItemChatTypeAgentOptionsBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (androidx.constraintlayout.widget.ConstraintLayout) views[4], (androidx.constraintlayout.helper.widget.Flow) views[5], (androidx.appcompat.widget.AppCompatImageView) views[1], (androidx.appcompat.widget.AppCompatTextView) views[3], (androidx.appcompat.widget.AppCompatTextView) views[2]);
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                ((View) views[i]).setTag(null);
            }
        }
        // Registers this binding on the root view so that later lookups return the same instance.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // The layout binds no expressions; a pass only clears the dirty bits.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.t();
    }

    @Override
    public final boolean r(int fieldId, int value, Object object) {
        // No observed fields in this layout.
        return false;
    }
}
