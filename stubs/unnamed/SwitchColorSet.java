// Stand-in for material3's SwitchColors (nothing is drawn, so the colours are not kept).
package unnamed;

public final class SwitchColorSet {
    public SwitchColorSet(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
                          long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
                          long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon,
                          long disabledUncheckedThumb, long disabledUncheckedTrack) {
    }
}
