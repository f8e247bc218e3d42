// Stands in for Material's SideSheetBehavior (material 1.4.0 has none): i is the drag helper, h the state, s(state) settles.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public v0.c_2 i;
    public int h;

    // Would settle the sheet at the given state; there is no sheet view to move.
    public void s(int state) {
        h = state;
    }

    /** The settle runnable's state: a is the target state, b whether a settle is posted. */
    public static class c_2 {
        public final SideSheetBehavior this$0;
        public int a;
        public boolean b;

        public c_2(SideSheetBehavior behavior) {
            this.this$0 = behavior;
        }

        public void a(int state) {
            a = state;
        }
    }
}
