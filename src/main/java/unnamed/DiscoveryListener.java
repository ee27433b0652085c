package unnamed;

/**
 * Receives the PCs Discovery finds, on the handler's thread (the main thread).
 */
public interface DiscoveryListener {
    void onHostFound(String host, int port, int micPort, String name);
}
