/*
 * Carries one detected threat as four strings (class, name, info, package) that can be sent across
 * processes through Android's Parcel and mapped to JSON through Gson. Parcel reads and writes
 * follow the fixed order class, info, name, package, so the Parcel constructor and writeToParcel
 * must change together. The two direct constructors intern their arguments, while the setters
 * store values as given.
 */
package com.caldefen.android.internal.vguard.engine;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.BasicThreatInfoCreator;

import com.google.gson.annotations.SerializedName;

public class BasicThreatInfo implements Parcelable {
   private static final byte[] STRING_DATA = {};
   /**
    * Android looks up this static CREATOR field by name when rebuilding instances from a Parcel.
    */
   public static final Parcelable.Creator CREATOR = new BasicThreatInfoCreator();
   /**
    * Gson reads and writes this field under the key mThreatClass instead of the Java name; the
    * other three annotated fields work the same way.
    */
   @SerializedName("mThreatClass")
   private String threatClass;
   @SerializedName("mThreatInfo")
   private String threatInfo;
   @SerializedName("mThreatName")
   private String threatName;
   @SerializedName("mThreatPackageID")
   private String threatPackage;

   /**
    * Leaves threatPackage null. Each argument is interned, so a null argument throws
    * NullPointerException.
    */
   public BasicThreatInfo(String threatClass, String threatName, String threatInfo) {
      this.threatClass = threatClass.intern();
      this.threatName = threatName.intern();
      this.threatInfo = threatInfo.intern();
   }

   public BasicThreatInfo(String threatClass, String threatName, String threatInfo, String threatPackage) {
      this.threatClass = threatClass.intern();
      this.threatName = threatName.intern();
      this.threatInfo = threatInfo.intern();
      this.threatPackage = threatPackage.intern();
   }

   public BasicThreatInfo(Parcel parcel) {
      // The read order must mirror writeToParcel (class, info, name, package), which differs from
      // the constructors' parameter order.
      this.threatClass = parcel.readString();
      this.threatInfo = parcel.readString();
      this.threatName = parcel.readString();
      this.threatPackage = parcel.readString();
   }

   // Decodes an obfuscated string from STRING_DATA
   private static String decode(int lengthSeed, int valueSeed, int indexSeed) {
      byte[] data = STRING_DATA;
      int index = indexSeed + 4;
      // lengthSeed 1 gives 18 output bytes; the first is valueSeed*75+9 cut to 8 bits, and each
      // later byte adds data[index]+9, reading from indexSeed+5 onward because index is bumped
      // before each read.
      int length = lengthSeed * 5 + 13;
      int value = valueSeed * 75 + 9;
      byte[] chars = new byte[length];
      int last = length - 1;
      int pos = 0;

      while(true) {
         chars[pos] = (byte)value;
         if (pos == last) {
            // The hibyte-0 constructor maps each byte to a char in 0..255 with no charset lookup.
            return new String(chars, 0);
         }

         ++index;
         byte delta = data[index];
         ++pos;
         value = value + delta + 9;
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public String getThreatClass() {
      return this.threatClass;
   }

   public String getThreatInfo() {
      return this.threatInfo;
   }

   public String getThreatName() {
      return this.threatName;
   }

   public String getThreatPackage() {
      return this.threatPackage;
   }

   public void setThreatClass(String threatClass) {
      this.threatClass = threatClass;
   }

   public void setThreatInfo(String threatInfo) {
      this.threatInfo = threatInfo;
   }

   public void setThreatName(String threatName) {
      this.threatName = threatName;
   }

   public void setThreatPackage(String threatPackage) {
      this.threatPackage = threatPackage;
   }

   @Override
   public String toString() {
      // Joins four decoded strings with the field values; a null field shows as the text null, as
      // threatPackage does after the three-argument constructor.
      return (decode(STRING_DATA[37], STRING_DATA[5], STRING_DATA[49]).intern() + this.threatClass + decode(STRING_DATA[37], STRING_DATA[37], STRING_DATA[4]).intern() + this.threatName + decode(STRING_DATA[37], STRING_DATA[37], STRING_DATA[37] | 0x17).intern() + this.threatInfo + decode(STRING_DATA[5], STRING_DATA[37], -STRING_DATA[15]).intern() + this.threatPackage).intern();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.threatClass);
      parcel.writeString(this.threatInfo);
      parcel.writeString(this.threatName);
      parcel.writeString(this.threatPackage);
   }
}
