/*
 * Renders one text-input row of a bill-payment form inside a view-state holder and keeps its state
 * in step with what the user types. createBinding inflates the row, and bindItem copies padding,
 * label, hint, input type, end icon, text and IME options from BillerEditTextState onto the
 * RavierEditText, which it stores in ravierInput. Each edit reaches afterTextChanged, which
 * applies a BillerTextStateUpdater to the current state; that writes the text back, clears
 * validation errors and forwards the text to onTextChanged. validateInputs reads ravierInput, so
 * bindItem must run before it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import ovo.id.billpayment.core.data.entity.response.FormValidationResponse;
import ovo.id.ravier.widgets.RavierEditText;

public final class BillerEditTextItem extends ViewStateHolder<BillerEditTextItem.BillerEditTextState, BillerItemEditTextBinding> {
   /**
    * Set only by bindItem; while it is still null, validateInputs throws
    * UninitializedPropertyAccessException instead of touching the field.
    */
   public RavierEditText ravierInput;
   public final TextWatcher textWatcher = new TextWatcher() {
      @Override
      public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable editable) {
         BillerEditTextItem item = BillerEditTextItem.this;
         // A new updater is built for each edit, capturing that edit's text and this item, and is
         // applied to the current state, so state.text follows the field on every keystroke.
         new BillerTextStateUpdater(editable, item).invoke(item.state);
      }

      @Override
      public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      }
   };

   /**
    * Rules are checked in order; the first failing minLength rule sets its error and ends the
    * check, otherwise the error is cleared. With showErrors false, errors are only ever cleared.
    */
   public static final void validateInputs(BillerEditTextItem item, String text, List list, boolean showErrors) {
      // Example: a minLength rule with requirement 6 and text "1234" gives 4 < 6, so with
      // showErrors true its errorText is shown and the loop stops. With "123456" the error is set
      // to the empty string and the next rule is checked. An empty list leaves the field's error
      // untouched.
      for (FormValidationResponse response : (List<FormValidationResponse>) list) {
         if (Intrinsics.areEqual(response.getType(), "minLength")
               && text.length() < ViewDataBinding.safeUnbox(response.getRequirement()) && showErrors) {
            RavierEditText input = item.ravierInput;
            if (input != null) {
               input.setError(response.getErrorText());
               return;
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("ravierInput");
               throw null;
            }
         } else {
            RavierEditText input = item.ravierInput;
            if (input != null) {
               input.setError("");
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("ravierInput");
               throw null;
            }
         }
      }
   }

   @Override
   public final void bindItem(BindingHolder holder, BillerItemEditTextBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Resources resources = binding.getRoot().getContext().getResources();
      // The state's padding fields hold dimension resource ids, not pixels; each is resolved
      // against the row's resources before it is applied to the container.
      int paddingStart = resources.getDimensionPixelSize(((BillerEditTextItem.BillerEditTextState) this.state).paddingStart);
      int paddingTop = resources.getDimensionPixelSize(((BillerEditTextItem.BillerEditTextState) this.state).paddingTop);
      int paddingEnd = resources.getDimensionPixelSize(((BillerEditTextItem.BillerEditTextState) this.state).paddingEnd);
      int paddingBottom = resources.getDimensionPixelSize(((BillerEditTextItem.BillerEditTextState) this.state).paddingBottom);
      binding.container.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
      RavierEditText etBiller = binding.etBiller;
      Intrinsics.checkNotNullExpressionValue(etBiller, "etBiller");
      // Stored before anything reads it, because the null check below and any later validateInputs
      // call both go through this field.
      this.ravierInput = etBiller;
      etBiller.addTextWatcher(this.textWatcher);
      etBiller.setOnClickListener(new ClickListener2(0, this, etBiller));
      BillerEditTextItem.BillerEditTextState itemState = (BillerEditTextItem.BillerEditTextState) this.state;
      RavierEditText input = this.ravierInput;
      if (input == null) {
         Intrinsics.throwUninitializedPropertyAccessException("ravierInput");
         throw null;
      }

      input.setLabel(itemState.label);
      input.setHint(itemState.hint);
      input.setInputType(itemState.inputType);
      // With a null drawableEndRes no end drawable is set here.
      Number drawableEnd = itemState.drawableEndRes;
      if (drawableEnd != null) {
         int drawableRes = drawableEnd.intValue();
         Context context = input.getContext();
         input.setDrawableEnd(ContextCompat.getDrawable(context, drawableRes));
      }

      String text = itemState.text;
      // Only a non-null text is pushed into the field.
      if (text != null) {
         input.setText(text);
      }

      // getEditText may return null, and then neither the IME options nor the editor action
      // listener are applied.
      TextView editText = input.getEditText();
      if (editText != null) {
         editText.setImeOptions(itemState.imeOptions);
         editText.setOnEditorActionListener(new SearchEditorActionListener(this));
      }

      // A click handler turns the field into a non-editable picker
      if (itemState.onClickListener != null) {
         input.setClickable(true);
         input.setFocusable(false);
      }
   }

   @Override
   public final BillerItemEditTextBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false, so the caller decides when the root joins the parent; the same
      // layout id is returned by getType.
      BillerItemEditTextBinding binding = (BillerItemEditTextBinding) ViewDataBinding.inflateInternal(
         inflater, PaybillResourceIds.biller_item_edit_text, parent, false, null
      );
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   public final int getType() {
      // The layout id doubles as the view type, so every row of this kind shares one type.
      return PaybillResourceIds.biller_item_edit_text;
   }

   @Override
   public final BillerEditTextState createState() {
      return new BillerEditTextItem.BillerEditTextState();
   }

   /**
    * Per-row settings read by bindItem and updated by BillerTextStateUpdater. By default start and
    * end share spacing_ravier_16 and top and bottom share spacing_ravier_8.
    */
   public static final class BillerEditTextState {
      public Integer drawableEndRes;
      public String text;
      // EditorInfo.IME_ACTION_DONE
      public final int imeOptions;
      public final int paddingStart;
      public final int paddingEnd;
      public int paddingTop;
      public int paddingBottom;
      public String label = "";
      public String hint = "";
      // InputType.TYPE_CLASS_NUMBER
      public int inputType = 2;
      /**
       * Rules checked by validateInputs on each edit; null skips validation entirely.
       */
      public List<FormValidationResponse> validationResponses;
      /**
       * When non-null, bindItem makes the field clickable and non-focusable.
       */
      public Function1<? super String, Unit> onClickListener;
      /**
       * Receives the new text after every edit, once state.text and validation have been updated.
       */
      public Function1<? super String, Unit> onTextChanged;

      /**
       * Start and end padding are fixed once here, while top and bottom stay assignable after
       * construction.
       */
      public BillerEditTextState() {
         this.imeOptions = 6;
         this.paddingStart = DimenRes.spacing_ravier_16;
         this.paddingEnd = this.paddingStart;
         this.paddingBottom = this.paddingTop = DimenRes.spacing_ravier_8;
      }
   }
}
