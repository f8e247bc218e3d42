/*
 * Holds final references to every view of the saved remotes layout, set once in the constructor;
 * unlike the other bindings, its root field is named root, not rootView.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Views of activity_saved_ac, the saved remotes screen.
 */
public final class ActivitySavedAcBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adView;
    public final ImageView backButton;
    public final ImageView cancelButton;
    public final ImageView deleteButton;
    public final LinearLayout editLayout;
    public final TextView editText;
    /**
     * TemplateView comes from Google's native templates library; adView here is a
     * ConstraintLayout, not the RelativeLayout of the main binding.
     */
    public final TemplateView myTemplate;
    public final TextView noAcText;
    public final RecyclerView recMain;
    public final ImageView selectAllButton;
    public final TextView titleText;

    /**
     * Twelve parameters, many sharing ImageView or TextView, so the argument order must follow the
     * field order or views land in the wrong fields without a compile error.
     */
    public ActivitySavedAcBinding(ConstraintLayout root, ConstraintLayout adView, ImageView backButton,
                                  ImageView cancelButton, ImageView deleteButton, LinearLayout editLayout,
                                  TextView editText, TemplateView myTemplate, TextView noAcText,
                                  RecyclerView recMain, ImageView selectAllButton, TextView titleText) {
        this.root = root;
        this.adView = adView;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.editLayout = editLayout;
        this.editText = editText;
        this.myTemplate = myTemplate;
        this.noAcText = noAcText;
        this.recMain = recMain;
        this.selectAllButton = selectAllButton;
        this.titleText = titleText;
    }
}
