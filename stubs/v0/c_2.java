// Stands in for androidx.customview's ViewDragHelper (obfuscated v0.c_2): h() is continueSettling(true).
package v0;

public class c_2 {
    // Nothing is dragged here, so nothing is left to settle.
    public boolean h() {
        return false;
    }
}
