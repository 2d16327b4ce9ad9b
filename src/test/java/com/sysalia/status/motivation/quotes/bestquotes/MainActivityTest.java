/*
 * Runs MainActivity under Robolectric through static helpers that the other test classes reuse.
 * start builds and shows it, pick selects a drawer item and lets the drawer finish closing, rows
 * reads every list row, toggleFavourites and favAction work the favourites filter, openRow opens a
 * row in QuoteDetails, and addViewer registers a handler for a URI scheme. The tests cover the
 * seeding on first launch, each category's title, count, background and add button, the favourites
 * filter and its reset, back handling, and the fallback chains of rate and share.
 */
package com.sysalia.status.motivation.quotes.bestquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static ActivityController<MainActivity> start() {
        // setup runs the lifecycle up to resume, and visible attaches the window so views get laid
        // out. The idle then runs whatever those steps posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Runs the drawer's slide to its end: Robolectric draws nothing, so nothing else moves it on. */
    static void settle(MainActivity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Ten steps of 100 ms advance the clock a full second, so the slide ends whichever way it
        // is going.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pick(MainActivity activity, int itemId) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation, so the item is selected from an open drawer. The
        // closing that follows is then run to its end by settle.
        drawer.openDrawer(GravityCompat.START, false);
        activity.<android.support.design.widget.NavigationView>findViewById(R.id.nav_view)
                .getMenu().performIdentifierAction(itemId, 0);
        settle(activity);
    }

    /** The rows as the list shows them. */
    static List<String> rows(MainActivity activity) {
        ListView list = activity.findViewById(R.id.lst_messagelist);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row for each position, so rows
            // past the screen are read too.
            rows.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.txtQuotes)).getText().toString());
        }
        return rows;
    }

    static MenuItem favAction(MainActivity activity) {
        // Idling first lets any invalidated options menu be rebuilt before its icon is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The favourites filter is the action_settings item.
        return activity.<Toolbar>findViewById(R.id.toolbar).getMenu().findItem(R.id.action_settings);
    }

    static void toggleFavourites(MainActivity activity) {
        activity.<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.action_settings, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int drawableId(android.graphics.drawable.Drawable drawable) {
        // Robolectric's shadow keeps the resource id that a drawable was loaded from, which lets
        // the tests compare backgrounds and icons by id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Taps a row and opens the QuoteDetails that the tap starts, once its selection is saved. */
    static QuoteDetails openRow(MainActivity activity, int position) throws InterruptedException {
        ListView list = activity.findViewById(R.id.lst_messagelist);
        // Only laid-out rows have a child view, so the position must be on screen.
        list.performItemClick(list.getChildAt(position), position, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuoteDetails.class.getName(), started.getComponent().getClassName());
        SharedPreferences selection = activity.getSharedPreferences("CurrentSelection", Context.MODE_PRIVATE);
        // The loop polls for up to five seconds of real time until the saved number equals
        // position + 1 (row 1 waits for 2). It ends at the deadline either way, so a stale
        // selection fails a later assertion instead of hanging the test.
        long deadline = SystemClock.uptimeMillis() + 5000;
        while (selection.getInt("CurrentQuoteNumber", 0) != position + 1 && SystemClock.uptimeMillis() < deadline) {
            Thread.sleep(10);
        }
        return Robolectric.buildActivity(QuoteDetails.class, started).setup().get();
    }

    @Test
    public void startSeedsTheFirstReleaseOnceAndShowsValentine() {
        MainActivity activity = start().get();
        // The title is the group name followed by its row count.
        assertEquals("Valentine (2)", activity.getTitle().toString());
        assertEquals(List.of("Every day with you feels a little like Valentine's Day.",
                "You are my favourite part of February, and of every other month."), rows(activity));
        ListView list = activity.findViewById(R.id.lst_messagelist);
        assertEquals(R.drawable.bg_9, drawableId(list.getChildAt(0).findViewById(R.id.txtQuotes).getBackground()));
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());
        assertTrue(activity.findViewById(R.id.adView).isShown());

        // A second start must not seed again. Category 1 then holds 3 rows, the same count
        // Motivational shows below.
        assertEquals("Valentine (2)", start().get().getTitle().toString());
        assertEquals(3, new MyDBHandler(activity, null, null, 1).Get_RecordCount_All(1));
    }

    @Test
    public void eachDrawerCategoryListsItsQuotesOnItsBackground() {
        MainActivity activity = start().get();
        int[] items = {R.id.nav_MQ, R.id.nav_Leadership, R.id.nav_Friendship, R.id.nav_LOVE, R.id.nav_Birthday,
                R.id.nav_GM, R.id.nav_GN, R.id.nav_Valentine, R.id.nav_Saved};
        String[] titles = {"Motivational (3)", "Leadership (2)", "Friendship (2)", "Love (2)", "Birthday (2)",
                "Good Morning (2)", "Good Night (2)", "Valentine (331)", "Saved (0)"};
        int[] backgrounds = {R.drawable.bg_1, R.drawable.bg_2, R.drawable.bg_love_3, R.drawable.bg_4,
                R.drawable.bg_5, R.drawable.bg_6, R.drawable.bg_7, R.drawable.bg_9, R.drawable.bg_8};
        for (int i = 0; i < items.length; i++) {
            pick(activity, items[i]);
            assertEquals(titles[i], activity.getTitle().toString());
            assertEquals(i + 1, activity.CurrentCategory);
            assertEquals(backgrounds[i], drawableId(activity.bgColor));
            // Only Saved, at index 8, shows the add button.
            assertEquals(i == 8 ? View.VISIBLE : View.GONE, activity.findViewById(R.id.fab).getVisibility());
            assertFalse(activity.<DrawerLayout>findViewById(R.id.drawer_layout).isDrawerOpen(GravityCompat.START));
        }
        ListView list = activity.findViewById(R.id.lst_messagelist);
        // Saved is visited last and holds nothing, so the list's empty view is showing.
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());

        pick(activity, R.id.nav_Valentine);
        assertEquals("Valentine (331)", activity.getTitle().toString());
        // Picking Valentine again gives as many rows as its title counts.
        assertEquals(331, rows(activity).size());
    }

    @Test
    public void loveListsAllItsQuotesWhenOneIsMarked() {
        MainActivity activity = start().get();
        MyDBHandler db = new MyDBHandler(activity, null, null, 1);
        // Category 4 is Love. Marking its second quote must not hide the unmarked one, and the
        // marked row gains a trailing heart.
        db.MarkFav(db.Getting_Quotes_All(4).get(1).get_id(), 1);
        pick(activity, R.id.nav_LOVE);
        assertEquals("Love (2)", activity.getTitle().toString());
        assertEquals(List.of("Love grows in the quiet moments as much as in the grand ones.",
                "With you, even a plain Tuesday feels like a holiday. \u2764"), rows(activity));
    }

    @Test
    public void backClosesTheOpenDrawerBeforeLeaving() {
        MainActivity activity = start().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press only closes the open drawer, and the second one finishes the
        // activity.
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favouritesFilterTogglesAndACategorySwitchResetsIt() {
        MainActivity activity = start().get();
        MyDBHandler db = new MyDBHandler(activity, null, null, 1);
        // Category 8 is Valentine, the category shown at start.
        db.MarkFav(db.Getting_Quotes_All(8).get(0).get_id(), 1);

        // With the filter on, only the marked row remains and the icon turns filled. Toggling
        // again brings back both rows and the hollow icon.
        toggleFavourites(activity);
        assertEquals(List.of("Every day with you feels a little like Valentine's Day. \u2764"), rows(activity));
        assertEquals(R.drawable.ic_fav_filled, drawableId(favAction(activity).getIcon()));
        toggleFavourites(activity);
        assertEquals(2, rows(activity).size());
        assertEquals(R.drawable.ic_fav_hollow, drawableId(favAction(activity).getIcon()));

        toggleFavourites(activity);
        // Switching category turns the filter off, so Motivational lists all 3 rows and the icon
        // is hollow. Turning the filter on there leaves 0 rows, because nothing in category 1 is
        // marked.
        pick(activity, R.id.nav_MQ);
        assertEquals(3, rows(activity).size());
        assertEquals(R.drawable.ic_fav_hollow, drawableId(favAction(activity).getIcon()));
        toggleFavourites(activity);
        assertEquals(0, rows(activity).size());
    }

    @Test
    public void openingAQuoteShowsItAndMarksItAsAFavourite() throws InterruptedException {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        // Row 1 is the second of two rows, so QuoteDetails shows "2 / 2".
        QuoteDetails details = openRow(activity, 1);
        assertEquals("Valentine (2)", details.getTitle().toString());
        assertEquals("You are my favourite part of February, and of every other month.",
                details.<TextView>findViewById(R.id.txtQuoteDetail).getText().toString());
        assertEquals("2 / 2", details.<TextView>findViewById(R.id.txtQuoteNumber).getText().toString());
        ImageButton fav = details.findViewById(R.id.btnFav);
        assertEquals(R.drawable.ic_fav_hollow, drawableId(fav.getDrawable()));
        fav.performClick();
        assertEquals(R.drawable.ic_fav_filled, drawableId(fav.getDrawable()));
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());

        // After resume, the list shows the new mark as a heart on that row.
        controller.pause().resume();
        assertTrue(rows(activity).get(1).endsWith("\u2764"));
        toggleFavourites(activity);
        assertEquals(List.of("You are my favourite part of February, and of every other month. \u2764"), rows(activity));

        shadowOf(Looper.getMainLooper()).idle();
        // With the filter still on, only one row is listed. Its number therefore counts within the
        // filtered list and reads "1 / 1".
        QuoteDetails again = openRow(activity, 0);
        assertEquals("1 / 1", again.<TextView>findViewById(R.id.txtQuoteNumber).getText().toString());
        // The tap unmarks the quote, so after resume the filtered list is empty.
        again.findViewById(R.id.btnFav).performClick();
        controller.pause().resume();
        assertEquals(0, rows(activity).size());
    }

    @Test
    public void rateOpensTheStoreAppElseItsWebPageElseAToast() {
        MainActivity activity = start().get();
        // With activity checking on and no viewer registered, neither the market nor the https
        // address resolves. Rate then starts nothing and shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pick(activity, R.id.nav_rate);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Could not open Google Play Store, please install the google play app.", ShadowToast.getTextOfLatestToast());

        // An https viewer alone yields the web address. Once a market viewer exists too, the
        // market address is the one started.
        addViewer("https");
        pick(activity, R.id.nav_rate);
        assertEquals("https://play.google.com/store/apps/details?id=com.sysalia.status.motivation.quotes.bestquotes",
                shadowOf(activity).getNextStartedActivity().getDataString());
        addViewer("market");
        pick(activity, R.id.nav_rate);
        assertEquals("market://details?id=com.sysalia.status.motivation.quotes.bestquotes",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Installs an activity that views URIs of the scheme. */
    static void addViewer(String scheme) {
        // The component names come from the scheme, so each scheme gets its own viewer and a
        // repeated call adds no duplicate.
        ComponentName viewer = new ComponentName("viewer." + scheme, "viewer." + scheme + ".View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit starts only match activities whose filter carries CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void shareOffersAChooserForATextMessage() {
        MainActivity activity = start().get();
        pick(activity, R.id.nav_share);
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Sharing Option", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Smart Quotes", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Check out this cool app"));
    }
}
