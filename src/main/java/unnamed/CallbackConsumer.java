/*
 * Acts as a Callback whose behavior is chosen by kind, with the target read differently for each
 * kind. The kinds complete a builder with a status, flush the callbacks queued under a key, hand a
 * request to a handler, or pass it to a consumer.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackConsumer implements Callback {
   public final byte kind;
   public final Object target;

   public CallbackConsumer(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0: {
            StatusResult result = (StatusResult) value;
            // A null status is replaced by StatusResult(-3), so the builder always receives a
            // result object.
            StatusResult delivered = result == null ? new StatusResult(-3) : result;
            ((QueryParamsBuilder) this.target).complete(delivered);
            return;
         }
         case 1: {
            StatusResult result = (StatusResult) value;
            Object lock = PendingCallbacks.lock;
            ArrayList list;
            int i;
            // The key's list is taken and removed under the shared lock, and its callbacks then
            // run outside the lock. Each queued callback receives this result once, and a later
            // accept for the same key finds no list and returns.
            synchronized (lock) {
               KeyedMap callbacks = PendingCallbacks.callbacks;
               list = (ArrayList) callbacks.get((String) this.target);
               if (list == null) {
                  return;
               }
               callbacks.remove((String) this.target);
               i = 0;
            }
            for (; i < list.size(); i++) {
               ((Callback) list.get(i)).accept(result);
            }
            return;
         }
         case 2: {
            Request request = (Request) value;
            ArrayList list = new ArrayList<>();
            new ArrayList<>();
            SideSheetHolder holder = new SideSheetHolder(list, (byte) 3);
            ((RequestHandler) this.target).handle(request, holder);
            return;
         }
         default:
            ((ConsumeCallback) this.target).consume((Request) value);
            return;
      }
   }
}
