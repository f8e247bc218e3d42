// Stand-in for the shrunk name of a Material text field's drop-down end-icon delegate (its toggle call w()).
package d7;

public abstract class o_2 {
    public abstract void w();
}
