/*
 * Feeds a ViewPager2 one page per threat response. Each page is a new ThreatResponseFragment whose
 * arguments bundle carries that page's VGThreatResponse and the shared VKDialogStyle as
 * Parcelables. FragmentStateAdapter asks getItemCount for the page count and calls createFragment
 * lazily for each position it displays.
 */
package com.caldefen.android;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.caldefen.android.internal.vguard.fullscreendialog.models.VKDialogStyle;
import com.caldefen.android.vguard.model.VGThreatResponse;

import java.util.List;

import app.ui.BitMixer;

public final class ThreatResponsePagerAdapter extends FragmentStateAdapter {
    public static final String VGUARD_THREAT_RESPONSE_ITEM = "";
    private static long[] keys = new long[4];
    /**
     * May be null; getItemCount handles that case instead of throwing.
     */
    List<VGThreatResponse> messageItemArrayList;
    /**
     * Every page gets the same style instance.
     */
    VKDialogStyle vkDialogStyle;

    static {
        keys[0] = 1321625254L;
        keys[1] = 2053517308L;
        keys[2] = 1666601085L;
        keys[3] = 9460367L;
    }

    public ThreatResponsePagerAdapter(FragmentActivity activity, List<VGThreatResponse> messageItemArrayList, VKDialogStyle vkDialogStyle) {
        super(activity);
        this.messageItemArrayList = messageItemArrayList;
        this.vkDialogStyle = vkDialogStyle;
    }

    // Decodes an obfuscated string constant.
    public static String decode(String encoded) {
        StringBuilder builder = new StringBuilder();
        long step;
        int inverted;
        for (int index = (int) keys[0] ^ 0x4ec666a6; index < encoded.length(); index = index + ((int) step ^ 0x6356507c)
                + ((int) step ^ 0x6356507c) + (~((int) step ^ 0x6356507c) | inverted) + (((int) step ^ 0x6356507c) + index
                - (((int) step ^ 0x6356507c) + index + ((int) step ^ 0x6356507c) + (~((int) step ^ 0x6356507c) | inverted)))) {
            char current = encoded.charAt(index);
            long[] table = keys;
            long mixKey = table[1];
            long offsetKey = table[2];
            int notCurrent = ~current;
            builder.append((char) (BitMixer.mix(current + ((int) mixKey ^ 0x7a6696e8) + ((int) offsetKey ^ 0x6356507c),
                    ~((int) mixKey ^ 0x7a6696e8) | notCurrent, ((int) mixKey ^ 0x7a6696e8) + current,
                    ((int) mixKey ^ 0x7a6696e8) + current + ((int) offsetKey ^ 0x6356507c) + (~((int) mixKey ^ 0x7a6696e8) | notCurrent))
                    ^ index % ((int) table[3] ^ 0x90a570)));
            step = keys[2];
            inverted = ~index;
        }
        return builder.toString();
    }

    @Override
    public final Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // get(position) needs position to be below the list size, which holds for the positions
        // the adapter reports through getItemCount.
        bundle.putParcelable(decode(""), this.messageItemArrayList.get(position));
        bundle.putParcelable(decode(""), this.vkDialogStyle);
        Fragment fragment = new ThreatResponseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        List<VGThreatResponse> items = this.messageItemArrayList;
        if (items != null) {
            return items.size();
        }
        // When there is no list, a key-derived fallback count is returned.
        return (int) keys[0] ^ 0x4ec666a6;
    }
}
