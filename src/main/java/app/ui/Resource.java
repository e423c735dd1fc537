/*
 * Immutable value that pairs a WorkState with an optional resource, a first-resource flag and a
 * DataSource, for any state except CLEARED. createResource returns the status, and equals,
 * hashCode and toString cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Resource<ResourceT> extends ResourceProvider<ResourceT> {
   public final DataSource dataSource;
   public final boolean isFirstResource;
   public final ResourceT resource;
   public final WorkState status;

   public Resource(WorkState status, ResourceT resource, boolean isFirstResource, DataSource dataSource) {
      super();
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(dataSource, "dataSource");
      this.status = status;
      this.resource = resource;
      this.isFirstResource = isFirstResource;
      this.dataSource = dataSource;
      boolean valid;
      // Rejects CLEARED with an IllegalArgumentException whose message is Failed requirement.
      // SUCCEEDED, RUNNING and FAILED pass, and any other constant reaches the default branch and
      // throws NoWhenBranchMatchedException.
      switch(status) {
      case CLEARED:
         valid = false;
         break;
      case SUCCEEDED:
      case RUNNING:
      case FAILED:
         valid = true;
         break;
      default:
         throw new kotlin.NoWhenBranchMatchedException();
      }

      if(!valid) {
         String message = "Failed requirement.".toString();
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public WorkState createResource() {
      return this.status;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(this == other) {
         return true;
      } else {
         Resource that;
         if(other instanceof Resource) {
            that = (Resource)other;
         } else {
            that = null;
         }

         if(that == null) {
            return false;
         } else if(this.status != that.status) {
            return false;
         } else if(!Intrinsics.areEqual(this.resource, that.resource)) {
            return false;
         } else if(this.isFirstResource != that.isFirstResource) {
            return false;
         } else if(this.dataSource != that.dataSource) {
            return false;
         } else {
            return equal;
         }
      }
   }

   @Override
   public int hashCode() {
      int statusHash = this.status.hashCode();
      int partial = statusHash * 31;
      ResourceT resource = this.resource;
      int result;
      if(resource == null) {
         result = 0;
      } else {
         result = resource.hashCode();
      }

      // Combines the fields as ((status * 31 + resource) * 31 + flag) * 31 + dataSource, where a
      // null resource counts as 0 and true counts as 1.
      result = (partial + result) * 31;
      int firstResourceFlag = this.isFirstResource ? 1 : 0;

      return (result + firstResourceFlag) * 31 + this.dataSource.hashCode();
   }

   @Override
   public String toString() {
      return "Resource(status=" + this.status + ", resource=" + this.resource + ", isFirstResource=" + this.isFirstResource + ", dataSource=" + this.dataSource + ")";
   }
}
