/*
 * Flips the settings fragment's vibration switch on click; this class saves nothing itself.
 */
package app.remote.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentSettingBinding;

public final class VibrationToggleListener implements View.OnClickListener {
   public final SettingsFragment owner;

   @Override
   public void onClick(View view) {
      SettingsFragment fragment = this.owner;
      SettingsFragment.Companion companion = SettingsFragment.companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      FragmentSettingBinding binding = fragment.binding;
      // binding must be set by the time of the click, or Kotlin's uninitialized-property exception
      // is thrown.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // XOR with true inverts the current state: checked becomes unchecked and back.
      binding.vibrateSwitch.setChecked(binding.vibrateSwitch.isChecked() ^ true);
   }

   public VibrationToggleListener(SettingsFragment owner) {
      this.owner = owner;
   }
}
