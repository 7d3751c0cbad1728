/*
 * Tells whether Class.forName can find the named class; a ClassNotFoundException is printed and
 * gives false.
 */
package app.reflect;

public final class ClassChecker {
    public static boolean isClassLoadable(com.torderix.unicomsdk.VU.a_2 self, String className) {
        Class clazz = null;
        try {
            // forName also initializes the class on success.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return clazz != null;
    }
}
