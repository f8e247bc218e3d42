// Stand-in for the shrunk name of the consent SDK's ConsentInformation listeners.
package o7;

public interface c_2 {
    /** OnConsentInfoUpdateFailureListener */
    interface a_2 {
        void a(e_2 formError);
    }

    /** OnConsentInfoUpdateSuccessListener */
    interface b_2 {
        void c();
    }
}
