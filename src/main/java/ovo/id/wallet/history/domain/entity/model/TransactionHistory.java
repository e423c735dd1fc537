/*
 * Aggregates one history entry: status, a uiType int, name and card number, the nested Merchant,
 * Transaction, OVOPoint, OVOCash, Category and Description parts, plus an optional pending flag, a
 * phone-book contact name and a contact image Uri. writeToParcel flattens the nested parts by
 * calling each one's writeToParcel in turn. TransactionHistoryCreator rebuilds them by calling
 * each part's CREATOR in the same order, so the whole record is one positional stream with no
 * per-part markers. equals and hashCode cover the thirteen constructor fields, and toString nests
 * each part's own text.
 */
package ovo.id.wallet.history.domain.entity.model;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;


import ovo.id.paybill.domain.entity.model.Category;
import ovo.id.receipt_revamp.data.entity.response.NextResponse;

public final class TransactionHistory implements Parcelable{
    public NextResponse nextResponse;
    public final String status;
    public final int uiType;
    public final String name;
    public final String cardNo;
    public final Merchant merchant;
    public final Transaction transaction;
    public final OVOPoint ovoPoint;
    public final OVOCash ovoCash;
    public final Category category;
    public final Description description;
    /**
     * Has three states, null, true or false; the parcel keeps null distinct from false by writing
     * a presence marker first.
     */
    public Boolean isPending;
    public String phoneBookContactName;
    public Uri uriContactImage;
    public static final Parcelable.Creator<TransactionHistory> CREATOR = new TransactionHistoryCreator();

    @Override
    public int describeContents(){
        return 0;
    }
    /**
     * Reading is strictly positional, so the order here, including the order inside each nested
     * writeToParcel, must match createFromParcel exactly; one extra or missing write shifts every
     * later field.
     */
    @Override
    public void writeToParcel(Parcel dest,int flags){
        Intrinsics.checkNotNullParameter(dest,"parcel");
        dest.writeString(this.status);
        dest.writeInt(this.uiType);
        dest.writeString(this.name);
        dest.writeString(this.cardNo);
        // Nested parts are written inline with flags 0 rather than through writeParcelable, so no
        // class name comes before them and the creator must know each type in turn.
        this.merchant.writeToParcel(dest,0);
        this.transaction.writeToParcel(dest,0);
        this.ovoPoint.writeToParcel(dest,0);
        this.ovoCash.writeToParcel(dest,0);
        this.category.writeToParcel(dest,0);
        this.description.writeToParcel(dest,0);
        // Nullable flag: a presence marker, then the value
        if(this.isPending != null){
            dest.writeInt(1);
            dest.writeInt(this.isPending.booleanValue()?1:0);
        }else
            dest.writeInt(0);
        dest.writeString(this.phoneBookContactName);
        // writeParcelable stores the Uri's class name before its data, or a null marker, so a null
        // uriContactImage comes back as null.
        dest.writeParcelable(this.uriContactImage,flags);
    }

    /**
     * Nine arguments are null-checked and throw on null; isPending, phoneBookContactName and
     * uriContactImage may be null and can be reassigned after construction.
     */
    public TransactionHistory(String status,int uiType,String name,String cardNo,Merchant merchant,Transaction transaction,OVOPoint ovoPoint,OVOCash ovoCash,Category category,Description description,Boolean isPending,String phoneBookContactName,Uri uriContactImage){
        Intrinsics.checkNotNullParameter(status,"status");
        Intrinsics.checkNotNullParameter(name,"name");
        Intrinsics.checkNotNullParameter(cardNo,"cardNo");
        Intrinsics.checkNotNullParameter(merchant,"merchant");
        Intrinsics.checkNotNullParameter(transaction,"transaction");
        Intrinsics.checkNotNullParameter(ovoPoint,"ovoPoint");
        Intrinsics.checkNotNullParameter(ovoCash,"ovoCash");
        Intrinsics.checkNotNullParameter(category,"category");
        Intrinsics.checkNotNullParameter(description,"description");
        this.status = status;
        this.uiType = uiType;
        this.name = name;
        this.cardNo = cardNo;
        this.merchant = merchant;
        this.transaction = transaction;
        this.ovoPoint = ovoPoint;
        this.ovoCash = ovoCash;
        this.category = category;
        this.description = description;
        this.isPending = isPending;
        this.phoneBookContactName = phoneBookContactName;
        this.uriContactImage = uriContactImage;
    }

    public static final class TransactionHistoryCreator implements Creator{
        @Override
        public TransactionHistory createFromParcel(Parcel in){
            Intrinsics.checkNotNullParameter(in,"in");
            // Arguments evaluate left to right, mirroring the write order. For isPending, the
            // first int is the presence marker, and a second int is read only when it is nonzero:
            // 1 then 0 gives false, 1 then 1 gives true, and a lone 0 gives null. The Uri is read
            // with this class's class loader.
            return new TransactionHistory(in.readString(),in.readInt(),in.readString(),in.readString(),Merchant.CREATOR.createFromParcel(in),Transaction.CREATOR.createFromParcel(in),OVOPoint.CREATOR.createFromParcel(in),OVOCash.CREATOR.createFromParcel(in),Category.CREATOR.createFromParcel(in),Description.CREATOR.createFromParcel(in),in.readInt() != 0?Boolean.valueOf(in.readInt() != 0):null,in.readString(),(Uri)in.readParcelable(TransactionHistory.class.getClassLoader()));
        }
        @Override
        public TransactionHistory[] newArray(int size){
            return new TransactionHistory[size];
        }
    }

    /**
     * The same instance short-circuits to true; otherwise all thirteen constructor fields must
     * match null-safely, with nested parts compared through their own equals.
     */
    @Override
    public boolean equals(Object obj){
        if(this != obj){
            if(obj instanceof TransactionHistory){
                TransactionHistory other = (TransactionHistory)obj;
                if(Intrinsics.areEqual(this.status,other.status)&&this.uiType == other.uiType&&Intrinsics.areEqual(this.name,other.name)&&Intrinsics.areEqual(this.cardNo,other.cardNo)&&Intrinsics.areEqual(this.merchant,other.merchant)&&Intrinsics.areEqual(this.transaction,other.transaction)&&Intrinsics.areEqual(this.ovoPoint,other.ovoPoint)&&Intrinsics.areEqual(this.ovoCash,other.ovoCash)&&Intrinsics.areEqual(this.category,other.category)&&Intrinsics.areEqual(this.description,other.description)&&Intrinsics.areEqual(this.isPending,other.isPending)&&Intrinsics.areEqual(this.phoneBookContactName,other.phoneBookContactName)&&Intrinsics.areEqual(this.uriContactImage,other.uriContactImage))
                    return true;
            }
            return false;
        }else
            return true;
    }

    /**
     * Folds the thirteen fields in declaration order as h = h*31 + next, using 0 for null and
     * uiType as it is; a status hash of 4 and uiType 2 start it at (4*31 + 2)*31 = 3906.
     */
    @Override
    public int hashCode(){
        String status = this.status;
        int result2 = 0;
        int result1 = (((status != null?status.hashCode():0)*31+this.uiType)*31);
        status = this.name;
        result1 = (result1+(status != null?status.hashCode():0))*31;
        status = this.cardNo;
        result1 = (result1+(status != null?status.hashCode():0))*31;
        Merchant merchant = this.merchant;
        result1 = (result1+(merchant != null?merchant.hashCode():0))*31;
        Transaction transaction = this.transaction;
        result1 = (result1+(transaction != null?transaction.hashCode():0))*31;
        OVOPoint ovoPoint = this.ovoPoint;
        result1 = (result1+(ovoPoint != null?ovoPoint.hashCode():0))*31;
        OVOCash ovoCash = this.ovoCash;
        result1 = (result1+(ovoCash != null?ovoCash.hashCode():0))*31;
        Category category = this.category;
        result1 = (result1+(category != null?category.hashCode():0))*31;
        Description description = this.description;
        result1 = (result1+(description != null?description.hashCode():0))*31;
        Boolean isPending = this.isPending;
        result1 = (result1+(isPending != null?isPending.hashCode():0))*31;
        status = this.phoneBookContactName;
        result1 = (result1+(status != null?status.hashCode():0))*31;
        Uri uriContactImage = this.uriContactImage;
        if(uriContactImage != null)
            result2 = uriContactImage.hashCode();
        result1 += result2;
        return result1;
    }

    /**
     * Each nested part is appended through its own toString, so the output lists their fields
     * inline.
     */
    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("TransactionHistory(status=");
        builder.append(this.status);
        builder.append(", uIType=");
        builder.append(this.uiType);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", cardNo=");
        builder.append(this.cardNo);
        builder.append(", merchant=");
        builder.append((Object)this.merchant);
        builder.append(", transaction=");
        builder.append((Object)this.transaction);
        builder.append(", ovoPoint=");
        builder.append((Object)this.ovoPoint);
        builder.append(", ovoCash=");
        builder.append((Object)this.ovoCash);
        builder.append(", category=");
        builder.append((Object)this.category);
        builder.append(", description=");
        builder.append((Object)this.description);
        builder.append(", isPending=");
        builder.append((Object)this.isPending);
        builder.append(", phoneBookContactName=");
        builder.append(this.phoneBookContactName);
        builder.append(", uriContactImage=");
        builder.append((Object)this.uriContactImage);
        builder.append(")");
        return builder.toString();
    }
}
