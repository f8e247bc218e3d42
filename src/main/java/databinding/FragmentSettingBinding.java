/*
 * Final references to the settings layout's root, nine arrow images, ten cards and one switch, set
 * once by the constructor; the fields carry no listeners or state of their own.
 */
package databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of layout fragment_setting that SettingsFragment and its listeners use. */
public final class FragmentSettingBinding {
    public final ConstraintLayout rootView;
    public final ImageView arrow1;
    public final ImageView arrow2;
    public final ImageView arrow3;
    public final ImageView arrow4;
    public final ImageView arrow5;
    public final ImageView arrow6;
    public final ImageView arrow7;
    public final ImageView arrow8;
    /**
     * arrow83 follows arrow8 in both the fields and the constructor; the numbers in these names
     * are not a continuous count.
     */
    public final ImageView arrow83;
    public final CardView cvConcent;
    public final CardView cvFeedback;
    public final CardView cvFindAC;
    public final CardView cvLanguage;
    public final CardView cvMoreApps;
    public final CardView cvPrivacy;
    public final CardView cvRate;
    public final CardView cvVelraLio;
    public final CardView cvShare;
    public final CardView cvVibration;
    /**
     * The only two-state control here; every other field is the root, a card or an image.
     */
    public final SwitchCompat vibrateSwitch;

    /**
     * Twenty-one parameters in declaration order: root, the nine arrows, the ten cards, then the
     * switch; same-typed neighbours mean a misordered call compiles and binds the wrong view.
     */
    public FragmentSettingBinding(ConstraintLayout rootView, ImageView arrow1, ImageView arrow2,
            ImageView arrow3, ImageView arrow4, ImageView arrow5, ImageView arrow6, ImageView arrow7,
            ImageView arrow8, ImageView arrow83, CardView cvConcent, CardView cvFeedback,
            CardView cvFindAC, CardView cvLanguage, CardView cvMoreApps, CardView cvPrivacy,
            CardView cvRate, CardView cvVelraLio, CardView cvShare, CardView cvVibration,
            SwitchCompat vibrateSwitch) {
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.arrow4 = arrow4;
        this.arrow5 = arrow5;
        this.arrow6 = arrow6;
        this.arrow7 = arrow7;
        this.arrow8 = arrow8;
        this.arrow83 = arrow83;
        this.cvConcent = cvConcent;
        this.cvFeedback = cvFeedback;
        this.cvFindAC = cvFindAC;
        this.cvLanguage = cvLanguage;
        this.cvMoreApps = cvMoreApps;
        this.cvPrivacy = cvPrivacy;
        this.cvRate = cvRate;
        this.cvVelraLio = cvVelraLio;
        this.cvShare = cvShare;
        this.cvVibration = cvVibration;
        this.vibrateSwitch = vibrateSwitch;
    }
}
