package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The BPJS period sheet's list (RangeDateSelectorBottomSheet) ticks the period picked before. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleChoiceAdapterTest {

    @Test
    public void onlyThePickedPeriodIsTicked() {
        Application context = RuntimeEnvironment.getApplication();
        SingleChoiceAdapter adapter = new SingleChoiceAdapter();
        adapter.items = Arrays.asList("Januari 2025", "Februari 2025", "Maret 2025");
        adapter.selectedIndex = 2;
        adapter.selectedText = "Maret 2025";
        for (int row = 0; row < adapter.getItemCount(); row++) {
            FrameLayout item = new FrameLayout(context);
            TextView title = new TextView(context);
            title.setId(ViewIds7.tv_title);
            item.addView(title);
            ImageView tick = new ImageView(context);
            tick.setId(ViewIds7.iv_tick_mark);
            item.addView(tick);
            adapter.onBindViewHolder(adapter.new ItemViewHolder(item), row);
            assertEquals(adapter.items.get(row), row == 2 ? View.VISIBLE : View.GONE, tick.getVisibility());
        }
    }
}
