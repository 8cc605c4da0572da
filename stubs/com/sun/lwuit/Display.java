/* Stand-in for LWUIT: binds LWUIT forms to the MIDlet's lcdui Display, where MicroEmulator draws them. */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static Display instance = new Display();

    javax.microedition.lcdui.Display display;
    Form current;
    int width;
    int height;

    public static void init(MIDlet midlet) {
        instance.display = javax.microedition.lcdui.Display.getDisplay(midlet);
        Canvas canvas = new Canvas() {

            protected void paint(Graphics g) {
            }
        };
        instance.width = canvas.getWidth();
        instance.height = canvas.getHeight();
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayHeight() {
        return height;
    }

    synchronized void show(Form form) {
        current = form;
        display.setCurrent(form.screen());
    }

    /**
     * Shows the form again when its content changed while it is showing.
     */
    synchronized void changed(Form form) {
        if (current == form) {
            show(form);
        }
    }
}
