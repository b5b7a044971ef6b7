package ralmezo;

/**
 * Singly linked list built from shared Node chains; several lists can point into the same nodes,
 * so mutating one chain is visible through every list sharing it.
 */
public class SList<T> {

    /*
     * Node class for internal nodes in an SList
     *
     */
    class Node {
        T value;
        Node next = null;

        Node(T item) {
            value = item;
            next = null;
        }

        Node(T item, Node next) {
            value = item;
            this.next = next;
        }

        public String toString() {
            return value.toString();
        }
    }

    private Node head = null;

    /*
     * null constructor access for scheme like style
     */
    protected SList() {}

    protected SList(Node nodes){
        head = nodes;
    }

    /**
     * Raw type shared by every caller; calling add on it would change the empty list seen by all.
     */
    public static final SList NULL = new SList<>();

    /*
     * cons constructor access for scheme like style
     */
    protected SList(T item, Node nodes) {
        head = new Node(item, nodes);
    }

    /*
     * java style array backed constructor
     */
    protected SList(T[] lst) {
        this();
        // An empty array leaves head null, giving the empty list.
        if(lst.length > 0){
            this.head = new Node(lst[0]);
            Node temp = head;
            for(int index = 1; index < lst.length; index++){
                temp.next = new Node(lst[index]);
                temp = temp.next;
            } // end for
        } else {
            return;
        }
    }

    /*
     * cons operator extraction via new SList
     */

    public static <T> SList<T> cons(T item, SList<T> list){
        // The new list reuses list.head without copying, so the tail is shared with the argument;
        // a null list throws here.
        return new SList<T>(item, list.head);
    }

    /*
     * with no args defined will be infer the type of the generic
     * so safeness can be handled at compile time
     */
    public static <T> SList<T> createList(){
        return new SList<>();
    }
    /*
     * Checks if the list is empty
     */
    protected boolean isEmpty() {
        if(head == null){
            return true;
        } else {
            return false;
        }
    }

    public static <T> boolean isEmpty(SList<T> list){
        return list.isEmpty();
    }

    /*
     * adds an element to the SList (not sorted)
     */
    protected SList<T> add(T item) {
        // Mutates this list in place and also returns a new wrapper over the same head, so both
        // see later changes.
        if(head == null) {
            head = new Node(item);
            return new SList<T>(head);
        } else {
            Node temp = head;
            while (temp.next != null) {
                temp = temp.next;
            }
            // Walks to the tail each call, so appending n items costs O(n^2) overall.
            temp.next = new Node(item);
            return new SList<T>(head);
        }
    }

    /*
     * retrieves the first elem of the list
     */
    protected T first() {
        if (head == null) {
            throw new IllegalStateException("attempt to get from an mt list");
        } else {
            return head.value;
        }
    }

    /*
     * static alternative to access first but taking a list first
     */
    public static <T> T first(SList<T> list){
        return list.first();
    }

    /*
     * gives the sublist of a list holding any element starting at the second
     */
    protected SList<T> rest() {
        if(head == null){
            throw new IllegalStateException("attempt to get from an mt list");
        } else if(head.next == null) {
            // A one-element list yields a fresh empty list; otherwise the result shares nodes with
            // this list, e.g. rest of [1,2,3] is [2,3] over the same nodes.
            return new SList<T>();
        } else {
            return new SList<T>(head.next);
        }
    }

    /*
     * static alternative to access rest but taking a list first
     */
    public static <T> SList<T> rest(SList<T> list){
        return list.rest();
    }

    protected int length() {
        int length = 0;
        if(head == null) {
            return length;
        } else {
            Node temp = head;
            while(temp != null) {
                temp = temp.next;
                length++;
            }
            return length;
        }
    }

    public static <T> int length(SList<T> list){
        return list.length();
    }

    @SafeVarargs
    public static <T> SList<T> list (T... lst){
        return new SList<T>(lst);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("[ ");

        // Empty list prints as "[ ]"; [1,2] prints as "[ 1, 2 ]".
        if(this.head == null) {
            sb.append("]");
            return sb.toString();
        } else {
            Node temp = this.head;
            while (temp.next != null) {
                // Throws if an element is null, since toString is called on each value.
                sb.append(temp.value.toString() + ", ");
                temp = temp.next;
            }
            sb.append(temp.value.toString() + " ]");
            return sb.toString();
        }
    }

}
