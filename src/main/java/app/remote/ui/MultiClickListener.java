/*
 * One click listener class serves two unrelated actions, and the type given at construction picks
 * which. Type 0 treats the owner as a SettingsFragment and opens a web page through a VIEW intent,
 * showing a toast if no app can handle it. Any other type treats the owner as a w_2 and toggles
 * password masking on its text view f, keeping the cursor where it was.
 */
package app.remote.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrivio.universalacremote.remotecontrol.activities.SplashActivity;

import d7.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; only 0 is special-cased, and every other value takes the
    * default branch.
    */
   public final int type;
   /**
    * Cast at click time, so it must match the type: a SettingsFragment for 0, a w_2 otherwise, or
    * the cast throws.
    */
   public final Object owner;

   @Override
   public void onClick(View view) {
      int type = this.type;

      switch(type) {
         case 0:
            SettingsFragment fragment = (SettingsFragment) this.owner;
            SettingsFragment.Companion companion = SettingsFragment.companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (fragment.vibrationEnabled) {
               view.performHapticFeedback(1, 2);
            }

            try {
               Intent websiteIntent = new Intent("android.intent.action.VIEW");
               websiteIntent.setData(Uri.parse("http://www.appmaker.example"));
               fragment.startActivity(websiteIntent);
               // Cleared only after startActivity returns without throwing.
               SplashActivity.LaunchState.adsReady = false;
            } catch (ActivityNotFoundException e) {
               Context contextApp = fragment.appContext;
               // appContext is read only on the failure path; if it is still unset, Kotlin's
               // uninitialized-property exception is thrown instead of the toast.
               if (contextApp == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("contextApp");
                  throw null;
               }
               Toast.makeText(contextApp, "No app found to handle this action", 0).show();
            }
            break;
         default:
            w_2 toggle = (w_2)this.owner;
            TextView textView = toggle.f;
            if (textView != null) {
               // Saved before the masking changes so the cursor can be put back; a value of -1
               // means no selection and is skipped below.
               int selectionIndex = textView.getSelectionEnd();
               TextView currentView = toggle.f;
               boolean isPasswordShown;
               if (currentView != null && currentView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  isPasswordShown = true;
               } else {
                  isPasswordShown = false;
               }
               TextView targetView;
               if (isPasswordShown) {
                  targetView = toggle.f;
                  targetView.setTransformationMethod((TransformationMethod)null);
               } else {
                  targetView = toggle.f;
                  TransformationMethod method = (TransformationMethod)PasswordTransformationMethod.getInstance();
                  targetView.setTransformationMethod(method);
               }

               if (selectionIndex >= 0) {
                  toggle.f.setSelection(selectionIndex);
               }

               // Called only when f is non-null, after the masking has been flipped.
               toggle.q();
            }
      }

   }

   public MultiClickListener(Object owner, int type) {
      this.type = type;
      this.owner = owner;
   }
}
