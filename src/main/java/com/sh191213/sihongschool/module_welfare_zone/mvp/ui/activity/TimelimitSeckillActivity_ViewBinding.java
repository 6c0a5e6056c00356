/*
 * Copies the six views of the flash-sale screen into TimelimitSeckillActivity's fields and clears
 * them again on unbind.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CountdownView;

public class TimelimitSeckillActivity_ViewBinding implements Unbinder {
  private TimelimitSeckillActivity target;

  public TimelimitSeckillActivity_ViewBinding(TimelimitSeckillActivity target) {
    // Uses the window decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a wrong view type throws with the quoted field name,
   * so the layout must keep all six ids.
   */
  public TimelimitSeckillActivity_ViewBinding(TimelimitSeckillActivity target, View source) {
    this.target = target;

    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.cvCountdown = Utils.findRequiredViewAsType(source, R.id.cvCountdown, "field 'cvCountdown'", CountdownView.class);
    target.cvCountdownShowday = Utils.findRequiredViewAsType(source, R.id.cvCountdownShowday, "field 'cvCountdownShowday'", CountdownView.class);
    target.rvSeckill = Utils.findRequiredViewAsType(source, R.id.rvSeckill, "field 'rvSeckill'", RecyclerView.class);
    target.llMallSeckillHeader = Utils.findRequiredViewAsType(source, R.id.llMallSeckillHeader, "field 'llMallSeckillHeader'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TimelimitSeckillActivity target = this.target;
    // unbind works only once; a second call throws because target was already nulled. No listeners
    // were set here, so only the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.cvCountdown = null;
    target.cvCountdownShowday = null;
    target.rvSeckill = null;
    target.llMallSeckillHeader = null;
    target.smartRefreshLayout = null;
  }
}
