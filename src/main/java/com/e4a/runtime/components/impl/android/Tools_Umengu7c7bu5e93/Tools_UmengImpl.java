/*
 * Wraps the Umeng SDK with no stored state: every call passes mainActivity.getContext() to
 * UMConfigure or MobclickAgent. The two counting methods log one event each, and 获取oaid turns the
 * SDK's asynchronous OAID callback into a component event.
 */
package com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public class Tools_UmengImpl extends ComponentImpl implements
    Tools_Umeng {

  public Tools_UmengImpl(ComponentContainer container) {
    super(container);
  }

  @Override
  public void csh(String APPKEY, String CHANNEL) {
    // Key and channel are passed straight through without checks, so null or empty values reach
    // the SDK unchanged.
    UMConfigure.init(mainActivity.getContext(), APPKEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");

  }

  @Override
  public void bctjsj() {
    MobclickAgent.onKillProcess(mainActivity.getContext());
  }

  @Override
  public void tjgnsycs(String 功能名称) {
    // Uses a fixed event id with the argument as its label, so each distinct feature name is
    // counted separately under one id.
    MobclickAgent.onEvent(mainActivity.getContext(), "gnsycs" , 功能名称);
  }

  @Override

  public void 统计主页网址(String 网址){
      // Same pattern as tjgnsycs, under its own event id, so URLs are counted apart from feature
      // names.
      MobclickAgent.onEvent(mainActivity.getContext(), "zywz" , 网址);
  }
  @Override
  public void 获取oaid() {
    // The listener may run after this method returns, so the OAID reaches callers only through
    // 获取oaid结果.
    UMConfigure.getOaid(mainActivity.getContext(), new OnGetOaidListener() {
      @Override
      public void onGetOaid(String oaid) {
        // 返回获取到的OAID
        获取oaid结果(oaid);
      }
    });
  }

  @Override
  public void 获取oaid结果(String oaid) {
    EventDispatcher.dispatchEvent(this, "获取oaid结果", oaid);
  }
}
