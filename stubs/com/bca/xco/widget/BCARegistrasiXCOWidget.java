package com.bca.xco.widget;

import android.content.Context;

/**
 * Stand-in for the BCA OneKlik (XCO) widget SDK: the new-card registration widget (see XCOWidget).
 */
public final class BCARegistrasiXCOWidget extends XCOWidget {
    public BCARegistrasiXCOWidget(Context context, String environment) {
        super(context, environment);
    }
}
