/*
 * Reads an XML AttributeSet to find one attribute, matching on its full resource name rather than
 * its position. The Context supplies the resource table used both for the target name and for each
 * attribute's name.
 */
package com.caldefen.android.secure.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Parse attributes defined in xml
 */
public class Attributes {
    private final Context context;
    private final AttributeSet attributeSet;
    private static long [] keys = {1501887417L, 1759258757L, 662069320L};

    public Attributes(Context context, AttributeSet attributeSet) {
        this.context = context;
        this.attributeSet = attributeSet;
    }

    /**
     * Returns the value of the attribute whose name matches a fixed resource, or an empty string
     */
    public final String findAttributeValue(int viewId) {
        // The target is the full resource name for a fixed id, so each attribute is compared by
        // name rather than by its raw id.
        String searchText = context.getResources().getResourceName((int)keys[0] ^ 0x5885fadf);
        int idx = -1;
        for (int i = (int)keys[1] ^ 0x68dc2885; i < attributeSet.getAttributeCount(); i += (int)keys[2] ^ 0x27766049) {
            int id = attributeSet.getAttributeNameResource(i);
            // An attribute with no name resource reports id 0, so it gets an empty name and
            // getResourceName is never called with 0.
            String name = id != 0 ? context.getResources().getResourceName(id) : "";
            if (searchText.equals(name)) {
                idx = i;
                break;
            }
        }

        // Returns an empty string when no attribute matched, so callers never receive -1 as an
        // index.
        return idx == -1 ? "" : attributeSet.getAttributeValue(idx);
    }
}
