/*
 * Main menu form with three full-width icon buttons stacked in one container, followed by an ad
 * banner. Each button builds a fresh screen when pressed: the movie list, the help page or the
 * exit page, and the movie button also sets a horizontal slide-out transition first. showProgress
 * builds and shows a red, non-modal progress dialog holding the splash image, in the same way as
 * the exit screen does.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;

public class homeScreen extends Form implements ActionListener {

    newMovies midlet;
    Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
    private AdBanner adbanner;
    Button movies;
    Button help;
    Button exit;

    public homeScreen(newMovies midlet) {
        this.midlet = midlet;

        setTitle("Brand New Movies");
        setScrollable(false); //this locks down the screen to avoid scrolling
        
        //Center Position
        Container menuCont = new Container();
        // Each button sits in its own horizontal box so its preferred width and height are used.
        Container moviesCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        movies = new Button("Brand New Movies");
        movies.setTextPosition(Button.RIGHT);
        movies.setAlignment(Button.CENTER);
        movies.setPreferredW(this.getWidth());
        // Button height is a third of the form width and the icon a seventh, e.g. width 240 gives
        // 80 pixel buttons and 34 pixel icons.
        movies.setPreferredH(this.getWidth() / 3);
        try {
            // The catch is empty, so a missing icon leaves a text-only button.
            movies.setIcon(Image.createImage("/res/Icon.png").scaled(getWidth() / 7, getWidth() / 7));
        } catch (Exception ex) {
        }

        // Light grey background set on the button's style.
        movies.getStyle().setBgColor(0xc0c0c0);

        movies.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                // The slide-out is set on this form before the next form is shown, so the change
                // animates over 500 ms.
                setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL,
                        false, 500));
                newMoviesData moviesData = new newMoviesData ( midlet);
                moviesData.show();
            }
        });
        moviesCont.addComponent(movies);

        Container helpCont= new Container( new BoxLayout(BoxLayout.X_AXIS));
        help = new Button("Help & About");
        help.setTextPosition(Button.RIGHT);
        help.setAlignment(Button.CENTER);
        help.setPreferredW(this.getWidth());
        help.setPreferredH(this.getWidth() / 3);
        try {
            help.setIcon(Image.createImage("/res/help.png").scaled(getWidth() / 7, getWidth() / 7));
        } catch (Exception ex) {
        }

        help.getStyle().setBgColor(0xc0c0c0);

        help.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                // No transition is set here, so Help opens with whatever out animator this form
                // already has.
                Help h = new Help(midlet);
                h.show();
            }
        });
        helpCont.addComponent(help);

         Container exitCont= new Container( new BoxLayout(BoxLayout.X_AXIS));
        exit = new Button("Exit App");
       exit.setTextPosition(Button.RIGHT);
       exit.setAlignment(Button.CENTER);
       exit.setPreferredW(this.getWidth());
       exit.setPreferredH(this.getWidth() / 3);
        try {
           exit.setIcon(Image.createImage("/res/exit.png").scaled(getWidth() / 7, getWidth() / 7));
        } catch (Exception ex) {
        }

       exit.getStyle().setBgColor(0xc0c0c0);

       exit.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                // A new Exit form runs its constructor, which shows the quitting dialog before the
                // form itself is shown.
                Exit e = new Exit(midlet);
                e.show();
            }
        });
        exitCont.addComponent(exit);

        menuCont.addComponent(moviesCont);
        menuCont.addComponent(helpCont);
        menuCont.addComponent(exitCont);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd(); //you can also add an timer here
        // Banner height is the form's preferred width divided by 7, e.g. 240 / 7 = 34.
        adbanner.setPreferredH(this.getPreferredW()/7);
        
        menuCont.addComponent(adbanner);

        // Buttons and banner are added to the form as a single child container.
        addComponent(menuCont);

         addCommandListener(this);

    }

   

    /**
     * Builds a red rounded dialog with the splash image scaled to full width and a third of the
     * height; a load failure prints the trace and leaves the label without an icon.
     */
    void showProgress() {

        progress = new Dialog();
        progress.setTitle("Loading,please wait");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(
                CommonTransitions.SLIDE_VERTICAL, true, 4000));

        progress.setTransitionOutAnimator(CommonTransitions.createSlide(
                CommonTransitions.SLIDE_VERTICAL, false, 1000));

        dialogLabel = new Label("");
        try {
            dialogLabel.setIcon(Image.createImage("/res/splash.jpg").scaled(getWidth(), getHeight() / 3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        dialogLabel.setAlignment(Label.CENTER);
        progress.addComponent(dialogLabel);
        // Cancel only disposes the dialog.
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {

                progress.dispose();
            }
        });

        // Top margin is the display height less the dialog's content and title heights, e.g. 320 -
        // 150 = 170, with the bottom margin 18 less and 20 on each side; the false modal flag
        // makes show return at once.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        progress.show(height, height - 18, 20, 20, true, false);

        progress.show(height, height - 18, 20, 20, true, false);

    }

   

    public void actionPerformed(ActionEvent ae) {

    }
}
