/*
 * Fetches an RSS document by HTTP GET and turns each item element into a Model holding its title,
 * description and link. Items are collected in a local Vector that replaces models only after the
 * whole document parses, so a failure leaves the earlier list in place. The stream and connection
 * are closed in finally whichever way the load ends.
 */
package com.SolneRex.foundation;

import com.SolneRex.model.Model;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Loads an RSS 2.0 feed over HTTP into one Model per item, in feed order.
 */
public class DataProcessor {

    /**
     * Starts empty, so getModels returns an empty Vector before the first successful load.
     */
    private Vector models = new Vector();

    /**
     * A failed connection, an answer other than 200 or a document that does not parse throws,
     * and the models loaded before are kept.
     */
    public void loadModels(String url) throws IOException, XmlPullParserException {
        HttpConnection c = null;
        InputStream is = null;
        try {
            c = (HttpConnection) Connector.open(url);
            c.setRequestMethod(HttpConnection.GET);
            if (c.getResponseCode() != HttpConnection.HTTP_OK) {
                throw new IOException("HTTP " + c.getResponseCode() + " - " + url);
            }
            is = c.openInputStream();
            KXmlParser parser = new KXmlParser();
            parser.setInput(is, null);

            Vector loaded = new Vector();
            // Cleared at each item start, so an item without one of these tags gets an empty
            // string, not the previous item's value or the channel's own title.
            String title = "";
            String description = "";
            String link = "";
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                // getName is null on text events; calling equals on the literal keeps that from
                // throwing.
                String name = parser.getName();
                if (event == XmlPullParser.START_TAG && "item".equals(name)) {
                    title = "";
                    description = "";
                    link = "";
                } else if (event == XmlPullParser.START_TAG && "title".equals(name)) {
                    title = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && "description".equals(name)) {
                    description = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && "link".equals(name)) {
                    link = parser.nextText();
                } else if (event == XmlPullParser.END_TAG && "item".equals(name)) {
                    loaded.addElement(new Model(title, description, link));
                }
            }
            models = loaded;
        } finally {
            if (is != null) {
                is.close();
            }
            if (c != null) {
                c.close();
            }
        }
    }

    public Vector getModels() {
        return models;
    }
}
