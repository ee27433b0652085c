/*
 * Represents a reference to a property by its owner class, name, signature and bound receiver, and
 * resolves it lazily to a reflected form. getReflected caches the result of computeReflected in
 * the inherited reflected field unless selfReflected is set. equals uses that field when comparing
 * with a different kind of property callable, and toString uses it when printing. Two of these
 * references are equal when owner, name, signature and receiver match, while hashCode leaves the
 * receiver out, so equal references still hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractPropertyReference extends CallableReferenceBase implements PropertyCallable {
   public final boolean selfReflected;

   public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
      // Only the lowest bit of flags is passed on, as the boolean the base constructor takes.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.selfReflected = false;
   }

   /**
    * The first call computes and stores the reflected form, and later calls reuse the stored
    * value; while selfReflected is set, the reference stands for itself.
    */
   public final ReflectedCallable getReflected() {
      if (this.selfReflected) {
         return this;
      }
      ReflectedCallable reflected = this.reflected;
      if (reflected == null) {
         reflected = this.computeReflected();
         this.reflected = reflected;
      }
      return reflected;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof AbstractPropertyReference) {
            CallableReferenceBase reference = (AbstractPropertyReference) other;
            if (this.getOwner().equals(reference.getOwner()) && this.name.equals(reference.name)
                  && this.signature.equals(reference.signature)
                  && Intrinsics.areEqual(this.receiver, reference.receiver)) {
               return true;
            }
         } else if (other instanceof PropertyCallable) {
            return other.equals(this.getReflected());
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.getOwner().hashCode() * 31;
      int nameHash = (this.name.hashCode() + hash) * 31;
      return this.signature.hashCode() + nameHash;
   }

   @Override
   public final String toString() {
      ReflectedCallable reflected = this.getReflected();
      if (reflected != this) {
         return reflected.toString();
      }
      return TextHelpers.appendAll(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
   }
}
