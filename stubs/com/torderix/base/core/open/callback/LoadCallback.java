// Stand-in for the union SDK's page-load callback type (LoadCallback); no member is called.
package com.torderix.base.core.open.callback;

public interface LoadCallback {
}
