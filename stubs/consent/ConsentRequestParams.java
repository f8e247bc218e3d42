// Stand-in for the consent SDK's request parameters (with their builder).
package consent;

public class ConsentRequestParams extends o7.d_2 {
    public ConsentRequestParams(Builder builder) {
    }

    public static class Builder {
        public Object debugSettings;
    }
}
