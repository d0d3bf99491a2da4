/*
 * Shows geography chapter 2. onCreate sets the layout, hooks up the toolbar, adds a banner ad,
 * starts loading an interstitial ad and hands the file "geoChap 2.pdf" to the PDFView. Back and
 * the toolbar's home item both go through the interstitial: they show it once it has loaded and
 * otherwise finish. onDestroy releases both ads, so onCreate must have run before it.
 */
package com.dravaro.a10thsocialscience.geography;

import a.b.k.h;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.dravaro.a10thsocialscience.R;

public class GeoActivity2 extends h {
    public PDFView pdfView;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // isAdLoaded is false until the load begun in onCreate has completed. Showing the ad does
        // not close this screen; only the else branch calls g.a() and then finish().
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            g.a();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo2);
        Toolbar toolbar = findViewById(R.id.geo_toolbar2);
        u(toolbar);
        r().o(R.string.geoChap_2);
        r().m(true);
        adView = new AdView(this, getResources().getString(R.string.banner_ad), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interstitial_ad));
        interstitialAd.loadAd();
        pdfView = findViewById(R.id.geo_pdfView2);
        // Configure and display the chapter PDF
        PDFView.b_2 configurator = pdfView.t("geoChap 2.pdf");
        configurator.g = 0;
        configurator.i = true;
        configurator.k = new b.c.a.a.k.a_2(this);
        configurator.a();
    }

    /**
     * The ads are destroyed with the activity, so that they hold it no longer.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home gets the same treatment as back, without the g.a() call. The item goes on to
            // super in every case.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
