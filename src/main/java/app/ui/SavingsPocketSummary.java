/*
 * Gson model for a summary of savings pockets: balance, pocket count, image URLs and per-pocket
 * image details, read through getters. equals compares all four fields. hashCode treats both lists
 * as nullable but calls balance.hashCode directly, so it needs a non-null balance. toString labels
 * count as noOfPockets and images as imageUrls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SavingsPocketSummary {

    /**
     * Gson fills these fields by reflection from the JSON keys named in the annotations; the class
     * has no setters.
     */
    @SerializedName("balance")
    private Money.Amount balance;

    /**
     * Being a primitive, this stays 0 when the key is missing from the JSON.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("images")
    private List<String> images;

    @SerializedName("pocketImageDetails")
    private List<PocketImageDetail> pocketImageDetails;

    public final Money.Amount getBalance() {
        return this.balance;
    }

    public final List<String> getImages() {
        return this.images;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<PocketImageDetail> getPocketImageDetails() {
        return this.pocketImageDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsPocketSummary)) {
            return false;
        }
        SavingsPocketSummary savingsPocketSummary = (SavingsPocketSummary) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two summaries with missing lists can
        // still match.
        return Intrinsics.areEqual(this.balance, savingsPocketSummary.balance) && this.count == savingsPocketSummary.count && Intrinsics.areEqual(this.images, savingsPocketSummary.images) && Intrinsics.areEqual(this.pocketImageDetails, savingsPocketSummary.pocketImageDetails);
    }

    public final int hashCode() {
        // With balance hash h and count 2, this gives (h * 31 + 2) * 31 before the lists are
        // added; a null list adds 0.
        int hashCode = ((this.balance.hashCode() * 31) + this.count) * 31;
        List<String> images = this.images;
        int result = (hashCode + (images == null ? 0 : images.hashCode())) * 31;
        List<PocketImageDetail> details = this.pocketImageDetails;
        return result + (details != null ? details.hashCode() : 0);
    }

    public final String toString() {
        Money.Amount balance = this.balance;
        int count = this.count;
        List<String> images = this.images;
        List<PocketImageDetail> details = this.pocketImageDetails;
        StringBuilder sb = new StringBuilder("SavingsPocketSummary(balance=");
        sb.append(balance);
        // The labels here differ from the field names: count prints as noOfPockets and images as
        // imageUrls.
        sb.append(", noOfPockets=");
        sb.append(count);
        sb.append(", imageUrls=");
        sb.append(images);
        sb.append(", pocketImageDetails=");
        sb.append(details);
        sb.append(")");
        return sb.toString();
    }
}
