/*
 * SQLite helper for one table, quote, with an autoincrement _id, the quote text, a group id g_id
 * and an ismarked favourite flag. Its methods add, delete and edit rows, set the flag, and list,
 * count or fetch quotes filtered by group and optionally by flag. Each method opens the writable
 * database itself, and most close it before returning. Rows come back as Quotes objects, but only
 * the selected columns are filled in. Fields that are not read keep their default values.
 */
package com.sysalia.status.motivation.quotes.bestquotes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class MyDBHandler extends SQLiteOpenHelper{
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "bestquotes.db";
    private static final String TABLE_QUOTE = "quote";

    //Quote Table Columns
    private static final String ITEM_ID = "_id";
    private static final String QUOTE = "quote";
    private static final String GROUP_ID = "g_id";
    private static final String ISMARKED = "ismarked";

    public MyDBHandler(Context context, String name,
                       SQLiteDatabase.CursorFactory factory, int version) {
        // The name and version arguments are ignored, so every caller gets bestquotes.db at
        // version 1 whatever it passes in.
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        String QUERY = "CREATE TABLE IF NOT EXISTS " + TABLE_QUOTE + "(" + ITEM_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT," + QUOTE + " TEXT,"
                + GROUP_ID + " INTEGER," + ISMARKED + " INTEGER);";
        db.execSQL(QUERY);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table, losing every stored quote and flag, and then recreates it
        // empty through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUOTE);
        onCreate(db);
    }

    //Add a quote
    public void Add_Quote(Quotes quotes)
    {
        ContentValues values = new ContentValues();
        values.put(QUOTE, quotes.getQuote());
        values.put(GROUP_ID, quotes.getG_id());
        values.put(ISMARKED, quotes.getMarked());
        SQLiteDatabase db = this.getWritableDatabase();
        // The row's _id is left out, so SQLite assigns the next autoincrement value. The Quotes
        // object's own id is not used.
        db.insert(TABLE_QUOTE, null, values);
        db.close();
    }

    //Delete Item
    public void Delete_Quote_Item_ID(int ID)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes the row whose _id matches. If no row matches, nothing changes.
        db.execSQL("DELETE FROM " + TABLE_QUOTE + " WHERE " + ITEM_ID + "=\"" + ID + "\";");
    }

    //Get Quote List
    public List<Quotes> Getting_Quotes(int g_id, int ismarked)
    {
        List<Quotes> quotesList = new ArrayList<Quotes>();

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT " + ITEM_ID + ", " + QUOTE + ", " + ISMARKED  + " FROM " + TABLE_QUOTE
                + " WHERE " + GROUP_ID + "=\"" + g_id + "\" AND " + ISMARKED + "=\"" + ismarked + "\""  , null);

        // An empty result returns an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                // g_id is not selected, so each returned object keeps g_id 0 rather than the group
                // it was filtered by.
                Quotes quotes = new Quotes();
                quotes.set_id(cursor.getInt(0));
                quotes.setQuote(cursor.getString(1));
                quotes.setMarked(cursor.getInt(2));
                // Adding quote to list
                quotesList.add(quotes);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return quotesList;
    }

    //Get All Quote list
    public List<Quotes> Getting_Quotes_All(int g_id)
    {
        List<Quotes> quotesListAll= new ArrayList<Quotes>();

        SQLiteDatabase db = this.getWritableDatabase();
        // Same as Getting_Quotes but filters by group only, so both marked and unmarked quotes
        // come back.
        Cursor cursor = db.rawQuery("SELECT " + ITEM_ID + ", " + QUOTE + ", " + ISMARKED  + " FROM " + TABLE_QUOTE
                + " WHERE " + GROUP_ID + "=\"" + g_id + "\"",null );

        if (cursor.moveToFirst()) {
            do {
                Quotes quotes = new Quotes();
                quotes.set_id(cursor.getInt(0));
                quotes.setQuote(cursor.getString(1));
                quotes.setMarked(cursor.getInt(2));
                // Adding quote to list
                quotesListAll.add(quotes);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return quotesListAll;
    }

    //Record count
    public int Get_RecordCount(int g_id, int ismarked)

    {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT " + QUOTE + " FROM " + TABLE_QUOTE
                + " WHERE " + GROUP_ID + "=\"" + g_id + "\" AND " + ISMARKED + "=\"" + ismarked + "\"", null);

        // The count is the number of rows in the cursor. For example, a group with 5 quotes, 2 of
        // them marked 1, gives 2 for ismarked 1 and 3 for ismarked 0.
        int rowsnum = cursor.getCount();
        cursor.close();
        db.close();
        return rowsnum;
    }

    //Record count_all
    public int Get_RecordCount_All(int g_id)

    {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT " + QUOTE + " FROM " + TABLE_QUOTE
                + " WHERE " + GROUP_ID + "=\"" + g_id + "\"" , null);

        // Counts every row in the group, whatever the flag, so it equals the sum of
        // Get_RecordCount over each flag value used.
        int rowsnum = cursor.getCount();
        cursor.close();
        db.close();
        return rowsnum;
    }

    //Update Item Quotes
    public void UpdateNote(int _id, String quotes) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues args = new ContentValues();
        args.put(QUOTE, quotes);
        // Only the quote text changes. Group and flag keep their values, and an unknown _id
        // updates no rows.
        db.update(TABLE_QUOTE, args, ITEM_ID + "=" + _id, null);
        db.close();
    }

    //Favourite Mark
    public void MarkFav(int _id, int ismarked)
    {
        SQLiteDatabase db= this.getWritableDatabase();
        ContentValues args = new ContentValues();
        // Writes whatever flag value is passed in. Callers choose the marked and unmarked numbers,
        // and the fetch and count methods filter on those same numbers.
        args.put(ISMARKED, ismarked);
        db.update(TABLE_QUOTE, args, ITEM_ID + "=" + _id, null);
        db.close();
    }

    /**
     * Returns only the first matching row's text, or null when none match. Its id, group and flag
     * are left at 0.
     */
    public Quotes Get_MarkedQuotes(int g_id, int ismarked) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery
                ("SELECT " + QUOTE + " FROM " + TABLE_QUOTE  + " WHERE "
                        + GROUP_ID + "=\"" + g_id + "\" AND "
                        + ISMARKED +  "=\"" + ismarked + "\"", null);

        Quotes quotes = null;

        if(cursor.moveToFirst()) {
            cursor.moveToFirst();
            quotes = new Quotes();
            quotes.setQuote(cursor.getString(0));
        } else {
            quotes = null;
        }
        cursor.close();
        db.close();
        return quotes;

    }

    //Get Quote Item by ID and Groupid
    public Quotes Get_Quotes_ID(int ID, int g_id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery
                ("SELECT " + QUOTE + " FROM "
                        + TABLE_QUOTE  + " WHERE " + ITEM_ID + "=\"" + ID +"\" AND "
                        + GROUP_ID + "=\"" + g_id + "\"", null);

        Quotes quotes = null;

        // Returns null when the id is not in the given group, so callers must check before using
        // the result.
        if(cursor.moveToFirst()) {
            cursor.moveToFirst();
            quotes = new Quotes();
            quotes.setQuote(cursor.getString(0));
        } else {
            quotes = null;
        }
        cursor.close();
        db.close();
        return quotes;
    }
    //Get Quote Favourite Status by ID and Groupid
    public Quotes Get_FavStaus_ID(int ID, int g_id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery
                ("SELECT " + ISMARKED+ " FROM "
                        + TABLE_QUOTE  + " WHERE " + ITEM_ID + "=\"" + ID +"\" AND "
                        + GROUP_ID + "=\"" + g_id + "\"", null);

        Quotes quotes = null;

        if(cursor.moveToFirst()) {
            cursor.moveToFirst();
            quotes = new Quotes();
            // Only the flag is filled in. The text is left null and the id and group are left at
            // 0.
            quotes.setMarked(cursor.getInt(0));
        } else {
            quotes = null;
        }
        cursor.close();
        db.close();
        return quotes;
    }
}
