/*
 * Builds a list of n numbered strings, n from the first command-line argument, and prints them in
 * insertion order.
 */
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ite {
  public static void main(String args[]) {
    int n = Integer.parseInt(args[0]);
    List list = new LinkedList();
    for (int i = 0; i < n; i++) {
      list.add(i + "番目の要素です");
    }
    for (Iterator it = list.iterator(); it.hasNext();) {
      System.out.println(it.next());
    }
  }
}
