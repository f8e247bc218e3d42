/*
 * Mutable record, filled by either constructor or by setting fields directly.
 */
package models;

/**
 * One IR command of a remote: its button name, the grid icon (0 for none), the carrier frequency
 * in Hz and the pulse pattern in microseconds.
 */
public final class ModeItem {
    public String name;
    public int iconRes;
    public int frequency;
    public int[] pattern;

    /**
     * Leaves name and pattern null and both ints 0 until the fields are set.
     */
    public ModeItem() {
    }

    public ModeItem(String name, int iconRes, int frequency, int[] pattern) {
        this.name = name;
        this.iconRes = iconRes;
        this.frequency = frequency;
        // Keeps the caller's array, not a copy, so later changes to it show through.
        this.pattern = pattern;
    }
}
