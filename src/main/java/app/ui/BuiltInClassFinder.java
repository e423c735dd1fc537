/*
 * Maps a simple name to the class of that name in the built-ins package of the module's built-ins,
 * failing with an AssertionError when none exists or when the classifier found is not a class.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class BuiltInClassFinder implements Function1 {
    public final ModuleBuiltIns builtIns;

    public BuiltInClassFinder(ModuleBuiltIns moduleBuiltIns) {
        builtIns = moduleBuiltIns;
    }

    @Override
    public final Object invoke(Object obj) {
        SimpleName name = (SimpleName) obj;
        ResolvedModule module = builtIns.getBuiltInsModule();
        QualifiedName packageName = ModuleDescriptorHolder.builtInsPackageName;
        DeclarationScope scope = module.getPackageView(packageName).getMemberScope();
        if (scope == null) {
            ModuleBuiltIns.reportNull(11);
            throw null;
        }
        // The lookup is tagged as coming from built-ins; a null result means the name is absent
        // from the package.
        Classifier classifier = scope.getContributedClassifier(name, LookupOrigin.FROM_BUILTINS);
        if (classifier == null) {
            throw new AssertionError("Built-in class " + packageName.child(name) + " is not found");
        }
        if (!(classifier instanceof ClassDeclaration)) {
            throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
        }
        return (ClassDeclaration) classifier;
    }
}
