package com.sysalia.status.motivation.quotes.bestquotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host here, Robolectric, as a launcher would: the activity that the
 * manifest names for MAIN/LAUNCHER. Prints what the first screen shows. Run it with
 * {@code mvn -B -q test -Dtest=StartApp}; its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Title: " + activity.getTitle());
        ListView list = activity.findViewById(R.id.lst_messagelist);
        int count = list.getAdapter().getCount();
        if (count == 0) {
            System.out.println(((TextView) list.getEmptyView()).getText());
        }
        for (int i = 0; i < count; i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.txtQuotes);
            System.out.println("- " + row.getText());
        }
    }
}
