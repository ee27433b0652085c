package unnamed;

/**
 * A PC found on the LAN: its name, address, audio port and mic port.
 */
public final class LanDevice {
    public final String name;
    public final String address;
    public final int port;
    public final int micPort;

    public LanDevice(String name, String address, int port, int micPort) {
        this.name = name;
        this.address = address;
        this.port = port;
        this.micPort = micPort;
    }
}
