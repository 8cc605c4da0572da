/* Stand-in for the ad network's banner: no ad is fetched; requestAd shows a placeholder where the
 * ad would be. */
package com.downjuu.ads;

import com.sun.lwuit.Label;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Label {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
        setText("[Ad]");
    }
}
