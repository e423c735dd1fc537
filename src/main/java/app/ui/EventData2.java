/*
 * Builds a string-to-string attribute map through chained put calls, where the first value stored
 * for a key wins and null keys or values are skipped. putNumber and putString both route through
 * putIfAbsent, and equality, hashing and the printed form depend only on the map's contents.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class EventData2 {
   /**
    * Public and mutable; the constructor keeps the map it is given, so later changes made through
    * the caller's reference show up here.
    */
   public final Map<String,String> attributeMap ;

   public EventData2 (HashMap<String,String> map) {
      super();
      attributeMap= map;
   }


   public EventData2 () {
      this(new HashMap<>());
   }


   public final EventData2 putNumber ( Number number , String key ) {
      // Numbers are stored via toString, so 3 and 3.0 become the distinct strings "3" and "3.0".
      if (number != null) this.putIfAbsent(key, number.toString());
      return this;
   }


   /**
    * Like putNumber for a string value; returns this so calls can be chained.
    */
   public final EventData2 putString ( String key , String value ) {
      this.putIfAbsent(key, value);
      return this;
   }


   public final void putIfAbsent (String key, String value) {
      if (key != null && value != null) {
         if (!this.attributeMap.containsKey(key)) this.attributeMap.put(key, value);
      }
   }

   @Override
   public final boolean equals (Object obj) {
      if (this == obj) return (true);
      else if ((obj instanceof EventData2) == false) return false;
      else {
         EventData2 event3 = (EventData2)obj;
         if (!Intrinsics.areEqual(this.attributeMap, event3.attributeMap)) return false;
         else return true;
      }
   }


   @Override
   public final int hashCode () {
      return this.attributeMap.hashCode();
   }


   @Override
   public final String toString () {
      return "ScribeAttributeBuilder(attributeMap=" + this.attributeMap + ")";
   }
}
