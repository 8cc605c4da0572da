/* Stand-in for LWUIT: borders are not drawn. */
package com.sun.lwuit.plaf;

public class Border {

    private Border() {
    }

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        return new Border();
    }
}
