/* Stand-in for LWUIT: a container keeps its components in order; the layout is not used. */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

public class Container extends Component {

    private Vector components = new Vector();

    public Container() {
    }

    public Container(Layout layout) {
    }

    public void setLayout(Layout layout) {
    }

    public void addComponent(Component cmp) {
        cmp.parent = this;
        components.addElement(cmp);
        changed();
    }

    /**
     * Constraints are ignored here; LWUIT hands them to the container's layout.
     */
    public void addComponent(Object constraints, Component cmp) {
        addComponent(cmp);
    }

    void addEntries(Vector texts, Vector icons, Vector targets) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).addEntries(texts, icons, targets);
        }
    }
}
