// Stand-in for the union SDK's functional types (Functions); only Consumer is used.
package com.torderix.lib.base.func;

public class Functions {

    public interface Consumer {
        void accept(Object o);
    }
}
