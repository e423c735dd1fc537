/*
 * Adapts a one-argument callback to a view click listener that always passes the same captured
 * document reference.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference;

public final class ItemClickListener implements View.OnClickListener {
   public final Function1 onItemClick;
   public final DocumentReference item;

   public ItemClickListener(Function1 onItemClick, DocumentReference item) {
      this.onItemClick = onItemClick;
      this.item = item;
   }

   /**
    * Both captured values are checked at click time, so a null callback or item fails only when
    * the view is clicked.
    */
   @Override
   public final void onClick(View view) {
      Function1 listener = this.onItemClick;
      Intrinsics.checkNotNullParameter(listener, "$onClickListener");
      DocumentReference clickedItem = this.item;
      Intrinsics.checkNotNullParameter(clickedItem, "$item");
      listener.invoke(clickedItem);
   }
}
