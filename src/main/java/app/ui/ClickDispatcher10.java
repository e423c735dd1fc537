/*
 * Click listener in which the id picks the action and the target object is cast to what that
 * action needs. For id 0 the target is a selfie guide fragment. The click records analytics on the
 * fragment's guide view model, then lets the fragment's selfie view model continue.
 */
package app.ui;

import android.view.View;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieGuideFragment;

public final class ClickDispatcher10 implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickDispatcher10(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        Object target = this.target;
        // id selects which click handler runs
        switch (id) {
            case 0: {
                // The cast fails if id 0 is paired with a target of any other type.
                SelfieGuideFragment fragment = (SelfieGuideFragment) target;
                NullChecks.checkParameter(fragment, "this$0");
                SelfieGuideViewModel viewModel = fragment.getGuideViewModel();
                // The label is read when the click happens, so the tracker event carries the
                // button text in the current locale.
                String buttonText = fragment.getString(StringResources3.ovo_kyc_selfie_guide_open);
                NullChecks.checkExpression(buttonText, "getString(...)");
                HashMap<String, String> properties = MapsKt.hashMapOf(new Pair<>("Trigger", "Button Click"), new Pair<>("Trigger Value", "Buka Kamera"),
                        new Pair<>("Page", "Liveness Detection Starting Page"), new Pair<>("Product", "eKYC"));
                // The properties go to dataState before the tracker event goes to messageState,
                // and both are set before onContinue(false) runs.
                viewModel.dataState.setValue(new Pair<>("event/product_information", properties));
                UpgradeTracker event = new UpgradeTracker("ekyc_selfie_guide_page", "CONTINUE", MapsKt.mapOf(new Pair<>("BUTTON_TEXT", buttonText)));
                viewModel.messageState.setValue(event);
                fragment.getSelfieViewModel().onContinue(false);
                return;
            }
            default: {
                // The other ids are another version's toggle list item branch, kept in
                // ClickDispatcher10OtherVersion: nothing in this version constructs it.
                return;
            }
        }
    }
}
