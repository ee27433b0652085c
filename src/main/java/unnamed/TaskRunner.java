/*
 * Executable holding a mode byte set at construction; execute reads that mode and does nothing
 * else with it.
 */
package unnamed;

public final class TaskRunner implements Executable {

    public final byte mode;

    public TaskRunner(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute() {
        byte mode = this.mode;
    }

    private final void releaseResources() {
    }

    private final void resetState() {
    }

    private final void clearCache() {
    }

}
