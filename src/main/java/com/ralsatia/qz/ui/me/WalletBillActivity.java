package com.ralsatia.qz.ui.me;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.ActivityWalletBillBinding;

import launch.Companion;

import app.me.BillListFragment;

public final class WalletBillActivity extends BaseActivity<ActivityWalletBillBinding> {
   public static final Companion companion = new Companion(26, 0);

   @Override
   public void onTitleClick(View v) {
   }

   @Override
   public void onRightClick(View v) {
   }

   @Override
   public final void initView() {
      // Bill list screen. It hosts a single BillListFragment in frag_content.
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      int fragContent = R.id.frag_content;
      Fragment restored = this.getSupportFragmentManager().findFragmentById(fragContent);
      if (restored instanceof BillListFragment) {
         ((BillListFragment) restored).type = "point";
         return;
      }
      BillListFragment fragment = new BillListFragment();
      // type is set before the fragment is added, so it already has the value when the transaction
      // runs. A fragment restored after recreation is reused instead of adding another.
      fragment.type = "point";
      transaction.add(fragContent, fragment).commit();
   }

   @Override
   public final void initData() {
   }

}
