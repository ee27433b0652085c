/*
 * Carries one discovered host's address, audio port, mic port and name as a Runnable, so the
 * callback runs on whichever thread executes it.
 */
package unnamed;

/**
 * Hands one discovery reply to the listener on the handler's thread.
 */
public final class HostFoundTask implements Runnable {
    public final String host;
    public final int port;
    public final int micPort;
    public final String name;
    public final DiscoveryListener listener;

    public HostFoundTask(String host, int port, int micPort, String name, DiscoveryListener listener) {
        this.host = host;
        this.port = port;
        this.micPort = micPort;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The values reach the listener exactly as captured, with no checks.
        listener.onHostFound(host, port, micPort, name);
    }
}
