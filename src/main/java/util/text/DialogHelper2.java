package util.text;



/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * The two texts joined.
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
