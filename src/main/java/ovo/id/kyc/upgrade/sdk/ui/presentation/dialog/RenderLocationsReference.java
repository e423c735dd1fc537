/*
 * Bound to a ReferenceSelectorBottomSheet, it receives each list the sheet's observer forwards,
 * replaces the adapter's items and refreshes them, then sets the search field's visibility and the
 * list's padding from the sheet's locationCount.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

import java.util.List;

import garteto.DocumentReferenceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.PromptListBinding;

public final class RenderLocationsReference extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object p0) {
      List list = (List) p0;
      Intrinsics.checkNotNullParameter(list, "p0");
      ReferenceSelectorBottomSheet sheet = (ReferenceSelectorBottomSheet)this.receiver;
      DocumentReferenceAdapter referenceAdapter = sheet.adapter;
      if(referenceAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      // notifyDataSetChanged rebinds every row because the whole list is swapped.
      referenceAdapter.items = list;
      referenceAdapter.notifyDataSetChanged();
      PromptListBinding sheetBinding = sheet.binding;
      if(sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      View inputField = sheetBinding.inputField;
      // The search field is only shown for long lists
      int visibility = 0;
      // Uses locationCount, not the list size, so a short filtered result keeps the field visible.
      // Example: 11 gives visibility 0 (VISIBLE) and no padding, while 10 gives 8 (GONE) and 16 px
      // top padding.
      if(sheet.locationCount > 10) {
         sheetBinding.recyclerView.setPadding(0, 0, 0, 0);
      } else {
         sheetBinding.recyclerView.setPadding(0, 16, 0, 0);
         visibility = 8;
      }

      inputField.setVisibility(visibility);
      return Unit.INSTANCE;
   }

   public RenderLocationsReference(Object receiver) {
      // Records the sheet as the receiver, which invoke casts back to
      // ReferenceSelectorBottomSheet.
      super(1, receiver, ReferenceSelectorBottomSheet.class, "renderLocations", "renderLocations(Ljava/util/List;)V", 0);
   }
}
