/*
 * Stateless function that maps a FavoriteTransferResponse.Data to its transfer type, with the
 * shared INSTANCE serving every call. A null item fails the not-null check with an exception, and
 * any other type fails the cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.transfer.core.data.entity.response.FavoriteTransferResponse;

public final class TransferTypeSelector extends Lambda implements Function1 {
   public static final TransferTypeSelector INSTANCE = new TransferTypeSelector();

   public TransferTypeSelector() {
      super(1);
   }

   public final Object invoke(Object item) {
      FavoriteTransferResponse.Data data = (FavoriteTransferResponse.Data)item;
      Intrinsics.checkNotNullParameter(data, "it");
      return data.getTransferType();
   }
}
