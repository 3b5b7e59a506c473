// Stand-in for the ad and statistics SDK com.viterbi.basecore (not served by any registry): names of the statistics pages.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB2 = "page_tab2";
    public static final String PAGE_TAB3 = "page_tab3";
    public static final String PAGE_TAB4 = "page_tab4";
}
