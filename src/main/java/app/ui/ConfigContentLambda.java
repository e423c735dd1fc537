package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Restart block that calls ConfigContent again with the captured key, texts, flag and callbacks.
 */
public final class ConfigContentLambda extends Lambda implements Function2<Composer, Integer, UnitValue> {

    public final long $key;
    public final String $text;
    public final UnaryFunction<String, UnitValue> $onValueChange;
    public final String $text2;
    public final boolean $text3;
    public final Function0<UnitValue> $onAction;
    public final int $$changed;

    /**
     * The argument order matches ConfigContent. $text3 holds a boolean even though it is named
     * like text.
     */
    public ConfigContentLambda(long j, String str, UnaryFunction unaryFunction, String str2, boolean z, Function0 function0, int i2) {
        super(2);
        this.$key = j;
        this.$text = str;
        this.$onValueChange = unaryFunction;
        this.$text2 = str2;
        this.$text3 = z;
        this.$onAction = function0;
        this.$$changed = i2;
    }

    @Override
    public UnitValue invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 0 is set on the captured change flags for this call.
        ConfigContentKt.ConfigContent(this.$key, this.$text, this.$onValueChange, this.$text2, this.$text3, this.$onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
