/*
 * Builds and wires a settings screen: onCreateView() inflates fragment_setting, checks that each
 * required child view exists and keeps twenty of them in a FragmentSettingBinding. onViewCreated()
 * then reads several SharedPreferences files to hide the consent card, rotate arrows for four
 * language codes, possibly restart the host activity under a saved locale, set the vibration
 * switch and attach click listeners. The lifecycle fills shared fields in a fixed order: onAttach,
 * then onCreateView, then onViewCreated. Each guarded read throws while its field is still null.
 * Vibration lives in two stores: the activity's own preferences back the switch, while
 * "VibrationPreferences" backs the buzz in vibrateThenOpen().
 */
package app.remote.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.AcListButtonClickListener;
import app.listeners.ConsentClickListener;
import app.listeners.KenwoodClickListener;
import app.listeners.LanguageTermsClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.VelraLioDeleteOrAdClickListener;
import app.listeners.VelraLioEmptyOrFeedbackClickListener;
import app.listeners.VelraLioViewToggleClickListener;
import app.listeners.ToolbarClickListener;

import consent.ConsentManager;
import databinding.FragmentSettingBinding;
import locale.LocaleHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Settings screen. Its fields are filled in this order: activity and appContext in onAttach(),
 * binding in onCreateView(), preferences in onViewCreated(). A getter that reads one of them too
 * early reaches a throw.
 */
public final class SettingsFragment extends Fragment {
    /**
     * Created once when the class loads. Companion declares no members, so this instance carries
     * no state.
     */
    public static final Companion companion = new Companion();
    /**
     * Holds only the views this fragment touches later. The others looked up in onCreateView() are
     * checked for presence and then dropped.
     */
    public FragmentSettingBinding binding;
    /**
     * Read from "MyAppPreferences" in each onViewCreated(), false when the key is missing. Nothing
     * in this file reads it afterwards.
     */
    public boolean isPremiumPurchased;
    /**
     * Context from requireContext() in onAttach(), which for a fragment hosted by a
     * FragmentActivity is that activity itself. The lazy ConsentManager and the locale check in
     * onViewCreated() throw while it is null. vibrateThenOpen() passes it to the toast without a
     * check.
     */
    public Context appContext;
    /**
     * Built around the supplier in the constructor. Each use casts the result of getValue() to
     * ConsentManager.
     */
    public final Lazy consentManagerLazy;
    /**
     * Host activity from requireActivity() in onAttach(). Every preference read or write here and
     * the restart in onViewCreated() go through it, and each guarded read throws naming
     * "activityApp" while it is null.
     */
    public FragmentActivity activity;
    /**
     * Copy of "vibration" from the "VibrationPreferences" file, loaded once per onViewCreated().
     * vibrateThenOpen() buzzes only when it is true. Nothing in this file reassigns it afterwards.
     */
    public boolean vibrationEnabled;
    /**
     * Assigned in onViewCreated() from the "preferences" file. getAppPreferences() depends on this
     * assignment having run.
     */
    public SharedPreferences preferences;

    /**
     * Only sets up the lazily built ConsentManager. No context exists yet, so nothing that needs
     * one may run here.
     */
    public SettingsFragment() {
        // Function0 supplier handed to kotlin.Lazy. Its result is cached after the first
        // successful invoke(). A throw leaves the value unset, so a later getValue() runs invoke()
        // again.
        final class ConsentManagerSupplier extends Lambda implements Function0 {
            /**
             * Runs on whichever thread first calls getValue(). The default kotlin lazy is
             * synchronized, so concurrent callers wait for that single result.
             */
            @Override
            public final Object invoke() {
                // appContext is read when invoke() is called, not when the supplier is created. A
                // call before onAttach() has run finds null and throws.
                Context appContext = SettingsFragment.this.appContext;
                // Throws UninitializedPropertyAccessException naming "contextApp" instead of
                // passing null on to ConsentManager.
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contextApp");
                    // throwUninitializedPropertyAccessException always throws, so this statement
                    // is never reached; it only tells Java that the branch cannot fall through.
                    // The same pair follows every guarded field read in this file.
                    throw null;
                }
                // Built from the context captured in onAttach(). onViewCreated() later reads this
                // object's public context field to open the consent preferences.
                return new ConsentManager(appContext);
            }

            public ConsentManagerSupplier() {
                // Arity 0 for kotlin.jvm.internal.Lambda, matching the no-argument invoke() of
                // Function0.
                super(0);
            }
        }
        // Only the wrapper is created here. The ConsentManager itself is made on the first
        // getValue(), which in this file happens in onViewCreated(), after onAttach() has set
        // appContext.
        consentManagerLazy = LazyKt.lazy(new ConsentManagerSupplier());
    }

    /**
     * Inflates fragment_setting and checks its child views one by one in a fixed order, each check
     * nested inside the previous one. The id being checked is kept in arrow1, so a null lookup
     * falls through to the single throw at the end, which names that id. For example, if ac_name
     * and ac_name2 are found but ac_name3 is not, arrow1 still holds R.id.ac_name3 and the message
     * ends with its resource name. On success the binding is assigned and the root returned;
     * container and savedInstanceState are not used.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once when inflater is null, even though the inflater actually used below comes
        // from the fragment.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The parameter is not used for inflating. The fragment's own inflater is used instead,
        // and onGetLayoutInflater(null) is called only when that comes back null.
        LayoutInflater cachedInflater = getLayoutInflater();
        // Inflated with a null parent and attachToRoot false, so the root's layout params are not
        // resolved against any container. The view comes back detached, ready for the fragment
        // manager to add.
        View view = (cachedInflater == null ? onGetLayoutInflater(null) : cachedInflater).inflate(com.aircondition.remotecontroller.remotecontrol.R.layout.fragment_setting, null, false);
        // arrow1 is reused as the current id for every lookup. Its value at the moment a check
        // fails is what the final exception reports, so each assignment must stay before its own
        // findChildViewById call.
        int arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.ac_name;
        // findChildViewById searches the inflated tree and returns null when the id is absent. The
        // ten ac_name text views are only checked for presence and are not kept.
        TextView acName = ViewBindings.findChildViewById(view, arrow1);
        if (acName != null) {
            arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.ac_name2;
            TextView acName2 = ViewBindings.findChildViewById(view, arrow1);
            if (acName2 != null) {
                arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.ac_name3;
                TextView acName3 = ViewBindings.findChildViewById(view, arrow1);
                if (acName3 != null) {
                    arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.ac_name5;
                    TextView acName5 = ViewBindings.findChildViewById(view, arrow1);
                    if (acName5 != null) {
                        arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.ac_name6;
                        TextView acName6 = ViewBindings.findChildViewById(view, arrow1);
                        if (acName6 != null) {
                            arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.ac_name7;
                            TextView acName7 = ViewBindings.findChildViewById(view, arrow1);
                            if (acName7 != null) {
                                arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.ac_name8;
                                TextView acName8 = ViewBindings.findChildViewById(view, arrow1);
                                if (acName8 != null) {
                                    arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.ac_name81;
                                    TextView acName81 = ViewBindings.findChildViewById(view, arrow1);
                                    if (acName81 != null) {
                                        arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.ac_name814;
                                        TextView acName814 = ViewBindings.findChildViewById(view, arrow1);
                                        if (acName814 != null) {
                                            arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.ac_name9;
                                            TextView acName9 = ViewBindings.findChildViewById(view, arrow1);
                                            if (acName9 != null) {
                                                // The nine arrow ImageViews found from here on are
                                                // kept, because onViewCreated() rotates them for
                                                // right-to-left language codes.
                                                arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.arrow1;
                                                ImageView arrow11 = ViewBindings.findChildViewById(view, arrow1);
                                                if (arrow11 != null) {
                                                    arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.arrow2;
                                                    ImageView arrow2 = ViewBindings.findChildViewById(view, arrow1);
                                                    if (arrow2 != null) {
                                                        arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.arrow3;
                                                        ImageView arrow3 = ViewBindings.findChildViewById(view, arrow1);
                                                        if (arrow3 != null) {
                                                            arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.arrow4;
                                                            ImageView arrow4 = ViewBindings.findChildViewById(view, arrow1);
                                                            if (arrow4 != null) {
                                                                arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.arrow5;
                                                                ImageView arrow5 = ViewBindings.findChildViewById(view, arrow1);
                                                                if (arrow5 != null) {
                                                                    arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.arrow6;
                                                                    ImageView arrow6 = ViewBindings.findChildViewById(view, arrow1);
                                                                    if (arrow6 != null) {
                                                                        arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.arrow7;
                                                                        ImageView arrow7 = ViewBindings.findChildViewById(view, arrow1);
                                                                        if (arrow7 != null) {
                                                                            arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.arrow8;
                                                                            ImageView arrow8 = ViewBindings.findChildViewById(view, arrow1);
                                                                            if (arrow8 != null) {
                                                                                arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.arrow83;
                                                                                ImageView arrow83 = ViewBindings.findChildViewById(view, arrow1);
                                                                                if (arrow83 != null) {
                                                                                    // The ten CardView rows start here. Each is kept so
                                                                                    // that onViewCreated() can attach a listener to it,
                                                                                    // and cvConcent can also be hidden.
                                                                                    arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.cvConcent;
                                                                                    CardView cvConcent = ViewBindings.findChildViewById(view, arrow1);
                                                                                    if (cvConcent != null) {
                                                                                        arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.cvFeedback;
                                                                                        CardView cvFeedback = ViewBindings.findChildViewById(view, arrow1);
                                                                                        if (cvFeedback != null) {
                                                                                            arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.cvFindAC;
                                                                                            CardView cvFindAC = ViewBindings.findChildViewById(view, arrow1);
                                                                                            if (cvFindAC != null) {
                                                                                                arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.cvLanguage;
                                                                                                CardView cvLanguage = ViewBindings.findChildViewById(view, arrow1);
                                                                                                if (cvLanguage != null) {
                                                                                                    arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.cvMoreApps;
                                                                                                    CardView cvMoreApps = ViewBindings.findChildViewById(view, arrow1);
                                                                                                    if (cvMoreApps != null) {
                                                                                                        arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.cvPrivacy;
                                                                                                        CardView cvPrivacy = ViewBindings.findChildViewById(view, arrow1);
                                                                                                        if (cvPrivacy != null) {
                                                                                                            arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.cvRate;
                                                                                                            CardView cvRate = ViewBindings.findChildViewById(view, arrow1);
                                                                                                            if (cvRate != null) {
                                                                                                                arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.cvVelraLio;
                                                                                                                CardView cvVelraLio = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                if (cvVelraLio != null) {
                                                                                                                    arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.cvShare;
                                                                                                                    CardView cvShare = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                    if (cvShare != null) {
                                                                                                                        arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.cvVibration;
                                                                                                                        CardView cvVibration = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                        if (cvVibration != null) {
                                                                                                                            // imageView through imageView914 are required, but
                                                                                                                            // they are checked for presence only; the binding
                                                                                                                            // never receives them.
                                                                                                                            arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.imageView;
                                                                                                                            ImageView imageView = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                            if (imageView != null) {
                                                                                                                                arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.imageView2;
                                                                                                                                ImageView imageView2 = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                if (imageView2 != null) {
                                                                                                                                    arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.imageView3;
                                                                                                                                    ImageView imageView3 = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                    if (imageView3 != null) {
                                                                                                                                        arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.imageView5;
                                                                                                                                        ImageView imageView5 = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                        if (imageView5 != null) {
                                                                                                                                            arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.imageView6;
                                                                                                                                            ImageView imageView6 = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                            if (imageView6 != null) {
                                                                                                                                                arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.imageView7;
                                                                                                                                                ImageView imageView7 = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                                if (imageView7 != null) {
                                                                                                                                                    arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.imageView8;
                                                                                                                                                    ImageView imageView8 = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                                    if (imageView8 != null) {
                                                                                                                                                        arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.imageView9;
                                                                                                                                                        ImageView imageView9 = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                                        if (imageView9 != null) {
                                                                                                                                                            arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.imageView91;
                                                                                                                                                            ImageView imageView91 = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                                            if (imageView91 != null) {
                                                                                                                                                                arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.imageView914;
                                                                                                                                                                ImageView imageView914 = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                                                if (imageView914 != null) {
                                                                                                                                                                    // selectLanguage, selectLanguagei, space and
                                                                                                                                                                    // textView7 are likewise required and then dropped
                                                                                                                                                                    // after the check.
                                                                                                                                                                    arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.selectLanguage;
                                                                                                                                                                    TextView selectLanguage = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                                                    if (selectLanguage != null) {
                                                                                                                                                                        arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.selectLanguagei;
                                                                                                                                                                        ConstraintLayout selectLanguagei = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                                                        if (selectLanguagei != null) {
                                                                                                                                                                            arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.space;
                                                                                                                                                                            Space space = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                                                            if (space != null) {
                                                                                                                                                                                arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.textView7;
                                                                                                                                                                                TextView textView7 = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                                    arrow1 = com.aircondition.remotecontroller.remotecontrol.R.id.vibrateSwitch;
                                                                                                                                                                                    SwitchCompat vibrateSwitch = ViewBindings.findChildViewById(view, arrow1);
                                                                                                                                                                                    // vibrateSwitch is the last required view. Reaching
                                                                                                                                                                                    // this branch means every id in the chain was found.
                                                                                                                                                                                    if (vibrateSwitch != null) {
                                                                                                                                                                                        // The root must be a ConstraintLayout. Any other
                                                                                                                                                                                        // root type fails this cast with ClassCastException
                                                                                                                                                                                        // rather than producing the missing-view message.
                                                                                                                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                                                        // Twenty views go in after the root: nine arrows,
                                                                                                                                                                                        // ten cards and the switch, in this argument order.
                                                                                                                                                                                        // Every later use of binding in this file reads
                                                                                                                                                                                        // these fields, so a view dropped from this call
                                                                                                                                                                                        // must also be dropped from those uses.
                                                                                                                                                                                        binding = new FragmentSettingBinding(root, arrow11, arrow2, arrow3, arrow4, arrow5, arrow6, arrow7, arrow8, arrow83, cvConcent, cvFeedback, cvFindAC, cvLanguage, cvMoreApps, cvPrivacy, cvRate, cvVelraLio, cvShare, cvVibration, vibrateSwitch);
                                                                                                                                                                                        // Returned only on the fully successful path. Any
                                                                                                                                                                                        // failed check skips every remaining lookup and goes
                                                                                                                                                                                        // straight to the throw below.
                                                                                                                                                                                        return root;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id held in arrow1
        // into its package:type/name form for the message. The exception leaves onCreateView, and
        // binding stays unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(arrow1)));
    }

    /**
     * Configures the inflated view. Every step, including all click listeners, sits inside the
     * isAdded() check, so when isAdded() is false nothing below runs.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view throws here, before any state changes.
        Intrinsics.checkNotNullParameter(view, "view");
        // When the fragment is no longer added, the whole setup is skipped. The view then keeps
        // its inflated defaults and gets no listeners, and the preferences field stays unset.
        if (isAdded()) {
            // Local copy of the field, read through its Activity type. FragmentActivity extends
            // Activity, so no cast is needed.
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityApp");
                throw null;
            }
            // Mode 0 is Context.MODE_PRIVATE. Only isPremiumPurchased is read from this file.
            SharedPreferences sharedPreferences = activity.getSharedPreferences("MyAppPreferences", 0);
            // Throws on a null return before any key is read.
            Intrinsics.checkNotNull(sharedPreferences);
            // Defaults to false when the key was never written.
            isPremiumPurchased = sharedPreferences.getBoolean("isPremiumPurchased", false);

            // Hide the consent card when GDPR does not apply
            Context context = ((ConsentManager) consentManagerLazy.getValue()).context;
            // The consent flag is read as an int from the file named after the package plus
            // "_preferences", the default preferences file name. Only the value 1 keeps the card
            // visible. For 0, a missing key or any other number, the expression yields 0 and
            // setVisibility(8), which is View.GONE, removes the row from the layout.
            if ((context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getInt("IABTCF_gdprApplies", 0) == 1 ? 1 : 0) == 0) {
                FragmentSettingBinding consenti = binding;
                if (consenti == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                consenti.cvConcent.setVisibility(8);
            }
            FragmentSettingBinding settingsi = binding;
            if (settingsi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Attached even when the card was just hidden. A GONE view receives no taps, so this
            // only matters if the card becomes visible again.
            settingsi.cvConcent.setOnClickListener(new ConsentClickListener(this, 1));

            Context activityApp = this.activity;
            if (activityApp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityApp");
                throw null;
            }
            // Separate "preferences" file that holds the saved language code and locale name. It
            // is kept in the field so that getAppPreferences() can serve the reads below.
            SharedPreferences preferences = activityApp.getSharedPreferences("preferences", 0);
            // Throws if the platform call returned null, so a null never reaches the field.
            Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
            // Must come before the getAppPreferences() calls that follow. Moved later, each of
            // them would throw naming "sharedPreferences".
            this.preferences = preferences;
            // Defaults to "en", which matches none of the four cases below, so the arrows stay
            // unrotated.
            String languageCode = getAppPreferences().getString("LanguageCode", "en");

            // Mirror the arrows for right-to-left languages
            if (languageCode != null) {
                // Matches by hashCode() first and then confirms with equals(), since different
                // strings can share a hash. For "ar", 'a' is 97 and 'r' is 114, so 97*31+114 =
                // 3121. The same sum gives 3259 for "fa", 3374 for "iw" and 3741 for "ur".
                switch (languageCode.hashCode()) {
                    case 3121:
                        // A string with the same hash but different text breaks out with nothing
                        // rotated.
                        if (!languageCode.equals("ar")) {
                            break;
                        } else {
                            // Each read of binding is guarded separately, and a null at any point
                            // throws naming "binding". All four branches rotate the same nine
                            // arrows.
                            FragmentSettingBinding settingsi1 = binding;
                            if (settingsi1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // setRotation sets an absolute angle rather than adding to it. A
                            // second run through onViewCreated() leaves the arrow at 180 degrees
                            // instead of turning it back.
                            settingsi1.arrow1.setRotation(180.0f);
                            FragmentSettingBinding settingsi2 = binding;
                            if (settingsi2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi2.arrow2.setRotation(180.0f);
                            FragmentSettingBinding settingsi3 = binding;
                            if (settingsi3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi3.arrow3.setRotation(180.0f);
                            FragmentSettingBinding settingsi4 = binding;
                            if (settingsi4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi4.arrow4.setRotation(180.0f);
                            FragmentSettingBinding settingsi5 = binding;
                            if (settingsi5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi5.arrow5.setRotation(180.0f);
                            FragmentSettingBinding settingsi6 = binding;
                            if (settingsi6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi6.arrow6.setRotation(180.0f);
                            FragmentSettingBinding settingsi7 = binding;
                            if (settingsi7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi7.arrow7.setRotation(180.0f);
                            FragmentSettingBinding settingsi8 = binding;
                            if (settingsi8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi8.arrow8.setRotation(180.0f);
                            FragmentSettingBinding settingsi9 = binding;
                            if (settingsi9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi9.arrow83.setRotation(180.0f);
                            break;
                        }
                    // Each matching case ends in break, so at most one branch rotates the arrows.
                    case 3259:
                        if (!languageCode.equals("fa")) {
                            break;
                        } else {
                            FragmentSettingBinding settingsi11 = binding;
                            if (settingsi11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi11.arrow1.setRotation(180.0f);
                            FragmentSettingBinding settingsi12 = binding;
                            if (settingsi12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi12.arrow2.setRotation(180.0f);
                            FragmentSettingBinding settingsi13 = binding;
                            if (settingsi13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi13.arrow3.setRotation(180.0f);
                            FragmentSettingBinding settingsi14 = binding;
                            if (settingsi14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi14.arrow4.setRotation(180.0f);
                            FragmentSettingBinding settingsi15 = binding;
                            if (settingsi15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi15.arrow5.setRotation(180.0f);
                            FragmentSettingBinding settingsi16 = binding;
                            if (settingsi16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi16.arrow6.setRotation(180.0f);
                            FragmentSettingBinding settingsi17 = binding;
                            if (settingsi17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi17.arrow7.setRotation(180.0f);
                            FragmentSettingBinding settingsi18 = binding;
                            if (settingsi18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi18.arrow8.setRotation(180.0f);
                            FragmentSettingBinding settingsi19 = binding;
                            if (settingsi19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi19.arrow83.setRotation(180.0f);
                            break;
                        }
                    // Only the exact string "iw" matches. A saved "he" has a different hash and
                    // falls through without rotation.
                    case 3374:
                        if (!languageCode.equals("iw")) {
                            break;
                        } else {
                            FragmentSettingBinding settingsi20 = binding;
                            if (settingsi20 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi20.arrow1.setRotation(180.0f);
                            FragmentSettingBinding settingsi21 = binding;
                            if (settingsi21 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi21.arrow2.setRotation(180.0f);
                            FragmentSettingBinding settingsi22 = binding;
                            if (settingsi22 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi22.arrow3.setRotation(180.0f);
                            FragmentSettingBinding settingsi23 = binding;
                            if (settingsi23 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi23.arrow4.setRotation(180.0f);
                            FragmentSettingBinding settingsi24 = binding;
                            if (settingsi24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi24.arrow5.setRotation(180.0f);
                            FragmentSettingBinding settingsi25 = binding;
                            if (settingsi25 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi25.arrow6.setRotation(180.0f);
                            FragmentSettingBinding settingsi26 = binding;
                            if (settingsi26 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi26.arrow7.setRotation(180.0f);
                            FragmentSettingBinding settingsi27 = binding;
                            if (settingsi27 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi27.arrow8.setRotation(180.0f);
                            FragmentSettingBinding settingsi28 = binding;
                            if (settingsi28 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi28.arrow83.setRotation(180.0f);
                            break;
                        }
                    // Last case. Any other code, and a null value skipped by the check above,
                    // leaves every arrow as inflated.
                    case 3741:
                        if (!languageCode.equals("ur")) {
                            break;
                        } else {
                            FragmentSettingBinding settingsi29 = binding;
                            if (settingsi29 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi29.arrow1.setRotation(180.0f);
                            FragmentSettingBinding settingsi30 = binding;
                            if (settingsi30 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi30.arrow2.setRotation(180.0f);
                            FragmentSettingBinding settingsi31 = binding;
                            if (settingsi31 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi31.arrow3.setRotation(180.0f);
                            FragmentSettingBinding settingsi32 = binding;
                            if (settingsi32 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi32.arrow4.setRotation(180.0f);
                            FragmentSettingBinding settingsi33 = binding;
                            if (settingsi33 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi33.arrow5.setRotation(180.0f);
                            FragmentSettingBinding settingsi34 = binding;
                            if (settingsi34 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi34.arrow6.setRotation(180.0f);
                            FragmentSettingBinding settingsi35 = binding;
                            if (settingsi35 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi35.arrow7.setRotation(180.0f);
                            FragmentSettingBinding settingsi36 = binding;
                            if (settingsi36 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi36.arrow8.setRotation(180.0f);
                            FragmentSettingBinding settingsi37 = binding;
                            if (settingsi37 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            settingsi37.arrow83.setRotation(180.0f);
                            break;
                        }
                }
            }
            // Read again rather than reusing languageCode. Both reads return the same stored value
            // within this call.
            String languageCode2 = getAppPreferences().getString("LanguageCode", "en");
            // Locale holds a name that is compared with what LocaleHelper.getLanguage(appContext)
            // returns. "English" is used when the key is missing.
            String defaultLocale = getAppPreferences().getString("Locale", "English");
            // The restart check needs appContext, so this throws if onAttach() has not run.
            Context appApp = this.appContext;
            if (appApp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contextApp");
                throw null;
            }
            // Apply the saved language and restart the activity without animation
            if (!Intrinsics.areEqual(defaultLocale, LocaleHelper.getLanguage(appApp))) {
                // Entered only when the saved Locale differs from
                // LocaleHelper.getLanguage(appContext). If both are "English", nothing happens;
                // any difference applies languageCode2 and restarts the host activity.
                Context appApp2 = this.appContext;
                if (appApp2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contextApp");
                    throw null;
                }
                // The language code, not the Locale name, is what gets applied to the context.
                LocaleHelper.setLocale(appApp2, languageCode2);
                Activity activity1 = this.activity;
                if (activity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityApp");
                    throw null;
                }
                // Reuses the intent that started the host activity, so the new instance gets the
                // same component, action and extras.
                Intent intent = activity1.getIntent();
                // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. setFlags replaces every flag the
                // original intent carried instead of adding to them.
                intent.setFlags(65536);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityApp");
                    throw null;
                }
                // Called both before finish() and after startActivity(), so neither the closing
                // nor the opening transition animates.
                activity2.overridePendingTransition(0, 0);
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityApp");
                    throw null;
                }
                // The old activity is finished before startActivity; the rest of onViewCreated()
                // still runs on this instance afterwards.
                activity3.finish();
                // Goes through the fragment's host, which is still attached here because finish()
                // only schedules the activity's end.
                startActivity(intent);

                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityApp");
                    throw null;
                }
                activity4.overridePendingTransition(0, 0);
            }
            FragmentSettingBinding settingsi38 = binding;
            if (settingsi38 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The switch shows the value from the activity's own preferences via isVibrationOn().
            // Its change listener is attached further down, so this initial setChecked fires
            // nothing; attaching the listener earlier would run it on every view creation.
            settingsi38.vibrateSwitch.setChecked(isVibrationOn());
            Activity vibrationActivity = this.activity;
            if (vibrationActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityApp");
                throw null;
            }
            // A second store under the same key name. This copy drives vibrateThenOpen(),
            // independent of the switch's store. With true here and false there, the switch shows
            // unchecked while the rows still buzz.
            SharedPreferences sharedPreferences2 = vibrationActivity.getSharedPreferences("VibrationPreferences", 0);
            Intrinsics.checkNotNull(sharedPreferences2);
            // Defaults to false, so rows do not buzz until a value has been saved to this file.
            vibrationEnabled = sharedPreferences2.getBoolean("vibration", false);
            FragmentSettingBinding settingsi39 = binding;
            if (settingsi39 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The cards get their listeners only here. A card tapped before onViewCreated() has
            // run does nothing.
            settingsi39.cvFindAC.setOnClickListener(new AcListButtonClickListener(this, 1));

            // Each listener receives this fragment and a small int. What the int selects is
            // decided inside the listener class, not here.
            FragmentSettingBinding settingsi40 = binding;
            if (settingsi40 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingsi40.cvVelraLio.setOnClickListener(new KenwoodClickListener(this, 2));

            FragmentSettingBinding settingsi41 = binding;
            if (settingsi41 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingsi41.cvShare.setOnClickListener(new ToolbarClickListener(this, 2));

            FragmentSettingBinding settingsi42 = binding;
            if (settingsi42 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingsi42.cvRate.setOnClickListener(new VelraLioViewToggleClickListener(this, 1));

            FragmentSettingBinding settingsi43 = binding;
            if (settingsi43 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The listeners hold this fragment, which makes its public methods, such as
            // vibrateThenOpen() and the two save methods, reachable from them.
            settingsi43.cvFeedback.setOnClickListener(new VelraLioEmptyOrFeedbackClickListener(this, 1));

            FragmentSettingBinding settingsi44 = binding;
            if (settingsi44 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingsi44.cvLanguage.setOnClickListener(new VelraLioDeleteOrAdClickListener(this, 1));

            FragmentSettingBinding settingsi45 = binding;
            if (settingsi45 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingsi45.cvPrivacy.setOnClickListener(new LanguageTermsClickListener(this, 1));

            FragmentSettingBinding settingsi46 = binding;
            if (settingsi46 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Attached after the setChecked call above, so only later state changes reach it.
            settingsi46.vibrateSwitch.setOnCheckedChangeListener(new VibrationSwitchListener(this));

            FragmentSettingBinding settingsi47 = binding;
            if (settingsi47 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // cvVibration gets its own click listener besides the switch's change listener, and
            // both receive this fragment.
            settingsi47.cvVibration.setOnClickListener(new VibrationToggleListener(this));

            FragmentSettingBinding settingsi48 = binding;
            if (settingsi48 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Last step of the setup. If any guard above throws, this and every listener after the
            // failing point are never attached.
            settingsi48.cvMoreApps.setOnClickListener(new MultiActionClickListener(this, 1));
        }
    }

    /**
     * Stores the host activity and context for later use, after super.onAttach() attaches the
     * fragment. Until this runs, both fields are null and every method that reads them throws.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Must run first. requireActivity() and requireContext() throw IllegalStateException while
        // the fragment has no host.
        super.onAttach(context);
        // activity is stored as a FragmentActivity but used as an Activity throughout this file.
        activity = requireActivity();
        // Both fields are reassigned on every attach, so a fragment re-attached to a new activity
        // reads that activity's preferences.
        appContext = requireContext();
    }

    /**
     * Returns the "preferences" file. It is valid only after onViewCreated() has run with
     * isAdded() true. Before that, the field is null and the call throws.
     */
    public final SharedPreferences getAppPreferences() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // The exception names "sharedPreferences", not the field name preferences.
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    /**
     * Reads "vibration" from Activity.getPreferences(0), which is private to the host activity's
     * class. Returns false when unset, and throws when called before onAttach().
     */
    public final boolean isVibrationOn() {
        Activity activity = this.activity;
        if (activity != null) {
            // Key "vibration" with default false. This is the value the switch shows in
            // onViewCreated().
            return activity.getPreferences(0).getBoolean("vibration", false);
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityApp");
        throw null;
    }

    /**
     * Writes "vibration" to the same activity-class preferences that isVibrationOn() reads, so the
     * switch state survives the view being rebuilt. apply() updates memory at once and writes to
     * disk in the background without reporting failure, so a read right after sees the new value.
     */
    public final void saveVibration(boolean isOn) {
        Activity activity = this.activity;
        if (activity != null) {
            activity.getPreferences(0).edit().putBoolean("vibration", isOn).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityApp");
            throw null;
        }
    }

    /**
     * Writes the copy in "VibrationPreferences" that onViewCreated() loads into vibrationEnabled.
     * The field itself is not touched here, so vibrateThenOpen() keeps the old setting until the
     * next onViewCreated().
     */
    public final void saveVibrationToAppPrefs(boolean isOn) {
        Activity activity = this.activity;
        if (activity != null) {
            activity.getSharedPreferences("VibrationPreferences", 0).edit().putBoolean("vibration", isOn).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityApp");
            throw null;
        }
    }

    /**
     * What the rate, feedback and privacy policy rows do: a buzz when vibration is on, then the
     * intent, or a short toast when no app can take it.
     */
    public final void vibrateThenOpen(View row, Intent intent) {
        // Uses the field loaded in onViewCreated() rather than reading the preference again.
        if (vibrationEnabled) {
            // FLAG_IGNORE_GLOBAL_SETTING asks for feedback regardless of the system-wide haptic
            // setting, so vibrationEnabled acts as the gate.
            row.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        try {
            // Fragment.startActivity throws ActivityNotFoundException when nothing resolves the
            // intent, and that is the only exception caught here.
            startActivity(intent);
            // Set only after a successful launch. A failed launch leaves the flag unchanged.
            SplashActivity.LaunchState.adsReady = false;
        } catch (ActivityNotFoundException e) {
            // The message is a fixed English string, not a resource, so it does not follow the
            // language applied in onViewCreated().
            Toast.makeText(appContext, "No app found to handle this action", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Declares no members. The static companion field holds the only instance this file creates.
     */
    public static final class Companion {}
}
