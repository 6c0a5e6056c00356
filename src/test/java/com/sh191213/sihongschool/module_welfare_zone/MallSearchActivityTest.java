/*
 * Tests the mall search screen. search() types words and fires the keyboard's search action, and
 * results from the stub server fill a MallSearchAdapter. Each search word is kept, newest first,
 * as a JSON array in shared preferences under mallSearchHistory. A new screen reads that array
 * back as tags, and tapping a tag searches for it again.
 */
package com.sh191213.sihongschool.module_welfare_zone;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.GoodsDetailsActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MallSearchActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.MallSearchAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MallSearchActivityTest extends MallTestCase {

    private static void search(MallSearchActivity screen, String words) {
        EditText input = screen.findViewById(R.id.etSearch);
        input.setText(words);
        // IME_ACTION_SEARCH stands for the keyboard's search key, the only way these tests start a
        // search.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsGoodsByNameAndKeepsTheWordsNewestFirst() {
        MallSearchActivity screen = Robolectric.buildActivity(MallSearchActivity.class).setup().get();
        RecyclerView results = screen.findViewById(R.id.rvSearchResult);
        // Surrounding spaces are trimmed: the results match the bare word and the history stores
        // it without them.
        search(screen, " 考研 ");
        MallSearchAdapter goods = (MallSearchAdapter) results.getAdapter();
        waitFor("the results", () -> goods.getData().size() == 2);
        assertTrue(texts(results).contains("考研政治背诵手册") && texts(results).contains("考研错题本"));
        // The second result row is goods 9, so its id is what the details intent carries.
        tap(results.getChildAt(1));
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(9, details.getIntExtra("id", 0));

        search(screen, "钢琴");
        waitFor("no results", () -> texts(screen.findViewById(R.id.loadingLayout)).contains("没有找到相关商品"));
        // The newer word comes first in the stored array.
        assertEquals("[\"钢琴\",\"考研\"]", SHSPUtil.getString("mallSearchHistory"));

        MallSearchActivity again = Robolectric.buildActivity(MallSearchActivity.class).setup().get();
        RecyclerView history = again.findViewById(R.id.rvSearchHistory);
        assertEquals(View.VISIBLE, again.findViewById(R.id.llMallSearch).getVisibility());
        assertEquals("[钢琴, 考研]", texts(history).toString());
        tap(history.getChildAt(1));
        MallSearchAdapter found = (MallSearchAdapter) ((RecyclerView) again.findViewById(R.id.rvSearchResult)).getAdapter();
        waitFor("the tag's results", () -> found.getData().size() == 2);

        search(again, "台灯");
        // An empty search adds nothing. layOut is called so the history list shows its new rows
        // before they are read.
        search(again, "");
        layOut(history);
        assertEquals("[台灯, 钢琴, 考研]", texts(history).toString());
        tap(history.getChildAt(1));
        // Tapping a tag puts its word back into the search field.
        assertEquals("钢琴", ((EditText) again.findViewById(R.id.etSearch)).getText().toString());
    }

    @Test
    public void clearingTheHistoryAsksFirst() {
        // Seeded before the screen is built, so it starts with a one-word history.
        SHSPUtil.putString("mallSearchHistory", "[\"考研\"]");
        MallSearchActivity screen = Robolectric.buildActivity(MallSearchActivity.class).setup().get();
        tap(screen.findViewById(R.id.ivSearchClearHistory));
        assertTrue(dialogTexts().contains("删除后将看不到以前的搜索记录，确定删除吗？"));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming hides the history block and stores an empty array.
        assertEquals(View.GONE, screen.findViewById(R.id.llMallSearch).getVisibility());
        assertEquals("[]", SHSPUtil.getString("mallSearchHistory"));
    }
}
