/*
 * Holds a dialog button's style, mapped from JSON by Gson and passed between components as a
 * Parcelable. Default strings and the background colour fallback come from decodeString, which
 * runs a 16-bit shift register seeded from keys and combines each character with the register
 * through RegistrarComponentProcessor.combine. writeToParcel and the Parcel constructor must keep
 * the same five-field order, and CREATOR is supplied by ButtonStyleCreator.
 */
package com.caldefen.android.internal.vguard.fullscreendialog.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.caldefen.android.ButtonStyleCreator;

import com.google.gson.annotations.SerializedName;
import app.ui.RegistrarComponentProcessor;

public class ButtonStyle implements Parcelable {

    /**
     * The static block runs at class load, before any field initializer calls decodeString.
     */
    private static long[] keys = new long[6];
    static {keys[0] = 2083194966; keys[1] = 1613623576; keys[2] = 899545094; keys[3] = 1321972946; keys[4] = 1071059193; keys[5] = 983876712; }

    @SerializedName("text")
    private String text = decodeString("");

    @SerializedName("quitButtonText")
    private String quitButtonText = decodeString("");

    @SerializedName("backgroundColor")
    private String backgroundColor = decodeString("");

    @SerializedName("textColor")
    private String textColor = decodeString("");

    @SerializedName("link")
    private String link;

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(text);
        parcel.writeString(quitButtonText);
        parcel.writeString(backgroundColor);
        parcel.writeString(textColor);
        parcel.writeString(link);
    }

    /**
     * Reads the strings in the order writeToParcel writes them; swapping either side puts values
     * into the wrong fields. Field initializers run first, then every field is overwritten, link
     * included.
     */
    public ButtonStyle(final Parcel parcel) {
        text = parcel.readString();
        quitButtonText = parcel.readString();
        backgroundColor = parcel.readString();
        textColor = parcel.readString();
        link = parcel.readString();
    }

    public static final Creator<ButtonStyle> CREATOR = new ButtonStyleCreator();

    @Override
    public int describeContents() {
        // The returned flags are keys[0] XOR a constant rather than a literal.
        return (int)keys[0]^0x7c2b0856;
    }

    public String getText() {
        return text;
    }

    public String getBackgroundColor() {
        // A null or empty stored colour yields a decoded default on each call; the other getters
        // return the stored value unchanged.
        if(TextUtils.isEmpty(backgroundColor)) {
            return decodeString("");
        }
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getLink() {
        return link;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public String getQuitButtonText() {
        return quitButtonText;
    }

    public void setQuitButtonText(final String quitButtonText) {
        this.quitButtonText = quitButtonText;
    }

    public void setBackgroundColor(final String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTextColor(final String textColor) {
        this.textColor = textColor;
    }

    public void setLink(final String link) {
        this.link = link;
    }

    /**
     * Decodes a string obfuscated with a key stream from this class's key table.
     */
    public static String decodeString(String secret) {
        long[] xorKeys = keys;
        // The register is seeded afresh from keys[1] on every call, so the same input always
        // decodes the same way.
        int state = (int) xorKeys[1] ^ 0x602d50ef;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = (int)xorKeys[0]^0x7c2b0856; secret.length() > i; i++) {
            // advance the shift register that supplies the key stream
            int feedback = state >> ((int) xorKeys[0] ^ 0x7c2b0856) ^ state >> (0x359df804 ^ (int) xorKeys[2])
                    ^ state >> (0x4ecbb4d1 ^ (int) xorKeys[3]) ^ state >> 5;
            int one = (int) xorKeys[4] ^ 0x3fd710f8;
            // Shifts the register right by one and inserts the feedback bit, masked by one, at a
            // key-derived position; the char cast keeps it 16 bits wide.
            state = (char) (state >> one | (char) (feedback & one) << ((int) xorKeys[5] ^ 0x3aa4c467));
            char character = secret.charAt(i);
            // Each character is mixed with the current register value, so its output depends on
            // its position as well as its value.
            int sum = character + state;
            int notBoth = ~character | ~state;
            int c = RegistrarComponentProcessor.combine(one, sum, notBoth, sum, one + sum + notBoth);
            stringBuilder.append((char)c);
        }
        return  stringBuilder.toString();
    }
}
