/*
 * MIDlet entry point. On the first startApp it fills a static configuration table and hands the
 * MIDlet to the ad manager's showAtStart; a static flag stops that from being started twice. When
 * the manager class's static startMainApp flag is true, startApp runs startMainApp instead.
 * startMainApp initializes LWUIT, applies the theme, shows the splash, builds the home screen and
 * fetches the movie models. On any fetch error it shows a modal error dialog with ads and icons,
 * then shows the home screen.
 */
package unnamed;

import com.SolneRex.foundation.DataProcessor;
import com.SolneRex.util.ImageUtil;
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
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public class newMovies extends MIDlet  {

    Form frmSplash;
    public homeScreen homeScreen;
     Vector movieNewsVector;
     private AdBanner adbannerDialog1;

    /**
     * Static fields are shared by every instance of this class; isStartInstanceRunning is set once
     * and never cleared in this class.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isStartInstanceRunning;


  
    

    void Splash() {

        frmSplash = new Form("Loading movies,please wait...");
        frmSplash.setScrollable(false);
        // Splash label size is read from the form before it is shown.
        int Height = frmSplash.getHeight();
        int Width = frmSplash.getWidth();

        //Background Color
        frmSplash.getStyle().setBgColor(0x000000);
        //Image
        try {
            Label image = new Label();
            image.setPreferredW(Width);
            image.setPreferredH(Height);
            image.getStyle().setBgColor(0xffffff);
            // The splash is scaled to the form size; if loading fails a message is printed and the
            // splash form stays plain black.
            image.setIcon(Image.createImage("/res/splash.jpg").scaled(Width, Height));
            frmSplash.addComponent(image);
        } catch (Exception ex) {
            System.err.println("Can't find splash screen image" + ex.getMessage());
        }

        //SET FADE TIMES 
        frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(5000));


        frmSplash.show();//show splash screen


    }

    public void startMainApp() {
        // Display.init must run before any other LWUIT call; the theme comes from the first theme
        // name in the resource file, and an IOException is ignored so the default look stays.
        Display.init(this);
        try {
            Resources r = Resources.open("/res/sexy.res");
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch (IOException e) {
        }
        Splash();//display splash
        // The home screen is built while the splash is visible and is shown only after the data
        // step.
        homeScreen = new homeScreen(this); //groom home screen
                          
           DataProcessor processor = new DataProcessor();
        try {

            // loadModels runs on this thread, and any exception skips the assignment and leads to
            // the error dialog.
            processor.loadModels("http://movies.example/latestmovies");
            movieNewsVector = processor.getModels();

        } catch (Exception ex) {

            Dialog dialog = new Dialog("Communication Error");
            TextArea t = new TextArea();
            t.setEditable(false);
            t.setText("Couldn't connect to the internet.Check your network and try again.");
            dialog.addComponent(t);
           adbannerDialog1 = new AdBanner(this);
         adbannerDialog1.requestAd(); //you can also add an timer here
         adbannerDialog1.setPreferredW(dialog.getPreferredW());
         dialog.addComponent(adbannerDialog1);

         Container imagesCont= new Container(new BoxLayout(BoxLayout.X_AXIS));
         Label image = new Label();
         // All three labels use the same path with caching on, so the first call loads the
         // resource and the next two get the cached image.
         image.setIcon(ImageUtil.getImage("/res/Icon.png", true)
             );
         image.getStyle().setBgTransparency(0);
         imagesCont.addComponent(image);

         Label image1 = new Label();
         image1.setIcon(ImageUtil.getImage("/res/Icon.png", true)
             );
         image1.getStyle().setBgTransparency(0);
         imagesCont.addComponent(image1);

          Label image2 = new Label();
         image2.setIcon(ImageUtil.getImage("/res/Icon.png", true));
         image2.getStyle().setBgTransparency(0);
         imagesCont.addComponent(image2);
         dialog.addComponent(imagesCont);
         dialog.addCommand(new Command("Ok"));

                 // A dialog's show() is modal, so the home screen below appears only after Ok
                 // closes it.
                 dialog.show();
        }

      homeScreen.show();

    }

    public void pauseMainApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    /**
     * Pause events are forwarded only after the main app has been started.
     */
    public void pauseApp() {  if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();
    }

    public void constructorMainApp() {
         // Replaces any earlier contents with an empty vector.
         movieNewsVector= new Vector();
    }
    protected void startApp() {
    	
          if (VservManager.startMainApp) {
            startMainApp();
            return;
        }
        // MIDP can call startApp again after a pause, and this check stops a second start-up ad
        // flow from beginning.
        if (isStartInstanceRunning) {
            return;
        }
        isStartInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate","staticAd_start.txt");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");
        // Ad start-up flow, given this MIDlet and the configuration above.
        new VservManager(this, configHashTable).showAtStart();
    }
}
