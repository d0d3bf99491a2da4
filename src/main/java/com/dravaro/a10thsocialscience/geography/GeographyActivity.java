/*
 * Lists the seven geography chapters as buttons and opens the matching GeoActivity1 to
 * GeoActivity7 when one is tapped. onCreate sets the layout, toolbar, banner ad and a loading
 * interstitial ad, then registers this activity as the click listener of every button, so onClick
 * tells the buttons apart by view id. Back and the toolbar's home item show the interstitial once
 * it has loaded and otherwise finish. onDestroy releases both ads.
 */
package com.dravaro.a10thsocialscience.geography;

import a.b.k.h;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.dravaro.a10thsocialscience.R;

public class GeographyActivity extends h implements View.OnClickListener {
    public Button geo1Button, geo2Button, geo3Button, geo4Button, geo5Button, geo6Button, geo7Button;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Showing the ad does not finish this screen. Only when no ad is ready does g.a() run
        // before finish().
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
        setContentView(R.layout.activity_geography);
        Toolbar toolbar = findViewById(R.id.geo_toolbar);
        u(toolbar);
        r().o(R.string.geography);
        r().m(true);
        adView = new AdView(this, getResources().getString(R.string.banner_ad), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interstitial_ad));
        interstitialAd.loadAd();
        geo1Button = findViewById(R.id.geo1);
        geo2Button = findViewById(R.id.geo2);
        geo3Button = findViewById(R.id.geo3);
        geo4Button = findViewById(R.id.geo4);
        geo5Button = findViewById(R.id.geo5);
        geo6Button = findViewById(R.id.geo6);
        geo7Button = findViewById(R.id.geo7);
        // One listener is shared by all seven buttons, so a button added to the layout needs both
        // a findViewById here and a case in onClick.
        geo1Button.setOnClickListener(this);
        geo2Button.setOnClickListener(this);
        geo3Button.setOnClickListener(this);
        geo4Button.setOnClickListener(this);
        geo5Button.setOnClickListener(this);
        geo6Button.setOnClickListener(this);
        geo7Button.setOnClickListener(this);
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
    public void onClick(View v) {
        Intent intent;
        // Java switch cases must be constant expressions, so this relies on the R.id values being
        // compile-time constants. For example, a tap on R.id.geo3 builds an Intent for
        // GeoActivity3.
        switch (v.getId()) {
            case R.id.geo1:
                intent = new Intent(this, GeoActivity1.class);
                break;
            case R.id.geo2:
                intent = new Intent(this, GeoActivity2.class);
                break;
            case R.id.geo3:
                intent = new Intent(this, GeoActivity3.class);
                break;
            case R.id.geo4:
                intent = new Intent(this, GeoActivity4.class);
                break;
            case R.id.geo5:
                intent = new Intent(this, GeoActivity5.class);
                break;
            case R.id.geo6:
                intent = new Intent(this, GeoActivity6.class);
                break;
            case R.id.geo7:
                intent = new Intent(this, GeoActivity7.class);
                break;
            // Any other id returns before startActivity, because intent would be unassigned there.
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home follows the back logic without g.a(), and the item still goes on to super.
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
