/* Stand-in for LWUIT: a resource file of the stand-in's own format, one theme of key=value lines. */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Reads key=value lines, unlike LWUIT's binary resource files; lists one theme named Theme, and
 * getTheme returns it whatever id is given.
 */
public class Resources {

    private static final String THEME = "Theme";

    private Hashtable theme = new Hashtable();

    public static Resources open(String resource) throws IOException {
        InputStream is = Resources.class.getResourceAsStream(resource);
        if (is == null) {
            throw new IOException(resource + " not found");
        }
        Resources resources = new Resources();
        StringBuffer line = new StringBuffer();
        int c;
        do {
            c = is.read();
            if (c == '\n' || c == -1) {
                int equals = line.toString().indexOf('=');
                if (equals > 0) {
                    resources.theme.put(line.toString().substring(0, equals).trim(),
                            line.toString().substring(equals + 1).trim());
                }
                line.setLength(0);
            } else {
                line.append((char) c);
            }
        } while (c != -1);
        is.close();
        return resources;
    }

    public String[] getThemeResourceNames() {
        return new String[] {THEME};
    }

    public Hashtable getTheme(String id) {
        return theme;
    }
}
