/*
 * Shows the app's version name, starts the Mobile Ads SDK, begins loading one interstitial ad and
 * prepares the local database, all inside onCreate. A Handler then waits SPLASH_TIME_OUT
 * milliseconds and picks one of two paths to Main. If the ad has loaded, it is shown, and its
 * listener opens Main and finishes this activity when the user closes it. If not, Main is started
 * directly with flags that clear the task. onDestroy drops the pending delayed run.
 */
package br.com.dratara.bibliasagradaalmeidafiel2019;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import br.com.dratara.bibliasagradaalmeidafiel2019.modelo.repositorio.SQLiteHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Splash extends AppCompatActivity {

    private final String TAG_NAME = getClass().getSimpleName();
    /**
     * Delay in milliseconds before the Handler decides between showing the ad and opening Main, so
     * 8500 gives the ad about 8.5 seconds to load.
     */
    private static int SPLASH_TIME_OUT = 8500;

    private SQLiteHelper mSQLiteHelper;

    private SharedPreferences mSharedPref;

    private TextView textView;

    private InterstitialAd mInterstitialAdPosSplash;

    public static boolean SHOW_ADS = true;

    /**
     * Built with the no-argument constructor while the activity is created, so the delayed
     * Runnable runs on the main thread, where showing an ad and starting an activity are allowed.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        textView = findViewById(R.id.versao);
        /* Get the application's context */
        Context context = getApplicationContext();
        /* Create the object for class PackageManager to retrieve package information */
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        /* Create the object for class PackageInfo */
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        /* Set the application version */
        String version = packageInfo.versionName;
        // Concatenating with "" turns the version name into the text shown; a null versionName
        // would display as "null".
        textView.setText("" + version);


        mSharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        //ADD INTERSTICIAL
        MobileAds
                .initialize(this,
                        "ca-app-pub-0000000000000000~0000000000");

        // Interstitial video ads start without sound.
        MobileAds.setAppMuted(true);

        mInterstitialAdPosSplash = new InterstitialAd(this);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        mInterstitialAdPosSplash.setAdUnitId(
                "ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = adRequestBuilder.build();
        mInterstitialAdPosSplash.loadAd(adRequest);
        // Only onAdClosed is overridden, so in the ad path Main opens only after the user
        // dismisses the ad; finish() removes the splash from the back stack.
        mInterstitialAdPosSplash.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent mainIntent = new Intent(Splash.this, Main.class);
                Splash.this.startActivity(mainIntent);
                Splash.this.finish();
            }
        });

        //CARREGA O BANCO NO APP
        mSQLiteHelper = SQLiteHelper.getInstance(this);
        // Runs synchronously before the timer is posted, so the 8500 ms countdown starts only
        // after database preparation returns.
        mSQLiteHelper.prepareDataBase();

        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (mInterstitialAdPosSplash.isLoaded())
                    mInterstitialAdPosSplash.show();
                else {
                    Intent mainIntentIntersticialFalse = new Intent(Splash.this, Main.class);
                    // NEW_TASK with CLEAR_TASK wipes the current task, which removes this splash
                    // as well, so this path needs no finish() call.
                    mainIntentIntersticialFalse.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Splash.this.startActivity(mainIntentIntersticialFalse);
                }
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // A splash that is left before the delay no longer opens Main.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
