// Part of the Compose stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its minified name.
package J;

import java.util.ArrayList;

/** Collects path nodes; the icon drawable replays them on an android.graphics.Path. */
public class T0_2 {
    /** A path node: a command letter (upper case absolute, lower case relative) and its numbers. */
    public static class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    /** The nodes. */
    public final ArrayList<Object> e = new ArrayList<>();

    public T0_2(int unused) {
    }

    private void add(char command, float... args) {
        e.add(new Node(command, args));
    }

    public void k(float x, float y) {
        add('M', x, y);
    }

    public void i(float x, float y) {
        add('L', x, y);
    }

    public void j(float dx, float dy) {
        add('l', dx, dy);
    }

    public void g(float x) {
        add('H', x);
    }

    public void h(float dx) {
        add('h', dx);
    }

    public void n(float y) {
        add('V', y);
    }

    public void o(float dy) {
        add('v', dy);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void e() {
        add('Z');
    }
}
