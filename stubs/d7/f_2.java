// Stand-in for the shrunk name of a Material text field's clear-text end-icon delegate (edit text i, refresh q()).
package d7;

import android.widget.EditText;

public abstract class f_2 {
    public EditText i;

    public abstract void q();
}
