/*
 * Describes one power-test tab with five strings and turns it into a fresh PowerFragment whose
 * argument Bundle carries them under fixed keys.
 */
package model;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.remote.ui.PowerFragment;

/** One power-test tab: one power row of the remote database; its title is the remote's name. */
public final class FragmentTab {
    public final String brand;
    public final String title;
    public final String frequency;
    public final String mainFrame;
    public final String buttonFragment;

    /**
     * The parameter named fragment becomes title.
     */
    public FragmentTab(String brand, String fragment, String frequency, String mainFrame, String buttonFragment) {
        this.brand = brand;
        this.title = fragment;
        this.frequency = frequency;
        this.mainFrame = mainFrame;
        this.buttonFragment = buttonFragment;
    }

    /**
     * Each call builds a new fragment and Bundle, so no two tabs share an instance.
     */
    public Fragment createFragment() {
        Bundle args = new Bundle();
        args.putString("brand", brand);
        // title is stored under the key "fragment", not "title".
        args.putString("fragment", title);
        args.putString("frequency", frequency);
        args.putString("main_frame", mainFrame);
        args.putString("button_fragment", buttonFragment);
        PowerFragment fragment = new PowerFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
