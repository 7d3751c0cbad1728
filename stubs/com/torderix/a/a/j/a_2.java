// Stand-in for an obfuscated class of the union SDK (a.a.j.a_2), whose nested types the app's relocated classes use; j has no members.
package com.torderix.a.a.j;

public class a_2 {

    public static class c {
    }

    public static class e {
    }

    public interface j {
    }
}
