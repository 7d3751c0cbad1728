/*
 * Orders strings by comparing their char codes one at a time from index 4 onward. When those tails
 * match up to the shorter length, the length decides.
 */
package app.network.support;

import java.util.Comparator;

import okhttp3.CipherSuite;

public final class StringOrderComparator implements Comparator {
    public static final StringOrderComparator INSTANCE = new StringOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // A non-String argument throws ClassCastException here.
        String str = (String) obj;
        String str2 = (String) obj2;
        Comparator<String> comparator = CipherSuite.ORDER_BY_NAME;
        // The first four characters are skipped; shorter strings sort first on a common prefix.
        for (int i = 4; i < Math.min(str.length(), str2.length()); i++) {
            char charAt = str.charAt(i);
            char charAt2 = str2.charAt(i);
            if (charAt != charAt2) {
                return charAt < charAt2 ? -1 : 1;
            }
        }
        // Example: "abcdA" vs "wxyzB" returns -1 at index 4. "abcd" vs "wxyz" returns 0, because
        // nothing before index 4 is compared.
        int length = str.length();
        int length2 = str2.length();
        if (length == length2) {
            return 0;
        }
        return length < length2 ? -1 : 1;
    }
}
