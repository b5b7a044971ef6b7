import ralmezo.SList;

/*
 * builds a list, conses onto it and takes it apart
 */
public class Example {
    public static void main(String[] args) {
        SList<String> fruits = SList.list("apple", "pear", "plum");
        // cons leaves fruits as it was, so both lines print, and more starts with fig
        SList<String> more = SList.cons("fig", fruits);

        System.out.println("fruits: " + fruits);
        System.out.println("more: " + more);
        System.out.println("first: " + SList.first(more));
        System.out.println("rest: " + SList.rest(more));
        System.out.println("length: " + SList.length(more));
    }
}
