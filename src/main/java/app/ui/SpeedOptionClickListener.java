/*
 * Click handler for one entry of the player's playback-speed list: it applies the speed stored at
 * its position, then dismisses the popup.
 */
package app.ui;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class SpeedOptionClickListener implements View.OnClickListener {
    public final StyledPlayerControlView.d_2 speedOption;
    public final int position;

    public SpeedOptionClickListener(StyledPlayerControlView.d_2 speedOption, int position) {
        this.speedOption = speedOption;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every position sets the speed by dividing the stored value by 100, so 150 gives 1.5x.
        StyledPlayerControlView.d_2 adapter = this.speedOption;
        int i = this.position;
        StyledPlayerControlView styledPlayerControlView = adapter.this$0;
        // A negative position sets no speed, but the popup is still dismissed.
        if (i >= 0) {
            StyledPlayerControlView.a(styledPlayerControlView, adapter.c[i] / 100.0f);
        }
        styledPlayerControlView.j0.dismiss();
    }
}
