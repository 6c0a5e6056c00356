/*
 * Holds the request and result codes for the order and favorite screens.
 */
package com.sh191213.sihongschool.module_mine.mvp.model.api;

public interface MineResultCode {
    int CODE_MINE_MY_ORDER_REQUEST = 100;
    int CODE_MINE_MY_ORDER_RESULT = 200;
    int CODE_MINE_MY_FAVORITE_REQUEST = 100;
    int CODE_MINE_MY_FAVORITE_RESULT = 200;
}
