/*
 * Calls MyDBHandler directly to check that each data call returns the rows it should. The first
 * test covers adding, listing, counting and finding quotes by group and mark, then rewording,
 * marking and deleting them. The second shows that lookups by an id outside its group, or for a
 * mark that no row carries, give null or an empty list.
 */
package com.sysalia.status.motivation.quotes.bestquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyDBHandlerTest {

    @Test
    public void dataCallsDoWhatTheirSqlSays() {
        MyDBHandler db = new MyDBHandler(RuntimeEnvironment.getApplication(), null, null, 1);
        // The last argument is the mark: "two" is the only marked quote in group 9, and "other
        // group" goes to group 3.
        db.Add_Quote(new Quotes("one", 9, 0));
        db.Add_Quote(new Quotes("two", 9, 1));
        db.Add_Quote(new Quotes("other group", 3, 1));

        List<Quotes> all = db.Getting_Quotes_All(9);
        assertEquals(2, all.size());
        assertEquals(2, db.Get_RecordCount_All(9));
        // The ids are read in the order the rows were listed, which is the order they were added.
        int one = all.get(0).get_id();
        int two = all.get(1).get_id();
        assertEquals("two", db.Getting_Quotes(9, 1).get(0).getQuote());
        assertEquals(1, db.Get_RecordCount(9, 1));
        assertEquals("two", db.Get_MarkedQuotes(9, 1).getQuote());

        db.UpdateNote(one, "one, reworded");
        db.MarkFav(one, 1);
        assertEquals("one, reworded", db.Get_Quotes_ID(one, 9).getQuote());
        assertEquals(1, db.Get_FavStaus_ID(one, 9).getMarked());
        // After "one" is marked, the count of marked quotes in group 9 goes from 1 to 2.
        assertEquals(2, db.Get_RecordCount(9, 1));

        db.Delete_Quote_Item_ID(two);
        assertEquals(1, db.Get_RecordCount_All(9));
        // Deleting by id leaves group 3's single row untouched.
        assertEquals(1, db.Get_RecordCount_All(3));
    }

    @Test
    public void lookupsOutsideTheGroupOrMarkFindNothing() {
        MyDBHandler db = new MyDBHandler(RuntimeEnvironment.getApplication(), null, null, 1);
        db.Add_Quote(new Quotes("only", 2, 0));
        int id = db.Getting_Quotes_All(2).get(0).get_id();
        // The row exists in group 2, so asking for it under group 3 shows that both lookups filter
        // on id and group together.
        assertNull(db.Get_Quotes_ID(id, 3));
        assertNull(db.Get_FavStaus_ID(id, 3));
        // With no marked row in the group, the single-row lookup returns null and the list lookup
        // returns an empty list.
        assertNull(db.Get_MarkedQuotes(2, 1));
        assertEquals(0, db.Getting_Quotes(2, 1).size());
    }
}
