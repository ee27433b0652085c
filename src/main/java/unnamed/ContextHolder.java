/*
 * Holds a task dispatcher given at construction, for other code to read.
 */
package unnamed;

public final class ContextHolder {
   public final TaskDispatcher dispatcher;

   public ContextHolder(TaskDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }
}
