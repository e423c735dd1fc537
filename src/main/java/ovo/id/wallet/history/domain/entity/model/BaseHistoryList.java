/*
 * Abstract parcelable base for history entries, whose describeContents reuses the default that
 * KParcelable supplies.
 */
package ovo.id.wallet.history.domain.entity.model;

import androidx.annotation.Keep;

import ovo.id.utils.KParcelable;

@Keep
public abstract class BaseHistoryList implements KParcelable{
    @Override
    public int describeContents(){
        return KParcelable.DefaultImpls.describeContents(this);
    }
}
