/*
 * Shows a screen of five link-enabled text views in a bundled font, two banner ads and two
 * buttons. onCreate builds the interstitial ad before onResume first requests it, and each later
 * resume requests a fresh one. Both button listeners start another activity and then show the
 * interstitial. One opens a store developer page; the other opens the dialer app's theme picker
 * or, when that app has no launch intent, its store listing.
 */
package hu.gardazo.exdialer.metal.shelf;

import adrt.ADRTLogCatReader;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    /**
     * Created in onCreate and reused afterwards; onResume and both click listeners dereference it,
     * so they rely on initAd having run first.
     */
    private InterstitialAd mInterstitialAd;

    public CountDownTimer mCountDownTimer;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so returning from a
        // launched activity requests another interstitial.
        loadAd();
    }

    /**
     * Must run before loadAd or displayAd; the ad unit id is read from a string resource.
     */
    private void initAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
    }

    private void displayAd() {
        mInterstitialAd.show();
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // AIDE logcat forwarding for this context
        ADRTLogCatReader.onContext(this,"com.aide.ui");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Creating the interstitial here means it already exists when onResume calls loadAd.
        initAd();

        TextView rele81font01 = findViewById(R.id.rele81font01);
        TextView rele81font02 = findViewById(R.id.rele81font02);
        TextView rele81font03 = findViewById(R.id.rele81font03);
        TextView rele81font04 = findViewById(R.id.rele81font04);
        TextView rele81font05 = findViewById(R.id.rele81font05);

        // One typeface loaded from the app's assets is shared by all five text views.
        Typeface rele81fontA = Typeface.createFromAsset(getAssets(), "fonts/rele81font_a.ttf");

        rele81font01.setTypeface(rele81fontA);
        // LinkMovementMethod makes links in the text respond to taps.
        rele81font01.setMovementMethod(LinkMovementMethod.getInstance());

        rele81font02.setTypeface(rele81fontA);
        rele81font02.setMovementMethod(LinkMovementMethod.getInstance());

        rele81font03.setTypeface(rele81fontA);
        rele81font03.setMovementMethod(LinkMovementMethod.getInstance());

        rele81font04.setTypeface(rele81fontA);
        rele81font04.setMovementMethod(LinkMovementMethod.getInstance());

        rele81font05.setTypeface(rele81fontA);
        rele81font05.setMovementMethod(LinkMovementMethod.getInstance());

        AdView mAdView = findViewById(R.id.adView);
        // Each banner gets its own request, built with the same request agent tag.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        AdView mAdViewBetween = findViewById(R.id.adViewBetween);
        AdRequest adRequestB = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        // Start loading the ad in the background.
        mAdViewBetween.loadAd(adRequestB);

        Button openThirdPartyApp = findViewById(R.id.open_third_party_app_button);
        openThirdPartyApp.setOnClickListener(new OpenThirdPartyAppListener());

        Button googlePlay = findViewById(R.id.rele81_google_play_button);
        googlePlay.setOnClickListener(new GooglePlayListener());
    }

    class GooglePlayListener implements View.OnClickListener {

        /**
         * Captures the enclosing activity so that startActivity and displayAd run on it.
         */
        private final MainActivity activity = MainActivity.this;

        @Override
        public void onClick(View v) {
            String uri = "https://play.google.com/store/apps/developer?id=example_developer";
            Intent openActivity = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            activity.startActivity(openActivity);

            //call display ad
            activity.displayAd();
        }
    }

    class OpenThirdPartyAppListener implements View.OnClickListener {

        private final MainActivity activity = MainActivity.this;

        @Override
        public void onClick(View v) {
            String exDialerPackageName = "com.modoohut.dialer";
            String themeSelectActivityName = "com.modoohut.dialer.ThemeSelectActivity";

            PackageManager packageManager = activity.getPackageManager();
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity, and that null selects the store fallback below.
            Intent exDialerIntent = packageManager.getLaunchIntentForPackage(exDialerPackageName);
            if( exDialerIntent != null) {
                // Keeps the launch intent but retargets it from the app's launcher activity to its
                // theme selection activity.
                exDialerIntent.setClassName(exDialerPackageName, themeSelectActivityName);
                exDialerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(exDialerIntent);

                //call display ad
                activity.displayAd();

            } else {
                // App not installed: open its store page instead
                Intent openStore = new Intent(Intent.ACTION_VIEW);
                openStore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                openStore.setData(Uri.parse("market://details?id=" + exDialerPackageName));
                activity.startActivity(openStore);

                //call display ad
                activity.displayAd();
            }
        }
    }
}
