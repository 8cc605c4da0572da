/*
 * Help and profile form: a fixed read-only description, a full-width button that asks the device
 * to open a web page, an ad banner, and a Main Menu command. The form listens to its own command
 * and returns to a newly built home screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Help extends Form implements ActionListener{
    
    newMovies midlet;
    Command home;
  private AdBanner adbanner1;
    
    public Help(newMovies midlet) {
        this.midlet = midlet;       
        // Scrolling is off, so the text area's fixed preferred height has to leave room for the
        // button.
        setTitle("Our Profile");
        setScrollable(false);
       
        TextArea HelpInformation = new TextArea();

        String info = "Have information about the latest movies on theatres so "
       +"that you can know which movie you should go watch.\n\n"
       +"Welcome and enjoy.\n\n"
       +"Like us on Facebook and follow us on Twiitter for updates and quick "
       + "response to your questions.\n\n" 
       +"Make sure you have internet connection for the application to load the " +
               "latest content.\n\n"
       +"For more info,contact our support website www.app-maker.example\n\n"
       + "New Movies Version 1.0 by ExampleSoft \n";

        HelpInformation.setText(info);
        HelpInformation.setEditable(false);
        // Text height is the form height divided by 1.8, e.g. 320 / 1.8 = 177.7, cast to 177.
        HelpInformation.setPreferredH((int) (getHeight() / 1.8));
        
        Button Facebook = new Button("Find us on Facebook & Twitter");
        // Full form width, so the button spans the screen.
        Facebook.setPreferredW(getWidth());
        Facebook.setAlignment(Button.CENTER);
        Facebook.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
 try {
                    String URL = "http://profile.example/";

                    // platformRequest hands the URL to the device; under MIDP a true result means
                    // the MIDlet must exit before the request can be handled.
                    if (midlet.platformRequest(URL)) {
                        System.out.println();
                    }
                } catch (Exception e) {
                    // Any exception from the request, such as the platform refusing the URL, ends
                    // in this error dialog with a single Ok command.
                    Dialog error = new Dialog("Error");
                    TextArea message = new TextArea();
                    message.setEditable(false);
                    message.setText("Couldn't open the web page.");
                    error.addComponent(message);
                    error.addCommand(new Command("Ok"));
                    error.show();
                }
            }
        });
        
        
        adbanner1 = new AdBanner(midlet);
         adbanner1.requestAd(); //you can also add an timer here
        
        home = new Command("Main Menu");
        // Components are added in display order: banner, text, then button.
        addComponent(adbanner1);
        addComponent(HelpInformation);
        addComponent(Facebook);
        addCommand(home);
        addCommandListener(this);
    }
 public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == home) {
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL,
                false, 500));
            // A new home screen is built on each return instead of reusing the earlier one.
            homeScreen h = new homeScreen(midlet);
            h.show();
        }
    }
}
