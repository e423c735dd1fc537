/*
 * Holds named int values as public static fields, grouped by prefix into border and corner values,
 * a grid series and pin keypad sizes. The values rise in declaration order, with grid_x10 sorted
 * by name between grid_x1 and grid_x1_5.
 */
package app.ui;

/**
 * No field is final, so none is a compile-time constant. Callers read the current value at run
 * time, the values cannot serve as switch case labels, and any code can reassign them.
 */
public final class Dimens5 {
    public static int border_width_1dp = 2131165274;
    public static int corner_xs = 2131165291;
    public static int grid_x0_25 = 2131165655;
    public static int grid_x0_5 = 2131165656;
    public static int grid_x1 = 2131165657;
    public static int grid_x10 = 2131165658;
    public static int grid_x1_5 = 2131165659;
    public static int grid_x2 = 2131165660;
    public static int grid_x2_5 = 2131165661;
    public static int grid_x3 = 2131165662;
    public static int grid_x3_5 = 2131165663;
    public static int grid_x4 = 2131165664;
    public static int grid_x4_5 = 2131165665;
    public static int grid_x5 = 2131165666;
    public static int grid_x5_5 = 2131165667;
    public static int grid_x6 = 2131165668;
    public static int grid_x6_5 = 2131165669;
    public static int grid_x7 = 2131165670;
    public static int grid_x7_5 = 2131165671;
    public static int grid_x8 = 2131165672;
    public static int grid_x8_5 = 2131165673;
    public static int grid_x9 = 2131165674;
    public static int grid_x9_5 = 2131165675;
    public static int pin_default_button_size = 2131166287;
    public static int pin_default_delete_button_size = 2131166288;
    public static int pin_default_dot_diameter = 2131166289;
    public static int pin_default_dot_spacing = 2131166290;
    public static int pin_default_horizontal_spacing = 2131166291;
    public static int pin_default_randomise_button_size = 2131166292;
    public static int pin_default_text_size = 2131166293;
    public static int pin_default_vertical_spacing = 2131166294;
}
