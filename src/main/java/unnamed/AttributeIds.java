/*
 * Holds constant arrays of integer identifiers, some of which share values: ATTRS_SUBSET repeats
 * the first five entries of ATTRS_MAIN, ATTRS_MIN_MAX repeats two of its later entries, and
 * ATTRS_ONE repeats the first entry of ATTRS_PAIR.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] ATTRS_MAIN = {16843039, 16843040, 16843840, 2130903120, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903151, 2130903152, 2130903153, 2130903154, 2130903555, 2130903739, 2130903740, 2130903741, 2130903982, 2130903984, 2130903985, 2130903989, 2130904057, 2130904065, 2130904069};
    public static final int[] ATTRS_SINGLE = {2130903200};
    public static final int[] ATTRS_PAIR = {2130903143, 2130903144};
    public static final int[] ATTRS_ONE = {2130903143};
    public static final int[] ATTRS_MIN_MAX = {2130904057, 2130904065};
    public static final int[] ATTRS_EXTRA = {2130903150};
    public static final int[] ATTRS_ITEMS = {2130903355, 2130903356, 2130903357, 2130903358, 2130903359, 2130903361, 2130903362, 2130903363, 2130903364, 2130903365};
    /**
     * Besides values shared with ATTRS_MAIN, this array adds 2130903354, which ATTRS_MAIN lacks.
     */
    public static final int[] ATTRS_SUBSET = {16843039, 16843040, 16843840, 2130903120, 2130903145, 2130903354, 2130904057, 2130904065};
}
