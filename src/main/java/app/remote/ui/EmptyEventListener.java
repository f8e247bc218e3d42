/*
 * Shared singleton callback that accepts an event and does nothing with it.
 */
package app.remote.ui;

public final class EmptyEventListener implements o7.b_2.a_2 {
   public static final EmptyEventListener INSTANCE = new EmptyEventListener();

   @Override
   public final void a(o7.e_2 event) {
      SettingsFragment.Companion companion = SettingsFragment.companion;
   }
}
