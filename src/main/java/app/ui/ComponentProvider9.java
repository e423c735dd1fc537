package app.ui;

/**
 * Exposes fifteen numbered TextStyle2 values and a Typography; implementations must supply all
 * sixteen.
 */
public interface ComponentProvider9 {
    TextStyle2 getStyle1();

    TextStyle2 getStyle10();

    TextStyle2 getStyle11();

    TextStyle2 getStyle12();

    TextStyle2 getStyle13();

    TextStyle2 getStyle14();

    TextStyle2 getStyle15();

    TextStyle2 getStyle2();

    TextStyle2 getStyle3();

    TextStyle2 getStyle4();

    TextStyle2 getStyle5();

    TextStyle2 getStyle6();

    TextStyle2 getStyle7();

    TextStyle2 getStyle8();

    TextStyle2 getStyle9();

    Typography getTypography();
}
