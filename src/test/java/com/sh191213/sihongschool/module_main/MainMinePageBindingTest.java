/*
 * Checks the data binding of the mine page layout by itself: the layout is inflated under a bare
 * `FragmentActivity`, a `MainMinePageViewModel` is bound as `vm`, and one click handler is set.
 * Values set on the view model's observable fields must reach the views, including a change made
 * after the first bind. Both the settings entry and the login row must send their clicks to that
 * single handler.
 */
package com.sh191213.sihongschool.module_main;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.BR;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.databinding.MainFragmentMinePageBinding;
import com.sh191213.sihongschool.module_main.mvp.model.MainMinePageViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class MainMinePageBindingTest extends AppTestCase {

    @Test
    public void theMineLayoutBindsItsViewModelAndOneClickListener() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFragmentMinePageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.main_fragment_mine_page, null, false);
        MainMinePageViewModel vm = new MainMinePageViewModel();
        binding.setVariable(BR.vm, vm);
        vm.nickName.set("登录 / 注册");
        vm.editVisible.set(View.GONE);
        vm.header.set(host.getDrawable(R.mipmap.mine_main_default_header));
        List<Integer> clicked = new ArrayList<>();
        binding.setClick(v -> clicked.add(v.getId()));
        // Applies the bindings at once, as no frame is drawn in the test.
        binding.executePendingBindings();

        assertEquals("登录 / 注册", binding.tvMainMineName.getText().toString());
        assertEquals(View.GONE, binding.ivMainMineLoginEdit.getVisibility());
        assertNotNull(binding.ivMainMineLoginHeader.getDrawable());

        vm.nickName.set("学员8000");
        // Running the main looper lets the field change schedule its rebind, which
        // `executePendingBindings` then applies.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        assertEquals("学员8000", binding.tvMainMineName.getText().toString());

        binding.tvMainMineSettings.performClick();
        binding.rvMineMainLogin.performClick();
        assertEquals(2, clicked.size());
        // Clicks arrive in the order they were made, so the first recorded id is the settings
        // entry's.
        assertEquals(R.id.tvMainMineSettings, (int) clicked.get(0));
    }
}
