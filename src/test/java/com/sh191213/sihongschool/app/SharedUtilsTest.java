/*
 * Exercises app utilities directly, without screens. SHSPUtil must return "" and 0 for keys never
 * written and for keys removed. SHCommUtil's count, money and date rules are checked with worked
 * values. The greenDAO session's live-play table must give back an inserted row by its liveId.
 */
package com.sh191213.sihongschool.app;

import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.app.mvp.model.greendao.LiveDaoLivePlayDao;
import com.sh191213.sihongschool.app.utils.GreenDaoManager;
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveDaoLivePlay;

import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The key/value store's defaults, the number and date rules, the local progress table. */
public class SharedUtilsTest extends AppTestCase {
    @Test
    public void storeGivesEmptyDefaultsAndForgetsRemovedKeys() {
        // Nothing was written under these keys, so the defaults show: an empty string and zero
        // rather than null.
        assertEquals("", SHSPUtil.getString("userInfo"));
        assertEquals(0, SHSPUtil.getInt("examTargetId"));
        SHSPUtil.putString("searchHistory", "数学");
        SHSPUtil.remove("searchHistory");
        assertEquals("", SHSPUtil.getString("searchHistory"));
    }

    @Test
    public void countsMoneyAndTimesFollowTheScreensRules() {
        // Counts up to 9999 stay plain. 12999 is shown as 1.2 with the ten-thousand unit, so
        // 1.2999 is cut to one decimal rather than rounded up to 1.3.
        assertEquals("9999", SHCommUtil.formatDecimal2Num(9999));
        assertEquals("1.2万", SHCommUtil.formatDecimal2Num(12999));
        // null gives "0.00" instead of failing, and 59.905 gives 59.91, so a half at the third
        // decimal rounds up.
        assertEquals("0.00", SHCommUtil.format2PlacesDecimal(null));
        assertEquals("59.91", SHCommUtil.format2PlacesDecimal(new BigDecimal("59.905")));
        // A positive result means the first minute-format time is the later one; one day apart is
        // enough for it to compare greater than zero.
        assertTrue(SHCommUtil.compareDate("2024-05-02 10:00", "2024-05-01 23:59") > 0);
    }

    @Test
    public void progressRowsAreStoredAndFoundByLive() {
        LiveDaoLivePlayDao dao = GreenDaoManager.getInstance().getDaoSession().getLiveDaoLivePlayDao();
        LiveDaoLivePlay row = new LiveDaoLivePlay();
        row.setLiveId(7);
        row.setCurrentPosition(120);
        // insert fills in the row's generated id, which the last assertion checks. unique()
        // expects at most one row with liveId 7 and fails if it finds more.
        dao.insert(row);
        LiveDaoLivePlay found = dao.queryBuilder().where(LiveDaoLivePlayDao.Properties.LiveId.eq(7)).unique();
        assertEquals(Integer.valueOf(120), found.getCurrentPosition());
        assertTrue(found.getId() != null);
    }
}
