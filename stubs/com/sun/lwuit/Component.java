/* Stand-in for LWUIT: a component only keeps its values; its form lists it on an lcdui screen. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import java.util.Vector;

public class Component {

    Container parent;
    Vector actionListeners = new Vector();
    private Style style = new Style();
    private int preferredW;
    private int preferredH;

    public Style getStyle() {
        return style;
    }

    public int getPreferredW() {
        return preferredW;
    }

    public int getPreferredH() {
        return preferredH;
    }

    public void setPreferredW(int preferredW) {
        this.preferredW = preferredW;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getWidth() {
        return getPreferredW();
    }

    /**
     * Adds this component's screen entries: their texts, icons and the component pressed by each.
     */
    void addEntries(Vector texts, Vector icons, Vector targets) {
    }

    /**
     * Called when the user chooses the index-th entry that this component added.
     */
    void pressed(int index) {
    }

    void fireAction(ActionEvent event) {
        for (int i = 0; i < actionListeners.size(); i++) {
            ((ActionListener) actionListeners.elementAt(i)).actionPerformed(event);
        }
    }

    void changed() {
        Component root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root instanceof Form) {
            Display.getInstance().changed((Form) root);
        }
    }
}
