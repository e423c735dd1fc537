/*
 * Builds descriptor renderers once, when the class loads. Each renderer comes from its own options
 * object, which a lambda configures and which is then locked and wrapped in a RendererImpl. Three
 * of them are exposed as static fields. Subclasses render annotations, flexible types, names,
 * elements, types and type arguments, and a parentheses renderer frames parameter lists.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DescriptorRenderer {
    public static final RendererImpl a_4;
    public static final RendererImpl b_5;
    public static final RendererImpl c_3;

    static {
        // Each lambda gets the options as its receiver, and returning Unit satisfies Function1.
        // This setup only hides the defined-in part.
        RendererFactory.create(receiver -> {
            RendererOptions options = (RendererOptions) receiver;
            Intrinsics.checkNotNullParameter(options, "$this$withOptions");
            options.hideDefinedIn();
            return Unit.INSTANCE;
        });
        RendererFactory.create(receiver -> {
            RendererOptions options = (RendererOptions) receiver;
            Intrinsics.checkNotNullParameter(options, "$this$withOptions");
            options.hideDefinedIn();
            options.setModifiers(EmptySet.INSTANCE);
            return Unit.INSTANCE;
        });
        RendererFactory.create(receiver -> {
            RendererOptions options = (RendererOptions) receiver;
            Intrinsics.checkNotNullParameter(options, "$this$withOptions");
            options.hideDefinedIn();
            options.setModifiers(EmptySet.INSTANCE);
            options.hideSuperTypes();
            return Unit.INSTANCE;
        });
        // Short names, no modifiers, and only non-synthesized members, while the defined-in part
        // stays visible.
        RendererFactory.create(receiver -> {
            RendererOptions options = (RendererOptions) receiver;
            Intrinsics.checkNotNullParameter(options, "$this$withOptions");
            options.setModifiers(EmptySet.INSTANCE);
            options.setOptions(NamePolicy.ShortNames.INSTANCE);
            options.setCallback(SynthesizedFilter.ONLY_NON_SYNTHESIZED);
            return Unit.INSTANCE;
        });
        // The most reduced setup. On top of the earlier hidings it drops type parameters and
        // supertypes, puts the receiver after the name, renders companion object names and starts
        // output at the name.
        RendererFactory.create(receiver -> {
            RendererOptions options = (RendererOptions) receiver;
            Intrinsics.checkNotNullParameter(options, "$this$withOptions");
            options.hideDefinedIn();
            options.setModifiers(EmptySet.INSTANCE);
            options.setOptions(NamePolicy.ShortNames.INSTANCE);
            options.hideTypeParameters();
            options.setCallback(SynthesizedFilter.NONE);
            options.receiverAfterName();
            options.renderCompanionObjectName();
            options.hideSuperTypes();
            options.startFromName();
            return Unit.INSTANCE;
        });
        // Every modifier except annotations, with all other options left at their defaults.
        a_4 = RendererFactory.create(receiver -> {
            RendererOptions options = (RendererOptions) receiver;
            Intrinsics.checkNotNullParameter(options, "$this$withOptions");
            options.setModifiers(RendererModifier.ALL_EXCEPT_ANNOTATIONS);
            return Unit.INSTANCE;
        });
        RendererFactory.create(receiver -> {
            RendererOptions options = (RendererOptions) receiver;
            Intrinsics.checkNotNullParameter(options, "$this$withOptions");
            options.setModifiers(RendererModifier.ALL);
            return Unit.INSTANCE;
        });
        // Short names, and synthesized members are skipped.
        b_5 = RendererFactory.create(receiver -> {
            RendererOptions options = (RendererOptions) receiver;
            Intrinsics.checkNotNullParameter(options, "$this$withOptions");
            options.setOptions(NamePolicy.ShortNames.INSTANCE);
            options.setCallback(SynthesizedFilter.ONLY_NON_SYNTHESIZED);
            return Unit.INSTANCE;
        });
        // reset runs first, so fully qualified names and all modifiers are applied on top of
        // whatever reset leaves behind.
        c_3 = RendererFactory.create(receiver -> {
            RendererOptions options = (RendererOptions) receiver;
            Intrinsics.checkNotNullParameter(options, "$this$withOptions");
            options.reset();
            options.setOptions(NamePolicy.FullyQualified.INSTANCE);
            options.setModifiers(RendererModifier.ALL);
            return Unit.INSTANCE;
        });
        // The full modifier set, with output formatted as HTML.
        RendererFactory.create(receiver -> {
            RendererOptions options = (RendererOptions) receiver;
            Intrinsics.checkNotNullParameter(options, "$this$withOptions");
            options.setData(TextFormat.HTML);
            options.setModifiers(RendererModifier.ALL);
            return Unit.INSTANCE;
        });
    }

    /**
     * Renders an annotation with no use-site target, so p must accept null there.
     */
    public static String q(DescriptorRenderer renderer, AnnotationDescriptor annotation) {
        return renderer.p(annotation, null);
    }

    public abstract String p(AnnotationDescriptor annotation, UseSiteTarget target);

    public abstract String r(String lowerRendered, String upperRendered, ModuleBuiltIns builtIns);

    public abstract String s(QualifiedName name);

    public abstract String t(ItemActionEvent name, boolean rootRenderedElement);

    public abstract String u(TypeKey type);

    public abstract String v(TypeArgument typeArgument);

    public interface ParameterRenderer {
        void renderStart(StringBuilder builder);

        void renderSeparator(RenderedParameter parameter, int index, int size, StringBuilder builder);

        void renderParameter(RenderedParameter parameter, StringBuilder builder);

        void renderEnd(StringBuilder builder);

        final class ParenthesesParameterRenderer implements ParameterRenderer {
            public static final ParenthesesParameterRenderer INSTANCE = new ParenthesesParameterRenderer();

            @Override
            public final void renderSeparator(RenderedParameter parameter, int index, int size, StringBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                // Every index except the last appends a comma. With size 3, indexes 0 and 1 append
                // ", " and index 2 appends nothing, giving two separators for three parameters.
                if (index != size - 1) {
                    builder.append(", ");
                }

            }

            @Override
            public final void renderStart(StringBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                // renderStart and renderEnd wrap the list in parentheses, so the text reads "("
                // first and ")" last.
                builder.append("(");
            }

            @Override
            public final void renderParameter(RenderedParameter parameter, StringBuilder builder) {
                Intrinsics.checkNotNullParameter(parameter, "parameter");
                Intrinsics.checkNotNullParameter(builder, "builder");
            }

            @Override
            public final void renderEnd(StringBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                builder.append(")");
            }
        }
    }

    public static final class RendererFactory {
        /**
         * Each call makes a fresh RendererOptionsImpl, so no two renderers share options. The
         * lambda has to make every change before locked is set and the options are wrapped.
         */
        public static RendererImpl create(Function1 changeOptions) {
            Intrinsics.checkNotNullParameter(changeOptions, "changeOptions");
            RendererOptionsImpl options = new RendererOptionsImpl();
            changeOptions.invoke(options);
            options.locked = true;
            return new RendererImpl(options);
        }
    }
}
