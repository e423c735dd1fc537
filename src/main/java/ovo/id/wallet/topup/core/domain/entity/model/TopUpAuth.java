/*
 * Holds a transaction id paired with a card and moves the pair across Android Parcels.
 * writeToParcel writes the id string first and then hands off to the card's own writeToParcel; the
 * nested creator reads in that same order, so the two methods must change together. Equality and
 * hashing cover both fields.
 */
package ovo.id.wallet.topup.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpAuth implements Parcelable {
    
    @NotNull
    public static final Creator<TopUpAuth> CREATOR = new TopUpAuthCreator();
    
    @NotNull
    public final CardModel card;

    @NotNull
    public final String transactionId;

    /**
     * Rejects a null transactionId or card at once, so a parcel that yields a null id string fails
     * here during unmarshalling.
     */
    public TopUpAuth(@NotNull String transactionId, @NotNull CardModel card) {
        Intrinsics.checkNotNull(transactionId, "transactionId");
        Intrinsics.checkNotNull(card, "card");
        this.transactionId = transactionId;
        this.card = card;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.transactionId);
        this.card.writeToParcel(out, flags);
    }

    @NotNull
    public String toString() {
        return "TopUpAuth(transactionId=" + this.transactionId + ", card=" + this.card + ")";
    }

    public int hashCode() {
        // Combines the hashes as idHash * 31 + cardHash, matching the fields equals compares; the
        // null branches would yield 0.
        int result = (this.transactionId != null) ? this.transactionId.hashCode() : 0;
        return result * 31 + ((this.card != null) ? this.card.hashCode() : 0);
    }

    public boolean equals(@Nullable Object other) {

        if (this == other) return true;
        if (!(other instanceof TopUpAuth)) return false;
        TopUpAuth that = (TopUpAuth) other;
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) return false;
        if (!Intrinsics.areEqual(this.card, that.card)) return false;

        return true;
    }

    public static final class TopUpAuthCreator implements Creator<TopUpAuth> {
        public TopUpAuth createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // The id must be read before the card, mirroring writeToParcel; reversing them would
            // hand the card's data to readString.
            String str = parcel.readString();
            CardModel card = CardModel.CREATOR.createFromParcel(parcel);
            return new TopUpAuth(str, card);
        }

        public TopUpAuth[] newArray(int size) {
            return new TopUpAuth[size];
        }
    }

}
