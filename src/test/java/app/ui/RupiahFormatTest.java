package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Amounts on the money screens (top-up totals, amount fields) are shown in Rupiah with dot grouping. */
public class RupiahFormatTest {

    @Test
    public void amountsAreGroupedWithDotsAndPrefixedOnlyWhenAsked() {
        assertEquals("Rp1.500.000", CameraParamsUtilKt.formatLong(1_500_000L, true));
        assertEquals("-Rp2.500", CameraParamsUtilKt.formatLong(-2_500L, true));
        assertEquals("0", CameraParamsUtilKt.formatLong(null, false));
        assertEquals("12.345,5", CameraParamsUtilKt.formatDouble(12_345.5, false));
        assertEquals("0,13", CameraParamsUtilKt.formatDouble(0.125, false));
    }

    @Test
    public void typedAmountTextIsReformattedFromItsDigits() {
        assertEquals("1.234.567", CameraParamsUtilKt.formatNumberString("1.234567", false));
        assertEquals("Rp50.000", CameraParamsUtilKt.formatNumberString(" 50000", true));
        assertEquals("-1.000", CameraParamsUtilKt.formatNumberString("-1000", false));
        assertEquals("", CameraParamsUtilKt.formatNumberString("Rp", false));
        assertEquals("", CameraParamsUtilKt.formatNumberString(null, false));
    }
}
