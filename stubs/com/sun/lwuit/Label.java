/* Stand-in for LWUIT: a label is one entry of its form's screen, with its text and icon. */
package com.sun.lwuit;

import java.util.Vector;

public class Label extends Component {

    public static final int CENTER = 4;
    public static final int RIGHT = 3;

    String text;
    private Image icon;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
        changed();
    }

    public void setIcon(Image icon) {
        this.icon = icon;
        changed();
    }

    public void setAlignment(int align) {
    }

    public void setTextPosition(int textPosition) {
    }

    void addEntries(Vector texts, Vector icons, Vector targets) {
        texts.addElement(text);
        icons.addElement(icon);
        targets.addElement(this);
    }
}
