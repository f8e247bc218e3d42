// Stand-in for the shrunk name of a time picker piece whose s() a (target, kind) runnable calls.
package com.google.android.material.timepicker;

public abstract class c_2 {
    public abstract void s();
}
