// Stand-in for the shrunk name of the consent SDK's ConsentRequestParameters.
package o7;

public class d_2 {
}
