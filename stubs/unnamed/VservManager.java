/* Stand-in for the ad network's start and end manager: there is no ad to show, so it hands over
 * to the app at once. The ad settings are not read. */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public static boolean startMainApp;

    private newMovies midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = (newMovies) midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        midlet.constructorMainApp();
        midlet.startMainApp();
    }

    public void showAtEnd() {
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }
}
