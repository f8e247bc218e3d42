/*
 * Value holder for one language row: name, code and flag resource are final, and isSelected is the
 * only mutable field, starting false.
 */
package language;

/**
 * One row of the language list: the name from language_array, the code from language_codes at the
 * same index, and its flag.
 */
public final class LanguageItem {
    public final String name;
    public final String code;
    public final int flagResId;
    public boolean isSelected;

    public LanguageItem(String name, String code, int flagResId) {
        this.name = name;
        this.code = code;
        this.flagResId = flagResId;
    }
}
