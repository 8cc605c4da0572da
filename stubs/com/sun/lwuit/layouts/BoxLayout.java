/* Stand-in for LWUIT: a box layout only keeps its axis. */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;

    private int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }
}
