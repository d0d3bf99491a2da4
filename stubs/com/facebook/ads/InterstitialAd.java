/*
 * Stand-in for the ad SDK's full-screen InterstitialAd: it reaches no ad network. loadAd() fills
 * it on the main looper, as the real SDK's answer arrives later; show() puts a plain full-screen
 * placeholder over the activity, which back closes, and uses the ad up. destroy() drops a pending
 * fill and closes a placeholder still shown.
 */
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class InterstitialAd {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private Dialog dialog;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void loadAd() {
        handler.post(() -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFF37474F);
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(ad);
        dialog.show();
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
