/*
 * Loads an LWUIT Image either from a resource path bundled with the application or from an HTTP
 * URL, and can keep it in a shared in-memory cache keyed by the link string. getImage always
 * checks the cache first and only goes to the resource or the network on a miss. Any failure is
 * printed and returns null, so callers must handle a null image.
 */
package com.SolneRex.util;

import com.shimba.util.StringUtil;
import com.sun.lwuit.Image;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class ImageUtil {

    /**
     * Static and private: one table for every caller for the whole run, and the shown code only
     * adds entries, so cached images stay referenced.
     */
    private static Hashtable cache = new Hashtable();

    public static Image getImage(String link, boolean cached) {

        // The lookup runs even when cached is false, so a link stored by an earlier cached call is
        // still served from memory.
        Image image = (Image) cache.get(link);

        if (image == null) {

            InputStream is = null;
            HttpConnection c = null;

            try {

                // A leading slash, as in "/res/Icon.png", selects a bundled resource instead of a
                // network fetch.
                if (link.startsWith("/")) {
                    image = Image.createImage(link);

                } else {

                    // Spaces become %20 so the link can be opened as a URL.
                    c = (HttpConnection) Connector.open(StringUtil.replace(link, " ", "%20"));
                    c.setRequestMethod(HttpConnection.GET);
                    c.setRequestProperty("Content-Length", "0");
                    c.setRequestProperty("Connection", "close");
                    c.setRequestProperty("Pragma", "no-cache");
                    c.setRequestProperty("Content-Language", "en-US");
                    is = c.openInputStream();
                    image = Image.createImage(is);
                }

            } catch (OutOfMemoryError nomemory) {
                // The image is left null and two collection requests try to free memory before the
                // caller continues.
                image = null;
                System.out.print(nomemory.toString());

                System.gc();
                System.gc();

            } catch (IOException ie) {
                System.out.print(ie.toString() + " - " + link + "\n");

            } catch (Exception e) {
                System.out.print(e.toString() + " - " + link + "\n");

            } finally {

                // Both references stay null on the resource path, so nothing is closed there.
                try {

                    if (is != null) {
                        is.close();
                        is = null;
                    }

                    if (c != null) {
                        c.close();
                        c = null;
                    }

                } catch (Exception e) {
                    System.out.print(e.toString());
                }
            }
        }

        // A null result is never stored, so a later call for the same link tries again.
        if (cached && image != null) {
            cache.put(link, image);
        }

        return image;
    }
}
