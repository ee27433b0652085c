// Stand-in for Compose runtime's Composer: the parameter type of composable functions; every member
// call goes through a cast to ComposerImpl.
package unnamed;

public interface Composer {
}
