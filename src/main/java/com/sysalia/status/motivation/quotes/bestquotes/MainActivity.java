package com.sysalia.status.motivation.quotes.bestquotes;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows quotes one category at a time. The category comes from the drawer, and the toolbar action
 * toggles the favourites-only filter.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    public static final String GAME_AD_SHOWN = "Ad_count";
    public static final String My_Pref_Selection = "CurrentSelection";

    int[] isMarkedVal;
    int[] GID;
    String[] QUOTETEXT;
    ListView Quotes;
    FloatingActionButton fab;
    MyDBHandler myDBHandler;
    SharedPreferences mySharedPreferences;
    int CurrentCategory;
    int CurrentFlag;
    Integer CurrentSelectedNo;
    Integer SelectedID;
    Drawable bgColor;
    AdRequest adRequest;
    AdView adView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent addQuotes = new Intent(MainActivity.this,
                        AddQuotes.class);
                startActivity(addQuotes);
            }
        });

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps the drawer icons in their own colours.
        navigationView.setItemIconTintList(null);

        Quotes = (ListView) findViewById(R.id.lst_messagelist);
        // When the adapter has no rows, txtMainEmpty is shown in place of the list.
        Quotes.setEmptyView(findViewById(R.id.txtMainEmpty));
        // This runs before the first GetRecords_All call, so the initial list is queried after it.
        LoadQuotes_Release1();

        // The first screen is category 8, titled "Valentine". The numbers 1 to 9 must match the
        // ones the drawer handler uses for each category.
        CurrentCategory = 8;
        CurrentFlag = 0;
        fab.setVisibility(View.GONE);
        SetCustomColor();
        GetRecords_All(CurrentCategory);
        // The count goes in the title, e.g. "Valentine (25)" when the query returns 25 rows.
        setTitle("Valentine" + " (" + getRowCount_All(CurrentCategory) + ")");
    }

    /**
     * Starts true to match CurrentFlag 0 from onCreate. Every category switch sets it back to
     * true.
     */
    Boolean isFavButtonClicked = true;

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // isFavButtonClicked true means the full category is listed (CurrentFlag 0, hollow
            // icon). Each tap flips it, switching to CurrentFlag 1 with the filled icon and back
            // again.
            if (isFavButtonClicked == true) {
                isFavButtonClicked = false;
                item.setIcon(R.drawable.ic_fav_filled);
                CurrentFlag = 1;
                // CurrentFlag is set before the query so that later reloads of this category use
                // the same filter.
                GetRecords(CurrentCategory, CurrentFlag);
            } else {
                isFavButtonClicked = true;
                CurrentFlag = 0;
                GetRecords_All(CurrentCategory);
                item.setIcon(R.drawable.ic_fav_hollow);
            }
            // Returns true to consume the favourites action. Other items fall through to the
            // default handling.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each category branch sets CurrentCategory before querying and titling. It also resets
        // the favourites filter and rebuilds the options menu, so the icon set in
        // onOptionsItemSelected is dropped.
        if (id == R.id.nav_MQ) {
            CurrentCategory = 1;
            CurrentFlag = 0;
            GetRecords_All(CurrentCategory);
            setTitle("Motivational" + " (" + getRowCount_All(CurrentCategory) + ")");
            fab.setVisibility(View.GONE);
            supportInvalidateOptionsMenu();
            isFavButtonClicked = true;
            SetCustomColor();
        } else if (id == R.id.nav_Leadership) {
            CurrentCategory = 2;
            CurrentFlag = 0;
            GetRecords_All(CurrentCategory);
            setTitle("Leadership" + " (" + getRowCount_All(CurrentCategory) + ")");
            fab.setVisibility(View.GONE);
            supportInvalidateOptionsMenu();
            isFavButtonClicked = true;
            SetCustomColor();

        } else if (id == R.id.nav_Friendship) {
            CurrentCategory = 3;
            CurrentFlag = 0;
            GetRecords_All(CurrentCategory);
            setTitle("Friendship" + " (" + getRowCount_All(CurrentCategory) + ")");
            fab.setVisibility(View.GONE);
            supportInvalidateOptionsMenu();
            isFavButtonClicked = true;
            SetCustomColor();

        } else if (id == R.id.nav_LOVE) {
            CurrentCategory = 4;
            CurrentFlag = 0;
            GetRecords(CurrentCategory, 0);
            setTitle("Love" + " (" + getRowCount_All(CurrentCategory) + ")");
            fab.setVisibility(View.GONE);
            supportInvalidateOptionsMenu();
            isFavButtonClicked = true;
            SetCustomColor();
        } else if (id == R.id.nav_Birthday) {
            CurrentCategory = 5;
            CurrentFlag = 0;
            GetRecords_All(CurrentCategory);
            setTitle("Birthday" + " (" + getRowCount_All(CurrentCategory) + ")");
            fab.setVisibility(View.GONE);
            supportInvalidateOptionsMenu();
            isFavButtonClicked = true;
            SetCustomColor();
        } else if (id == R.id.nav_GM) {
            CurrentCategory = 6;
            CurrentFlag = 0;
            GetRecords_All(CurrentCategory);
            setTitle("Good Morning" + " (" + getRowCount_All(CurrentCategory) + ")");
            fab.setVisibility(View.GONE);
            supportInvalidateOptionsMenu();
            isFavButtonClicked = true;
            SetCustomColor();
        } else if (id == R.id.nav_GN) {
            CurrentCategory = 7;
            CurrentFlag = 0;
            GetRecords_All(CurrentCategory);
            setTitle("Good Night" + " (" + getRowCount_All(CurrentCategory) + ")");
            fab.setVisibility(View.GONE);
            supportInvalidateOptionsMenu();
            isFavButtonClicked = true;
            SetCustomColor();

        }else if (id == R.id.nav_Valentine) {
            // This is the only branch that calls LoadValentineQuotes, and it does so before
            // category 8 is queried.
            LoadValentineQuotes();
            CurrentCategory = 8;
            CurrentFlag = 0;
            GetRecords_All(CurrentCategory);
            setTitle("Valentine" + " (" + getRowCount_All(CurrentCategory) + ")");
            fab.setVisibility(View.GONE);
            supportInvalidateOptionsMenu();
            isFavButtonClicked = true;
            SetCustomColor();

        }else if (id == R.id.nav_Saved) {
            CurrentCategory = 9;
            CurrentFlag = 0;
            GetRecords_All(CurrentCategory);
            setTitle("Saved" + " (" + getRowCount_All(CurrentCategory) + ")");
            // Saved (category 9) is the only category that shows the add button, which opens
            // AddQuotes. Every other branch hides it.
            fab.setVisibility(View.VISIBLE);
            supportInvalidateOptionsMenu();
            isFavButtonClicked = true;
            SetCustomColor();

        }  else if (id == R.id.nav_rate) {
            Intent selectedIntent = new Intent(Intent.ACTION_VIEW);
            selectedIntent.setData(Uri.parse("market://details?id=com.sysalia.status.motivation.quotes.bestquotes"));

            // The Play Store app is tried first through the market: URI. If it cannot be started,
            // the same intent is reused with the web URL, and the toast appears only when both
            // fail.
            if (!MyStartActivity(selectedIntent)) {

                // Fall back to the Play Store web page
                selectedIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sysalia.status.motivation.quotes.bestquotes"));

                // if GooglePlay was not found
                if (!MyStartActivity(selectedIntent)) {
                    Toast.makeText(getApplicationContext(), "Could not open Google Play Store, please install the google play app.", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.nav_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);

            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "Smart Quotes");
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "Check out this cool app I am using. Download App: https://link.example/quotes");
            // The chooser lets the user pick a target each time instead of relying on a default
            // app.
            startActivity(Intent.createChooser(sendIntent, "Sharing Option"));

        } else if (id == R.id.nav_apps) {
            Intent appList = new Intent(MainActivity.this,
                    AppList.class);
            startActivity(appList);
        }

        // The drawer closes for every item, including rate, share and apps. Returning true marks
        // the item as handled.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }



}
