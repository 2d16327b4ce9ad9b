/*
 * Lists stored quotes one category at a time in a ListView and lets the user narrow the list to
 * marked quotes or open one in QuoteDetails. A drawer choice sets CurrentCategory and clears
 * CurrentFlag. GetRecords_All or GetRecords then copies the matching rows into three parallel
 * arrays that CustomAdapter reads by position, while the adapter's row count is fetched again from
 * the database. A row tap stores the position, the hidden quote id, the title and the counts in
 * the "CurrentSelection" preferences on a new thread, then starts QuoteDetails. Seed quotes are
 * inserted only while a flag in the default preferences is still false.
 */
package com.sysalia.status.motivation.quotes.bestquotes;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/**
 * Shows quotes one category at a time. The category comes from the drawer, and the toolbar action
 * toggles the favourites-only filter.
 *
 * It also holds the one-time seeding of the first release's quotes and of the Valentine quotes.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    public static final String GAME_AD_SHOWN = "Ad_count";
    /**
     * Name of the private preferences file that SaveSharedPreferenceData fills on every row tap.
     * Because it is public, other classes can open the same file through this constant instead of
     * repeating the string.
     */
    public static final String My_Pref_Selection = "CurrentSelection";

    /**
     * isMarkedVal, GID and QUOTETEXT are parallel arrays: index i holds the mark value, the get_id
     * value and the text of the row at list position i. All three are replaced, not resized, on
     * every GetRecords or GetRecords_All call, and getView indexes them directly with its
     * position.
     */
    int[] isMarkedVal;
    int[] GID;
    String[] QUOTETEXT;
    /**
     * Shows the current category. Its adapter is replaced on each reload, and its item click
     * listener is assigned again inside every getView call.
     */
    ListView QuoteListView;
    /**
     * Opens AddQuotes. Every category branch hides it except the Saved drawer item (category 9),
     * which makes it visible.
     */
    FloatingActionButton fab;
    /**
     * LoadValentineQuotes assigns this field only inside its first-run branch. On later calls it
     * keeps whatever value it already had.
     */
    MyDBHandler myDBHandler;
    /**
     * Handle on the "CurrentSelection" file. SaveSharedPreferenceData assigns it on the calling
     * thread before the background thread edits through it.
     */
    SharedPreferences mySharedPreferences;
    /**
     * The category number passed to every query and count: 1 Motivational, 2 Leadership, 3
     * Friendship, 4 Love, 5 Birthday, 6 Good Morning, 7 Good Night, 8 Valentine, 9 Saved, matching
     * the drawer branches. SetCustomColor also switches on it to pick the row background.
     */
    int CurrentCategory;
    /**
     * With 0 the list comes from the _All query and count for CurrentCategory. With 1 it comes
     * from GetRecords and getRowCount, with this value as the flag. CustomAdapter.getCount,
     * onResume and SaveSharedPreferenceData test it to pick a count or a query, so it must change
     * together with the adapter.
     */
    int CurrentFlag;
    /**
     * One-based position of the tapped row, set in onItemClick just before
     * SaveSharedPreferenceData. putInt takes an int, so this Integer is unboxed there and must not
     * be null when the save runs.
     */
    Integer CurrentSelectedNo;
    /**
     * Id of the tapped quote, parsed from the hidden txtv_ID text of the clicked row and written
     * as "QuoteID". Like CurrentSelectedNo, it is unboxed by putInt.
     */
    Integer SelectedID;
    /**
     * The row background chosen by SetCustomColor for CurrentCategory. getView applies this same
     * Drawable object to every row it builds.
     */
    Drawable bgColor;
    /**
     * Built once in onCreate and passed to adView.loadAd. The banner is then paused, resumed and
     * destroyed along with the activity, and each of those calls is skipped when adView is null.
     */
    AdRequest adRequest;
    AdView adView;
    private InterstitialAd mInterstitialAd;

    /**
     * Builds the screen, seeds the first-release quotes if needed, and shows category 8 with the
     * filter off. The order matters. The ListView and its empty view must exist before any reload,
     * seeding must run before the first count so new rows are counted, and SetCustomColor must run
     * before rows are built so they get the category 8 background. onResume runs right after this
     * and loads the same list a second time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_main, which must contain every id looked up below. findViewById
        // returns null for a missing id, and the first method call on that null throws
        // NullPointerException.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before ActionBarDrawerToggle receives it below, so
        // the items from onCreateOptionsMenu appear in it.
        setSupportActionBar(toolbar);

        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The banner load starts as soon as the view is found. No ad listener is set in this
        // class, so the list neither waits for the result nor reacts to it.
        adView.loadAd(adRequest);

        fab = findViewById(R.id.fab);
        // The button starts AddQuotes on top of this activity. When the user comes back, onResume
        // reloads the current list from the database, so no extra refresh is needed here.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent addQuotes = new Intent(MainActivity.this,
                        AddQuotes.class);
                startActivity(addQuotes);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button. syncState sets the
        // button icon to match the drawer's current open state, and addDrawerListener keeps it in
        // step while the drawer slides.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Passing null removes the default tint, so each drawer icon keeps its own colours.
        // Selections are delivered to onNavigationItemSelected on this activity.
        navigationView.setItemIconTintList(null);

        // Looked up before the first GetRecords_All, because every reload sets an adapter on this
        // view.
        QuoteListView = findViewById(R.id.lst_messagelist);
        // When the adapter reports zero rows, the ListView hides itself and shows txtMainEmpty
        // instead. That covers a category with no quotes and a filtered list with no flagged rows.
        QuoteListView.setEmptyView(findViewById(R.id.txtMainEmpty));
        // Runs before the first query so that, on a fresh install, the first-release quotes are
        // already stored when category 8 is counted. Later launches find the flag set and skip the
        // inserts.
        LoadQuotes_Release1();

        // The first screen is category 8 with the filter off, matching the title below. Only the
        // Valentine drawer item calls LoadValentineQuotes, so at first launch this list holds
        // whatever category 8 rows already exist, such as the two first-release Valentine quotes.
        CurrentCategory = 8;
        CurrentFlag = 0;
        fab.setVisibility(View.GONE);
        SetCustomColor();
        GetRecords_All(CurrentCategory);
        // The count in the title comes from its own query, separate from the ones that sized the
        // arrays. For example, it reads "Valentine (2)" when only the two first-release rows of
        // category 8 are stored.
        setTitle("Valentine" + " (" + getRowCount_All(CurrentCategory) + ")");
    }

    /**
     * True means the favourites filter is off and the toolbar icon is hollow; false means the
     * filter is on. Every category choice in the drawer sets it back to true, at the same time as
     * CurrentFlag is reset to 0.
     */
    Boolean isFavButtonClicked = true;

    /**
     * Back first closes an open drawer, and only leaves the activity when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns true so the menu is shown. supportInvalidateOptionsMenu in the drawer handler makes
     * this run again, which rebuilds the items from R.menu.main and drops any icon set earlier
     * with setIcon.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The action_settings item works as the favourites toggle. Each tap flips isFavButtonClicked,
     * swaps the icon, sets CurrentFlag and reloads the list. The first tap gives flag 1,
     * GetRecords and the filled icon; the next gives flag 0, GetRecords_All and the hollow icon.
     * The title is not rewritten, so its count stays the unfiltered total from the last drawer
     * choice. Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            if (isFavButtonClicked == true) {
                isFavButtonClicked = false;
                item.setIcon(R.drawable.ic_fav_filled);
                CurrentFlag = 1;
                // CurrentFlag is set before the reload because GetRecords sizes its arrays from
                // the CurrentFlag field, and CustomAdapter.getCount reads the same field to pick
                // its count.
                GetRecords(CurrentCategory, CurrentFlag);
            } else {
                isFavButtonClicked = true;
                CurrentFlag = 0;
                GetRecords_All(CurrentCategory);
                item.setIcon(R.drawable.ic_fav_hollow);
            }
            // Returning true marks the tap as handled, so the superclass is not called for this
            // item.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles every drawer item. Category items share one sequence: set CurrentCategory, clear
     * CurrentFlag, reload all rows, set the title to the name plus a fresh count, set the add
     * button's visibility, rebuild the menu, reset isFavButtonClicked and pick the background. The
     * rate, share and apps items start other screens or apps without touching the list. For every
     * item the drawer then closes, and true is returned so the item is shown as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Example: choosing Motivational with 20 stored rows in category 1 gives CurrentCategory
        // 1, CurrentFlag 0, a 20-row list and the title "Motivational (20)", even if the filter
        // was on before the drawer opened.
        if (id == R.id.nav_MQ) {
            CurrentCategory = 1;
            CurrentFlag = 0;
            GetRecords_All(CurrentCategory);
            setTitle("Motivational" + " (" + getRowCount_All(CurrentCategory) + ")");
            fab.setVisibility(View.GONE);
            // Rebuilding the menu restores the toggle icon from the menu resource, and
            // isFavButtonClicked is set to true just after, so the next toolbar tap turns the
            // filter on. The icon and the flag stay in step only because each branch resets both
            // together.
            supportInvalidateOptionsMenu();
            isFavButtonClicked = true;
            // getView reads bgColor each time it builds a row, so rows built after this call use
            // this category's background.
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
            GetRecords_All(CurrentCategory);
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
            // Seeds the Valentine quotes the first time this item is chosen, before the count and
            // query below, so the title and list include them at once. On later choices the flag
            // check inside skips every insert.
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
            // Category 9 is the only one that shows the add button, so AddQuotes can be reached
            // only while the Saved list is on screen.
            CurrentCategory = 9;
            CurrentFlag = 0;
            GetRecords_All(CurrentCategory);
            setTitle("Saved" + " (" + getRowCount_All(CurrentCategory) + ")");
            fab.setVisibility(View.VISIBLE);
            supportInvalidateOptionsMenu();
            isFavButtonClicked = true;
            SetCustomColor();

        }  else if (id == R.id.nav_rate) {
            // Tries the Play Store app through the market scheme first. MyStartActivity turns
            // ActivityNotFoundException into false, so when no app handles that address the same
            // intent is retried with the web address. The toast appears only when that second try
            // also finds no handler.
            Intent selectedIntent = new Intent(Intent.ACTION_VIEW);
            selectedIntent.setData(Uri.parse("market://details?id=com.sysalia.status.motivation.quotes.bestquotes"));

            if (!MyStartActivity(selectedIntent)) {

                // Fall back to the Play Store web page
                selectedIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sysalia.status.motivation.quotes.bestquotes"));

                // if GooglePlay was not found
                if (!MyStartActivity(selectedIntent)) {
                    // The toast uses the application context. After it is shown, control still
                    // falls through to the drawer close below.
                    Toast.makeText(getApplicationContext(), "Could not open Google Play Store, please install the google play app.", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.nav_share) {
            // A plain-text share with a fixed subject and message. createChooser asks the user to
            // pick the receiving app each time instead of using a default.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);

            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "Smart Quotes");
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "Check out this cool app I am using. Download App: https://link.example/quotes");
            startActivity(Intent.createChooser(sendIntent, "Sharing Option"));

        } else if (id == R.id.nav_apps) {
            // Opens AppList. Like rate and share, this branch leaves CurrentCategory, CurrentFlag
            // and the list unchanged.
            Intent appList = new Intent(MainActivity.this,
                    AppList.class);
            startActivity(appList);
        }

        // Runs for every item, including rate, share and apps, so the drawer is already closed
        // when the user returns from the screen that was launched.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Loads the rows of CATID with the given flag into the parallel arrays and sets a new adapter.
     * The arrays are sized by getRowCount with the CurrentFlag field, while the rows come from
     * Getting_Quotes with the flag argument. Callers in this class pass CurrentFlag as the flag.
     * With zero rows the arrays are empty and the empty view shows.
     */
    public void GetRecords(int CATID, int flag) {

        // Each getRowCount call opens a new MyDBHandler and queries again, so the three arrays are
        // sized by three separate queries that run before the rows are read.
        QUOTETEXT = new String[getRowCount(CATID, CurrentFlag)];
        GID = new int[getRowCount(CATID, CurrentFlag)];
        isMarkedVal = new int[getRowCount(CATID, CurrentFlag)];
        // This handler is built only for the read and is not stored in the myDBHandler field,
        // unlike the one created by getRowCount.
        List<Quotes> Quote = new MyDBHandler(this, null, null, 1).Getting_Quotes(CATID, flag);
        // COUNT is a boxed Integer used as the write index. Rows are copied in the order the
        // returned list gives them, so list position i shows the i-th returned quote.
        Integer COUNT = 0;
        for (Quotes s : Quote) {
            QUOTETEXT[COUNT] = s.getQuote();
            GID[COUNT] = s.get_id();
            isMarkedVal[COUNT] = s.getMarked();
            COUNT++;
        }

        // A fresh adapter makes the ListView drop its old rows and call getView again. It is set
        // only after all three arrays are filled, so getView never sees a half-filled set.
        QuoteListView.setAdapter(new CustomAdapter());
    }

    /**
     * Same as GetRecords, but for every quote of CATID whatever its flag, using Getting_Quotes_All
     * and getRowCount_All. onCreate, every category choice in the drawer, switching the filter
     * off, and onResume with CurrentFlag 0 all reload through it.
     */
    public void GetRecords_All(int CATID) {

        QUOTETEXT = new String[getRowCount_All(CATID)];
        GID = new int[getRowCount_All(CATID)];
        isMarkedVal = new int[getRowCount_All(CATID)];
        // As in GetRecords, the handler used for the read is created here and not kept in a field.
        List<Quotes> Quote = new MyDBHandler(this, null, null, 1).Getting_Quotes_All(CATID);
        Integer COUNT = 0;
        for (Quotes s : Quote) {
            QUOTETEXT[COUNT] = s.getQuote();
            GID[COUNT] = s.get_id();
            isMarkedVal[COUNT] = s.getMarked();
            COUNT++;
        }

        QuoteListView.setAdapter(new CustomAdapter());
    }

    /**
     * Returns the count for a category and flag by opening a new MyDBHandler, storing it in
     * myDBHandler and calling Get_RecordCount. The field is replaced on every call, so after any
     * count it points at the handler created most recently.
     */
    public int getRowCount(int CatID, int Flag) {
        myDBHandler = new MyDBHandler(this, null, null, 1);
        return myDBHandler.Get_RecordCount(CatID, Flag);
    }
    /**
     * Same as getRowCount without a flag, through Get_RecordCount_All. CustomAdapter.getCount,
     * GetRecords_All, the titles and SaveSharedPreferenceData all call it, and each call
     * constructs another handler.
     */
    public int getRowCount_All(int CatID) {
        myDBHandler = new MyDBHandler(this, null, null, 1);
        return myDBHandler.Get_RecordCount_All(CatID);
    }


    /**
     * Writes the current selection to the "CurrentSelection" preferences. The file handle is
     * fetched on the calling thread, while the editing, including one count query, runs on a new
     * Thread started at the end, so the method returns before the write happens. Example: tapping
     * the third row of Love with 12 quotes and the filter off stores CurrentQuoteNumber 3,
     * CurrentGroup "Love (12)", TotalQuotes 12, the row's quote id and CurrentCategoryID 4.
     */
    public void SaveSharedPreferenceData() {
        mySharedPreferences = getSharedPreferences(My_Pref_Selection, MODE_PRIVATE);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                // clear() removes every key in this file first, so after each save the file holds
                // only the five keys written below.
                editor.clear();
                editor.putInt("CurrentQuoteNumber", CurrentSelectedNo);
                // The group is the activity title with its count. With the filter on, the title
                // still shows the unfiltered total from the drawer, while TotalQuotes below uses
                // getRowCount with flag 1.
                editor.putString("CurrentGroup", getTitle().toString());
                if(CurrentFlag ==1) {
                    // The count is chosen by the same CurrentFlag test that CustomAdapter.getCount
                    // uses, so TotalQuotes matches the row count the list reported.
                    editor.putInt("TotalQuotes", getRowCount(CurrentCategory, CurrentFlag));
                }
                else{
                    editor.putInt("TotalQuotes", getRowCount_All(CurrentCategory));
                }
                // SelectedID, CurrentSelectedNo and CurrentCategory are read from the fields when
                // run() executes, not when the thread was created.
                editor.putInt("QuoteID", SelectedID);
                editor.putInt("CurrentCategoryID", CurrentCategory);
                // apply records the changes in memory and queues the disk write. commit then
                // writes the same changes synchronously, so by the end of run() the values have
                // been written.
                editor.apply();
                editor.commit();
            }
        };
        // A new Thread is created and started for each save. The caller goes on to startActivity
        // without waiting for it.
        Thread m1 = new Thread(runnable);
        m1.start();

    }



    /**
     * Resumes the banner, then reloads the list with the query that matches CurrentFlag. This
     * keeps the rows in line with the database whenever the activity returns to the front, for
     * example after AddQuotes or QuoteDetails. It also runs right after onCreate and repeats the
     * first load.
     */
    @Override
    protected void onResume() {
        if (adView != null) {
            adView.resume();
        }

        super.onResume();
        // The filter state survives a trip to another screen: with CurrentFlag 1 the reload stays
        // filtered through GetRecords.
        if(CurrentFlag ==1) {
            GetRecords(CurrentCategory, CurrentFlag);
        }
        else{
            GetRecords_All(CurrentCategory);
        }
    }
    /**
     * Starts the given intent and reports whether a handler was found: true after a normal start,
     * false when startActivity throws ActivityNotFoundException. Any other exception is not caught
     * here.
     */
    private boolean MyStartActivity(Intent aIntent) {
        try
        {
            startActivity(aIntent);
            return true;
        }
        catch (ActivityNotFoundException e)
        {
            return false;
        }
    }
    /**
     * The banner is paused before super.onPause, the reverse of onResume, where it is resumed
     * before super.onResume.
     */
    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The banner is destroyed before the superclass tears the activity down. The null check only
     * guards that call.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns true only when the system reports an active network that is connected or connecting.
     * getActiveNetworkInfo returns null when there is no active network, and that case gives
     * false.
     */
    private boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Maps CurrentCategory to a drawable and stores it in bgColor without touching any view.
     * Category 3 uses bg_love_3, and a value outside 1 to 9 falls to bg_1, the same as category 1.
     */
    public void SetCustomColor() {
        switch (CurrentCategory) {
            case 1:
                bgColor = getResources().getDrawable(R.drawable.bg_1);
                break;
            case 2:
                bgColor = getResources().getDrawable(R.drawable.bg_2);
                break;
            case 3:
                bgColor = getResources().getDrawable(R.drawable.bg_love_3);
                break;
            case 4:
                bgColor = getResources().getDrawable(R.drawable.bg_4);
                break;
            case 5:
                bgColor = getResources().getDrawable(R.drawable.bg_5);
                break;
            case 6:
                bgColor = getResources().getDrawable(R.drawable.bg_6);
                break;
            case 7:
                bgColor = getResources().getDrawable(R.drawable.bg_7);
                break;
            // The Valentine list (8) uses bg_9 and Saved (9) uses bg_8, so the drawable number
            // does not match the category number here.
            case 8:
                bgColor = getResources().getDrawable(R.drawable.bg_9);
                break;
            case 9:
                bgColor = getResources().getDrawable(R.drawable.bg_8);
                break;
            // Any other value, including 0, falls back to bg_1. Every path assigns bgColor, so it
            // is never left unset after this call.
            default:
                bgColor = getResources().getDrawable(R.drawable.bg_1);
                break;
        }

    }

    /**
     * Turns a Unicode code point into a String through Character.toChars. Code points up to 0xFFFF
     * give one char and larger ones give a surrogate pair of two; an invalid code point makes
     * toChars throw IllegalArgumentException. getView passes 0x2764, which gives a single char.
     */
    public String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    /**
     * Adapter over the parallel arrays that uses the position directly as an array index. It
     * stores nothing itself: the count comes from the database on each getCount call, and the
     * texts, ids and marks come from the activity's fields at the moment a row is built.
     */
    private class CustomAdapter extends BaseAdapter {

        /**
         * Re-queries the count on every call, picking the filtered or unfiltered count by
         * CurrentFlag, and does not read the array length. For getView to stay in range, this
         * count must not exceed the length of the arrays filled by the last GetRecords or
         * GetRecords_All.
         */
        @Override
        public int getCount() {
            int TotalCount;
            if(CurrentFlag==1) {
                TotalCount = getRowCount(CurrentCategory, CurrentFlag);
            }
            else{
                TotalCount = getRowCount_All(CurrentCategory);
            }
            return TotalCount;
        }

        /**
         * No item object is provided, so nothing can be looked up by position through the adapter;
         * the click handler works from the row's views.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * Returning 0 for every position means the id passed to onItemClick is always 0. The click
         * handler does not use it and reads txtv_ID instead.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, and convertView is not reused. Inflating with a
            // null parent means the root layout parameters of custom_listview are not resolved
            // against a parent.
            View myView = getLayoutInflater().inflate(R.layout.custom_listview, null);
            TextView QuoteText = myView.findViewById(R.id.txtQuotes);
            TextView QuoteID = myView.findViewById(R.id.txtv_ID);

            // Marked quotes get a heart appended
            if (isMarkedVal[position] == 1) {
                QuoteText.setText(QUOTETEXT[position] + " " + getEmojiByUnicode(0x2764));
            } else {
                QuoteText.setText(QUOTETEXT[position]);
            }

            // The quote id is written into a TextView inside the row, so the click handler can
            // read it back from the clicked view.
            QuoteID.setText(String.valueOf(GID[position]));
            // GONE hides the id and gives it no space in the row, but the view keeps its text for
            // the click handler.
            QuoteID.setVisibility(View.GONE);
            if (isMarkedVal[position] == 1) {
                QuoteText.setTextColor(getResources().getColor(R.color.listbackground));
            } else {
                QuoteText.setTextColor(getResources().getColor(R.color.listbackground));
            }
            // Every row gets the same Drawable object held in bgColor, so the background depends
            // on the category that was current when the row was built.
            QuoteText.setBackground(bgColor);

            // On a row tap, the handler reads that row's quote id, stores the one-based position,
            // saves the selection and opens QuoteDetails. Only the listener from the latest
            // getView call is kept, and it acts on whichever row is tapped.
            QuoteListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The id is parsed from the clicked view's txtv_ID text, which getView set
                    // from GID. Integer.parseInt throws NumberFormatException if that text is not
                    // a whole number.
                    SelectedID = (Integer.parseInt(((TextView) view.findViewById(R.id.txtv_ID)).getText().toString()));
                    // position is zero-based, so tapping the third row stores 3.
                    CurrentSelectedNo = position + 1;
                    // The save thread is started before QuoteDetails is launched, and it reads
                    // CurrentSelectedNo, SelectedID and the title from the activity fields when it
                    // runs.
                    SaveSharedPreferenceData();
                    Intent myintent = new Intent(MainActivity.this, QuoteDetails.class);
                    startActivity(myintent);

                }

            });
            return myView;

        }
    }

    /**
     * Inserts 329 quotes, all built with 8 and 0 after the text, the first time it runs while
     * "firstTime_valentine" is false in the default preferences, and then sets that flag. Only the
     * Valentine drawer item calls it. On every later call the check fails and nothing is inserted.
     */
    public void LoadValentineQuotes() {
        // The default preferences file is shared with LoadQuotes_Release1, but each batch has its
        // own key, so the two seedings are tracked separately.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key reads as false, which is the fresh-install case. Only after the flag is
        // written does this branch stop running.
        if (!preferences.getBoolean("firstTime_valentine", false)) {
            // <---- run the following code only once when app runs for the first time ---->
            myDBHandler = new MyDBHandler(this, null, null, 1);

            // Every quote below is built with 8, the value CurrentCategory holds for the Valentine
            // list, and 0 as the last argument. The numbering q1 to q329 is also the insertion
            // order used further down.
            Quotes q1 = new Quotes("Trust me without wondering and love me without fear. I will always be there to support you.", 8,0);
            Quotes q2 = new Quotes("Every moment I have spent with you have been special. I am wishing you a Happy Valentine’s Day.", 8,0);
            Quotes q3 = new Quotes("You are my one and only valentine and I would like to wish you the very best on this special day.", 8,0);
            Quotes q4 = new Quotes("Love me and never leave me. We are perfect together. Happy Valentine’s Day.", 8,0);
            Quotes q5 = new Quotes("You mean the entire world to me and I believe you would be there by my side till the day I die. I Love you my Prince!", 8,0);
            Quotes q6 = new Quotes("Don’t leave me ever, because it would break my heart. Happy Valentine’s Day darling.", 8,0);
            Quotes q7 = new Quotes("While I was cleaning the home, I found the letters L, O, V, and E. The only thing I’m missing now is U.", 8,0);
            Quotes q8 = new Quotes("You are the person who makes me smile and give me the energy to go that extra mile.", 8,0);
            Quotes q9 = new Quotes("I love you and this is something that I cannot say enough. Happy Valentine’s Day.", 8,0);
            Quotes q10 = new Quotes("Your beautiful smile can set my heart on fire.", 8,0);
            Quotes q11 = new Quotes("People say that love can make all our dreams come true. I got to know about it from the moment I first met you.", 8,0);
            Quotes q12 = new Quotes("I love you from the bottom of my heart and I hate you because I cannot do anything without your support.", 8,0);
            Quotes q13 = new Quotes("I am thinking of you every second, not because it’s the Valentine’s Day, but also in other 364 days of the year.", 8,0);
            Quotes q14 = new Quotes("When I take a look back at the things, I’m glad that I found you. Wishing you the best Valentine’s Day.", 8,0);
            Quotes q15 = new Quotes("I have never known that love could be this perfect and thank you very much for everything that you gave to me.", 8,0);
            Quotes q16 = new Quotes("You are the reason that makes me wake up every morning with a bright smile on the face.", 8,0);
            Quotes q17 = new Quotes("My love for you is real and it would make me do unreal things. Wishing you the best on Valentine’s Day.", 8,0);
            Quotes q18 = new Quotes("I am glad that I have someone special in my life, which can be there by my side whenever I need the most.", 8,0);
            Quotes q19 = new Quotes("I loved you, I love you and I will love you forever. Let’s celebrate many more Valentine’s Days to come.", 8,0);
            Quotes q20 = new Quotes("With this simple message, I’m unable to show how much I love you.", 8,0);
            Quotes q21 = new Quotes("You are the first thing that comes to my mind when I wake up and the last thing that comes to my mind before I go to sleep.", 8,0);
            Quotes q22 = new Quotes("There’s nothing in this world that can change my love for you darling.", 8,0);
            Quotes q23 = new Quotes("You make me feel complete and thank you very much for all the support that you gave to me.", 8,0);
            Quotes q24 = new Quotes("You are the person whom I had been waiting for forever. I love you.", 8,0);
            Quotes q25 = new Quotes("I fall in love with my eyes when you take a look at them. I love my name when you say it. I love my life when you love me.", 8,0);
            Quotes q26 = new Quotes("Every single day, I fall in love with you and it would be forever. Happy Valentine’s Day!", 8,0);
            Quotes q27 = new Quotes("Love me without any restrictions and feel free to accept who I am. Happy Valentine!", 8,0);
            Quotes q28 = new Quotes("Darling, spread love wherever you go. You would definitely be blessed with the love you get in return.", 8,0);
            Quotes q29 = new Quotes("From random kisses to random laughs, I feel how lucky I am to be in a relationship with you.", 8,0);
            Quotes q30 = new Quotes("Our love has the ability to grow endlessly and it would be perfect in future.", 8,0);
            Quotes q31 = new Quotes("On the first day I met, you took my breath away and I could not respond to it.", 8,0);
            Quotes q32 = new Quotes("The more guys I meet, the more I realize that you are the perfect person I could have ever asked for. Happy Valentine’s Day my love!", 8,0);
            Quotes q33 = new Quotes("On this Valentine’s Day, I wanted to tell you that my love for you would never die.", 8,0);
            Quotes q34 = new Quotes("I love the way how you kiss me for no special reason. I believe that love would cherish forever.", 8,0);
            Quotes q35 = new Quotes("Every single moment that I have spent with you has been awesome. Happy Valentine’s Day darling.", 8,0);
            Quotes q36 = new Quotes("Dear husband, I promise you that the best in our love life is yet to come. I love you.", 8,0);
            Quotes q37 = new Quotes("I have given all of me to you. I am glad that you are my husband and I could have never asked for anyone better.", 8,0);
            Quotes q38 = new Quotes("What would you do if my heart was broken into two? I know that you would fix it for me. I love you.", 8,0);
            Quotes q39 = new Quotes("Hold me and love me like there’s no tomorrow. I can’t wish for anything better.", 8,0);
            Quotes q40 = new Quotes("I use the language of love more than all other languages because you are my everything.", 8,0);
            Quotes q41 = new Quotes("You are the only person that I have loved from the bottom of my heart and that love would remain forever.", 8,0);
            Quotes q42 = new Quotes("Please fill my heart with a song and give me the opportunity to love you even more.", 8,0);
            Quotes q43 = new Quotes("Find a way to get into my heart, I will always find a way to love you from the bottom of my heart.", 8,0);
            Quotes q44 = new Quotes("I’m so glad because I gave the most precious gift I ever had to a kind and a wonderful person like you. Enjoy the Valentine’s Day.", 8,0);
            Quotes q45 = new Quotes("I would wait forever to be your girl, because you are amazing and I love you!", 8,0);
            Quotes q46 = new Quotes("I think love is not blind. Love sees more because I have experienced it from you.", 8,0);
            Quotes q47 = new Quotes("I’m scared to close my eyes because I think that I will not be able to see you again. I love you that much from the bottom of my heart.", 8,0);
            Quotes q48 = new Quotes("Caring, loving, adorable, intelligent, sweet, and handsome. That’s all what I have to say you darling.", 8,0);
            Quotes q49 = new Quotes("The next time you see a falling star, make a wish that our love would remain forever.", 8,0);
            Quotes q50 = new Quotes("Could you please check your briefcase? I cannot find my heart and I think it is in your briefcase.", 8,0);
            Quotes q51 = new Quotes("Please come home early today. I anticipate to celebrate this Valentine’s Day with my only Love!", 8,0);
            Quotes q52 = new Quotes("In my life, have shared the best moments in my life with you. Happy Valentine’s Day sweetheart.", 8,0);
            Quotes q53 = new Quotes("Looking back in time, I’m glad that I chose you except everyone else and I’m looking forward to spend the life with you.", 8,0);
            Quotes q54 = new Quotes("Every single moment that I have spent with you has been awesome. Wishing you the best for Valentine’s Day.", 8,0);
            Quotes q55 = new Quotes("Your smile is the biggest treasure that I could ever have and your love is all I need to live.", 8,0);
            Quotes q56 = new Quotes("I wish I could take a look into your eyes and get lost in them forever.", 8,0);
            Quotes q57 = new Quotes("I am longing to be with you because the feeling I had whenever you were by my side is amazing.", 8,0);
            Quotes q58 = new Quotes("The best thing I found in life in this year is the love of you. Happy Valentine’s Day.", 8,0);
            Quotes q59 = new Quotes("I can even walk a million miles just to see you smile and I would never let you go out of my sight.", 8,0);
            Quotes q60 = new Quotes("Your touch does everything that pebbles can do to calm water. You make ripples in my heart. I love you.", 8,0);
            Quotes q61 = new Quotes("I love you sweetheart and I wish you the best Valentine’s Day.", 8,0);
            Quotes q62 = new Quotes("Whenever I see your smile, I realize that all the troubles in my life are worth tolerating.", 8,0);
            Quotes q63 = new Quotes("I fell in love with you immediately after seeing the inner beauty of you. Happy Valentine’s Day.", 8,0);
            Quotes q64 = new Quotes("Love does create boundaries and my love for you has already created boundaries within your heart.", 8,0);
            Quotes q65 = new Quotes("I can’t even think where I would be without the love of you. Thank you for doing everything that you have done to my life.", 8,0);
            Quotes q66 = new Quotes("If I can be a tear, I will because then I can born in your eyes and die in your lips.", 8,0);
            Quotes q67 = new Quotes("I had a heart filled with love and you stole it from me. Enjoy the Valentine’s Day my love.", 8,0);
            Quotes q68 = new Quotes("Love is not just a decision. It is a wonderful feeling that we could experience in our lives.", 8,0);
            Quotes q69 = new Quotes("Dear wife. Thank you very much for being a part of my life and making it better day by day.", 8,0);
            Quotes q70 = new Quotes("When someone asks me what makes me sleep at night, I would say it’s your love. I love you!", 8,0);
            Quotes q71 = new Quotes("Whenever I see you, I feel that I don’t need to be perfect in order to be happy.", 8,0);
            Quotes q72 = new Quotes("Allow me to drown in the chaos of your life along with the silence of love. Happy Valentine’s Day darling.", 8,0);
            Quotes q73 = new Quotes("Whenever I see your face, I realize how God has been nice to me. I love you.", 8,0);
            Quotes q74 = new Quotes("I feel like I’m the luckiest person to live on this planet because I have found the best girlfriend ever.", 8,0);
            Quotes q75 = new Quotes("Loving you is not just an opinion or a choice. It’s a necessity. Enjoy the Valentine’s Day darling.", 8,0);
            Quotes q76 = new Quotes("Whenever I say I love you, I don’t say with my habit. I want you to feel that you are the best thing that has ever happened to my life.", 8,0);
            Quotes q77 = new Quotes("Even though Valentine’s Day costs me a lot, I don’t care about it because you are the best thing that has happened to my life.", 8,0);
            Quotes q78 = new Quotes("Covered in deep dew in a high mountain, I saw the words, I love you!", 8,0);
            Quotes q79 = new Quotes("Whenever you walked into my heart, my life became worth living. I love you sweetheart and enjoy the Valentine’s Day.", 8,0);
            Quotes q80 = new Quotes("Whenever I see you, my heart lights up because I love you! Be my Valentine darling!", 8,0);
            Quotes q81 = new Quotes("I think love is too weak for the words that I feel for you. Happy Valentine’s Day!", 8,0);
            Quotes q82 = new Quotes("I thank cupid for shooting you and me with perfect aim. Happy Valentine’s Day my loving wife.", 8,0);
            Quotes q83 = new Quotes("Even though we are busy, this message is a short reminder to tell you that we are still sweethearts.", 8,0);
            Quotes q84 = new Quotes("A day without you is just like a day without sun in my world. I cannot live without you.", 8,0);
            Quotes q85 = new Quotes("Today is the best day for me to stop and realize how wonderful you have been to me.", 8,0);
            Quotes q86 = new Quotes("I am still wondering how lucky I have been to get a girlfriend like you.", 8,0);
            Quotes q87 = new Quotes("On this Valentine’s Day, I took time to look back what we have done together in the past year. I love you.", 8,0);
            Quotes q88 = new Quotes("I am extremely lucky to have a smart, fun, beautiful and a crazy girlfriend like you. I love you!", 8,0);
            Quotes q89 = new Quotes("I think God for creating a perfect girlfriend like you. I could never have asked for anything better.", 8,0);
            Quotes q90 = new Quotes("I am wishing the happiest Valentine’s Day for the sweetest valentine that I could ever have.", 8,0);
            Quotes q91 = new Quotes("You are my one and only sweetheart and I’m glad that you are mine.", 8,0);
            Quotes q92 = new Quotes("Be with me today and tomorrow, and forever! I love you.", 8,0);
            Quotes q93 = new Quotes("The first day I met you would cherish in my memories for a lifetime. I am extremely happy and blessed to have a wife like you.", 8,0);
            Quotes q94 = new Quotes("You are the heaven of my heart and you have always been a refuge for my soul. I love you sweetheart.", 8,0);
            Quotes q95 = new Quotes("I believe falling in love is like looking into the sky that is full of stars. I have selected the perfect love of my life.", 8,0);
            Quotes q96 = new Quotes("When I’m not with you, my tears fall down to fill the blue ocean. Happy Valentine’s Day.", 8,0);
            Quotes q97 = new Quotes("I don’t know how to write wonderful messages on cards, but I want to make you feel that you are special to me on this Valentine’s Day.", 8,0);
            Quotes q98 = new Quotes("I really don’t know what I mean to you, but I know that I will not be able to live without you.", 8,0);
            Quotes q99 = new Quotes("I feel happy whenever I think about you. Happy Valentine’s Day to the love of my life.", 8,0);
            Quotes q100 = new Quotes("Thank you very much for everything you did to me throughout the year.", 8,0);
            Quotes q101 = new Quotes("I have seen angels in sky and I’m lucky to be with one of them. Happy Valentine’s Day!", 8,0);
            Quotes q102 = new Quotes("I love you in the morning and in the afternoon. I love you in the evening and underneath the moon.", 8,0);
            Quotes q103 = new Quotes("Life is full of lots of things that make it all worthwhile, but none is better than your little smile.", 8,0);
            Quotes q104 = new Quotes("Know what I like about you? Everything! Happy Valentine’s Day.", 8,0);
            Quotes q105 = new Quotes("You will forever be my always.", 8,0);
            Quotes q106 = new Quotes("You know you’re in love when you can’t fall asleep because reality is finally better than your dreams.", 8,0);
            Quotes q107 = new Quotes("Once in a while, in the middle of an ordinary life love gives us a fairytale.", 8,0);
            Quotes q108 = new Quotes("Anyone can catch your eye, but it takes someone special to catch your heart.", 8,0);
            Quotes q109 = new Quotes("In true love the smallest distance is too great and the greatest distance can be bridged.", 8,0);
            Quotes q110 = new Quotes("I fell in love the way you fall asleep; slowly, and then all at once.", 8,0);
            Quotes q111 = new Quotes("You are the brightest star, and I’m in love with who you are.", 8,0);
            Quotes q112 = new Quotes("You are the person I never knew how to write, and this life is the story I have always wanted to tell.", 8,0);
            Quotes q113 = new Quotes("Unless you love someone, nothing else makes sense.", 8,0);
            Quotes q114 = new Quotes("You are what I never knew I always wanted.", 8,0);
            Quotes q115 = new Quotes("For love, I’d do anything. For you, I’d do more.", 8,0);
            Quotes q116 = new Quotes("A friendship that like love is warm; A love like friendship, steady.", 8,0);
            Quotes q117 = new Quotes("One of the most beautiful qualities of true friendship is to understand and to be understood.", 8,0);
            Quotes q118 = new Quotes("As good friends go, you really shine. Let’s be each other’s Valentine!", 8,0);
            Quotes q119 = new Quotes("The greatest gift of life is friendship, and I have received it.", 8,0);
            Quotes q120 = new Quotes("Walking with a friend in the dark is better than walking alone in the light.", 8,0);
            Quotes q121 = new Quotes("My best friend is the one who brings out the best in me.", 8,0);
            Quotes q122 = new Quotes("A friend is someone who gives you total freedom to be yourself.", 8,0);
            Quotes q123 = new Quotes("The only way to have a friend is to be one.", 8,0);
            Quotes q124 = new Quotes("Because of you, I laugh a little harder, cry a little less and smile a lot more. Happy Valentine’s Day!", 8,0);
            Quotes q125 = new Quotes("I have looked at you in millions of ways and I have loved you in each. Happy Valentine’s Day.", 8,0);
            Quotes q126 = new Quotes("Good friends are like the stars. You don’t always see them, but you know they’re always there.", 8,0);
            Quotes q127 = new Quotes("If there ever comes a day where we can’t be together, keep me in your heart. I’ll stay there forever.", 8,0);
            Quotes q128 = new Quotes("Friendship gives wings to the heart as if there is no distance that can set them apart.", 8,0);
            Quotes q129 = new Quotes("In a world full of temporary things you are a perpetual feeling.", 8,0);
            Quotes q130 = new Quotes("Love is like the wind. You can’t see it, but you can feel it.", 8,0);
            Quotes q131 = new Quotes("Love is too weak a word for what I feel for you. One life is too small a time to express how madly I am in love with you.", 8,0);
            Quotes q132 = new Quotes("You take my breath away. Always.", 8,0);
            Quotes q133 = new Quotes("If you live to be a hundred, I want to live to be a hundred minus a day so I never have to live without you.", 8,0);
            Quotes q134 = new Quotes("Come live in my heart, and pay no rent.", 8,0);
            Quotes q135 = new Quotes("You have no idea how fast my heart beats when I see you.", 8,0);
            Quotes q136 = new Quotes("Being someone’s first love may be great, but to be their last is beyond perfect.", 8,0);
            Quotes q137 = new Quotes("I kind of sort of maybe quite possibly like you a lot.” -Anonymous", 8,0);
            Quotes q138 = new Quotes("Love isn’t finding the perfect person. It’s seeing an imperfect person perfectly.", 8,0);
            Quotes q139 = new Quotes("Because, a girl like you is impossible to find.", 8,0);
            Quotes q140 = new Quotes("I love you not only for what you are but, for what I am when I’m with you.", 8,0);
            Quotes q141 = new Quotes("Turns out I like you a lot more than I originally planned.", 8,0);
            Quotes q142 = new Quotes("I love you for all that you are, all that you have been and all that you are yet to be.", 8,0);
            Quotes q143 = new Quotes("My favorite place in all of the world is next to you.", 8,0);
            Quotes q144 = new Quotes("From the first time I saw you, I knew you would have my heart. Happy Valentine’s Day to the best husband I could have asked for.", 8,0);
            Quotes q145 = new Quotes("Love is more than longing gazes, dancing in the rain and candlelight dinners, but I am so glad we experience all of that and more. I love you!", 8,0);
            Quotes q146 = new Quotes("Happy Valentine’s Day to my handsome guy. I am proud to be yours and love being with you on this day and each chance we can get!", 8,0);
            Quotes q147 = new Quotes("All my life, my heart has yearned for a thing I cannot name.", 8,0);
            Quotes q148 = new Quotes("And I’d choose you; in a hundred lifetimes, in a hundred worlds, in any version of reality, I’d find you and I’d choose you.", 8,0);
            Quotes q149 = new Quotes("I love you because you make me ridiculously happy.", 8,0);
            Quotes q150 = new Quotes("Sometimes I wonder how you put up with me. Then I remember, oh I put up with you. So we’re even.", 8,0);
            Quotes q151 = new Quotes("And suddenly all the love songs were about you.", 8,0);
            Quotes q152 = new Quotes("You stole my heart, but I’ll let you keep it.", 8,0);
            Quotes q153 = new Quotes("I swear I couldn’t love you more than I do right now, and yet I know I will tomorrow.", 8,0);
            Quotes q154 = new Quotes("I’ve never been so scared of losing something in my entire life, then again nothing in my life has ever meant as much to me as you do.", 8,0);
            Quotes q155 = new Quotes("I love that rush, when he folds me into his arms and I can let out a sign of relief, knowing I’m safe there. Always.", 8,0);
            Quotes q156 = new Quotes("When I’m with you hours feel like seconds. When we’re apart, days feel like years.", 8,0);
            Quotes q157 = new Quotes("I will never forget the moment I realized I loved you.", 8,0);
            Quotes q158 = new Quotes("Words cannot expresso how much you mean to me.", 8,0);
            Quotes q159 = new Quotes("If you were a transformer you’d be Optimus Fine.", 8,0);
            Quotes q160 = new Quotes("Love is a game that two can play and both win.", 8,0);
            Quotes q161 = new Quotes("All you need is love. But a little chocolate now and then doesn’t hurt.", 8,0);
            Quotes q162 = new Quotes("On a scale of one to ten, I’d give you a nine — and I’m the one you need.", 8,0);
            Quotes q163 = new Quotes("If I could rearrange the alphabet, I’d put U and I together.", 8,0);
            Quotes q164 = new Quotes("If you were on paper, you’d be what they call\u00a0fine print.", 8,0);
            Quotes q165 = new Quotes("Do you have a Band-Aid? Because I skinned my knee when I fell for you.", 8,0);
            Quotes q166 = new Quotes("I think you are suffering from a lack of Vitamin ME.", 8,0);
            Quotes q167 = new Quotes("I’m yours, no refunds.", 8,0);
            Quotes q168 = new Quotes("There is no one I’d rather lie in bed and look at my phone next to.", 8,0);
            Quotes q169 = new Quotes("You’re the peanut butter to my jelly.", 8,0);
            Quotes q170 = new Quotes("I love being married. It’s so great to find one special person you want to annoy for the rest of your life.", 8,0);
            Quotes q171 = new Quotes("Where there is great love, there are always wishes.", 8,0);
            Quotes q172 = new Quotes("Doubt thou the stars are fire, Doubt that the sun doth move. Doubt the truth to be a liar, But never doubt I love.", 8,0);
            Quotes q173 = new Quotes("If you have only one smile in you give it to the people you love.", 8,0);
            Quotes q174 = new Quotes("This fire that we call Loving is too strong for human minds. But just right for human souls.", 8,0);
            Quotes q175 = new Quotes("Each time you love, love as deeply as if it were forever.", 8,0);
            Quotes q176 = new Quotes("Romance is thinking about your significant other, when you are supposed to be thinking about something else.", 8,0);
            Quotes q177 = new Quotes("Love is when the desire to be desired takes you so badly that you feel you could die of it.", 8,0);
            Quotes q178 = new Quotes("I won’t give up on us, even if the skies get rough.", 8,0);
            Quotes q179 = new Quotes("We love because he first loved us.", 8,0);
            Quotes q180 = new Quotes("A kiss is a lovely trick designed by nature to stop speech when words become superfluous.", 8,0);
            Quotes q181 = new Quotes("Love is being stupid together.", 8,0);
            Quotes q182 = new Quotes("Love is a condition in which the happiness of another person is essential to your own.", 8,0);
            Quotes q183 = new Quotes("Anyone can be passionate but it takes real lovers to be silly.", 8,0);
            Quotes q184 = new Quotes("Love is our true destiny. We do not find the meaning of life by ourselves- alone we find it with another.", 8,0);
            Quotes q185 = new Quotes("There's nothing better than spending this day with the person I care about the most. Happy Valentine's Day!", 8,0);
            Quotes q186 = new Quotes("My life with you is like an endless romantic movie. I love you with all my heart. Happy Valentine's Day!", 8,0);
            Quotes q187 = new Quotes("Happy Valentine's Day baby. I'll love you always and forever!", 8,0);
            Quotes q188 = new Quotes("Nothing is more important and precious than you in my life. I love you forever. Happy Valentine's Day baby!", 8,0);
            Quotes q189 = new Quotes("We've laughed and at times argued, but we never stopped loving each other. Happy Valentine's Day!", 8,0);
            Quotes q190 = new Quotes("You've changed my life for the better and for that I will always be thankful. I love you! Happy Valentine's Day!", 8,0);
            Quotes q191 = new Quotes("I know that I have the most special person by my side. Happy Valentine's Day!", 8,0);
            Quotes q192 = new Quotes("You stole my heart the first moment I saw you. Please keep it with you forever! Happy Valentine's Day baby!", 8,0);
            Quotes q193 = new Quotes("Thank you for always being my best friend, and partner in crime. Happy Valentine's Day!", 8,0);
            Quotes q194 = new Quotes("The best Valentine's Day gift is to spend this romantic and special day with you. I love you! Happy Valentine's Day!", 8,0);
            Quotes q195 = new Quotes("Happy Valentine's Day to the love of my life. You are my angel!", 8,0);
            Quotes q196 = new Quotes("Thank you for being my better half. Happy Valentine's Day!", 8,0);
            Quotes q197 = new Quotes("You are the kindest and most special person I've ever met. Will you be my Valentine? Happy Valentine's Day!", 8,0);
            Quotes q198 = new Quotes("I never thought that I'd find someone that makes me feel the way you do. You're the love of my life xxx.", 8,0);
            Quotes q199 = new Quotes("You're the one special person that I love and care about most. Happy Valentine's Day.", 8,0);
            Quotes q200 = new Quotes("Thank you for everything. You're my best friend and soulmate. I love you heaps. Happy Valentine's Day.", 8,0);
            Quotes q201 = new Quotes("This is my heart, I love it but I love you more so I’m giving it to you.", 8,0);
            Quotes q202 = new Quotes("Let’s live happily ever after… together.", 8,0);
            Quotes q203 = new Quotes("Our love was written in the stars so let’s go to infinity and beyond together!", 8,0);
            Quotes q204 = new Quotes("Time after time I’ll stand by your side, I simply adore you. Happy Valentine’s Day my love!", 8,0);
            Quotes q205 = new Quotes("All I need is you to brighten my days. Happy Valentine’s Day.", 8,0);
            Quotes q206 = new Quotes("You’re always on my mind and in my heart, I love you.", 8,0);
            Quotes q207 = new Quotes("As soon as I saw you I knew you were the one.", 8,0);
            Quotes q208 = new Quotes("I can’t wait for the day I can call you 'my husband' ", 8,0);
            Quotes q209 = new Quotes("Love is an amazing journey and I'm so glad I'm travelling with you.", 8,0);
            Quotes q210 = new Quotes("Because I have you, I have all I'll ever need.", 8,0);
            Quotes q211 = new Quotes("Sharing love, sharing laughter, looking forward to our happy ever after.", 8,0);
            Quotes q212 = new Quotes("You're the best thing that ever happened to me.", 8,0);
            Quotes q213 = new Quotes("My wonderful fiancée, soon to be my wife - you're forever and always the love of my life.", 8,0);
            Quotes q214 = new Quotes("After we say \"I do\", every day will be like Valentine's Day.", 8,0);
            Quotes q215 = new Quotes("We have our whole lives to love each other and I'll cherish every second.", 8,0);
            Quotes q216 = new Quotes("You're beautiful inside and out, and I'm so lucky to have you.", 8,0);
            Quotes q217 = new Quotes("I can’t wait to be your wife, Happy Valentine’s Day!", 8,0);
            Quotes q218 = new Quotes("I can’t wait to be your husband, Happy Valentine’s Day!", 8,0);
            Quotes q219 = new Quotes("It was a million tiny little things that, when you added them all up, they meant we were supposed to be together", 8,0);
            Quotes q220 = new Quotes("You are pretty much the only thing that makes me want to get up in the morning", 8,0);
            Quotes q221 = new Quotes("I hope you don’t mind that I put down in word how wonderful life is while you’re in the world.", 8,0);
            Quotes q222 = new Quotes("My heart is, and always will be, yours.’\u00a0Jane Austen, Sense and\u00a0Sensibility", 8,0);
            Quotes q223 = new Quotes("How do I know we are meant to be? You are my first thought in the morning, and last before I fall asleep - I love\u00a0you.", 8,0);
            Quotes q224 = new Quotes("With a woman like you in my life, I really am the luckiest man in the world. Hope you have a Valentine’s Day as wonderful as you\u00a0are.", 8,0);
            Quotes q225 = new Quotes("The only woman in my life - and I wouldn’t have it any other way. Happy Valentine’s\u00a0Day.", 8,0);
            // q226 repeats q106 word for word, and q306 differs from them only in its apostrophes.
            // Nothing here filters repeats, so each one is passed to Add_Quote as a separate
            // quote.
            Quotes q226 = new Quotes("You know you’re in love when you can’t fall asleep because reality is finally better than your dreams.", 8,0);
            Quotes q227 = new Quotes("Romance is the glamour which turns the dust of everyday life into a golden haze.", 8,0);
            Quotes q228 = new Quotes("If I had a flower for every time I thought of you...I could walk through my garden forever.", 8,0);
            Quotes q229 = new Quotes("A day without you in my life should never come and even if it does, let it be the last.", 8,0);
            Quotes q230 = new Quotes("Loving you is the best thing that has ever happened to me.", 8,0);
            Quotes q231 = new Quotes("You are the rose that never fades – fresh and fragrant every day. I am so lucky to be with you this Valentine’s Day and always.", 8,0);
            Quotes q232 = new Quotes("I love loving you. Happy Valentine’s Day!", 8,0);
            Quotes q233 = new Quotes("Your smile sets my heart on fire.", 8,0);
            Quotes q234 = new Quotes("I am wondering how I got so lucky to have you as a girlfriend.", 8,0);
            Quotes q235 = new Quotes("A day without you is a day without a sun, a night without a moon; a life without meaning.", 8,0);
            Quotes q236 = new Quotes("They say it’s hard for dreams to come true, but being with you so far has proven this statement to be completely wrong. Happy Valentine’s day!", 8,0);
            Quotes q237 = new Quotes("No matter the celebration of the day, there is nobody in this world I’d rather share my happiness with. I love you.", 8,0);
            Quotes q238 = new Quotes("I consider myself to be the luckiest woman on this Earth and it’s only because I have found the most precious jewel of this world. It’s you, my love. You are the only thing that looks good on me.", 8,0);
            Quotes q239 = new Quotes("When we kiss, I feel the excitement of being on a roller coaster or like the sky filled with fireworks on the fourth of July. Happy Valentine’s Day, and thank you for making my life an adventure!", 8,0);
            Quotes q240 = new Quotes("The way you look at me when I sit in front of the mirror… your smile when I catch you unaware noticing me… these small things show how much you love me more than any words can express.", 8,0);
            Quotes q241 = new Quotes("You are beautiful inside and out. You are my forever Valentine without a doubt.", 8,0);
            Quotes q242 = new Quotes("The first time you touched me, I felt love and even now the feeling of anxiety and excitement remains the same when you come close to me. The love for you grows with every passing moment.", 8,0);
            Quotes q243 = new Quotes("You always know exactly how I feel and you are always there to make me feel better. You are the best thing that has ever happened to me and I thank God that I got to meet you. I love you.", 8,0);
            Quotes q244 = new Quotes("As busy as we get, we need to be reminded that we are still sweethearts. Valentine’s Day is a good day for me to stop and realize how wonderful you make me feel. Happy Valentine’s Day.", 8,0);
            Quotes q245 = new Quotes("The way you wake me up and hold me in your arms every morning makes for a great start of my day, and I know you will always make me feel this special no matter how much we grow old.", 8,0);
            Quotes q246 = new Quotes("Warmer than a summer breeze, hotter than the sun, more beautiful than a flower, but most importantly, the best thing that has ever happened to me. I love you. Happy Valentine’s day!", 8,0);
            Quotes q247 = new Quotes("You are amazing, awesome and so inspiring. You own my heart. Happy Valentine’s Day!", 8,0);
            Quotes q248 = new Quotes("Love knows no boundaries other than those that we impose on it, but we know nothing about boundaries. It is Valentine’s Day every day for us.", 8,0);
            Quotes q249 = new Quotes("Falling in love is like looking at the stars. If you pick one out of the billions and stare at it long enough all the others will melt away.", 8,0);
            Quotes q250 = new Quotes("I may not say always how special you are for me, I may not reach to you because I am busy, but you are someone I really love and care for.", 8,0);
            Quotes q251 = new Quotes("I like all the ways that we hang out together, even when we’re mad. And I like the things that are not appropriate for a greeting card.", 8,0);
            Quotes q252 = new Quotes("Last night I matched every star with a reason for loving you. I ran out of stars and questioned myself if I could even count this far.", 8,0);
            Quotes q253 = new Quotes("I was reborn when you first kissed me. Part of me died when you left me. But now I still live, waiting for the day you return to me.", 8,0);
            Quotes q254 = new Quotes("I have seen angels in the sky, I have seen snowfall in July, I have seen stars falling apart, but I haven’t seen anyone like you.", 8,0);
            Quotes q255 = new Quotes("Whether it’s Valentine’s Day or not, I can’t think of anyone I would rather spend the day with but you.", 8,0);
            Quotes q256 = new Quotes("The day we met is one that I will cherish until the end of time. I have never felt as happy as I do when you are at my side.", 8,0);
            Quotes q257 = new Quotes("I loved you when the sun set yesterday, I love you when the moon comes tonight and I will love when the sun rises tomorrow.", 8,0);
            Quotes q258 = new Quotes("Happy Valentine’s Day to the sweetest valentine I could ever wish for. You are my sweetheart, and I am glad you’re mine.", 8,0);
            Quotes q259 = new Quotes("You are sweeter than chocolate and more beautiful than a rose, it seems like God was creative when he was creating you.", 8,0);
            Quotes q260 = new Quotes("I wish to God that I can be reborn a million times, just so I can fall in love with you in each and every one of them.", 8,0);
            Quotes q261 = new Quotes("Sometimes I laugh even when there is no around thinking about all the funny things that you do just to make me happy.", 8,0);
            Quotes q262 = new Quotes("This Valentine’s Day I long for your sweet kisses, your warm embrace, and the magic that binds our hearts together.", 8,0);
            Quotes q263 = new Quotes("I’m glad you have me as your boyfriend because now I know you’ll be loved the way you should for Valentine’s Day.", 8,0);
            Quotes q264 = new Quotes("If I had to choose whether to breathe or to love you, I would use my last breath to tell you that… I love you.", 8,0);
            Quotes q265 = new Quotes("Think of my love like a diamond ring, – precious, rare and gorgeous, that glorifies your life forever.", 8,0);
            Quotes q266 = new Quotes("Times have changed but your love has remained the same since the first day we met. I love you so much.", 8,0);
            Quotes q267 = new Quotes("I don’t know what I ever did to deserve your love, but I’m so thankful for it. Happy Valentine’s Day!", 8,0);
            Quotes q268 = new Quotes("I need you like a butterfly needs its wings, an ice bear needs cold weather and a soul needs a body.", 8,0);
            Quotes q269 = new Quotes("Let these words touch your eyes, let these feelings touch your soul; let this love touch your heart.", 8,0);
            Quotes q270 = new Quotes("True love is difficult to find, great to have, easy to lose, but hard to forget, I love you forever.", 8,0);
            Quotes q271 = new Quotes("Your love helps me find happiness in the most unexpected ways… life with you has been sheer bliss.", 8,0);
            Quotes q272 = new Quotes("I pray to God for a thousand lives, and I wish I have you by my side in each and every one of them.", 8,0);
            Quotes q273 = new Quotes("You are the sun in my days, the moon in my nights, the waves in my ocean, and the love of my life.", 8,0);
            Quotes q274 = new Quotes("I am lucky to have a girlfriend who is beautiful, fun, smart, and crazy enough to go out with me.", 8,0);
            Quotes q275 = new Quotes("Our love is like a romance movie, but the best part is that it never ends. Happy Valentine’s Day!", 8,0);
            Quotes q276 = new Quotes("I’m happy to be your Valentine, but not as happy as I am to have you as my girlfriend every day.", 8,0);
            Quotes q277 = new Quotes("Every time I see you, I feel a little flame in my heart, that lights up, because… I LOVE YOU!", 8,0);
            Quotes q278 = new Quotes("Sending you a load of kisses, a ton of hugs and all the love in this world on Valentine’s Day.", 8,0);
            Quotes q279 = new Quotes("Love is sweet when it is new and sweeter when it is true and sweetest when it is with you.", 8,0);
            Quotes q280 = new Quotes("I thank my life; because it gave me you…I love my life because you are a part of it.", 8,0);
            Quotes q281 = new Quotes("God has created you only for me, because he knows no one can love you more than I do!", 8,0);
            Quotes q282 = new Quotes("I couldn’t think of anything better to write in your card than the truth. I love you!", 8,0);
            Quotes q283 = new Quotes("I will hold on you forever because I have never known someone more special than you.", 8,0);
            Quotes q284 = new Quotes("If you ask me when shall I stop loving you, ask my heart, when will it stop beating?", 8,0);
            Quotes q285 = new Quotes("Valentine’s Day makes me stop to realize how awesome it is to be going out with you.", 8,0);
            Quotes q286 = new Quotes("You are my first thought when I wake up; you are my last thought when I fall asleep.", 8,0);
            Quotes q287 = new Quotes("You deserve to be loved on Valentine’s Day. I’ll make sure you get what you deserve.", 8,0);
            Quotes q288 = new Quotes("Without your love to bring daylight into my heart, my days are as dark as it gets.", 8,0);
            Quotes q289 = new Quotes("I do not think often, I do not think much, but when I do, I only think about you.", 8,0);
            Quotes q290 = new Quotes("The greatest tragedy of life is not that men perish, but that they cease to love.", 8,0);
            Quotes q291 = new Quotes("Curved high on a mountain, covered deep in dew, I saw these words… I LOVE YOU!", 8,0);
            Quotes q292 = new Quotes("Thank you for letting me have such a wonderful person as my Valentine this year.", 8,0);
            Quotes q293 = new Quotes("Without your love I can do nothing, with your love there is nothing I can’t do.", 8,0);
            Quotes q294 = new Quotes("If staying in your heart is a prison, I would accept to be sentenced to life.", 8,0);
            Quotes q295 = new Quotes("Love is like the wind, you can't see it but you can feel it.", 8,0);
            Quotes q296 = new Quotes("One is loved because one is loved. No reason is needed for loving.", 8,0);
            // Same text as q175; both are passed to Add_Quote.
            Quotes q297 = new Quotes("Each time you love, love as deeply as if it were forever.", 8,0);
            Quotes q298 = new Quotes("Loving is not just looking at each other, it’s looking in the same direction.", 8,0);
            Quotes q299 = new Quotes("You always gain by giving love.", 8,0);
            Quotes q300 = new Quotes("Lovers don't finally meet somewhere. They're in each other all along.", 8,0);
            Quotes q301 = new Quotes("A flower cannot blossom without sunshine, and man cannot live without love.", 8,0);
            Quotes q302 = new Quotes("Love grows more tremendously full, swift, poignant, as the years multiply.", 8,0);
            Quotes q303 = new Quotes("If I had a flower for every time I thought of you ... I could walk through my garden forever.", 8,0);
            Quotes q304 = new Quotes("I carry your heart (I carry it in my heart)", 8,0);
            Quotes q305 = new Quotes("All you need is love. But a little chocolate now and then doesn't hurt.", 8,0);
            Quotes q306 = new Quotes("You know you're in love when you can't fall asleep because reality is finally better than your dreams.", 8,0);
            Quotes q307 = new Quotes("The best thing to hold onto in life is each other.", 8,0);
            Quotes q308 = new Quotes("Love is our true destiny. We do not find the meaning of life by ourselves alone — we find it with another.", 8,0);
            Quotes q309 = new Quotes("If you find someone you love in your life, then hang on to that love.", 8,0);
            Quotes q310 = new Quotes("You can't blame gravity for falling in love.", 8,0);
            Quotes q311 = new Quotes("The heart has its reasons of which reason knows nothing.", 8,0);
            Quotes q312 = new Quotes("They invented hugs to let people know you love them without saying anything.", 8,0);
            Quotes q313 = new Quotes("For it was not into my ear you whispered, but into my heart. It was not my lips you kissed, but my soul.", 8,0);
            Quotes q314 = new Quotes("I know of only one duty, and that is to love.", 8,0);
            Quotes q315 = new Quotes("Kisses are a better fate than wisdom.", 8,0);
            Quotes q316 = new Quotes("Oh, if it be to choose and call thee mine, love, thou art every day my Valentine!", 8,0);
            Quotes q317 = new Quotes("If you live to be a hundred, I want to live to be a hundred minus one day so I never have to live without you.", 8,0);
            Quotes q318 = new Quotes("There is always some madness in love. But there is also always some reason in madness.", 8,0);
            Quotes q319 = new Quotes("We are most alive when we're in love.", 8,0);
            Quotes q320 = new Quotes("Love is friendship that has caught fire.", 8,0);
            Quotes q321 = new Quotes("There is only one happiness in this life, to love and be loved.", 8,0);
            Quotes q322 = new Quotes("Being deeply loved by someone gives you strength, while loving someone deeply gives you courage.", 8,0);
            Quotes q323 = new Quotes("There is no charm equal to tenderness of heart.", 8,0);
            Quotes q324 = new Quotes("Today is Valentine's Day — or, as men like to call it, Extortion Day!", 8,0);
            Quotes q325 = new Quotes("How do I love thee? Let me count the ways.", 8,0);
            Quotes q326 = new Quotes("Love is composed of a single soul inhabiting two bodies.", 8,0);
            Quotes q327 = new Quotes("True love stories never have endings.", 8,0);
            Quotes q328 = new Quotes("Love isn't something you find. Love is something that finds you", 8,0);
            Quotes q329 = new Quotes("Love doesn't make the world go round. Love is what makes the ride worthwhile.", 8,0);

            // Inserts run one by one in numbering order, starting with q1, on the calling thread.
            // That is the UI thread when this runs from the drawer handler.
            myDBHandler.Add_Quote(q1);
            myDBHandler.Add_Quote(q2);
            myDBHandler.Add_Quote(q3);
            myDBHandler.Add_Quote(q4);
            myDBHandler.Add_Quote(q5);
            myDBHandler.Add_Quote(q6);
            myDBHandler.Add_Quote(q7);
            myDBHandler.Add_Quote(q8);
            myDBHandler.Add_Quote(q9);
            myDBHandler.Add_Quote(q10);
            myDBHandler.Add_Quote(q11);
            myDBHandler.Add_Quote(q12);
            myDBHandler.Add_Quote(q13);
            myDBHandler.Add_Quote(q14);
            myDBHandler.Add_Quote(q15);
            myDBHandler.Add_Quote(q16);
            myDBHandler.Add_Quote(q17);
            myDBHandler.Add_Quote(q18);
            myDBHandler.Add_Quote(q19);
            myDBHandler.Add_Quote(q20);
            myDBHandler.Add_Quote(q21);
            myDBHandler.Add_Quote(q22);
            myDBHandler.Add_Quote(q23);
            myDBHandler.Add_Quote(q24);
            myDBHandler.Add_Quote(q25);
            myDBHandler.Add_Quote(q26);
            myDBHandler.Add_Quote(q27);
            myDBHandler.Add_Quote(q28);
            myDBHandler.Add_Quote(q29);
            myDBHandler.Add_Quote(q30);
            myDBHandler.Add_Quote(q31);
            myDBHandler.Add_Quote(q32);
            myDBHandler.Add_Quote(q33);
            myDBHandler.Add_Quote(q34);
            myDBHandler.Add_Quote(q35);
            myDBHandler.Add_Quote(q36);
            myDBHandler.Add_Quote(q37);
            myDBHandler.Add_Quote(q38);
            myDBHandler.Add_Quote(q39);
            myDBHandler.Add_Quote(q40);
            myDBHandler.Add_Quote(q41);
            myDBHandler.Add_Quote(q42);
            myDBHandler.Add_Quote(q43);
            myDBHandler.Add_Quote(q44);
            myDBHandler.Add_Quote(q45);
            myDBHandler.Add_Quote(q46);
            myDBHandler.Add_Quote(q47);
            myDBHandler.Add_Quote(q48);
            myDBHandler.Add_Quote(q49);
            myDBHandler.Add_Quote(q50);
            myDBHandler.Add_Quote(q51);
            myDBHandler.Add_Quote(q52);
            myDBHandler.Add_Quote(q53);
            myDBHandler.Add_Quote(q54);
            myDBHandler.Add_Quote(q55);
            myDBHandler.Add_Quote(q56);
            myDBHandler.Add_Quote(q57);
            myDBHandler.Add_Quote(q58);
            myDBHandler.Add_Quote(q59);
            myDBHandler.Add_Quote(q60);
            myDBHandler.Add_Quote(q61);
            myDBHandler.Add_Quote(q62);
            myDBHandler.Add_Quote(q63);
            myDBHandler.Add_Quote(q64);
            myDBHandler.Add_Quote(q65);
            myDBHandler.Add_Quote(q66);
            myDBHandler.Add_Quote(q67);
            myDBHandler.Add_Quote(q68);
            myDBHandler.Add_Quote(q69);
            myDBHandler.Add_Quote(q70);
            myDBHandler.Add_Quote(q71);
            myDBHandler.Add_Quote(q72);
            myDBHandler.Add_Quote(q73);
            myDBHandler.Add_Quote(q74);
            myDBHandler.Add_Quote(q75);
            myDBHandler.Add_Quote(q76);
            myDBHandler.Add_Quote(q77);
            myDBHandler.Add_Quote(q78);
            myDBHandler.Add_Quote(q79);
            myDBHandler.Add_Quote(q80);
            myDBHandler.Add_Quote(q81);
            myDBHandler.Add_Quote(q82);
            myDBHandler.Add_Quote(q83);
            myDBHandler.Add_Quote(q84);
            myDBHandler.Add_Quote(q85);
            myDBHandler.Add_Quote(q86);
            myDBHandler.Add_Quote(q87);
            myDBHandler.Add_Quote(q88);
            myDBHandler.Add_Quote(q89);
            myDBHandler.Add_Quote(q90);
            myDBHandler.Add_Quote(q91);
            myDBHandler.Add_Quote(q92);
            myDBHandler.Add_Quote(q93);
            myDBHandler.Add_Quote(q94);
            myDBHandler.Add_Quote(q95);
            myDBHandler.Add_Quote(q96);
            myDBHandler.Add_Quote(q97);
            myDBHandler.Add_Quote(q98);
            myDBHandler.Add_Quote(q99);
            myDBHandler.Add_Quote(q100);
            myDBHandler.Add_Quote(q101);
            myDBHandler.Add_Quote(q102);
            myDBHandler.Add_Quote(q103);
            myDBHandler.Add_Quote(q104);
            myDBHandler.Add_Quote(q105);
            myDBHandler.Add_Quote(q106);
            myDBHandler.Add_Quote(q107);
            myDBHandler.Add_Quote(q108);
            myDBHandler.Add_Quote(q109);
            myDBHandler.Add_Quote(q110);
            myDBHandler.Add_Quote(q111);
            myDBHandler.Add_Quote(q112);
            myDBHandler.Add_Quote(q113);
            myDBHandler.Add_Quote(q114);
            myDBHandler.Add_Quote(q115);
            myDBHandler.Add_Quote(q116);
            myDBHandler.Add_Quote(q117);
            myDBHandler.Add_Quote(q118);
            myDBHandler.Add_Quote(q119);
            myDBHandler.Add_Quote(q120);
            myDBHandler.Add_Quote(q121);
            myDBHandler.Add_Quote(q122);
            myDBHandler.Add_Quote(q123);
            myDBHandler.Add_Quote(q124);
            myDBHandler.Add_Quote(q125);
            myDBHandler.Add_Quote(q126);
            myDBHandler.Add_Quote(q127);
            myDBHandler.Add_Quote(q128);
            myDBHandler.Add_Quote(q129);
            myDBHandler.Add_Quote(q130);
            myDBHandler.Add_Quote(q131);
            myDBHandler.Add_Quote(q132);
            myDBHandler.Add_Quote(q133);
            myDBHandler.Add_Quote(q134);
            myDBHandler.Add_Quote(q135);
            myDBHandler.Add_Quote(q136);
            myDBHandler.Add_Quote(q137);
            myDBHandler.Add_Quote(q138);
            myDBHandler.Add_Quote(q139);
            myDBHandler.Add_Quote(q140);
            myDBHandler.Add_Quote(q141);
            myDBHandler.Add_Quote(q142);
            myDBHandler.Add_Quote(q143);
            myDBHandler.Add_Quote(q144);
            myDBHandler.Add_Quote(q145);
            myDBHandler.Add_Quote(q146);
            myDBHandler.Add_Quote(q147);
            myDBHandler.Add_Quote(q148);
            myDBHandler.Add_Quote(q149);
            myDBHandler.Add_Quote(q150);
            myDBHandler.Add_Quote(q151);
            myDBHandler.Add_Quote(q152);
            myDBHandler.Add_Quote(q153);
            myDBHandler.Add_Quote(q154);
            myDBHandler.Add_Quote(q155);
            myDBHandler.Add_Quote(q156);
            myDBHandler.Add_Quote(q157);
            myDBHandler.Add_Quote(q158);
            myDBHandler.Add_Quote(q159);
            myDBHandler.Add_Quote(q160);
            myDBHandler.Add_Quote(q161);
            myDBHandler.Add_Quote(q162);
            myDBHandler.Add_Quote(q163);
            myDBHandler.Add_Quote(q164);
            myDBHandler.Add_Quote(q165);
            myDBHandler.Add_Quote(q166);
            myDBHandler.Add_Quote(q167);
            myDBHandler.Add_Quote(q168);
            myDBHandler.Add_Quote(q169);
            myDBHandler.Add_Quote(q170);
            myDBHandler.Add_Quote(q171);
            myDBHandler.Add_Quote(q172);
            myDBHandler.Add_Quote(q173);
            myDBHandler.Add_Quote(q174);
            myDBHandler.Add_Quote(q175);
            myDBHandler.Add_Quote(q176);
            myDBHandler.Add_Quote(q177);
            myDBHandler.Add_Quote(q178);
            myDBHandler.Add_Quote(q179);
            myDBHandler.Add_Quote(q180);
            myDBHandler.Add_Quote(q181);
            myDBHandler.Add_Quote(q182);
            myDBHandler.Add_Quote(q183);
            myDBHandler.Add_Quote(q184);
            myDBHandler.Add_Quote(q185);
            myDBHandler.Add_Quote(q186);
            myDBHandler.Add_Quote(q187);
            myDBHandler.Add_Quote(q188);
            myDBHandler.Add_Quote(q189);
            myDBHandler.Add_Quote(q190);
            myDBHandler.Add_Quote(q191);
            myDBHandler.Add_Quote(q192);
            myDBHandler.Add_Quote(q193);
            myDBHandler.Add_Quote(q194);
            myDBHandler.Add_Quote(q195);
            myDBHandler.Add_Quote(q196);
            myDBHandler.Add_Quote(q197);
            myDBHandler.Add_Quote(q198);
            myDBHandler.Add_Quote(q199);
            myDBHandler.Add_Quote(q200);
            myDBHandler.Add_Quote(q201);
            myDBHandler.Add_Quote(q202);
            myDBHandler.Add_Quote(q203);
            myDBHandler.Add_Quote(q204);
            myDBHandler.Add_Quote(q205);
            myDBHandler.Add_Quote(q206);
            myDBHandler.Add_Quote(q207);
            myDBHandler.Add_Quote(q208);
            myDBHandler.Add_Quote(q209);
            myDBHandler.Add_Quote(q210);
            myDBHandler.Add_Quote(q211);
            myDBHandler.Add_Quote(q212);
            myDBHandler.Add_Quote(q213);
            myDBHandler.Add_Quote(q214);
            myDBHandler.Add_Quote(q215);
            myDBHandler.Add_Quote(q216);
            myDBHandler.Add_Quote(q217);
            myDBHandler.Add_Quote(q218);
            myDBHandler.Add_Quote(q219);
            myDBHandler.Add_Quote(q220);
            myDBHandler.Add_Quote(q221);
            myDBHandler.Add_Quote(q222);
            myDBHandler.Add_Quote(q223);
            myDBHandler.Add_Quote(q224);
            myDBHandler.Add_Quote(q225);
            myDBHandler.Add_Quote(q226);
            myDBHandler.Add_Quote(q227);
            myDBHandler.Add_Quote(q228);
            myDBHandler.Add_Quote(q229);
            myDBHandler.Add_Quote(q230);
            myDBHandler.Add_Quote(q231);
            myDBHandler.Add_Quote(q232);
            myDBHandler.Add_Quote(q233);
            myDBHandler.Add_Quote(q234);
            myDBHandler.Add_Quote(q235);
            myDBHandler.Add_Quote(q236);
            myDBHandler.Add_Quote(q237);
            myDBHandler.Add_Quote(q238);
            myDBHandler.Add_Quote(q239);
            myDBHandler.Add_Quote(q240);
            myDBHandler.Add_Quote(q241);
            myDBHandler.Add_Quote(q242);
            myDBHandler.Add_Quote(q243);
            myDBHandler.Add_Quote(q244);
            myDBHandler.Add_Quote(q245);
            myDBHandler.Add_Quote(q246);
            myDBHandler.Add_Quote(q247);
            myDBHandler.Add_Quote(q248);
            myDBHandler.Add_Quote(q249);
            myDBHandler.Add_Quote(q250);
            myDBHandler.Add_Quote(q251);
            myDBHandler.Add_Quote(q252);
            myDBHandler.Add_Quote(q253);
            myDBHandler.Add_Quote(q254);
            myDBHandler.Add_Quote(q255);
            myDBHandler.Add_Quote(q256);
            myDBHandler.Add_Quote(q257);
            myDBHandler.Add_Quote(q258);
            myDBHandler.Add_Quote(q259);
            myDBHandler.Add_Quote(q260);
            myDBHandler.Add_Quote(q261);
            myDBHandler.Add_Quote(q262);
            myDBHandler.Add_Quote(q263);
            myDBHandler.Add_Quote(q264);
            myDBHandler.Add_Quote(q265);
            myDBHandler.Add_Quote(q266);
            myDBHandler.Add_Quote(q267);
            myDBHandler.Add_Quote(q268);
            myDBHandler.Add_Quote(q269);
            myDBHandler.Add_Quote(q270);
            myDBHandler.Add_Quote(q271);
            myDBHandler.Add_Quote(q272);
            myDBHandler.Add_Quote(q273);
            myDBHandler.Add_Quote(q274);
            myDBHandler.Add_Quote(q275);
            myDBHandler.Add_Quote(q276);
            myDBHandler.Add_Quote(q277);
            myDBHandler.Add_Quote(q278);
            myDBHandler.Add_Quote(q279);
            myDBHandler.Add_Quote(q280);
            myDBHandler.Add_Quote(q281);
            myDBHandler.Add_Quote(q282);
            myDBHandler.Add_Quote(q283);
            myDBHandler.Add_Quote(q284);
            myDBHandler.Add_Quote(q285);
            myDBHandler.Add_Quote(q286);
            myDBHandler.Add_Quote(q287);
            myDBHandler.Add_Quote(q288);
            myDBHandler.Add_Quote(q289);
            myDBHandler.Add_Quote(q290);
            myDBHandler.Add_Quote(q291);
            myDBHandler.Add_Quote(q292);
            myDBHandler.Add_Quote(q293);
            myDBHandler.Add_Quote(q294);
            myDBHandler.Add_Quote(q295);
            myDBHandler.Add_Quote(q296);
            myDBHandler.Add_Quote(q297);
            myDBHandler.Add_Quote(q298);
            myDBHandler.Add_Quote(q299);
            myDBHandler.Add_Quote(q300);
            myDBHandler.Add_Quote(q301);
            myDBHandler.Add_Quote(q302);
            myDBHandler.Add_Quote(q303);
            myDBHandler.Add_Quote(q304);
            myDBHandler.Add_Quote(q305);
            myDBHandler.Add_Quote(q306);
            myDBHandler.Add_Quote(q307);
            myDBHandler.Add_Quote(q308);
            myDBHandler.Add_Quote(q309);
            myDBHandler.Add_Quote(q310);
            myDBHandler.Add_Quote(q311);
            myDBHandler.Add_Quote(q312);
            myDBHandler.Add_Quote(q313);
            myDBHandler.Add_Quote(q314);
            myDBHandler.Add_Quote(q315);
            myDBHandler.Add_Quote(q316);
            myDBHandler.Add_Quote(q317);
            myDBHandler.Add_Quote(q318);
            myDBHandler.Add_Quote(q319);
            myDBHandler.Add_Quote(q320);
            myDBHandler.Add_Quote(q321);
            myDBHandler.Add_Quote(q322);
            myDBHandler.Add_Quote(q323);
            myDBHandler.Add_Quote(q324);
            myDBHandler.Add_Quote(q325);
            myDBHandler.Add_Quote(q326);
            myDBHandler.Add_Quote(q327);
            myDBHandler.Add_Quote(q328);
            // q329 is the last insert. The flag is written only after it, so the batch is marked
            // done only after every Add_Quote call has returned without throwing.
            myDBHandler.Add_Quote(q329);
            // Once this flag is stored as true, later calls, including ones after the app
            // restarts, skip the whole block above.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("firstTime_valentine", true);
            editor.apply();
            editor.commit();
            // ends the initialization code here.....
        }
    }

    /**
     * This adds the first release's quotes, a few for each of the categories 1 to 8, through
     * MyDBHandler, guarded by the "firstTime_release1" flag in the default shared preferences, which
     * is written last as in LoadValentineQuotes.
     */
    public void LoadQuotes_Release1() {
        // Uses the default preferences, the same file that holds the Valentine flag, but under its
        // own key.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Runs on every onCreate, but only a call that finds the key absent or false enters this
        // block.
        if (!preferences.getBoolean("firstTime_release1", false)) {
            // Also replaces the myDBHandler field, as the count methods do.
            myDBHandler = new MyDBHandler(this, null, null, 1);

            // Three quotes with 1 come first, then two each with 2 through 8, seventeen in all.
            // The middle number matches the CurrentCategory values used by the drawer branches,
            // from 1 Motivational to 8 Valentine; nothing is seeded with 9.
            myDBHandler.Add_Quote(new Quotes("Small steps taken every day still carry you a long way.", 1,0));
            myDBHandler.Add_Quote(new Quotes("Start where you stand, with what you hold today.", 1,0));
            myDBHandler.Add_Quote(new Quotes("The work you put off today waits for you tomorrow, only heavier.", 1,0));
            myDBHandler.Add_Quote(new Quotes("A good leader clears the path and then lets the team walk it.", 2,0));
            myDBHandler.Add_Quote(new Quotes("Listen first, decide second, and own the result either way.", 2,0));
            myDBHandler.Add_Quote(new Quotes("A true friend remembers the small things you forgot you told them.", 3,0));
            myDBHandler.Add_Quote(new Quotes("Good friends turn an ordinary afternoon into a story worth retelling.", 3,0));
            myDBHandler.Add_Quote(new Quotes("Love grows in the quiet moments as much as in the grand ones.", 4,0));
            myDBHandler.Add_Quote(new Quotes("With you, even a plain Tuesday feels like a holiday.", 4,0));
            myDBHandler.Add_Quote(new Quotes("Another year older, another year of stories. Happy birthday!", 5,0));
            myDBHandler.Add_Quote(new Quotes("May your new year be full of laughter and good surprises.", 5,0));
            myDBHandler.Add_Quote(new Quotes("Good morning! A fresh day is here, and it is yours to shape.", 6,0));
            myDBHandler.Add_Quote(new Quotes("Wake up, stretch and smile: today has something good waiting.", 6,0));
            myDBHandler.Add_Quote(new Quotes("Good night. Let today's worries rest so tomorrow starts light.", 7,0));
            myDBHandler.Add_Quote(new Quotes("Sleep well, and may your dreams be kinder than the day was.", 7,0));
            // These two rows with 8 are stored before onCreate first counts category 8, so they
            // appear in the opening Valentine list even before LoadValentineQuotes runs.
            myDBHandler.Add_Quote(new Quotes("Every day with you feels a little like Valentine's Day.", 8,0));
            myDBHandler.Add_Quote(new Quotes("You are my favourite part of February, and of every other month.", 8,0));

            // The flag is written only after all seventeen inserts have returned, so every later
            // onCreate skips them.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("firstTime_release1", true);
            editor.apply();
            editor.commit();
        }
    }
}
