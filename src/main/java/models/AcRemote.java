/*
 * A plain mutable record with no constructor; it implements Serializable, so its fields must stay
 * serializable.
 */
package models;

import java.io.Serializable;

/**
 * A saved remote: the brand (p) and the remote's name in the database (o, the fragment column),
 * and whether it is checked in the saved list's edit mode.
 */
public final class AcRemote implements Serializable {
    public String p;
    public String o;
    public boolean selected;
}
