// Stand-in for ConvenientBanner 2.0.5's OnItemClickListener: told which item's page was tapped.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    /**
     * @param position the tapped item's position in the list given to setPages
     */
    void onItemClick(int position);
}
