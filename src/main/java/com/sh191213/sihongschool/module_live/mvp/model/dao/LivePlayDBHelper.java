/*
 * Stores and reads LiveDaoLivePlay rows through the greenDAO session from
 * GreenDaoManager.getInstance(). Update, delete, batch insert and delete-all catch any exception,
 * print it and return false, while the single insert and all queries let exceptions reach the
 * caller. Lookups either scan loadAll in memory for the first match or null, or run QueryBuilder
 * or raw SQL queries that return lists.
 */
package com.sh191213.sihongschool.module_live.mvp.model.dao;

import android.content.Context;

import com.sh191213.sihongschool.app.mvp.model.greendao.LiveDaoLivePlayDao;
import com.sh191213.sihongschool.app.utils.GreenDaoManager;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class LivePlayDBHelper {

    private GreenDaoManager mManager;

    public LivePlayDBHelper(Context context) {
        mManager = GreenDaoManager.getInstance();
    }

    public boolean insertLivePlayDB(LiveDaoLivePlay liveDaoLivePlay) {
        // Succeeds when insert returns a row id other than -1; exceptions are not caught here.
        return mManager.getDaoSession().getLiveDaoLivePlayDao().insert(liveDaoLivePlay) != -1;
    }

    public boolean insertMultiLivePlayDB(final List<LiveDaoLivePlay> liveDaoLivePlayList) {
        boolean flag = false;
        try {
            // The whole list goes in one transaction: if any insertOrReplace throws, nothing is
            // kept and false is returned, and an empty list returns true. insertOrReplace
            // overwrites a row with the same id rather than failing.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (LiveDaoLivePlay liveDaoLivePlay : liveDaoLivePlayList) {
                        mManager.getDaoSession().insertOrReplace(liveDaoLivePlay);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public boolean updateLivePlayDB(LiveDaoLivePlay liveDaoLivePlay) {
        boolean flag = false;
        try {
            // Rewrites the row with the entity's id; failures are printed and reported as false.
            mManager.getDaoSession().update(liveDaoLivePlay);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public boolean deleteLivePlayDB(LiveDaoLivePlay liveDaoLivePlay) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(liveDaoLivePlay);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public boolean deleteAll() {
        boolean flag = false;
        try {
            mManager.getDaoSession().deleteAll(LiveDaoLivePlay.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public List<LiveDaoLivePlay> queryAllLivePlayDB() {
        return mManager.getDaoSession().loadAll(LiveDaoLivePlay.class);
    }

    public LiveDaoLivePlay queryLivePlayDBByLiveId(Integer liveId) {
        // Returns the first row whose liveId equals the argument, else null. getLiveId turns a
        // stored null into 0, so liveId 0 also matches rows saved without one, and a null argument
        // throws at equals.
        List<LiveDaoLivePlay> liveDaoLivePlays_database = queryAllLivePlayDB();
        LiveDaoLivePlay liveDaoLivePlay_database = null;
        if (liveDaoLivePlays_database != null && liveDaoLivePlays_database.size() > 0) {
            for (LiveDaoLivePlay liveDaoLivePlay : liveDaoLivePlays_database) {
                if (liveId.equals(liveDaoLivePlay.getLiveId())) {
                    liveDaoLivePlay_database = liveDaoLivePlay;
                    break;
                }
            }
        }
        return liveDaoLivePlay_database;
    }

    /**
     * 返回第一条未同步的记录（参数未使用）
     */
    public LiveDaoLivePlay queryLivePlayDBByIsSynceda(Boolean isSynced) {
        List<LiveDaoLivePlay> liveDaoLivePlays_database = queryAllLivePlayDB();
        LiveDaoLivePlay liveDaoLivePlay_database = null;
        if (liveDaoLivePlays_database != null && liveDaoLivePlays_database.size() > 0) {
            for (LiveDaoLivePlay liveDaoLivePlay : liveDaoLivePlays_database) {
                // getIsSynced maps a stored null to false, so rows never flagged count as
                // unsynced.
                if (!liveDaoLivePlay.getIsSynced()) {
                    liveDaoLivePlay_database = liveDaoLivePlay;
                    break;
                }
            }
        }
        return liveDaoLivePlay_database;
    }


    /**
     * 根据主键id查询记录
     */
    public LiveDaoLivePlay queryLivePlayDBById(Long key) {
        //查询LiveDaoLivePlay表中id为key的值
        return mManager.getDaoSession().load(LiveDaoLivePlay.class, key);
    }


    /**
     * 使用native sql进行查询操作
     */
    public List<LiveDaoLivePlay> queryLivePlayDBByNativeSql(String sql, String[] conditions) {
        // greenDAO prepends the entity's own SELECT, so sql is the WHERE part, and its ?
        // placeholders are bound from conditions in order.
        return mManager.getDaoSession().queryRaw(LiveDaoLivePlay.class, sql, conditions);
    }

    /**
     * 使用queryBuilder进行查询
     */
    public List<LiveDaoLivePlay> queryLivePlayDBByQueryBuilder(Long id) {
        QueryBuilder<LiveDaoLivePlay> liveDaoLivePlayQueryBuilder = mManager.getDaoSession().queryBuilder(LiveDaoLivePlay.class);
        // Id is the primary key, so the list is empty or holds one row.
        return liveDaoLivePlayQueryBuilder.where(LiveDaoLivePlayDao.Properties.Id.eq(id)).list();
    }

    /**
     * 使用queryBuilder进行查询
     */
    public List<LiveDaoLivePlay> queryLivePlayDBByIsSynced(Boolean isSynced) {
        QueryBuilder<LiveDaoLivePlay> liveDaoLivePlayQueryBuilder = mManager.getDaoSession().queryBuilder(LiveDaoLivePlay.class);
        // SQL equality never matches a stored null, so rows whose isSynced was never set are left
        // out here, although queryLivePlayDBByIsSynceda counts them as unsynced.
        return liveDaoLivePlayQueryBuilder.where(LiveDaoLivePlayDao.Properties.IsSynced.eq(isSynced)).list();
    }


    public List<LiveDaoLivePlay> queryLivePlayDBByQueryBuilder2(Integer liveId, Integer currentPosition) {
        QueryBuilder<LiveDaoLivePlay> liveDaoLivePlayQueryBuilder = mManager.getDaoSession().queryBuilder(LiveDaoLivePlay.class);
        return liveDaoLivePlayQueryBuilder.where(LiveDaoLivePlayDao.Properties.LiveId.eq(liveId),
                LiveDaoLivePlayDao.Properties.CurrentPosition.eq(currentPosition))
                .orderAsc(LiveDaoLivePlayDao.Properties.Id)
                .list();
    }

    /**
     * 使用queryBuilder进行模糊查询
     */
    public List<LiveDaoLivePlay> queryLivePlayDBByQueryBuilderSearch(Integer liveId) {
        QueryBuilder<LiveDaoLivePlay> liveDaoLivePlayQueryBuilder = mManager.getDaoSession().queryBuilder(LiveDaoLivePlay.class);
        // LIKE on the number's text is a substring match: liveId 12 finds 12, 112 and 120, and a
        // null argument builds the pattern %null%.
        return liveDaoLivePlayQueryBuilder.where(LiveDaoLivePlayDao.Properties.LiveId.like("%" + liveId + "%"))
                .orderAsc(LiveDaoLivePlayDao.Properties.Id)
                .list();
    }

}
