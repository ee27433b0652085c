// Stand-in for Compose runtime's RememberObserver: a remembered value told when its slot or group is dropped.
package unnamed;

public interface RememberObserver {
    void onForgotten();
}
