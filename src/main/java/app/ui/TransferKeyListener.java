/*
 * Key listener for an auto-complete input on the transfer screen. On a delete key press, it passes
 * the field's current text, or null when there is none, to the view model's selectContact with an
 * empty second argument. It always returns false, so the field still handles the key and deletes
 * the character as usual.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment;

public final class TransferKeyListener implements View.OnKeyListener {
   public final OvoTransferFragment fragment;
   public final AppCompatAutoCompleteTextView inputField;

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      int requestCode = OvoTransferFragment.REQUEST_CODE;
      OvoTransferFragment fragment = this.fragment;
      Intrinsics.checkNotNull(fragment, "");
      EditText input = this.inputField;
      Intrinsics.checkNotNull(input, "$this_apply");
      // action 0 is ACTION_DOWN, key 67 is KEYCODE_DEL
      if (event.getAction() == 0 && event.getKeyCode() == 67) {
         P2pTransferViewModel viewModel = fragment.getViewModel();
         Editable text = input.getText();
         // The listener runs before the field handles the key, so the text passed here is the text
         // as it was before the deletion.
         viewModel.selectContact(text != null ? text.toString() : null, "");
      }

      return false;
   }

   public TransferKeyListener(AppCompatAutoCompleteTextView inputField, OvoTransferFragment fragment) {
      this.fragment = fragment;
      this.inputField = inputField;
   }
}
