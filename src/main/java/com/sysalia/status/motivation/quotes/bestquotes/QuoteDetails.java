/*
 * Loads the quote named by the saved quote id and category id from MyDBHandler and shows its text,
 * the group title and its place in the list as "n / total". The favourite button and the stored
 * mark share one value: isMarked is read from the database first, each tap flips it between 1 and
 * 0, writes it back with MarkFav and redraws the icon through ShowFavState. The up arrow only
 * finishes the activity.
 */
package com.sysalia.status.motivation.quotes.bestquotes;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Shows the quote picked on the list, which MainActivity hands on through the "CurrentSelection"
 * preferences, and marks or unmarks it as a favourite.
 */
public class QuoteDetails extends AppCompatActivity {
    MyDBHandler myDBHandler;
    int QuoteID;
    int CurrentCategoryID;
    int isMarked;
    ImageButton FavButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_details);
        SharedPreferences selection = getSharedPreferences(MainActivity.My_Pref_Selection, MODE_PRIVATE);
        // Both ids fall back to 0 when no selection was saved.
        QuoteID = selection.getInt("QuoteID", 0);
        CurrentCategoryID = selection.getInt("CurrentCategoryID", 0);
        setTitle(selection.getString("CurrentGroup", ""));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        myDBHandler = new MyDBHandler(this, null, null, 1);
        TextView QuoteText = findViewById(R.id.txtQuoteDetail);
        // The quote is looked up by id within its category, so both saved values must match a
        // stored row.
        QuoteText.setText(myDBHandler.Get_Quotes_ID(QuoteID, CurrentCategoryID).getQuote());
        TextView QuoteNumber = findViewById(R.id.txtQuoteNumber);
        // For the second of two listed rows this reads "2 / 2".
        QuoteNumber.setText(selection.getInt("CurrentQuoteNumber", 0) + " / " + selection.getInt("TotalQuotes", 0));

        FavButton = findViewById(R.id.btnFav);
        // The mark must be read before ShowFavState, so the first icon matches what is stored.
        isMarked = myDBHandler.Get_FavStaus_ID(QuoteID, CurrentCategoryID).getMarked();
        ShowFavState();
        FavButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than 1 counts as unmarked and becomes 1.
                isMarked = isMarked == 1 ? 0 : 1;
                // MarkFav takes the id alone, without the category.
                myDBHandler.MarkFav(QuoteID, isMarked);
                ShowFavState();
            }
        });
    }

    private void ShowFavState() {
        // Only a mark of exactly 1 gets the filled icon.
        FavButton.setImageResource(isMarked == 1 ? R.drawable.ic_fav_filled : R.drawable.ic_fav_hollow);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow was enabled above. Finishing returns to the list, which shows the new mark
        // once it resumes.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
