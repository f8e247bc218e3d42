/*
 * Delayed re-sync run after the vibration switch is turned off: it sets the switch from
 * isVibrationOn and reloads the fragment's vibrationEnabled from the VibrationPreferences file.
 * The body matches VibrationSyncAfterEnable.
 */
package app.remote.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentSettingBinding;

public final class VibrationSyncAfterDisable implements Runnable {
   public final SettingsFragment owner;

   @Override
   public void run() {
      SettingsFragment fragment = this.owner;
      SettingsFragment.Companion companion = SettingsFragment.companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      FragmentSettingBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Binding and activity must still be set when this runs, or the uninitialized-property
      // exception is thrown.
      binding.vibrateSwitch.setChecked(fragment.isVibrationOn());
      Context activityApp = fragment.activity;
      if (activityApp == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activityApp");
         throw null;
      }
      SharedPreferences preferences = activityApp.getSharedPreferences("VibrationPreferences", Context.MODE_PRIVATE);
      Intrinsics.checkNotNull(preferences);
      // A missing key reads as false, leaving haptics off.
      fragment.vibrationEnabled = preferences.getBoolean("vibration", false);
   }

   public VibrationSyncAfterDisable(SettingsFragment owner) {
      this.owner = owner;
   }
}
