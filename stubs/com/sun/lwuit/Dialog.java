/* Stand-in for LWUIT: a dialog is shown as a form; a command pressed on it runs, then disposes it. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Displayable;

public class Dialog extends Form {

    private Style dialogStyle = new Style();
    private Form previous;
    private boolean disposed;

    public Dialog() {
    }

    public Dialog(String title) {
        super(title);
    }

    public Style getDialogStyle() {
        return dialogStyle;
    }

    /**
     * Modal: returns once the dialog is disposed, or at once on the event thread, which goes on
     * to run the dialog's commands.
     */
    public void show() {
        show(0, 0, 0, 0, true, true);
    }

    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        Display display = Display.getInstance();
        synchronized (this) {
            disposed = false;
        }
        synchronized (display) {
            if (display.current != this) {
                previous = display.current;
            }
            super.show();
        }
        synchronized (this) {
            while (modal && !disposed && Thread.currentThread() != eventThread) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /**
     * Shows again the form that was current before the dialog, if the dialog still shows.
     */
    public void dispose() {
        Display display = Display.getInstance();
        synchronized (display) {
            if (display.current == this && previous != null) {
                previous.show();
            }
        }
        synchronized (this) {
            disposed = true;
            notifyAll();
        }
    }

    public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
        super.commandAction(c, d);
        if (c != javax.microedition.lcdui.List.SELECT_COMMAND) {
            dispose();
        }
    }
}
