/*
 * Holds a merchant's id, invoice and name as immutable strings and carries them across an Android
 * Parcel. writeToParcel writes id, invoice and name in that order, and MerchantCreator reads three
 * strings back in the same order through the constructor. equals, hashCode and toString cover the
 * same three fields.
 */
package ovo.id.wallet.history.domain.entity.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;


public final class Merchant implements Parcelable{
    public final String id;
    public final String invoice;
    public final String name;
    public static final Parcelable.Creator<Merchant> CREATOR = new MerchantCreator();
    @Override
    public int describeContents(){
        return 0;
    }
    /**
     * Order matters: the creator maps the first string read to id, the second to invoice and the
     * third to name.
     */
    @Override
    public void writeToParcel(Parcel dest,int flags){
        Intrinsics.checkNotNullParameter(dest,"parcel");
        dest.writeString(this.id);
        dest.writeString(this.invoice);
        dest.writeString(this.name);
    }

    /**
     * All three arguments are null-checked, and the check throws on null.
     */
    public Merchant(String id,String invoice,String name){
        Intrinsics.checkNotNullParameter(id,"id");
        Intrinsics.checkNotNullParameter(invoice,"invoice");
        Intrinsics.checkNotNullParameter(name,"name");
        this.id = id;
        this.invoice = invoice;
        this.name = name;
    }

    public static final class MerchantCreator implements Creator{
        @Override
        public Merchant createFromParcel(Parcel in){
            Intrinsics.checkNotNullParameter(in,"in");
            // Java evaluates the arguments left to right, which keeps the three reads aligned with
            // the write order.
            return new Merchant(in.readString(),in.readString(),in.readString());
        }
        @Override
        public Merchant[] newArray(int size){
            return new Merchant[size];
        }
    }

    @Override
    public boolean equals(Object obj){
        if(this != obj){
            if(obj instanceof Merchant){
                Merchant other = (Merchant)obj;
                if(Intrinsics.areEqual(this.id,other.id)&&Intrinsics.areEqual(this.invoice,other.invoice)&&Intrinsics.areEqual(this.name,other.name))
                    return true;
            }
            return false;
        }else
            return true;
    }

    /**
     * Folds the hashes as (hId*31 + hInvoice)*31 + hName, with 0 for null; hashes 2, 0 and 5 give
     * (62 + 0)*31 + 5 = 1927.
     */
    @Override
    public int hashCode(){
        String id = this.id;
        int result2 = 0;
        int result1 = (id != null?id.hashCode():0)*31;
        id = this.invoice;
        result1 = (result1+(id != null?id.hashCode():0))*31;
        id = this.name;
        if(id != null)
            result2 = id.hashCode();
        result1 += result2;
        return result1;
    }

    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("Merchant(id=");
        builder.append(this.id);
        builder.append(", invoice=");
        builder.append(this.invoice);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(")");
        return builder.toString();
    }
}
