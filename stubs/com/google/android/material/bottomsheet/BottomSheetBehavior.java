// Stand-in for Material Components' BottomSheetBehavior, named by dead library code (DispatchTask);
// state is the sheet state field that code reads and resets.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state;
}
