/*
 * Reads the filter_list extra from an intent as a typed list of favourite filter models, returning
 * null when the extra is absent.
 */
package app.ui;

import android.content.Intent;

import java.util.ArrayList;

import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel;

public final class TransferFilterIntents {
    public static ArrayList<TransferFilterFavouriteModel> getFilterList(Intent from) {
        return from.getParcelableArrayListExtra("filter_list", TransferFilterFavouriteModel.class);
    }
}
