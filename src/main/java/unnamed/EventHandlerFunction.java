/*
 * Collects flow values into a target chosen by kind. The kinds start stylus handwriting, track the
 * interactions still active in a list, capture the first value, store a float, or count active
 * interactions. emit returns Unit for each handled value, except in kind 2, which throws after
 * storing the value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import kotlin.Unit;

public final class EventHandlerFunction implements Collector {
   public final byte kind;
   public final Object target;

   public EventHandlerFunction(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, SuspendContinuation continuation) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            QueryParamsBuilder builder = (QueryParamsBuilder) target;
            // Below API 34 nothing happens, and the emitted value itself is ignored in either
            // case.
            if (Build.VERSION.SDK_INT >= 34) {
               builder.inputMethodManager().startStylusHandwriting((View) builder.view);
            }
            return unit;
         }
         case 1: {
            Interaction interaction = (Interaction) value;
            SnapshotList interactions = (SnapshotList) target;
            // Start events are added, and each matching end event removes the start it references,
            // so the list holds only interactions still in progress. A cancel removes its press
            // just as a release does, and unrecognized interactions are ignored.
            if (interaction instanceof EnterInteraction) {
               interactions.add(interaction);
            } else if (interaction instanceof ExitInteraction) {
               interactions.remove(((ExitInteraction) interaction).enter);
            } else if (interaction instanceof FocusInteraction) {
               interactions.add(interaction);
            } else if (interaction instanceof UnfocusInteraction) {
               interactions.remove(((UnfocusInteraction) interaction).focus);
            } else if (interaction instanceof PressInteraction) {
               interactions.add(interaction);
            } else if (interaction instanceof ReleaseInteraction) {
               interactions.remove(((ReleaseInteraction) interaction).press);
            } else if (interaction instanceof CancelInteraction) {
               interactions.remove(((CancelInteraction) interaction).press);
            }
            return unit;
         }
         case 2:
            // Keeps the first emitted value and stops collecting.
            ((ValueRef) target).value = value;
            throw new AbortException(this);
         case 3: {
            float floatValue = ((Number) value).floatValue();
            ((FloatTarget) target).floatState.setFloatValue(floatValue);
            return unit;
         }
         default: {
            Interaction interaction = (Interaction) value;
            IntState counter = (IntState) target;
            // Presses and focuses add one; releases, unfocuses and cancels subtract one; other
            // interactions leave the count as it is. For example, press, focus, release leaves the
            // counter at 1.
            if (!(interaction instanceof PressInteraction) && !(interaction instanceof FocusInteraction)) {
               if (interaction instanceof ReleaseInteraction || interaction instanceof UnfocusInteraction
                     || interaction instanceof CancelInteraction) {
                  counter.setIntValue(counter.getIntValue() - 1);
               }
            } else {
               counter.setIntValue(counter.getIntValue() + 1);
            }
            return unit;
         }
      }
   }
}
