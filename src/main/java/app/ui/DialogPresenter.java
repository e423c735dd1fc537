package app.ui;

import androidx.fragment.app.FragmentManager;

public interface DialogPresenter {
   boolean canShowIn(FragmentManager fragmentManager);

   void showIn(FragmentManager fragmentManager);

   /**
    * The state of the dialog now up, whose onDismiss a dismissal of its sheet goes to
    * (DialogDismissLambda2); null when the presenter holds none, as the in-app message dialogs do.
    */
   default DialogState getCurrentState() {
      return null;
   }

   /** A shown dialog's state: what to do when its sheet is dismissed (null: nothing). */
   final class DialogState {
      public final kotlin.jvm.functions.Function1<BottomSheetDialog, kotlin.Unit> onDismiss;

      public DialogState(kotlin.jvm.functions.Function1<BottomSheetDialog, kotlin.Unit> onDismiss) {
         this.onDismiss = onDismiss;
      }
   }
}
