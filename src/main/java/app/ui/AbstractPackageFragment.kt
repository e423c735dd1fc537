/*
 * A package fragment descriptor that fixes its name, module and empty source at construction. It
 * dispatches visitors to visitPackageFragment and returns a string built once from the name and
 * module.
 */
package app.ui

abstract class AbstractPackageFragment(module: ModuleDescriptor, final override val fqName: FqName) :
  DeclarationDescriptorBase(module, Annotations.EMPTY, fqName.shortName(), SourceElement.NO_SOURCE), PackageFragment {
  private val representation = "package $fqName of $module"
  final override fun <R, D> accept(visitor: DescriptorVisitor<R, D>, data: D): R = visitor.visitPackageFragment(this, data)
  final override fun getModule(): ModuleDescriptor = super.getModule() as ModuleDescriptor
  override fun getSource(): SourceElement = SourceElement.NO_SOURCE
  override fun toString(): String = representation
}
