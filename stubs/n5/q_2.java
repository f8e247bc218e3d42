// Stand-in for the shrunk name of the consent SDK's stored form data.
package n5;

public class q_2 {
}
