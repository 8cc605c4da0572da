/* Stand-in for LWUIT: each item is an entry of its form's screen, with the texts and icon of the
 * labels in the component that the renderer returns for it; choosing one selects it. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

public class List extends Component {

    private Vector items = new Vector();
    private ListCellRenderer renderer;
    private int selectedIndex = -1;

    public void addItem(Object item) {
        items.addElement(item);
        changed();
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void addActionListener(ActionListener l) {
        actionListeners.addElement(l);
    }

    void addEntries(Vector texts, Vector icons, Vector targets) {
        for (int i = 0; i < items.size(); i++) {
            Vector cellTexts = new Vector();
            Vector cellIcons = new Vector();
            // This always renders unselected cells and needs a renderer to be set, while LWUIT
            // passes true for the selected item and has a default renderer.
            renderer.getListCellRendererComponent(this, items.elementAt(i), i, false)
                    .addEntries(cellTexts, cellIcons, new Vector());
            StringBuffer text = new StringBuffer();
            Image icon = null;
            for (int j = 0; j < cellTexts.size(); j++) {
                String cellText = (String) cellTexts.elementAt(j);
                if (cellText.length() > 0) {
                    text.append(text.length() > 0 ? " " : "").append(cellText);
                }
                if (icon == null) {
                    icon = (Image) cellIcons.elementAt(j);
                }
            }
            texts.addElement(text.toString());
            icons.addElement(icon);
            targets.addElement(this);
        }
    }

    void pressed(int index) {
        selectedIndex = index;
        fireAction(new ActionEvent(this));
    }
}
