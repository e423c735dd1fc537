/*
 * Converts a list of BasicThreatInfo into a JSONArray, keeping only threats whose class is in
 * ServiceInfo.reservedNames. Each kept threat becomes an object with three entries, its class,
 * package and name, under keys produced by decode. The class extends JSONObject but adds only
 * static methods.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.engine.BasicThreatInfo;

import java.util.Iterator;
import java.util.List;

import app.ui.BitMixer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ThreatInfoJson
	extends JSONObject
{
    private static long[] keys = new long[3];

    static
    {
    	keys[0] = 2080701480L;
    	keys[1] = 1049877803L;
    	keys[2] = 447630812L;
    }
    
    public static JSONArray toJsonArray(List<BasicThreatInfo> threats)
        throws JSONException
    {
    	JSONArray array = new JSONArray();
    
		// A null list throws NullPointerException here, and an empty list yields an empty array.
		Iterator iterator = threats.iterator();
		while (iterator.hasNext())
		{
		  BasicThreatInfo info = (BasicThreatInfo)iterator.next();

		  if (ServiceInfo.reservedNames.contains(info.getThreatClass()))
		  {
			  JSONObject object = new JSONObject();
    
			  object.put(decode(""), info.getThreatClass());
    
			  String threatPackage = info.getThreatPackage();
			  // When the package equals a decoded marker, ignoring case, the threat info is
			  // reported in its place. A null package throws here.
			  if (threatPackage.equalsIgnoreCase(decode("")))
				  threatPackage = info.getThreatInfo();
    
			  object.put(decode(""), threatPackage);
    
			  object.put(decode(""), info.getThreatName());
    
			  // Objects are appended in list order, so the output keeps the input order of the
			  // kept threats.
			  array.put(object);
		  }
		}
		return array;
	}
    
	// Decodes an obfuscated string constant.
	public static String decode(String input) 
	{
	  StringBuilder builder = new StringBuilder();
	  long stepKey;
	  int inverted;
	  for (int index = (int)keys[0] ^ 0x7C04FC28; index < input.length(); index = index + ((int)stepKey ^ 0x1AAE4DDD)
	          + ((int)stepKey ^ 0x1AAE4DDD) + (~((int)stepKey ^ 0x1AAE4DDD) | inverted) + (((int)stepKey ^ 0x1AAE4DDD) + index
	          - (((int)stepKey ^ 0x1AAE4DDD) + index + ((int)stepKey ^ 0x1AAE4DDD) + (~((int)stepKey ^ 0x1AAE4DDD) | inverted)))) {
	    char ch = input.charAt(index);
	    long keyA = keys[1];
	    long keyB = keys[2];
	    int notChar = ~ch;
	    // No index term enters the mix arguments or the result, so each character's output depends
	    // on its own value and the keys, not on its position.
	    builder.append((char)BitMixer.mix(ch + ((int)keyA ^ 0x3E933240) + ((int)keyB ^ 0x1AAE4DDD),
	            notChar | ~((int)keyA ^ 0x3E933240), ((int)keyA ^ 0x3E933240) + ch,
	            ((int)keyA ^ 0x3E933240) + ch + ((int)keyB ^ 0x1AAE4DDD) + (~((int)keyA ^ 0x3E933240) | notChar)));
	    stepKey = keys[2];
	    inverted = ~index;
	  }
	  return builder.toString();
	}
   
}
