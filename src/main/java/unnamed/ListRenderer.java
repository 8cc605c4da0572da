/*
 * List cell renderer that paints every row with this one container: a title label in the center
 * and a picture label on the east side. For a Model value it shows the title with HTML removed and
 * loads the model's link as an image. A separate label with a red background is returned as the
 * focus highlight.
 */
package unnamed;

import com.SolneRex.model.Model;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

class ListRenderer extends Container implements ListCellRenderer {

    private Label name = new Label("");
    private Label focus = new Label("");
    private Label pic = new Label("");

    public ListRenderer() {
        setLayout(new BorderLayout());
        // Zero background transparency lets the list's own background show behind the picture and
        // title.
        pic.getStyle().setBgTransparency(0);
        addComponent(BorderLayout.EAST, pic);
        Container cnt = new Container(new BoxLayout(BoxLayout.X_AXIS));
        name.getStyle().setBgTransparency(0);
        cnt.addComponent(name);
        addComponent(BorderLayout.CENTER, cnt);
        focus.getStyle().setBgColor(0xff3333);
    }

    /**
     * The same labels are reused for every row, so each call must overwrite their text and icon.
     */
    public Component getListCellRendererComponent(List list, Object value, int index, boolean selected) {
        if (value instanceof Model) {

            name.setText(StringUtil.removeHtml(((Model) value).getTitle()));
            try {
                // Icon edge is a tenth of the renderer width, e.g. 240 gives 24 x 24; on failure
                // the icon is cleared so a previous row's picture is not painted here.
                pic.setIcon(Image.createImage(((Model) value).getLink()).scaled(this.getWidth() / 10, this.getWidth() / 10));
            } catch (Exception e) {
                pic.setIcon(null);
            }

        }
        if (value instanceof Vector) {

            // For a Vector value, the element at the row index supplies the title.
            name.setText(StringUtil.removeHtml(((Model) ((Vector) value).elementAt(index)).getTitle()));
        }
       

        return this;
    }

    public Component getListFocusComponent(List list) {
        return focus;
    }

}
