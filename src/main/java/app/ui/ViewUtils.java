/*
 * View helpers that detect the layoutlib rendering environment, get or add a RippleContainer child
 * of a ViewGroup, and find the nearest ViewGroup at or above a view.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.material.ripple.RippleContainer;

public final class ViewUtils {
    /**
     * Evaluated once at class load, from Build.DEVICE.
     */
    public static final boolean layoutlibDetected = Checks.areEqual(Build.DEVICE, "layoutlib");

    public static final RippleContainer findOrCreateRippleContainer(ViewGroup viewGroup)
    {
        int childCount = viewGroup.getChildCount();
        RippleContainer rippleContainer;
        // Returns the first RippleContainer child. Only when none exists is one created and added
        // as the last child, so repeated calls reuse it.
        for(int i = 0; i < childCount; i++)
        {
            View view = viewGroup.getChildAt(i);
            if(view instanceof RippleContainer)
            {
                rippleContainer = (RippleContainer)view;
                return rippleContainer;
            }
        }

        rippleContainer = new RippleContainer(viewGroup.getContext());
        viewGroup.addView(rippleContainer);
        return rippleContainer;
    }

    public static final ViewGroup findViewGroupAncestor(View view)
    {
        ViewParent viewParent;
        Object parent;
        // The walk starts at the view itself, so a view that is already a ViewGroup is returned as
        // is.
        for(parent = view; !(parent instanceof ViewGroup); parent = viewParent)
        {
            viewParent = ((View)parent).getParent();
            // A parent that is not a View, including the null parent of a detached view, ends the
            // walk with IllegalArgumentException.
            if(!(viewParent instanceof View))
            {
                String message = ProviderUtils2.concatObject("Couldn't find a valid parent for ", parent, ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
                throw new IllegalArgumentException(message.toString());
            }
        }

        return (ViewGroup)parent;
    }
}
