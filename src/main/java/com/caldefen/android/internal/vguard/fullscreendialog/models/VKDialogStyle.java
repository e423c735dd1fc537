/*
 * Holds the style of a full-screen dialog, three colour strings and a main and secondary
 * ButtonStyle, mapped from JSON by Gson and passed around as a Parcelable. Colour defaults come
 * from decodeString, which uses the same shift-register scheme as ButtonStyle but with this
 * class's own keys and constants. The parcel carries the three strings, then the two buttons as
 * nested parcelables read back through ParcelReader; CREATOR comes from VKDialogStyleCreator.
 */
package com.caldefen.android.internal.vguard.fullscreendialog.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.VKDialogStyleCreator;
import com.caldefen.android.ParcelReader;

import com.google.gson.annotations.SerializedName;
import app.ui.RegistrarComponentProcessor;

public class VKDialogStyle implements Parcelable {

    /**
     * Filled by the static block at class load, before the field initializers below call
     * decodeString.
     */
    private static long[] keys = new long[6];

    static {keys[0] = 545084553; keys[1] = 312834013; keys[2] = 1212965318; keys[3] = 32304529; keys[4] = 134864784; keys[5] = 1839151071; }
    @SerializedName("backgroundColor")
    private String backgroundColor = decodeString("");
    @SerializedName("titleColor")
    private String titleColor = decodeString("");
    @SerializedName("messageBackgroundColor")
    private String messageBackgroundColor = decodeString("");
    @SerializedName("mainButton")
    private ButtonStyle mainButton;
    /**
     * The JSON key secondaryButton maps to the field secondButton, so renaming the field leaves
     * JSON mapping intact but changing the annotation does not.
     */
    @SerializedName("secondaryButton")
    private ButtonStyle secondButton;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setBackgroundColor(final String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTitleColor(final String titleColor) {
        this.titleColor = titleColor;
    }

    public String getMessageBackgroundColor() {
        return messageBackgroundColor;
    }

    public void setMessageBackgroundColor(String messageBackgroundColor) {
        this.messageBackgroundColor = messageBackgroundColor;
    }

    public ButtonStyle getSecondButton() {
        return secondButton;
    }

    public void setSecondButton(final ButtonStyle secondButton) {
        this.secondButton = secondButton;
    }

    public ButtonStyle getMainButton() {
        return mainButton;
    }

    public void setMainButton(final ButtonStyle mainButton) {
        this.mainButton = mainButton;
    }

    @Override
    public int describeContents() {
        return (int)keys[0]^0x207d5489;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(backgroundColor);
        parcel.writeString(titleColor);
        parcel.writeString(messageBackgroundColor);
        // The write flags pass through to both nested buttons; writeParcelable also accepts a null
        // button.
        parcel.writeParcelable(mainButton, i);
        parcel.writeParcelable(secondButton, i);

    }

    /**
     * Leaves decoded colour defaults from the field initializers and both buttons null.
     */
    public VKDialogStyle() {}

    public static final Creator<VKDialogStyle> CREATOR = new VKDialogStyleCreator();

    public VKDialogStyle(final Parcel parcel) {
        backgroundColor = parcel.readString();
        titleColor = parcel.readString();
        messageBackgroundColor = parcel.readString();
        // Buttons are read after the three strings and main before secondary, matching
        // writeToParcel; ButtonStyle.class tells ParcelReader which type to restore.
        mainButton = ParcelReader.readParcelable(parcel,ButtonStyle.class);
        secondButton = ParcelReader.readParcelable(parcel,ButtonStyle.class);
    }

    /**
     * Decodes a string obfuscated with a key stream from this class's key table.
     */
    public static String decodeString(String secret) {
        long[] xorKeys = keys;
        // Seeded afresh from keys[1] per call, so decoding is repeatable for a given input.
        int state = (int) xorKeys[1] ^ 0x12a55c40;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = (int)xorKeys[0]^0x207d5489; secret.length() > i; i++) {
            // advance the shift register that supplies the key stream
            int feedback = state >> ((int) xorKeys[0] ^ 0x207d5489) ^ state >> (0x484c61c4 ^ (int) xorKeys[2])
                    ^ state >> (0x1eced92 ^ (int) xorKeys[3]) ^ state >> 5;
            int one = (int) xorKeys[4] ^ 0x809df91;
            // Same register update as ButtonStyle: shift right by one, insert the masked feedback
            // bit at a key-derived position, keep 16 bits.
            state = (char) (state >> one | (char) (feedback & one) << ((int) xorKeys[5] ^ 0x6d9f37d0));
            char character = secret.charAt(i);
            int sum = character + state;
            int notBoth = ~character | ~state;
            // The result depends on both the character and the register state at its position; the
            // char cast on append keeps the low 16 bits.
            int c = RegistrarComponentProcessor.combine(one, sum, notBoth, sum, one + sum + notBoth);
            stringBuilder.append((char)c);
        }
        return  stringBuilder.toString();
    }
}
