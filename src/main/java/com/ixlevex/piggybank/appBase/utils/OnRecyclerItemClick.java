package com.ixlevex.piggybank.appBase.utils;

/**
 * A tap on a list row: its adapter position and the adapter's action code.
 */
public interface OnRecyclerItemClick {
    void onClick(int position, int action);
}
