/*
 * Shows a form listing the midlet's new-movie entries and, when one is picked, a detail form with
 * its title and description. The constructor builds the list and starts LOADLISTINGS, which fills
 * the list on a background thread from midlet.movieNewsVector. Selecting an entry calls fullNews,
 * which builds a new form that uses this form as its command listener. actionPerformed handles
 * "Main Menu" by opening a new homeScreen, and "Return" by building a fresh newMoviesData that
 * reloads the list.
 */
package unnamed;

import com.SolneRex.model.Model;
import com.SolneRex.util.ImageUtil;
import com.downjuu.ads.AdBanner;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Vector;

public class newMoviesData extends Form implements ActionListener {

    /**
     * Supplies homeScreen, movieNewsVector and the argument passed to every AdBanner created here.
     */
    newMovies midlet;
    
    Command back;
    Command backToList;
    

    /**
     * Replaced by the midlet's own vector reference in LOADLISTINGS, so this initial empty vector
     * is only used before loading runs.
     */
    Vector models = new Vector();
    private AdBanner adbanner, adbannerStory;
    AdBanner adbannerDialog;
    String titles[];
    String descriptions[];
    List newsList;
    Container news;

    public newMoviesData(newMovies midlet) {
        this.midlet = midlet;


        setScrollable(false);
         
        // The progress display is started here, before loading begins.
        midlet.homeScreen.showProgress();

        setTitle("Brand New Movies");
        
        news = new Container();
        newsList = new List();

        // Returns as soon as the thread starts, so the rest of the constructor runs while the list
        // may still be empty.
        LOADLISTINGS();


        newsList.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // Set before fullNews shows the detail form, so the slide applies as this form is
                // left.
                setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
                fullNews(newsList.getSelectedIndex());
            }
        });
        newsList.setPreferredW(getWidth());
        // Two thirds of the form height, e.g. a height of 300 gives 200.
        newsList.setPreferredH((int) (getHeight() / 1.5));
        newsList.setListCellRenderer(new ListRenderer());
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        
        back=new Command("Main Menu");
        


        addComponent(adbanner);
        addComponent(news);
        addCommand(back);
        // This form's listener also receives the detail form's "Return", because fullNews
        // registers this same object.
        addCommandListener(this);


    }
    
    public void LOADLISTINGS() {
 
       Thread t1 = new Thread() {
            public void run() {
                try {
                    // Assigns the midlet's vector itself, so models and movieNewsVector refer to
                    // the same object.
                    models = midlet.movieNewsVector;
                    int sizeOfContent = models.size();
                    // titles and descriptions are filled in list order, so a list's selected
                    // index also indexes both arrays in fullNews.
                    titles = new String[sizeOfContent];
                    descriptions = new String[sizeOfContent];
                    for (int i = 0; i < sizeOfContent; i++) {
                        // A non-Model element throws ClassCastException here, which sends control
                        // to the error dialog.
                        Model m = (Model) models.elementAt(i);
                        titles[i] = m.getTitle();
                        descriptions[i] = m.getDescription();

                        newsList.addItem(m);
                    }
                    // The list joins the container only after every item is added.
                    news.addComponent(newsList);

                } catch (Exception ex) {

                    // Any exception in the loading loop ends up here, and items added before the
                    // failure stay in the list.
                    Dialog dialog = new Dialog("Communication Error");
                    TextArea error = new TextArea();
                    error.setEditable(false);
                    error.setText("Couldn't connect to the internet." + "Check your network and try again.");
                    dialog.addComponent(error);
                    //Adding banner
                    adbannerDialog = new AdBanner(midlet);
                    adbannerDialog.requestAd();
                    // Matches the banner's width to the dialog's preferred width.
                    adbannerDialog.setPreferredW(dialog.getPreferredW());
                    dialog.addComponent(adbannerDialog);
                    Container imagesCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
                    Label image1 = new Label();
                    image1.setIcon(ImageUtil.getImage("/res/icon.png", true));
                    image1.getStyle().setBgTransparency(0);
                    imagesCont.addComponent(image1);
                    Label image2 = new Label();
                    image2.setIcon(ImageUtil.getImage("/res/icon.png", true));
                    image2.getStyle().setBgTransparency(0);
                    imagesCont.addComponent(image2);
                    Label image3 = new Label();
                    image3.setIcon(ImageUtil.getImage("/res/icon.png", true));
                    image3.getStyle().setBgTransparency(0);
                    imagesCont.addComponent(image3);
                    dialog.addComponent(imagesCont);
                    dialog.addCommand(new Command("Accept"));
                    dialog.show();


                }
            }
        };

        t1.start();


    }

    /**
     * index must lie within titles and descriptions; a -1 from an empty selection would throw.
     */
    void fullNews(int index) {
        // The title passes through removeHtml twice before it becomes the form title.
        Form full = new Form(StringUtil.removeHtml(StringUtil.removeHtml(titles[index])));
        full.setScrollable(false);
        // A new Return command replaces the old one on each call, and actionPerformed compares by
        // identity, so only the latest one matches.
        backToList=new Command("Return");
       

        TextArea storyBox = new TextArea();
        // The newline is appended before the HTML is stripped.
        storyBox.setText(StringUtil.removeHtml(descriptions[index] + "\n"));
        storyBox.setPreferredH((int) (getHeight() / 1.5));
        storyBox.setEditable(false);

        // Each detail view creates and requests its own banner, replacing the previous
        // adbannerStory.
        adbannerStory = new AdBanner(midlet);
        adbannerStory.requestAd();

        full.addComponent(storyBox);
        full.addComponent(adbannerStory);
        full.addCommand(backToList);
        full.addCommandListener(this);
        full.show();
    }


    public void actionPerformed(ActionEvent evt) {

        if (evt.getCommand() == back) {
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            // Builds a new homeScreen on each press rather than reusing midlet.homeScreen.
            homeScreen hs=new homeScreen(midlet);
            hs.show();
        }
        if(evt.getCommand()==backToList)
        {
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            // Creates a new newMoviesData instead of reshowing this form, so the list is rebuilt
            // from the midlet's vector and another banner is requested.
            newMoviesData nm=new newMoviesData(midlet);
            nm.show();
        }

    }
}
