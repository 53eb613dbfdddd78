package com.talnonex.ui.listener;

import java.util.ArrayList;

public interface ListListener {
    void onPageLoaded(long id, ArrayList list);

    void onListLoaded(ArrayList list);
}
