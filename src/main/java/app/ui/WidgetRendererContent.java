/*
 * Recomposition callback for the terms list. Each invoke calls TncScreenKt.showTncList again with
 * the same captured arguments and the given composer.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;

public final class WidgetRendererContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final boolean $enabled;
    public final FormValueUpdater $handler;
    public final Map<String, List<Map<String, String>>> $params;
    public final List<MaskedField> $items;
    public final int $logEvents;
    public final MultipleEnumUpdater $scope;
    public final FormStyle $theme;
    public final Map<String, FormInput> $validators;

    /**
     * The constructor's argument order differs from the field order: the list, flag, validators
     * map and params map follow the content lambda.
     */
    public WidgetRendererContent(Function2 content, List list, boolean z, Map map, Map map2, FormStyle formStyle, FormValueUpdater formValueUpdater, MultipleEnumUpdater multipleEnumUpdater, int i) {
        super(2);
        this.$content = content;
        this.$items = list;
        this.$enabled = z;
        this.$validators = map;
        this.$params = map2;
        this.$theme = formStyle;
        this.$handler = formValueUpdater;
        this.$scope = multipleEnumUpdater;
        this.$logEvents = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags forces the list to recompose rather
        // than skip.
        TncScreenKt.showTncList(this.$content, this.$items, this.$enabled, this.$validators, this.$params, this.$theme, this.$handler, this.$scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.$logEvents | 1));
        return Unit.INSTANCE;
    }
}
