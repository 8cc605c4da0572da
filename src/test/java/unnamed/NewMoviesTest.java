/*
 * Drives the screens through MicroEmulator's DisplayAccess. entries() renders the current lcdui
 * List as its title, a colon and one entry per line. waitFor polls that text, and choose and
 * command fire a list selection or a labelled soft command. HTTP requests go through proxy
 * properties pointed at a local server that holds a copied feed file and a poster image. The tests
 * run in name order because they share one running MIDlet.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.SolneRex.util.ImageUtil;
import com.sun.lwuit.Image;
import com.sun.net.httpserver.HttpServer;
import feed.FeedServer;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Vector;

import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;
import org.microemu.device.ui.CommandUI;

/**
 * The jobs, run through the MIDlet started once in MicroEmulator's headless host. Each test begins
 * and ends on the home screen; the last one quits.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NewMoviesTest {

    static HttpServer feed;
    static final Vector messages = new Vector();

    @BeforeClass
    public static void startApp() throws Exception {
        // Skips the setup if the feed server already runs, so the server and MIDlet start only
        // once per JVM.
        if (feed != null) {
            return;
        }
        Path folder = Files.createTempDirectory("feed");
        Files.copy(Paths.get("stubs/feed/latestmovies"), folder.resolve("latestmovies"));
        Files.copy(Paths.get("src/main/resources/res/Icon.png"), folder.resolve("poster.png"));
        feed = FeedServer.start(folder.toFile());
        // Every HTTP request made through java.net goes to this proxy, so feed and image URLs on
        // any host are answered by the local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(feed.getAddress().getPort()));
        // Keeps the text of each emulator message; the help test looks for the profile URL among
        // them.
        Message.addListener(new MessageListener() {

            public void showMessage(int level, String title, String text, Throwable throwable) {
                messages.addElement(text);
            }
        });
        // Starts unnamed.newMovies with an in-memory record store and the system class loader, so
        // static fields such as VservManager.startMainApp are the ones the test reads.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "unnamed.newMovies"});
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static List screen() {
        return (List) display().getCurrent();
    }

    /**
     * Returns an empty string while no screen is current, so waitFor keeps polling instead of
     * failing.
     */
    static String entries() {
        List screen = screen();
        if (screen == null) {
            return "";
        }
        StringBuffer text = new StringBuffer(screen.getTitle()).append(":");
        for (int i = 0; i < screen.size(); i++) {
            text.append("\n").append(screen.getString(i));
        }
        return text.toString();
    }

    /** Waits until the current screen's title and entries contain part. */
    static String waitFor(String part) throws InterruptedException {
        // Polls up to 200 times at 50 ms, about ten seconds, then asserts with the last screen
        // text as the failure message.
        for (int i = 0; i < 200 && entries().indexOf(part) < 0; i++) {
            Thread.sleep(50);
        }
        assertTrue(entries(), entries().indexOf(part) >= 0);
        return entries();
    }

    static void choose(String entry) throws InterruptedException {
        waitFor(entry);
        List screen = screen();
        for (int i = 0; i < screen.size(); i++) {
            if (screen.getString(i).equals(entry)) {
                // Selecting the entry and then sending SELECT_COMMAND is what an implicit List
                // does when the user picks an item, and the form reads the selected index.
                screen.setSelectedIndex(i, true);
                display().commandAction(List.SELECT_COMMAND, screen);
                return;
            }
        }
        throw new AssertionError(entry + " not in " + entries());
    }

    static void command(String label) {
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            javax.microedition.lcdui.Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            if (c.getLabel().equals(label)) {
                display().commandAction(c, display().getCurrent());
                return;
            }
        }
        throw new AssertionError(label + " not a command of " + entries());
    }

    static void home() throws InterruptedException {
        waitFor("Brand New Movies:\nBrand New Movies\nHelp & About\nExit App");
    }

    @Test
    public void test1StartReachesTheHomeScreen() throws Exception {
        home();
        assertTrue(VservManager.startMainApp);
    }

    @Test
    public void test2UnreachableFeedShowsCommunicationError() throws Exception {
        // Binds a free port and then closes it, so the proxy points at a port nothing listens on
        // and connections fail.
        ServerSocket closed = new ServerSocket(0);
        System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        closed.close();
        // startApp runs on its own thread because it does not return until the error dialog is
        // dismissed with Ok, which the join and isAlive check confirm.
        Thread start = new Thread() {
            public void run() {
                try {
                    MIDletBridge.getMIDletAccess().startApp();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
        try {
            start.start();
            assertTrue(waitFor("Communication Error:").indexOf("Couldn't connect to the internet.") > 0);
            command("Ok");
            start.join(10000);
            assertFalse(start.isAlive());
            home();
        } finally {
            // Restores the live server's port even when an assertion fails, so later tests can
            // still load the feed.
            System.setProperty("http.proxyPort", String.valueOf(feed.getAddress().getPort()));
        }
    }

    @Test
    public void test3BrandNewMoviesListsTheFeedAndOpensAMovie() throws Exception {
        choose("Brand New Movies");
        String list = waitFor("Clockwork Summer");
        assertTrue(list, list.indexOf("The Paper Lantern\nHarbour of Glass\nClockwork Summer") > 0);
        choose("Harbour of Glass");
        assertTrue(waitFor("Harbour of Glass:").indexOf(
                "Two sisters run the last ferry to an island that is slowly disappearing.") > 0);
        command("Return");
        choose("The Paper Lantern");
        waitFor("lights other people's memories.");
        command("Return");
        waitFor("Clockwork Summer");
        command("Main Menu");
        home();
    }

    @Test
    public void test4HelpShowsTheProfileAndReachesPlatformRequest() throws Exception {
        choose("Help & About");
        waitFor("Our Profile:");
        waitFor("New Movies Version 1.0");
        choose("Find us on Facebook & Twitter");
        // The profile URL is expected among the emulator's messages; this polls for up to five
        // seconds.
        for (int i = 0; i < 100 && messages.toString().indexOf("http://profile.example/") < 0; i++) {
            Thread.sleep(50);
        }
        assertTrue(messages.toString(), messages.toString().indexOf("http://profile.example/") >= 0);
        command("Main Menu");
        home();
    }

    @Test
    public void test5ImageUtilLoadsCachesAndFails() throws Exception {
        // The first call caches the resource image; the second call, with false as its second
        // argument, must return the same object.
        Image resource = ImageUtil.getImage("/res/help.png", true);
        assertSame(resource, ImageUtil.getImage("/res/help.png", false));
        // Fetched through the proxy from the local server, where poster.png is a copy of the app
        // icon.
        Image http = ImageUtil.getImage("http://movies.example/poster.png", true);
        assertTrue(http != null);
        assertSame(http, ImageUtil.getImage("http://movies.example/poster.png", true));
        // A missing URL or resource yields null rather than an exception.
        assertNull(ImageUtil.getImage("http://movies.example/missing.png", true));
        assertNull(ImageUtil.getImage("/res/missing.png", true));
    }

    @Test
    public void test6ExitAppSaysFarewellAndQuitEndsTheMidlet() throws Exception {
        choose("Exit App");
        waitFor("Welcome Again Next Time:");
        waitFor("Stay safe and come back soon.");
        command("Main Menu");
        home();
        choose("Exit App");
        waitFor("Welcome Again Next Time:");
        command("Quit");
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof newMovies);
    }
}
