/* Stand-in for LWUIT: a text area is one entry of its form's screen, with its text. */
package com.sun.lwuit;

import java.util.Vector;

public class TextArea extends Component {

    private String text = "";

    public void setText(String text) {
        this.text = text;
        changed();
    }

    public void setEditable(boolean editable) {
    }

    void addEntries(Vector texts, Vector icons, Vector targets) {
        texts.addElement(text);
        icons.addElement(null);
        targets.addElement(this);
    }
}
