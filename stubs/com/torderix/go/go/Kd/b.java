// Stand-in for an obfuscated class of the union SDK (Kd.b), whose nested types the app's relocated callback and task classes use; i has no members.
package com.torderix.go.go.Kd;

public class b {

    public static class c {
    }

    public static class e {
    }

    public interface i {
    }
}
