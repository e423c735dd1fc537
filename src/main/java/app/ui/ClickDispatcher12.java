/*
 * One click listener that serves three kinds of view, chosen by an integer selector passed to its
 * constructor. The second constructor argument is the target object, and onClick casts it to the
 * type that matches the selector. Selector 0 opens a profile menu item, 1 fires a CTA section's
 * callback, and any other value triggers an instant top-up button press.
 */
package app.ui;

import android.view.View;

import java.util.List;

import ovo.id.user.profile.presentation.adapter.Menu;
import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class ClickDispatcher12 implements View.OnClickListener {

    public final int nullFlag;
    public final Object nullperFlag;

    public ClickDispatcher12(
            int nullFlag,
            Object nullperFlag
    ) {
        this.nullFlag = nullFlag;
        this.nullperFlag = nullperFlag;
    }

    @Override
    public final void onClick(View it) {
        // The selector and the target must agree: for example, selector 1 with an object that is
        // not a CtaButtonSection throws ClassCastException on the first click, not at
        // construction.
        switch(nullFlag) {
            case 0: {
                ProfileMenuDelegate delegate = (ProfileMenuDelegate) nullperFlag;
                Menu menu = delegate.item.menu;
                delegate.onMenuClick.invoke(menu);
                return;
            }
            // The CTA callback gets the section's text, trackers and next request, all read at
            // click time, so later changes to ctaSection are picked up.
            case 1: {
                CtaButtonSection section = (CtaButtonSection) nullperFlag;
                CtaSection ctaSection = section.ctaSection;
                String text = ctaSection.text;
                List<ComponentTracker> trackers = ctaSection.trackers;
                NextRequest nextRequest = ctaSection.nextRequest;
                section.onCtaClick.invoke(text, trackers, nextRequest);
                return;
            }
            // Every selector other than 0 and 1 lands here, so an unexpected value is treated as
            // an InstantTopUpFragment.
            default: {
                InstantTopUpFragment fragment = (InstantTopUpFragment) nullperFlag;
                fragment.getViewModel().onButtonClick();
            }
        }
    }
}
