/* Stand-in for LWUIT: a border layout's places are only kept as constraints. */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String CENTER = "Center";
    public static final String EAST = "East";
}
