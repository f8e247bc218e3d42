// Stands in for Firebase Cloud Messaging: g is the auto-init switch, which is off (messaging is not rebuilt).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final a_2 g = new a_2();

    public static class a_2 {
        public boolean b() {
            return false;
        }
    }
}
