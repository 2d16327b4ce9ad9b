/*
 * Drives AddQuotes the way a user reaches it, from the add button of the Saved category.
 * openAddQuotes and save are reused by each test. The tests check three things: saved text lands
 * in category 9 in the order it was added, an empty save or a cancel stores nothing, and the
 * reward video menu item thanks the user while online and warns when offline.
 */
package com.sysalia.status.motivation.quotes.bestquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddQuotesTest {

    /** Opens AddQuotes from Saved's add button. */
    static AddQuotes openAddQuotes(MainActivity main) {
        // Saved has to be picked first, because the add button is only visible in that category.
        MainActivityTest.pick(main, R.id.nav_Saved);
        main.findViewById(R.id.fab).performClick();
        // Robolectric records the started intent without launching it, so the activity is built
        // from that intent here.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AddQuotes.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AddQuotes.class, started).setup().get();
    }

    static void save(AddQuotes add, String text) {
        add.<EditText>findViewById(R.id.etxtQuote).setText(text);
        add.findViewById(R.id.btnSave).performClick();
        // Idling runs the work that was posted after the save before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedQuotesAreStoredInSavedAndListedThere() {
        ActivityController<MainActivity> controller = MainActivityTest.start();
        MainActivity main = controller.get();
        AddQuotes add = openAddQuotes(main);
        save(add, "My own words.");
        assertTrue(add.isFinishing());
        // The pause and resume cycle gives MainActivity its chance to refresh the list before
        // rows() reads it.
        controller.pause().resume();
        assertEquals(List.of("My own words."), MainActivityTest.rows(main));

        save(openAddQuotes(main), "More of my words.");
        controller.pause().resume();
        assertEquals(List.of("My own words.", "More of my words."), MainActivityTest.rows(main));
        // Category 9 is Saved, the ninth drawer item. The 0 selects unmarked quotes, and index 1
        // is the second quote saved, which confirms that rows keep the order they were added in.
        Quotes stored = new MyDBHandler(main, null, null, 1).Getting_Quotes(9, 0).get(1);
        assertEquals("More of my words.", stored.getQuote());
    }

    @Test
    public void emptySaveWarnsAndCancelAndUpStoreNothing() {
        MainActivity main = MainActivityTest.start().get();
        AddQuotes add = openAddQuotes(main);
        // Saving an empty field must keep the screen open and show a snackbar instead.
        save(add, "");
        assertFalse(add.isFinishing());
        // The snackbar is found through the support library's own text id in the window's decor
        // view.
        TextView snackbar = add.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Kindly enter the quote before saving!", snackbar.getText().toString());

        add.<EditText>findViewById(R.id.etxtQuote).setText("Not kept.");
        add.findViewById(R.id.btnCancel).performClick();
        assertTrue(add.isFinishing());
        AddQuotes up = openAddQuotes(main);
        up.<EditText>findViewById(R.id.etxtQuote).setText("Not kept either.");
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());
        // A count of 0 in category 9 shows that neither cancel nor up kept their typed text.
        assertEquals(0, new MyDBHandler(main, null, null, 1).Get_RecordCount_All(9));
    }

    @Test
    public void rewardVideoPlaysWhenOnlineAndLoadsTheNext() {
        AddQuotes add = openAddQuotes(MainActivityTest.start().get());
        shadowOf(add).clickMenuItem(R.id.action_play_video);
        assertEquals("Thank you for watching video!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A second play still thanks the user, which shows that the next video was loaded after
        // the first was shown.
        shadowOf(add).clickMenuItem(R.id.action_play_video);
        assertEquals("Thank you for watching video!", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) add.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the same item shows the not-loaded toast instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(add).clickMenuItem(R.id.action_play_video);
        assertEquals("Video is not loaded. Try after some time", ShadowToast.getTextOfLatestToast());
    }
}
