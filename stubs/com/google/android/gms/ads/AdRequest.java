package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's AdRequest: a request that carries no targeting.
 */
public final class AdRequest {

    /** Stand-in for AdRequest.Builder. */
    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
