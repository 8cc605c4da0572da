package com.SolneRex.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.SolneRex.model.Model;
import com.sun.net.httpserver.HttpServer;
import feed.FeedServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DataProcessorTest {

    static HttpServer server;
    static String base;

    @BeforeClass
    public static void serve() throws Exception {
        Path folder = Files.createTempDirectory("feed");
        Files.write(folder.resolve("three"), ("<rss version=\"2.0\"><channel><title>Feed</title>"
                + "<item><title>One</title><description>&lt;p&gt;First&lt;/p&gt;</description><link>http://a/1</link></item>"
                + "<item><title>Two</title><link>http://a/2</link></item>"
                + "<item><title>Three</title><description>Third</description><link>http://a/3</link></item>"
                + "</channel></rss>").getBytes("UTF-8"));
        Files.write(folder.resolve("broken"), "<rss><channel><item><title>One</item></channel></rss>".getBytes("UTF-8"));
        server = FeedServer.start(folder.toFile());
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Test
    public void loadsEveryItemInFeedOrder() throws Exception {
        DataProcessor processor = new DataProcessor();
        processor.loadModels(base + "three");
        Vector models = processor.getModels();
        assertEquals(3, models.size());
        Model first = (Model) models.elementAt(0);
        assertEquals("One", first.getTitle());
        // The escaped markup comes back unescaped, because the parser decodes &lt; and &gt; in the
        // text.
        assertEquals("<p>First</p>", first.getDescription());
        assertEquals("http://a/1", first.getLink());
        // The second item has no description tag, so its field keeps the empty string set at the
        // item start.
        assertEquals("", ((Model) models.elementAt(1)).getDescription());
        assertEquals("Three", ((Model) models.elementAt(2)).getTitle());
    }

    @Test
    public void missingOrBrokenFeedThrowsAndKeepsTheModels() throws Exception {
        DataProcessor processor = new DataProcessor();
        Vector before = processor.getModels();
        String[] feeds = {"missing", "broken"};
        for (int i = 0; i < feeds.length; i++) {
            try {
                processor.loadModels(base + feeds[i]);
                fail(feeds[i] + " loaded");
            } catch (Exception expected) {
            }
            // assertSame rather than equals: the very Vector held before the failed loads must
            // still be held.
            assertSame(before, processor.getModels());
        }
    }
}
