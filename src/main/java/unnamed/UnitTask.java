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
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      TaskTarget target = this.target;
      switch (kind) {
         case 0: {
            target.perform();
            return unit;
         }
         default: {
            target.perform();
            return unit;
         }
      }
   }
}
