package com.bca.xco.widget;

import android.content.Context;

/**
 * Stand-in for the BCA OneKlik (XCO) widget SDK: the card limit edit widget (see XCOWidget).
 */
public final class BCAEditXCOWidget extends XCOWidget {
    public BCAEditXCOWidget(Context context, String environment) {
        super(context, environment);
    }
}
