package unnamed;

public interface StateHolder {

    SnapshotRecord getState();

    void setState(SnapshotRecord state);

    /**
     * The default offers no merged record and returns null; implementers that can merge override
     * it.
     */
    default SnapshotRecord mergeState(SnapshotRecord parentState, SnapshotRecord state, SnapshotRecord appliedState) {
        return null;
    }

}
