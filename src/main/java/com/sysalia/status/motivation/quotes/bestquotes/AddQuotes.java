/*
 * Lets the user type a quote and save it to the local quote table through MyDBHandler, then closes
 * the screen. Saved quotes always get group 9 and an unmarked flag of 0. The screen also shows a
 * banner ad and a rewarded video ad, which the user plays from the action bar menu. The rewarded
 * ad loads once in onCreate and loads again after it is closed or pays a reward, so a later menu
 * tap can find a loaded ad. The pause, resume and destroy lifecycle methods pass the same events
 * on to both ads.
 */
package com.sysalia.status.motivation.quotes.bestquotes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AddQuotes extends AppCompatActivity implements RewardedVideoAdListener{
    MyDBHandler myDBHandler;
    Button Save, Cancel;
    EditText QuoteText;
    AdView adView;
    AdRequest adRequest;
    //Video Ad
    private RewardedVideoAd mAd;
    /**
     * Declared here but never assigned or used in this class.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_quotes);
        setTitle("Add Quotes");
        //Ads
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The ad must be loading before the menu's play video item can show it, so the first load
        // starts as soon as the screen opens.
        LoadRewardVideoAd();


        Save = findViewById(R.id.btnSave);
        Cancel = findViewById(R.id.btnCancel);
        QuoteText = findViewById(R.id.etxtQuote);

        // The action bar can be null, for example with a theme that has no bar, so the up button
        // is only enabled when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only an exactly empty field is refused, so text made only of spaces is still
                // saved. On refusal the screen stays open and shows a message.
                if (QuoteText.getText().toString().equals("")) {
                    Snackbar.make(view, "Kindly enter the quote before saving!", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();

                } else {
                    // The insert runs before finish(), so the quote is already stored when the
                    // previous screen comes back.
                    AddQuote();
                    AddQuotes.this.finish();
                }
            }
        });

        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                AddQuotes.this.finish();

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.add_quote, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        switch (id) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_play_video:
                // Both checks must pass: a loaded ad with no network, or a network with no loaded
                // ad, shows the toast instead.
                if (mAd.isLoaded() && isOnline()) {
                    mAd.show();
                }else
                {
                    Toast.makeText(getApplicationContext(),"Video is not loaded. Try after some time",Toast.LENGTH_SHORT).show();
                }
                // Both handled items return true, so the framework does not handle the click
                // again. Other items fall through to the superclass.
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    public void AddQuote() {
        // A new helper is made on each save. The null name and the version 1 passed here are
        // ignored, because the MyDBHandler constructor always uses its own database name and
        // version.
        myDBHandler = new MyDBHandler(this, null, null, 1);

        // For example, typing "Stay hungry" stores the row (quote "Stay hungry", g_id 9, ismarked
        // 0). The id is left unset and the database assigns it.
        Quotes quotes = new Quotes(QuoteText.getText().toString(), 9, 0);

        myDBHandler.Add_Quote(quotes);
    }

    @Override
    protected void onPause() {
        // Only adView is checked, but mAd is used too. That relies on onCreate having set both
        // before any lifecycle callback runs.
        if (adView != null) {
            adView.pause();
            mAd.pause(AddQuotes.this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
            mAd.destroy(AddQuotes.this);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if (adView != null) {
            adView.resume();
            mAd.resume(AddQuotes.this);
        }
        super.onResume();
    }

    //Internet Check Code
    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A rewarded ad can be shown only once, so closing it starts loading the next one.
        LoadRewardVideoAd();

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Toast.makeText(this, "Thank you for watching video!", Toast.LENGTH_SHORT).show();
        // The reward gives the user nothing but a thank-you toast, and it also starts loading a
        // fresh ad.
        LoadRewardVideoAd();

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * The ad unit id comes from a string resource. A new empty request is built for each load.
     */
    public void LoadRewardVideoAd() {
        mAd.loadAd(getString(R.string.reward_video), new AdRequest.Builder().build());
    }

}
