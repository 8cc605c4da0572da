/* Stand-in for LWUIT: a border only keeps its values. */
package com.sun.lwuit.plaf;

public class Border {

    private int arcWidth;
    private int arcHeight;
    private int color;

    private Border(int arcWidth, int arcHeight, int color) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
        this.color = color;
    }

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        return new Border(arcWidth, arcHeight, color);
    }
}
