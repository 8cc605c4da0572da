/* Stand-in for LWUIT: a box layout lists its components in order, as every container does. */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;

    public BoxLayout(int axis) {
    }
}
