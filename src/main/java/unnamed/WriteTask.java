/*
 * Runs one write of request through owner's writer, passing index plus one and false. call returns
 * null after the write returns.
 */
package unnamed;

public final class WriteTask implements ResultProvider {
    public final Session owner;
    public final Request request;
    public final int index;

    public WriteTask(Session owner, Request request, int index) {
        this.owner = owner;
        this.request = request;
        this.index = index;
    }

    @Override // unnamed.ResultProvider
    public final Object call() {
        this.owner.writer.write(this.request, this.index + 1, false);
        return null;
    }
}
