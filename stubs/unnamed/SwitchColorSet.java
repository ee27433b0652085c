// Stand-in for material3's SwitchColors (the colours are kept, nothing is drawn).
package unnamed;

public final class SwitchColorSet {
    public final long[] colors;

    public SwitchColorSet(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
                          long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
                          long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon,
                          long disabledUncheckedThumb, long disabledUncheckedTrack) {
        this.colors = new long[] {checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack};
    }
}
