/* Stand-in for LWUIT: colours and borders are not drawn. */
package com.sun.lwuit.plaf;

public class Style {

    public void setBgColor(int bgColor) {
    }

    public void setBgTransparency(int bgTransparency) {
    }

    public void setBorder(Border border) {
    }
}
