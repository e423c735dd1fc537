/*
 * Preselects a gender radio button in the confirmation fragment. "M" clicks the group's first
 * child and "F" clicks the second; null or any other value leaves the group unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.widget.RadioGroup;
import androidx.core.view.ViewGroupKt;

import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment;

public final class GenderSelectionAction extends Lambda implements Function0 {
    public final String gender;
    public final IdCardProfileConfirmationFragment fragment;

    public GenderSelectionAction(String gender, IdCardProfileConfirmationFragment fragment) {
       super(0);
       this.gender = gender;
       this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
       String gender = this.gender;
       // The match is exact and case-sensitive, so "m" or "male" selects nothing.
       if (gender != null) {
          boolean isMale = Intrinsics.areEqual(gender, "M");
          IdCardProfileConfirmationFragment fragment = this.fragment;
          if (isMale) {
             RadioGroup group = fragment.getBinding().optionGroup;
             // performClick checks the button through the normal click path, so the group's
             // listeners run as if the user had tapped it.
             ViewGroupKt.get(group, 0).performClick();
          } else if (Intrinsics.areEqual(gender, "F")) {
             RadioGroup group = fragment.getBinding().optionGroup;
             ViewGroupKt.get(group, 1).performClick();
          }
       }

       return Unit.INSTANCE;
    }
 }
