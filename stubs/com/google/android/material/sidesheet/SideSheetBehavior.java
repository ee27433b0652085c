// Stand-in for Material Components' SideSheetBehavior, named by dead library code (PlaybackLoop);
// state is the sheet state field that code reads and resets.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public byte state;
}
