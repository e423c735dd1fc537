/*
 * Holds every argument of one ReviewInformationScreenKt.showContent call plus that call's change
 * bitmask. Compose can invoke it later with a Composer to run showContent again. The fields are
 * final, so each such call gets exactly the values captured at construction. The int that invoke
 * receives is never used. The flags always come from the stored changed value.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class BankScreenContent extends Lambda implements Function2 {
  public final DBBank bank;

  public final ReviewFormState reviewItem;

  public final BankSwitchAction switchAction;

  public final DebitSelectionState selectionState;

  public final EditableFieldChangeHandler changeHandler;

  public final OnFieldChanged onFieldChanged;

  public final DebitFormState debitFormState;

  public final DateUtils2 dateUtils;

  public final OnSubmit onSubmit;

  public final ReviewScreenActions screenActions;

  /**
   * Change bitmask of the captured call, reused on every invoke instead of the int that invoke
   * receives.
   */
  public final int changed;

  public BankScreenContent(DBBank bank,
                           ReviewFormState reviewItem,
                           BankSwitchAction switchAction,
                           DebitSelectionState selectionState,
                           EditableFieldChangeHandler changeHandler,
                           OnFieldChanged onFieldChanged,
                           DebitFormState debitFormState,
                           DateUtils2 dateUtils,
                           OnSubmit onSubmit,
                           ReviewScreenActions screenActions,
                           int changed) {
    super(2);
    this.bank = bank;
    this.reviewItem = reviewItem;
    this.switchAction = switchAction;
    this.selectionState = selectionState;
    this.changeHandler = changeHandler;
    this.onFieldChanged = onFieldChanged;
    this.debitFormState = debitFormState;
    this.dateUtils = dateUtils;
    this.onSubmit = onSubmit;
    this.screenActions = screenActions;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // ORing in 1 sets the lowest bit of the mask before updateChangedFlags adjusts it. Compose
    // treats that bit as forcing the group to run, so showContent executes its body on this call
    // rather than skipping it.
    ReviewInformationScreenKt.showContent(this.bank,
            this.reviewItem,
            this.switchAction,
            this.selectionState,
            this.changeHandler,
            this.onFieldChanged,
            this.debitFormState,
            this.dateUtils,
            this.onSubmit,
            this.screenActions,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    return Unit.INSTANCE;
  }
}
