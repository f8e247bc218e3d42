package app.remote.ui;

import android.content.Context;
import android.content.SharedPreferences;

import h5.dz2;
import databinding.FragmentSettingBinding;

/**
 * Runs 500 ms after disabling. setChecked triggers the change listener again only if the stored
 * value differs.
 */
public final class VibrationSyncAfterDisable implements Runnable {
   public final SettingsFragment owner;

   @Override
   public void run() {
      SettingsFragment fragment = this.owner;
      SettingsFragment.Companion companion = SettingsFragment.companion;
      dz2.g(fragment, "this$0");
      FragmentSettingBinding binding = fragment.binding;
      if (binding == null) {
         dz2.i("binding");
         throw null;
      }

      binding.vibrateSwitch.setChecked(fragment.isVibrationOn());
      Context activityApp = fragment.activity;
      if (activityApp == null) {
         dz2.i("activityApp");
         throw null;
      }
      SharedPreferences preferences = activityApp.getSharedPreferences("VibrationPreferences", Context.MODE_PRIVATE);
      dz2.c(preferences);
      // Reloads the flag used for haptics from storage, defaulting to off.
      fragment.vibrationEnabled = preferences.getBoolean("vibration", false);
   }

   public VibrationSyncAfterDisable(SettingsFragment owner) {
      this.owner = owner;
   }
}
