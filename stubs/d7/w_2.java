// Stand-in for the shrunk name of a Material text field's password-toggle end-icon delegate (edit text f, refresh q()).
package d7;

import android.widget.EditText;

public abstract class w_2 {
    public EditText f;

    public abstract void q();
}
