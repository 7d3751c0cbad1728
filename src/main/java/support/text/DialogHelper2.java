package support.text;



/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * A StringBuilder starting with the text.
     */
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
