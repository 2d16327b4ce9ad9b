package com.sysalia.status.motivation.quotes.bestquotes;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ListView Quotes;
    MyDBHandler myDBHandler;
    String[] QUOTETEXT;
    int[] GID;
    int[] isMarkedVal;
    SharedPreferences mySharedPreferences;
    Integer SelectedID;
    Integer CurrentSelectedNo;
    int CurrentCategory;
    int CurrentFlag;
    Drawable bgColor;
    AdView adView;


    public void GetRecords(int CATID, int flag) {

        // The arrays are sized from a separate count query, so the quote list must not return more
        // rows than that count.
        QUOTETEXT = new String[getRowCount(CATID, CurrentFlag)];
        GID = new int[getRowCount(CATID, CurrentFlag)];
        isMarkedVal = new int[getRowCount(CATID, CurrentFlag)];
        List<Quotes> Quote = new MyDBHandler(this, null, null, 1).Getting_Quotes(CATID, flag);
        Integer COUNT = 0;
        for (Quotes s : Quote) {
            QUOTETEXT[COUNT] = s.getQuote();
            GID[COUNT] = s.get_id();
            isMarkedVal[COUNT] = s.getMarked();
            COUNT++;
        }

        CustomAdapter adapter = new CustomAdapter();
        Quotes.setAdapter(adapter);
    }

    public void GetRecords_All(int CATID) {

        QUOTETEXT = new String[getRowCount_All(CATID)];
        GID = new int[getRowCount_All(CATID)];
        isMarkedVal = new int[getRowCount_All(CATID)];
        List<Quotes> Quote = new MyDBHandler(this, null, null, 1).Getting_Quotes_All(CATID);
        Integer COUNT = 0;
        for (Quotes s : Quote) {
            QUOTETEXT[COUNT] = s.getQuote();
            GID[COUNT] = s.get_id();
            isMarkedVal[COUNT] = s.getMarked();
            COUNT++;
        }

        CustomAdapter adapter = new CustomAdapter();
        Quotes.setAdapter(adapter);
    }

    public int getRowCount(int CatID, int Flag) {
        myDBHandler = new MyDBHandler(this, null, null, 1);
        return myDBHandler.Get_RecordCount(CatID, Flag);
    }
    public int getRowCount_All(int CatID) {
        myDBHandler = new MyDBHandler(this, null, null, 1);
        return myDBHandler.Get_RecordCount_All(CatID);
    }


    public void SaveSharedPreferenceData() {
        mySharedPreferences = getSharedPreferences("CurrentSelection", MODE_PRIVATE);
        // The runnable reads CurrentSelectedNo and SelectedID when it runs; both are unboxed by
        // putInt, so they must be set before this is called or it throws.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                // clear() wipes every key in "CurrentSelection" before the new values are written,
                // so no other key kept in this file survives.
                editor.clear();
                editor.putInt("CurrentQuoteNumber", CurrentSelectedNo);
                editor.putString("CurrentGroup", getTitle().toString());
                // TotalQuotes uses the same count as getCount, so the saved total equals the
                // number of rows shown.
                if(CurrentFlag ==1) {
                    editor.putInt("TotalQuotes", getRowCount(CurrentCategory, CurrentFlag));
                }
                else{
                    editor.putInt("TotalQuotes", getRowCount_All(CurrentCategory));
                }
                editor.putInt("QuoteID", SelectedID);
                editor.putInt("CurrentCategoryID", CurrentCategory);
                editor.apply();
                editor.commit();
            }
        };
        Thread m1 = new Thread(runnable);
        m1.start();

    }



    @Override
    protected void onResume() {
        if (adView != null) {
            adView.resume();
        }

        super.onResume();
        // Arrays and adapter are rebuilt on every resume, so the list reflects the current marked
        // state in the database.
        if(CurrentFlag ==1) {
            GetRecords(CurrentCategory, CurrentFlag);
        }
        else{
            GetRecords_All(CurrentCategory);
        }
    }
    private boolean MyStartActivity(Intent aIntent) {
        try
        {
            startActivity(aIntent);
            return true;
        }
        catch (ActivityNotFoundException e)
        {
            // Returns false instead of throwing when no activity can handle the intent.
            return false;
        }
    }
    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // True while still connecting as well; false when there is no active network.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public void SetCustomColor() {
        // Category 8 uses bg_9 and 9 uses bg_8; any other value, including 0, falls back to bg_1.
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
            case 8:
                bgColor = getResources().getDrawable(R.drawable.bg_9);
                break;
            case 9:
                bgColor = getResources().getDrawable(R.drawable.bg_8);
                break;
            default:
                bgColor = getResources().getDrawable(R.drawable.bg_1);
                break;
        }

    }

    public String getEmojiByUnicode(int unicode) {
        // Code points below 0x10000 give one char; higher ones give a surrogate pair.
        return new String(Character.toChars(unicode));
    }

    private class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The count is queried from the database on each call, not taken from the arrays, so
            // it must match the length GetRecords used or getView indexes past the end.
            int TotalCount;
            if(CurrentFlag==1) {
                TotalCount = getRowCount(CurrentCategory, CurrentFlag);
            }
            else{
                TotalCount = getRowCount_All(CurrentCategory);
            }
            return TotalCount;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call; convertView is not reused.
            View myView = getLayoutInflater().inflate(R.layout.custom_listview, null);
            TextView QuoteText = (TextView) myView.findViewById(R.id.txtQuotes);
            TextView QuoteID = (TextView) myView.findViewById(R.id.txtv_ID);

            // Marked quotes get a heart appended
            if (isMarkedVal[position] == 1) {
                QuoteText.setText(QUOTETEXT[position] + " " + getEmojiByUnicode(0x2764));
            } else {
                QuoteText.setText(QUOTETEXT[position]);
            }

            QuoteID.setText(String.valueOf(GID[position]));
            QuoteID.setVisibility(View.GONE);
            if (isMarkedVal[position] == 1) {
                QuoteText.setTextColor(getResources().getColor(R.color.listbackground));
            } else {
                QuoteText.setTextColor(getResources().getColor(R.color.listbackground));
            }
            QuoteText.setBackground(bgColor);

            // This listener is set on the whole ListView on every getView call; the last one set
            // replaces the others.
            Quotes.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // SelectedID comes from the hidden txtv_ID text, which getView fills from GID,
                    // so that text must stay a plain integer or parseInt throws.
                    SelectedID = (Integer.parseInt(((TextView) view.findViewById(R.id.txtv_ID)).getText().toString()));
                    // The stored quote number is 1-based: the first row is saved as 1.
                    CurrentSelectedNo = position + 1;
                    SaveSharedPreferenceData();
                    Intent myintent = new Intent(MainActivity.this, QuoteDetails.class);
                    startActivity(myintent);

                }

            });
            return myView;

        }
    }
}
