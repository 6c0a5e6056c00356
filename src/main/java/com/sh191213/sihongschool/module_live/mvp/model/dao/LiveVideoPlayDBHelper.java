/*
 * Keeps LiveDaoVideoPlay rows, keyed by videoId, in the greenDAO session from
 * GreenDaoManager.getInstance(), in the same pattern as LivePlayDBHelper. Update, delete, batch
 * insert and delete-all catch and print any exception and return false, while the single insert
 * and all queries pass exceptions up. Lookups are either an in-memory scan of loadAll or
 * QueryBuilder and raw SQL queries that return lists.
 */
package com.sh191213.sihongschool.module_live.mvp.model.dao;

import android.content.Context;

import com.sh191213.sihongschool.app.mvp.model.greendao.LiveDaoVideoPlayDao;
import com.sh191213.sihongschool.app.utils.GreenDaoManager;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class LiveVideoPlayDBHelper {
    private GreenDaoManager mManager;

    public LiveVideoPlayDBHelper(Context context) {
        mManager = GreenDaoManager.getInstance();
    }

    public boolean insertLiveVideoPlayDB(LiveDaoVideoPlay liveDaoVideoPlay) {
        // True when the insert yields a row id other than -1; unlike the write methods below, it
        // does not catch exceptions.
        return mManager.getDaoSession().getLiveDaoVideoPlayDao().insert(liveDaoVideoPlay) != -1;
    }

    public boolean insertMultiLiveVideoPlayDB(final List<LiveDaoVideoPlay> liveDaoVideoPlayList) {
        boolean flag = false;
        try {
            // All rows share one transaction, so one failing insertOrReplace rolls back the rest
            // and returns false. An existing id is overwritten, and a null id gets a new row.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (LiveDaoVideoPlay liveDaoVideoPlay : liveDaoVideoPlayList) {
                        mManager.getDaoSession().insertOrReplace(liveDaoVideoPlay);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public boolean updateLiveVideoPlayDB(LiveDaoVideoPlay liveDaoVideoPlay) {
        boolean flag = false;
        try {
            // Matches the stored row by the entity's id; a failure is printed and reported as
            // false.
            mManager.getDaoSession().update(liveDaoVideoPlay);
            flag = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public boolean deleteLiveVideoPlayDB(LiveDaoVideoPlay liveDaoVideoPlay) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(liveDaoVideoPlay);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public boolean deleteAll() {
        boolean flag = false;
        try {
            mManager.getDaoSession().deleteAll(LiveDaoVideoPlay.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public List<LiveDaoVideoPlay> queryAllLiveVideoPlayDB() {
        return mManager.getDaoSession().loadAll(LiveDaoVideoPlay.class);
    }

    public LiveDaoVideoPlay queryLiveVideoPlayDBByVideoId(Integer videoId) {
        // Loads the full table and returns the first row whose videoId equals the argument, or
        // null. getVideoId reads a stored null videoId as 0, so videoId 0 matches such rows, and a
        // null argument throws at equals.
        List<LiveDaoVideoPlay> liveDaoVideoPlays_database = queryAllLiveVideoPlayDB();
        LiveDaoVideoPlay liveDaoVideoPlay_database = null;
        if (liveDaoVideoPlays_database != null && liveDaoVideoPlays_database.size() > 0) {
            for (LiveDaoVideoPlay liveDaoVideoPlay : liveDaoVideoPlays_database) {
                if (videoId.equals(liveDaoVideoPlay.getVideoId())) {
                    liveDaoVideoPlay_database = liveDaoVideoPlay;
                    break;
                }
            }
        }
        return liveDaoVideoPlay_database;
    }

    /**
     * 根据主键id查询记录
     */
    public LiveDaoVideoPlay queryLiveVideoPlayDBById(Long key) {
        //查询LiveDaoVideoPlay表中id为key的值
        return mManager.getDaoSession().load(LiveDaoVideoPlay.class, key);
    }


    /**
     * 使用native sql进行查询操作
     */
    public List<LiveDaoVideoPlay> queryLiveVideoPlayDBByNativeSql(String sql, String[] conditions) {
        // sql is the clause after the entity's SELECT, which greenDAO prepends, and its ?
        // placeholders are bound from conditions in order.
        return mManager.getDaoSession().queryRaw(LiveDaoVideoPlay.class, sql, conditions);
    }

    /**
     * 使用queryBuilder进行查询
     */
    public List<LiveDaoVideoPlay> queryLiveVideoPlayDBByQueryBuilder(Long id) {
        QueryBuilder<LiveDaoVideoPlay> liveDaoVideoPlayQueryBuilder = mManager.getDaoSession().queryBuilder(LiveDaoVideoPlay.class);
        // Id is the primary key, so the list is empty or holds one row.
        return liveDaoVideoPlayQueryBuilder.where(LiveDaoVideoPlayDao.Properties.Id.eq(id)).list();
    }

    /**
     * 使用queryBuilder进行查询
     */
    public List<LiveDaoVideoPlay> queryLiveVideoPlayDBByIsSynced(Boolean isSynced) {
        QueryBuilder<LiveDaoVideoPlay> liveDaoVideoPlayQueryBuilder = mManager.getDaoSession().queryBuilder(LiveDaoVideoPlay.class);
        // Rows with a stored null isSynced match neither true nor false here, since SQL equality
        // with NULL is never true.
        return liveDaoVideoPlayQueryBuilder.where(LiveDaoVideoPlayDao.Properties.IsSynced.eq(isSynced)).list();
    }


    public List<LiveDaoVideoPlay> queryLiveVideoPlayDBByQueryBuilder2(Integer videoId, Integer currentPosition) {
        QueryBuilder<LiveDaoVideoPlay> liveDaoVideoPlayQueryBuilder = mManager.getDaoSession().queryBuilder(LiveDaoVideoPlay.class);
        // A row must match both videoId and currentPosition, and results come back in ascending id
        // order.
        return liveDaoVideoPlayQueryBuilder.where(LiveDaoVideoPlayDao.Properties.VideoId.eq(videoId),
                LiveDaoVideoPlayDao.Properties.CurrentPosition.eq(currentPosition))
                .orderAsc(LiveDaoVideoPlayDao.Properties.Id)
                .list();
    }

    /**
     * 使用queryBuilder进行模糊查询
     */
    public List<LiveDaoVideoPlay> queryLiveVideoPlayDBByQueryBuilderSearch(Integer videoId) {
        QueryBuilder<LiveDaoVideoPlay> liveDaoVideoPlayQueryBuilder = mManager.getDaoSession().queryBuilder(LiveDaoVideoPlay.class);
        // Substring match on the number's text: videoId 7 finds 7, 17 and 70, not just 7.
        return liveDaoVideoPlayQueryBuilder.where(LiveDaoVideoPlayDao.Properties.VideoId.like("%" + videoId + "%"))
                .orderAsc(LiveDaoVideoPlayDao.Properties.Id)
                .list();
    }

}
