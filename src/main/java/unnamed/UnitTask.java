/*
 * Wraps a TaskTarget as a no-argument function: invoke calls perform on the target and returns
 * Unit, and every kind behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitTask implements Function0 {
   public final byte kind;
   public final TaskTarget target;

   public UnitTask(TaskTarget target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            this.target.perform();
            return unit;
         }
         default: {
            this.target.perform();
            return unit;
         }
      }
   }
}
