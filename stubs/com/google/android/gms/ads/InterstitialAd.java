// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt). No ad network is
// reachable: loadAd holds a blank ad when the device has an active, connected network, and show()
// ends at once as an ad that the user dismissed.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InterstitialAd {

    private final Context context;
    private AdListener listener;
    private boolean carregado;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo rede = cm == null ? null : cm.getActiveNetworkInfo();
        carregado = rede != null && rede.isConnected();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return carregado;
    }

    public void show() {
        if (!carregado)
            return;
        carregado = false;
        if (listener != null)
            listener.onAdClosed();
    }
}
