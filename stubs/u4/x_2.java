// Stand-in for the shrunk name of a (target, kind) runnable; kind 5: reload the consent form (the held one stays).
package u4;

public class x_2 implements Runnable {
    public x_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
