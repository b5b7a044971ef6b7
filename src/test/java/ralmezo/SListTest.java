package ralmezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SListTest {

    /*
     * list builds the items in order; with no items it is empty
     */
    @Test
    public void listHoldsItemsInOrder() {
        assertEquals("[ a, b, c ]", SList.list("a", "b", "c").toString());
        assertTrue(SList.isEmpty(SList.list()));
    }

    /*
     * createList and NULL are both the empty list
     */
    @Test
    @SuppressWarnings("unchecked")
    public void emptyListHasNoItems() {
        // Java cannot create a generic array, so a raw SList array is used, hence the unchecked
        // suppression
        for (SList<Object> empty : new SList[] {SList.createList(), SList.NULL}) {
            assertTrue(SList.isEmpty(empty));
            assertEquals(0, SList.length(empty));
            assertEquals("[ ]", empty.toString());
        }
    }

    /*
     * cons puts the item in front and leaves its argument as it was
     */
    @Test
    public void consPutsItemInFront() {
        SList<Integer> tail = SList.list(2, 3);
        SList<Integer> list = SList.cons(1, tail);
        assertEquals("[ 1, 2, 3 ]", list.toString());
        assertEquals("[ 2, 3 ]", tail.toString());
    }

    /*
     * first and rest take a list apart; on an empty list both throw
     */
    @Test
    public void firstAndRestTakeListApart() {
        SList<Integer> list = SList.list(1, 2, 3);
        assertEquals(Integer.valueOf(1), SList.first(list));
        assertEquals("[ 2, 3 ]", SList.rest(list).toString());
        // rest of a one-item list is expected to be empty, not to throw
        assertTrue(SList.isEmpty(SList.rest(SList.list(1))));

        SList<Integer> empty = SList.createList();
        // the exact message is compared, so rewording it in SList breaks this check
        assertEquals("attempt to get from an mt list",
                assertThrows(IllegalStateException.class, () -> SList.first(empty)).getMessage());
        assertEquals("attempt to get from an mt list",
                assertThrows(IllegalStateException.class, () -> SList.rest(empty)).getMessage());
    }

    /*
     * length counts every item
     */
    @Test
    public void lengthCountsItems() {
        assertEquals(3, SList.length(SList.list(1, 2, 3)));
    }

    /*
     * add appends in place, seen by the list it returns and by a cons over the same chain
     */
    @Test
    public void addAppendsInPlace() {
        SList<Integer> list = SList.createList();
        SList<Integer> returned = list.add(1);
        list.add(2);
        // consed is built before 3 is added yet must show it, so cons is expected to share the
        // chain
        SList<Integer> consed = SList.cons(0, list);
        list.add(3);
        assertEquals("[ 1, 2, 3 ]", list.toString());
        // returned must also see later adds, not a snapshot taken at the first add
        assertEquals("[ 1, 2, 3 ]", returned.toString());
        assertEquals("[ 0, 1, 2, 3 ]", consed.toString());
    }
}
