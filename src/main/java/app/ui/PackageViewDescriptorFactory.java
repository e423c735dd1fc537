/*
 * Factory contract that creates LazyPackageView descriptors from a module, a fully qualified
 * package name and a storage manager. Defaults holds a shared instance and a CapabilityKey named
 * after the interface. DefaultPackageViewDescriptorFactory is a stateless singleton that checks
 * all three arguments and constructs the LazyPackageView directly.
 */
package app.ui;

public interface PackageViewDescriptorFactory {

   Defaults DEFAULTS = Defaults.instance;

   LazyPackageView createPackageViewDescriptor(ModuleDescriptor module, FqName fqName, StorageManager storageManager);

   public static final class Defaults {

      public static final PackageViewDescriptorFactory.Defaults instance = new PackageViewDescriptorFactory.Defaults();

      public static final CapabilityKey capability = new CapabilityKey("PackageViewDescriptorFactory");
   }

   public static final class DefaultPackageViewDescriptorFactory implements PackageViewDescriptorFactory {

      public static final PackageViewDescriptorFactory.DefaultPackageViewDescriptorFactory instance = new PackageViewDescriptorFactory.DefaultPackageViewDescriptorFactory();

      @Override
      public final LazyPackageView createPackageViewDescriptor(ModuleDescriptor module, FqName fqName, StorageManager storageManager) {
         NullChecks.checkNotNullParameter(module, "module");
         NullChecks.checkNotNullParameter(fqName, "fqName");
         NullChecks.checkNotNullParameter(storageManager, "storageManager");
         // A new view is built on every call; nothing is cached here.
         return new LazyPackageView(module, fqName, storageManager);
      }
   }
}
