package ovo.id.billpayment.ui.presentation.form.plnpostpaid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.PaybillFormBinding;
import app.ui.PaybillResourceIds;

/** The PLN postpaid form's layout: every include gets its binding, and the first bind settles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlnPostpaidIncludesTest {
    @Test
    public void includesBind() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light);
        PaybillFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), PaybillResourceIds.activity_pln_postpaid_form_paybill, new FrameLayout(context), false);
        assertNotNull(binding);
        assertTrue(binding.emptySection instanceof app.ui.StaticBannerBinding);
        assertTrue(binding.actionSection instanceof app.ui.FailedStaticBannerBinding);
        assertNotNull(binding.headerSection);
        assertNotNull(binding.inputSection);
        assertNotNull(binding.summarySection);
        assertNotNull(binding.progressSection);
        assertNotNull(binding.errorSection);
        assertNotNull(binding.footerSection);
        assertNotNull(binding.bottomSheet);
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
