/*
 * Orders strings alphabetically while ignoring letter case, through one shared instance, because
 * the constructor is private.
 */
package app.videolist;

import java.util.Comparator;

public final class TitleComparator implements Comparator<String> {

    public static final TitleComparator INSTANCE = new TitleComparator();

    private TitleComparator() {}

    public int compare(String str1, String str2) {
        return str1.compareToIgnoreCase(str2);
    }
}
