// Stands in for Firebase Installations' token result (obfuscated x8.j_2): a() is the auth token.
package x8;

public class j_2 {
    public String a() {
        // Fixed value; the real result carries the issued token.
        return "";
    }
}
