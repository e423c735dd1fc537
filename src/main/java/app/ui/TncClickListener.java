/*
 * On click, builds the terms list from a string array resource, formats its first entry, and shows
 * the result in TermsDialog with the msg_syarat_ketentuan string as title.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

import ovo.id.R;

import ovo.id.loyalty.randomizecashback.ui.presentation.fragment.LandingRandomizedCashbackFragment;
import kotlin.collections.ArraysKt;

public final class TncClickListener implements View.OnClickListener {
    public final Context context;
    public final LandingRandomizedCashbackFragment fragment;

    public TncClickListener(Context context, LandingRandomizedCashbackFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.context;
        LandingRandomizedCashbackFragment fragment = this.fragment;
        String[] stringArray = context.getResources().getStringArray(R.array.tnc_array);
        int i = 0;
        // i tracks each element's index so only index 0 is rewritten; later entries are shown
        // unchanged, and an empty array gives an empty dialog list.
        for (String s : stringArray) {
            int next = i + 1;
            // The first terms item is a format string filled with a value from the preferences
            if (i == 0) {
                Object[] args = new Object[1];
                ViewModelRegistry preferences = fragment.getViewModelRegistry();
                args[0] = PreferenceExtensions.getDisplayValue(preferences);
                // The result is written back into the array, so the list built from it carries the
                // formatted text; Arrays.copyOf yields an equal one-element argument array.
                stringArray[i] = String.format(s, Arrays.copyOf(args, 1));
            }
            i = next;
        }
        String title = context.getResources().getString(R.string.msg_syarat_ketentuan);
        TermsDialog.create(ArraysKt.toList(stringArray), context, title).show();
    }
}
