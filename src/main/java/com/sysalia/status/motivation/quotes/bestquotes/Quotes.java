/*
 * Plain data holder for one quote row: its id, its text, the group it belongs to and its marked
 * flag. MyDBHandler reads these fields to insert rows, and it fills in a new object through
 * setters when reading rows back.
 */
package com.sysalia.status.motivation.quotes.bestquotes;

public class Quotes {
    private int _id;
    private String quote;
    private int g_id;
    private int marked;

    public Quotes(int ID, String Quote,  int G_ID, int Ismarked) {
        this._id = ID;
        this.quote = Quote;
        this.g_id = G_ID;
        this.marked = Ismarked;
    }

    /**
     * Leaves _id at 0. This form is used before insert, where the database assigns the real id.
     */
    public Quotes(String Quote,  int G_ID, int Ismarked) {
        this.quote = Quote;
        this.g_id = G_ID;
        this.marked = Ismarked;
    }

    public int get_id() {
        return this._id;
    }
    public void set_id(int _ID) {
        this._id = _ID;
    }

    public String getQuote() {

        return this.quote;
    }
    public void setQuote(String _Quote)
    {
        this.quote = _Quote;

    }
    public int getG_id() {

        return this.g_id;
    }
    public void setG_id(int _g_ID) {

        this.g_id = _g_ID;
    }

    public int getMarked() {

        return this.marked;
    }
    public void setMarked(int _Marked)
    {
        this.marked = _Marked;

    }

    /**
     * Every field starts at its default: id, group and flag are 0 and the text is null, until
     * setters fill in the columns a query selected.
     */
    public Quotes() {

    }
}
