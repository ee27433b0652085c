/*
 * Runs a two-argument suspending block once as a coroutine step, passing the stored argument and
 * itself as the continuation. state is 0 before the first resume, 1 while the block's suspended
 * result is awaited, and 2 after that result is returned; any resume in state 2 reports an illegal
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockCoroutine extends ContinuationBase {
   public byte state;
   public final Continuation argument;
   public final Function2 block;

   public BlockCoroutine(Continuation completion, Continuation argument, Function2 block) {
      super(completion);
      this.block = block;
      this.argument = argument;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte state = this.state;
      if (state != 0) {
         if (state == 1) {
            // A second resume delivers the block's suspended result; state 2 rejects any further
            // resume.
            this.state = 2;
            ResultUtils.throwOnFailure(result);
            return result;
         }
         BillingUtils.reportIllegalState("This coroutine had already completed");
         return null;
      }
      this.state = 1;
      ResultUtils.throwOnFailure(result);
      return this.block.invoke(this.argument, this);
   }
}
