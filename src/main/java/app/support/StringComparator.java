/*
 * Orders objects as Strings using String.compareTo; non-String arguments throw ClassCastException.
 */
package app.support;

import java.util.Comparator;

public class StringComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return ((String) o1).compareTo((String) o2);
    }

}
