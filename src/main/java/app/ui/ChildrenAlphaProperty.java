/*
 * Animatable property for the alpha of a ViewGroup's children. The value lives in a view tag: get
 * returns 1.0 when the tag is unset, and set stores the value and applies it to each current
 * child.
 */
package app.ui;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty instance = new ChildrenAlphaProperty();

    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }

    @Override
    public final Object get(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Float value = (Float) viewGroup.getTag(MaterialIds.mtrl_internal_children_alpha_tag);
        if (value != null) {
            return value;
        }
        return Float.valueOf(1.0f);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        float floatValue = ((Float) obj2).floatValue();
        viewGroup.setTag(MaterialIds.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int count = viewGroup.getChildCount();
        // Only children present now are updated; a child added later keeps its own alpha until the
        // next set.
        for (int i = 0; i < count; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
