package app.ui;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Exposes fifteen numbered TextStyle values and a Typography; implementations must supply all
 * sixteen.
 */
public interface ComponentProvider9 {
    TextStyle getStyle1();

    TextStyle getStyle10();

    TextStyle getStyle11();

    TextStyle getStyle12();

    TextStyle getStyle13();

    TextStyle getStyle14();

    TextStyle getStyle15();

    TextStyle getStyle2();

    TextStyle getStyle3();

    TextStyle getStyle4();

    TextStyle getStyle5();

    TextStyle getStyle6();

    TextStyle getStyle7();

    TextStyle getStyle8();

    TextStyle getStyle9();

    Typography getTypography();
}
