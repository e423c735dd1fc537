/*
 * Builds a new list of four registry sections from the module built-ins each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import java.util.Arrays;


public final class ProductTabsProvider implements Function0 {
    public final ModuleBuiltIns builtIns;

    public ProductTabsProvider(ModuleBuiltIns moduleBuiltIns) {
        this.builtIns = moduleBuiltIns;
    }

    @Override
    public final Object invoke() {
        // The order is first, third, fourth, second, so list positions do not follow the constant
        // names. Arrays.asList returns a fixed-size list.
        return Arrays.asList(new SectionData2[] {this.builtIns.getRegistry().getSection(ModuleDescriptorHolder.FIRST_SECTION), this.builtIns.getRegistry().getSection(ModuleDescriptorHolder.THIRD_SECTION), this.builtIns.getRegistry().getSection(ModuleDescriptorHolder.FOURTH_SECTION), this.builtIns.getRegistry().getSection(ModuleDescriptorHolder.SECOND_SECTION)});
    }
}
