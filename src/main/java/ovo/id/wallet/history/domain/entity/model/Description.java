/*
 * Holds three description strings and carries them across an Android Parcel. writeToParcel writes
 * desc1, desc2 and desc3 in that order, and DescriptionCreator reads them back in the same order
 * to rebuild the object. equals, hashCode and toString all cover the same three fields.
 */
package ovo.id.wallet.history.domain.entity.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;


public final class Description implements Parcelable{
    public String desc1;
    public String desc2;
    public String desc3;
    public static final Parcelable.Creator<Description> CREATOR = new DescriptionCreator();
    @Override
    public int describeContents(){
        return 0;
    }
    /**
     * The write order is the wire format: swapping two writes here without changing the creator
     * would swap the values after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest,int flags){
        Intrinsics.checkNotNullParameter(dest,"parcel");
        dest.writeString(this.desc1);
        dest.writeString(this.desc2);
        dest.writeString(this.desc3);
    }

    /**
     * Each argument is null-checked and the check throws on null, so construction needs three
     * non-null strings.
     */
    public Description(String desc1,String desc2,String desc3){
        Intrinsics.checkNotNullParameter(desc1,"desc1");
        Intrinsics.checkNotNullParameter(desc2,"desc2");
        Intrinsics.checkNotNullParameter(desc3,"desc3");
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.desc3 = desc3;
    }

    public static final class DescriptionCreator implements Creator{
        @Override
        public Description createFromParcel(Parcel in){
            Intrinsics.checkNotNullParameter(in,"in");
            return new Description(in.readString(),in.readString(),in.readString());
        }
        @Override
        public Description[] newArray(int size){
            return new Description[size];
        }
    }

    /**
     * The same instance short-circuits to true; otherwise all three strings must match, compared
     * null-safely.
     */
    @Override
    public boolean equals(Object obj){
        if(this != obj){
            if(obj instanceof Description){
                Description other = (Description)obj;
                if(Intrinsics.areEqual(desc1,other.desc1)&&Intrinsics.areEqual(desc2,other.desc2)&&Intrinsics.areEqual(desc3,other.desc3))
                    return true;
            }
            return false;
        }else
            return true;
    }

    /**
     * Folds the hashes as (h1*31 + h2)*31 + h3, using 0 for a null field; hashes 1, 2 and 3 give
     * (31 + 2)*31 + 3 = 1026.
     */
    @Override
    public int hashCode(){
        String desc1 = this.desc1;
        int result2 = 0;
        int result1 = (desc1 != null?desc1.hashCode():0)*31;
        String desc2 = this.desc2;
        result1 = (result1+(desc2 != null?desc2.hashCode():0))*31;
        desc2 = this.desc3;
        if(desc2 != null)
            result2 = desc2.hashCode();
        result1 += result2;
        return result1;
    }

    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("Description(desc1=");
        builder.append(this.desc1);
        builder.append(", desc2=");
        builder.append(this.desc2);
        builder.append(", desc3=");
        builder.append(this.desc3);
        builder.append(")");
        return builder.toString();
    }
}
