/*
 * Represents a reference to a function by owner, name, signature, bound receiver and arity, and
 * compares and prints itself either directly or through a reflected form. The two constructors
 * differ only in whether a receiver is given; without one, NoReceiver.INSTANCE is used. Two
 * function references are equal when name, signature, receiver and owner match, while hashCode
 * omits the receiver so equal references hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class FunctionReference extends CallableReferenceBase implements ReflectedFunction, ReflectedCallable, ArityProvider {
   public final byte arity;

   public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      // Only bit 0 of flags reaches the base class.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      // Arity is narrowed to a byte; for example, 200 would read back from getArity as -56.
      this.arity = (byte) arity;
   }

   public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
      this(arity, NoReceiver.INSTANCE, owner, name, signature, flags);
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final boolean equals(Object other) {
      ReflectedCallable compared = this;
      if (other != this) {
         if (other instanceof FunctionReference) {
            CallableReferenceBase reference = (FunctionReference) other;
            if (this.name.equals(reference.name) && this.signature.equals(reference.signature)
                  && Intrinsics.areEqual(this.receiver, reference.receiver)
                  && this.getOwner().equals(reference.getOwner())) {
               return true;
            }
         } else if (other instanceof ReflectedFunction) {
            // When no reflected form is cached, computeReflected is called and this reference
            // itself is stored and used for the comparison.
            ReflectedCallable reflected = this.reflected;
            if (reflected == null) {
               this.computeReflected();
               this.reflected = this;
            } else {
               compared = reflected;
            }
            return other.equals(compared);
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      this.getOwner();
      int hash = this.getOwner().hashCode() * 31;
      int nameHash = (this.name.hashCode() + hash) * 31;
      return this.signature.hashCode() + nameHash;
   }

   @Override
   public final String toString() {
      // As in equals, an empty reflected field is filled with this reference, so the plain
      // description below is produced.
      ReflectedCallable reflected = this.reflected;
      if (reflected == null) {
         this.computeReflected();
         this.reflected = this;
         reflected = this;
      }
      if (reflected != this) {
         return reflected.toString();
      }
      String name = this.name;
      // Constructors carry the name <init> and get their own message.
      if ("<init>".equals(name)) {
         return "constructor (Kotlin reflection is not available)";
      }
      return TextHelpers.concat("function ", name, " (Kotlin reflection is not available)");
   }
}
