/* Stand-in for LWUIT: a shown form is an lcdui implicit List titled with its title, an entry for
 * each of its labels, buttons, text areas and list items, and its commands as the screen's. */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class Form extends Container implements CommandListener {

    private Label title = new Label("");
    private Vector commands = new Vector();
    private Vector screenCommands = new Vector();
    private Vector entries = new Vector();
    /** The thread that runs commands; set by the first command. */
    static Thread eventThread;

    public Form() {
    }

    public Form(String title) {
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title.setText(title);
        changed();
    }

    public Label getTitleComponent() {
        return title;
    }

    /**
     * Returns the form itself here, unlike LWUIT, where the content pane is a separate container
     * under the title.
     */
    public Container getContentPane() {
        return this;
    }

    /**
     * Ignored here; in LWUIT it sets whether the content scrolls.
     */
    public void setScrollable(boolean scrollable) {
    }

    /**
     * Ignored here; LWUIT plays the transition when the form is shown.
     */
    public void setTransitionInAnimator(Transition transition) {
    }

    public void setTransitionOutAnimator(Transition transition) {
    }

    public int getWidth() {
        return Display.getInstance().width;
    }

    public int getHeight() {
        return Display.getInstance().height;
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
        changed();
    }

    public void addCommandListener(ActionListener l) {
        actionListeners.addElement(l);
    }

    public void show() {
        Display.getInstance().show(this);
    }

    javax.microedition.lcdui.List screen() {
        javax.microedition.lcdui.List screen = new javax.microedition.lcdui.List(title.text, Choice.IMPLICIT);
        Vector texts = new Vector();
        Vector icons = new Vector();
        entries = new Vector();
        addEntries(texts, icons, entries);
        for (int i = 0; i < texts.size(); i++) {
            Image icon = (Image) icons.elementAt(i);
            screen.append((String) texts.elementAt(i), icon == null ? null : icon.image);
        }
        screenCommands = new Vector();
        for (int i = 0; i < commands.size(); i++) {
            screenCommands.addElement(new javax.microedition.lcdui.Command(((Command) commands.elementAt(i)).name,
                    javax.microedition.lcdui.Command.SCREEN, i + 1));
            screen.addCommand((javax.microedition.lcdui.Command) screenCommands.elementAt(i));
        }
        screen.setCommandListener(this);
        return screen;
    }

    /**
     * Choosing an entry presses its component; a command runs its own actionPerformed, then the
     * form's command listeners.
     */
    public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
        eventThread = Thread.currentThread();
        if (c == javax.microedition.lcdui.List.SELECT_COMMAND) {
            int index = ((javax.microedition.lcdui.List) d).getSelectedIndex();
            Component target = (Component) entries.elementAt(index);
            target.pressed(index - entries.indexOf(target));
        } else {
            Command command = (Command) commands.elementAt(screenCommands.indexOf(c));
            ActionEvent event = new ActionEvent(command);
            command.actionPerformed(event);
            fireAction(event);
        }
    }
}
