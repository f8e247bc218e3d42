/*
 * Home screen fragment that inflates its layout, checks that each child view it needs is present,
 * and connects the premium, search and saved cards to click listeners. The fragment lifecycle sets
 * the order. onAttach stores the host activity and context, onCreateView builds the binding,
 * onViewCreated reads the vibration and premium flags and wires the cards, and onResume re-reads
 * the vibration flag each time the screen comes back. OpenVelraLioAction reads appContext from
 * this fragment when it runs.
 */
package app.remote.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.listeners.SplashButtonClickListener;
import app.listeners.SwitchActionClickListener;
import app.listeners.SwitchTargetClickListener;

import databinding.FragmentHomeBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * No field is set in a constructor. binding is filled by onCreateView, activityApp and appContext
 * by onAttach, and the two flags by onViewCreated and onResume, so each stays null or false until
 * that callback has run.
 */
public final class HomeFragment extends Fragment {
    /**
     * Shared instance whose create gives every new fragment a non-null, empty argument Bundle.
     */
    public static final HomeFragmentFactory factory = new HomeFragmentFactory();

    public FragmentHomeBinding binding;
    public FragmentActivity activityApp;
    public Context appContext;
    /**
     * Read from the isPremiumPurchased key of MyAppPreferences only in onViewCreated and never in
     * onResume, so a change saved while the view stays alive is seen only when the view is created
     * again.
     */
    public boolean isPremiumPurchased;

    /**
     * Mirrors the vibration key of VibrationPreferences; it is written in onViewCreated and again
     * on every onResume, so a value saved elsewhere while this fragment was paused shows up on
     * return.
     */
    public boolean hapticFeedbackEnabled;

    /**
     * Builds a HomeFragment and hands it a fresh empty Bundle through setArguments before returning it.
     */
    public final static class HomeFragmentFactory {
        public final HomeFragment create() {
            HomeFragment fragment = new HomeFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        LayoutInflater layoutInflater = inflater;
        if (layoutInflater == null) {
            layoutInflater = getLayoutInflater();
        }
        // Inflates without a parent and without attaching, so the fragment manager adds the
        // returned root to the container itself.
        View view = layoutInflater.inflate(com.aircondition.remotecontroller.remotecontrol.R.layout.fragment_home, null, false);
        // i always holds the ID of the lookup about to be tried, so the exception below names the
        // exact missing view; a layout without savedCV, for example, fails with the resource name
        // of R.id.savedCV. imageView10, imageView5, imageView8, selectLanguage and selectLanguagei
        // are required here even though the binding never receives them.
        int i = com.aircondition.remotecontroller.remotecontrol.R.id.imageView10;
        ImageView imageView10 = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.imageView10);
        if (imageView10 != null) {
            i = com.aircondition.remotecontroller.remotecontrol.R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.imageView5);
            if (imageView5 != null) {
                i = com.aircondition.remotecontroller.remotecontrol.R.id.imageView8;
                ImageView imageView8 = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.imageView8);
                if (imageView8 != null) {
                    i = com.aircondition.remotecontroller.remotecontrol.R.id.premium;
                    ConstraintLayout premium = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.premium);
                    if (premium != null) {
                        i = com.aircondition.remotecontroller.remotecontrol.R.id.savedCV;
                        CardView savedCV = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.savedCV);
                        if (savedCV != null) {
                            i = com.aircondition.remotecontroller.remotecontrol.R.id.searchCV;
                            CardView searchCV = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.searchCV);
                            if (searchCV != null) {
                                i = com.aircondition.remotecontroller.remotecontrol.R.id.selectLanguage;
                                TextView selectLanguage = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.selectLanguage);
                                if (selectLanguage != null) {
                                    i = com.aircondition.remotecontroller.remotecontrol.R.id.selectLanguagei;
                                    ConstraintLayout selectLanguagei = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.selectLanguagei);
                                    if (selectLanguagei != null) {
                                        i = com.aircondition.remotecontroller.remotecontrol.R.id.textView;
                                        TextView textView = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.textView);
                                        if (textView != null) {
                                            i = com.aircondition.remotecontroller.remotecontrol.R.id.textView1;
                                            TextView textView1 = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.textView1);
                                            if (textView1 != null) {
                                                i = com.aircondition.remotecontroller.remotecontrol.R.id.textView10;
                                                TextView textView10 = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.textView10);
                                                if (textView10 != null) {
                                                    i = com.aircondition.remotecontroller.remotecontrol.R.id.textView11;
                                                    TextView textView11 = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.textView11);
                                                    if (textView11 != null) {
                                                        i = com.aircondition.remotecontroller.remotecontrol.R.id.textView3;
                                                        TextView textView3 = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.textView3);
                                                        if (textView3 != null) {
                                                            i = com.aircondition.remotecontroller.remotecontrol.R.id.textView5;
                                                            TextView textView5 = ViewBindings.findChildViewById(view, com.aircondition.remotecontroller.remotecontrol.R.id.textView5);
                                                            if (textView5 != null) {
                                                                // The layout's root element must be a
                                                                // ConstraintLayout; any other root type fails here
                                                                // with ClassCastException.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                // Only the root, the premium, saved and search views
                                                                // and the six text views go into the binding, which
                                                                // are exactly the views onViewCreated uses.
                                                                this.binding = new FragmentHomeBinding(
                                                                        root, premium, savedCV, searchCV,
                                                                        textView, textView1, textView10, textView11, textView3, textView5
                                                                        );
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
        // Reached only when a lookup above returned null; getResourceName turns i into a
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));

    }

    /**
     * Refreshes hapticFeedbackEnabled from "VibrationPreferences", defaulting to false when the key has
     * never been written. A null activityApp aborts with an exception before any read.
     */
    @Override
    public final void onResume() {
        // onAttach runs before onResume in the fragment lifecycle, so activityApp is normally set
        // here; a null becomes Kotlin's uninitialized-property exception naming activityApp.
        Context context = activityApp;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityApp");
            throw null;
        }
        SharedPreferences prefs = context.getSharedPreferences(
                "VibrationPreferences",
                Context.MODE_PRIVATE
        );
        Intrinsics.checkNotNull(prefs);
        boolean vibrationEnabled = prefs.getBoolean("vibration", false);
        this.hapticFeedbackEnabled = vibrationEnabled;

        super.onResume();
    }




    /**
     * Captures the host references on attach, after super.onAttach has run. Later methods null-check
     * activityApp and appContext and throw if this has not run.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // requireActivity and requireContext throw IllegalStateException when the fragment has no
        // host; calling them after super.onAttach means the host is already recorded.
        this.activityApp = requireActivity();
        this.appContext = requireContext();
    }





    /**
     * Loads the vibration and premium flags, then wires the premium, search and saved cards. onCreateView
     * must have set binding first, or this throws.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // When isAdded() is false the whole setup is skipped: the flags keep their old values and no
        // click listener is attached.
        if (!isAdded()) {
            return;
        }

        if (activityApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityApp");
            throw null;
        }
        // Same read as in onResume; doing it here as well gives hapticFeedbackEnabled its value as
        // soon as the view exists, before the first onResume.
        SharedPreferences sharedPreferences = activityApp.getSharedPreferences("VibrationPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferences);
        this.hapticFeedbackEnabled = sharedPreferences.getBoolean("vibration", false);

        Context context = activityApp;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityApp");
            throw null;
        }
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferences2);
        // A device that has never written this key is treated as not premium.
        this.isPremiumPurchased = sharedPreferences2.getBoolean("isPremiumPurchased", false);

        FragmentHomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A TextView scrolls marquee-ellipsized text only while it is selected, so these six calls
        // are what start any such scrolling.
        binding.textView.setSelected(true);

        binding.textView3.setSelected(true);

        binding.textView5.setSelected(true);

        binding.textView10.setSelected(true);

        binding.textView11.setSelected(true);

        binding.textView1.setSelected(true);


        SplashButtonClickListener splashButtonClickListener = new SplashButtonClickListener(
                this,
                1
        );
        binding.savedCV.setOnClickListener(splashButtonClickListener);

        Context context2 = activityApp;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityApp");
            throw null;
        }
        // This reads the settings file, which is separate from the VibrationPreferences file read
        // above, so this seeding leaves hapticFeedbackEnabled unchanged. The contains check makes
        // it a first-run default only: a stored false is kept. apply updates the in-memory value
        // at once and writes to disk asynchronously.
        SharedPreferences prefs = context2.getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (!prefs.contains("vibration")) {
            prefs.edit().putBoolean("vibration", true).apply();
        }

        SwitchTargetClickListener switchTargetClickListener = new SwitchTargetClickListener(
                this,
                1
        );
        binding.premium.setOnClickListener(switchTargetClickListener);

        SwitchActionClickListener switchActionClickListener = new SwitchActionClickListener(
                this,
                1
        );
        binding.searchCV.setOnClickListener(switchActionClickListener);
    }



}
