package com.sh191213.sihongschool.module_live;

import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveDaoLivePlay;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveDaoVideoPlay;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LivePlayDBHelper;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveVideoPlayDBHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.LiveHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LiveLocalAndServerDataTest extends LiveTestCase {

    private static LiveDaoLivePlay live(int liveId, int position) {
        LiveDaoLivePlay row = new LiveDaoLivePlay();
        row.setLiveId(liveId);
        row.setCurrentPosition(position);
        row.setIsSynced(false);
        return row;
    }

    @Test
    public void watchProgressRowsAreStoredUpdatedFoundAndDeleted() {
        LivePlayDBHelper lives = SHBaseUtils.obtainUSBaseComponent().getLivePlayDBHelper();
        LiveDaoLivePlay row = live(7, 0);
        lives.insertLivePlayDB(row);
        row.setCurrentPosition(1500);
        row.setIsSynced(true);
        lives.updateLivePlayDB(row);
        assertEquals(1, lives.queryLivePlayDBByNativeSql("WHERE CURRENT_POSITION = ? AND LIVE_ID = ?", new String[]{"1500", "7"}).size());

        lives.insertMultiLivePlayDB(Arrays.asList(live(17, 10), live(70, 20)));
        assertEquals(3, lives.queryAllLivePlayDB().size());
        assertEquals(2, lives.queryLivePlayDBByIsSynced(false).size());
        assertEquals(70, (int) lives.queryLivePlayDBByQueryBuilder2(70, 20).get(0).getLiveId());
        assertEquals(3, lives.queryLivePlayDBByQueryBuilderSearch(7).size());
        assertEquals(row, lives.queryLivePlayDBById(row.getId()));
        lives.deleteLivePlayDB(row);
        assertNull(lives.queryLivePlayDBByLiveId(7));
        lives.deleteAll();
        assertTrue(lives.queryAllLivePlayDB().isEmpty());

        LiveVideoPlayDBHelper videos = SHBaseUtils.obtainUSBaseComponent().getLiveVideoPlayDBHelper();
        LiveDaoVideoPlay video = new LiveDaoVideoPlay();
        video.setVideoId(601);
        videos.insertLiveVideoPlayDB(video);
        video.setCurrentPosition(42000);
        videos.updateLiveVideoPlayDB(video);
        assertEquals(1, videos.queryLiveVideoPlayDBByQueryBuilder2(601, 42000).size());
    }

    @Test
    public void degreesReachTheServerMergedAndFailuresComeBackWithTheirMessage() throws Exception {
        loginAs("13800138000", "123456");
        List<String> answers = new ArrayList<>();
        InterceptErrorHandleSubscriber<BaseResponse> answer = new InterceptErrorHandleSubscriber<BaseResponse>(
                ArmsUtils.obtainAppComponentFromContext(app()).rxErrorHandler()) {
            @Override
            public void onNextIntercept(BaseResponse response) {
                answers.add(response.getCode() + " " + response.getMsg());
            }
        };
        SHBaseUtils.obtainUSBaseComponent().getLiveServerDataManager().liveAppSystemAddDegree(app(), 501, 300, "", answer);
        SHBaseUtils.obtainUSBaseComponent().getLiveServerDataManager().liveAppSystemAddDegree(app(), 501, 0, "5,3", answer);
        SHBaseUtils.obtainUSBaseComponent().getLiveServerDataManager().liveAppSystemAddDegree(app(), 999, 0, "1", answer);
        SHBaseUtils.obtainUSBaseComponent().getLiveServerDataManager().addOrUpdateProgressRecorded(app(), 601, "42", answer);
        waitFor("four answers", () -> answers.size() == 4);
        assertTrue(answers.contains("0 课程不存在"));
        assertEquals("300|3,5", LiveHandler.watched(USER, 501));
    }
}
