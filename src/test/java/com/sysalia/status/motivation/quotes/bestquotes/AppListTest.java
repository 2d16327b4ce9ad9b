/*
 * Opens AppList through the drawer's apps item and checks two things. First, it shows ten cards
 * whose name, description and icon follow the AppData arrays in order. Second, tapping a card
 * searches the store for that app's name, and falls back to the store's web search when no
 * activity handles market links.
 */
package com.sysalia.status.motivation.quotes.bestquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {

    static AppList openAppList() {
        MainActivity main = MainActivityTest.start().get();
        MainActivityTest.pick(main, R.id.nav_apps);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AppList.class.getName(), started.getComponent().getClassName());
        // visible() and the idle that follows lay out the RecyclerView, so its children exist for
        // getChildAt in the tap test.
        AppList list = Robolectric.buildActivity(AppList.class, started).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void showsTenCardsInAppDataOrder() {
        RecyclerView cards = openAppList().findViewById(R.id.recycler_view);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = cards.getAdapter();
        // Ten, the length of the AppData arrays.
        assertEquals(10, adapter.getItemCount());
        for (int i = 0; i < 10; i++) {
            // Each holder is created and bound directly rather than read from laid-out children,
            // so all ten cards are checked even when not all of them fit on screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(cards, 0);
            adapter.bindViewHolder(holder, i);
            View card = holder.itemView;
            assertEquals(AppData.nameArray[i], card.<TextView>findViewById(R.id.textview_HealthOption).getText().toString());
            assertEquals(AppData.descArray[i], card.<TextView>findViewById(R.id.txtvAppDesc).getText().toString());
            assertEquals((int) AppData.drawableArray[i],
                    MainActivityTest.drawableId(card.<ImageView>findViewById(R.id.imgvH_Icon).getDrawable()));
        }
    }

    @Test
    public void tappingACardOpensThatAppInTheStoreElseOnItsWebPage() {
        AppList list = openAppList();
        RecyclerView cards = list.findViewById(R.id.recycler_view);
        // Robolectric resolves any intent by default, so the market intent starts without falling
        // back.
        cards.getChildAt(2).performClick();
        Uri store = shadowOf(list).getNextStartedActivity().getData();
        assertEquals("market", store.getScheme());
        // getQueryParameter decodes what Uri.encode wrote, so the full name with its spaces and
        // ampersand comes back unchanged.
        assertEquals("Quick Check - To Do List, Task List & Check List", store.getQueryParameter("q"));

        // From here, a start with no matching activity throws ActivityNotFoundException. Only an
        // https viewer is added, so the market intent fails and OpenInStore retries with the web
        // address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivityTest.addViewer("https");
        cards.getChildAt(1).performClick();
        Uri web = shadowOf(list).getNextStartedActivity().getData();
        assertEquals("play.google.com", web.getHost());
        assertEquals("Family Planner - Period and Ovulation Calendar", web.getQueryParameter("q"));
    }
}
