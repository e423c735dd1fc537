/*
 * A Runnable holding one ContentLoadingProgressBar. Running it sets that bar's visibility to
 * VISIBLE, so it can be posted to show the bar later.
 */
package app.ui;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressShower implements Runnable {
    public final ContentLoadingProgressBar progressBar;
    public ProgressShower(ContentLoadingProgressBar bar) { this.progressBar = bar; }
    @Override
    public final void run() { int i = ContentLoadingProgressBar.c; ContentLoadingProgressBar progress = this.progressBar; progress.getClass(); System.currentTimeMillis(); progress.setVisibility(View.VISIBLE); }
}
