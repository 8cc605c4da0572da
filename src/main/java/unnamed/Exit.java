/*
 * Farewell form reached from the home screen's exit button. The constructor first opens a
 * non-modal progress dialog with the splash picture, then fills the form with a read-only message,
 * an ad banner and two commands. This form handles both commands itself: Main Menu builds a fresh
 * home screen, and Quit fills a static configuration table and passes it with the MIDlet to the ad
 * manager's showAtEnd. A static flag lets that end flow start only once per run.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Exit extends Form implements ActionListener {

    newMovies midlet;
    Command home;
    Command exit;
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
      private AdBanner adbanner;


    /**
     * Static fields are shared by every Exit instance; once isEndInstanceRunning is set, nothing
     * shown clears it.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;


    public Exit(newMovies midlet) {
        this.midlet = midlet;

        setScrollable(false);
        // The progress dialog is shown before the farewell content is added to this form.
        showProgress();
        showFarewell();

    }

    void showFarewell() {

        getStyle().setBgColor(0xffffff);

        setTitle("Welcome Again Next Time");

        Container cont = new Container();


        TextArea FarewellInformation = new TextArea();



        String info = "Thanks for using this app.Share it with your friends.\nClick the banner "
                +"above to support the app.Your click yields money:)\n\n"
               +
                "Stay safe and come back soon.We'll miss you :-(\n\n";

        FarewellInformation.setText(info);
        FarewellInformation.setEditable(false);
        // Preferred height is two thirds of the form height, e.g. a 320 pixel form gives (int)
        // 213.33 = 213.
        FarewellInformation.setPreferredH((int) (getHeight() / 1.5));
        cont.addComponent(FarewellInformation);

        // The ad is requested before the banner is added, so it can load while the form is laid
        // out.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd(); //you can also add an timer here

        home = new Command("Main Menu");
        exit = new Command("Quit");

        addComponent(adbanner);
        addComponent(cont);
       

        addCommand(home);
          addCommand(exit);

        // One listener for both commands; actionPerformed tells them apart by object identity.
        addCommandListener(this);

    }

    public void showProgress() {
        progress = new Dialog();
        progress.setTitle("Quiting the app.");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);
        // The dialog slides in over 4000 ms and out over 1000 ms.
        progress.setTransitionInAnimator(CommonTransitions.createSlide(
                CommonTransitions.SLIDE_VERTICAL, true, 4000));

        progress.setTransitionOutAnimator(CommonTransitions.createSlide(
                CommonTransitions.SLIDE_VERTICAL, false, 1000));

        dialogLabel = new Label("");
        try {
            // The splash is scaled to full width and a third of the height; on IOException the
            // trace is printed and the label keeps no icon.
            dialogLabel.setIcon(Image.createImage("/res/splash.jpg").scaled(getWidth(), getHeight() / 3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        dialogLabel.setAlignment(Label.CENTER);
        progress.addComponent(dialogLabel);
        // Cancel only disposes the dialog; the form under it is unaffected.
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {

                progress.dispose();
            }
        });

        // height is the display height minus the dialog's content and title heights, e.g. 320 -
        // (120 + 30) = 170, used as top margin and 152 as bottom margin with 20 each side; the
        // false modal flag returns at once so the constructor goes on.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        progress.show(height, height - 18, 20, 20, true, false);

        progress.show(height, height - 18, 20, 20, true, false);

    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == home) {
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL,
                    false, 500));
            homeScreen hs = new homeScreen(midlet);
            hs.show();
        }
        else if (ae.getCommand()==exit) {
             // The flag is checked and set before anything else, so a second Quit press returns
             // without building another table.
             vservMidlet = midlet;
        if (isEndInstanceRunning) return;
        isEndInstanceRunning = true;
                configHashTable = new Hashtable();
                configHashTable.put("staticAdOnlyOnFailure", "false");
                configHashTable.put("zoneId", "YOUR_ZONE_ID");
                configHashTable.put("viewMandatory", "true");
                configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
                // Screen sizes are width x height pairs separated by pipes.
                configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
                configHashTable.put("staticAdPosition", "0");
                configHashTable.put("staticAdTemplate","staticAd_end.txt");
                configHashTable.put("showAds", "true");
                new VservManager(vservMidlet, configHashTable).showAtEnd();
                return;

        }
    }
}
