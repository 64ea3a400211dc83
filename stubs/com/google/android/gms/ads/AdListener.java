// Stand-in for the ads service's AdListener (not the real SDK): the one callback this app
// overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
