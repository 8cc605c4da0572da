/* Stand-in for LWUIT: choosing a button's entry fires its action listeners. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Button extends Label {

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener l) {
        actionListeners.addElement(l);
    }

    void pressed(int index) {
        fireAction(new ActionEvent(this));
    }
}
