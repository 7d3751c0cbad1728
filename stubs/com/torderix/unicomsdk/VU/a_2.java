// Stand-in for an obfuscated union SDK interface (VU.a_2); the body of its one default method is
// the app's relocated app.reflect.ClassChecker: whether a class can be loaded.
package com.torderix.unicomsdk.VU;

import app.reflect.ClassChecker;

public interface a_2 {

    default boolean a(String className) {
        return ClassChecker.isClassLoadable(this, className);
    }
}
