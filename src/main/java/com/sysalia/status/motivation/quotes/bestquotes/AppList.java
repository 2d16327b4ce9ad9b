package com.sysalia.status.motivation.quotes.bestquotes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

/**
 * Lists the maker's other apps as cards, one per entry of AppData, and opens the tapped one in the
 * store.
 */
public class AppList extends AppCompatActivity {
    /**
     * Shared by every card; AppList_Adapter sets it on each card it creates.
     */
    static View.OnClickListener myOnClickListener;
    RecyclerView recyclerView;
    ArrayList<DataModel> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_list);

        myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenInStore(data.get(recyclerView.getChildAdapterPosition(view)).getName());
            }
        };

        data = new ArrayList<DataModel>();
        for (int i = 0; i < AppData.nameArray.length; i++) {
            data.add(new DataModel(AppData.nameArray[i], AppData.descArray[i], AppData.id_[i],
                    AppData.drawableArray[i]));
        }

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AppList_Adapter(data));
    }

    private void OpenInStore(String appName) {
        Intent storeIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=" + Uri.encode(appName)));
        try {
            startActivity(storeIntent);
        } catch (ActivityNotFoundException e) {
            // Without the store app, the store's web page is opened instead, as the Rate item does.
            storeIntent.setData(Uri.parse("https://play.google.com/store/search?q=" + Uri.encode(appName)));
            startActivity(storeIntent);
        }
    }
}
