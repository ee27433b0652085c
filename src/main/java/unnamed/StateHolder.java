/*
 * Reads and replaces a StateRecord; by default mergeState returns null, giving no merged record.
 */
package unnamed;

public interface StateHolder {

    StateRecord getState();

    void setState(StateRecord state);

    default StateRecord mergeState(StateRecord parentState, StateRecord state, StateRecord appliedState) {
        return null;
    }

}
