/*
 * Saves the vibration setting whenever the switch changes, then half a second later re-syncs the
 * switch and the fragment's cached flag from storage.
 */
package app.remote.ui;

import android.os.Handler;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentSettingBinding;

public final class VibrationSwitchListener implements CompoundButton.OnCheckedChangeListener {
   public final SettingsFragment owner;

   public VibrationSwitchListener(SettingsFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      SettingsFragment fragment = this.owner;
      SettingsFragment.Companion companion = SettingsFragment.companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      FragmentSettingBinding binding = fragment.binding;
      // binding must be set, or Kotlin's uninitialized-property exception is thrown.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Reads the switch itself rather than the isChecked argument; both save calls get the same
      // value, followed by a 500 ms delayed runnable on the current thread's looper.
      if (binding.vibrateSwitch.isChecked()) {
         fragment.saveVibration(true);
         fragment.saveVibrationToAppPrefs(true);
         (new Handler()).postDelayed((Runnable)(new VibrationSyncAfterEnable(fragment)), 500L);
      } else {
         fragment.saveVibration(false);
         fragment.saveVibrationToAppPrefs(false);
         (new Handler()).postDelayed((Runnable)(new VibrationSyncAfterDisable(fragment)), 500L);
      }

   }
}
