/*
 * Component contract with thirteen functions and four callbacks, implemented by
 * Tools_PermissionToolsImpl. The void functions that start a request return at once, and their
 * result arrives later as one of the callbacks qxhqcg, bfqxhqcg, qxhqsb or qxbyjjj. The pd
 * functions return a boolean at once. dkqxsz and dkqxsz2 raise no callback.
 */
package com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent // 声明这是一个组件
@UsesPermissions(permissionNames = "android.permission.INTERNET") // 声明本组件需要用户给软件授予联网权限
@SimpleObject

public  interface Tools_PermissionTools extends Component {
	// 声明一个方法
	@SimpleFunction
	public void sqqx(java.lang.String 权限);
	// 声明一个方法
	@SimpleFunction
	public void sqqx_sz(java.lang.String[] 权限数组);
	// 声明一个方法
	@SimpleFunction
	public void sqccqx();
	// 声明一个方法
	@SimpleFunction
	public void sqggqx();
	// 声明一个方法
	@SimpleFunction
	public void sq11ccqx();
	// 声明一个方法
	@SimpleFunction
	public void sqxfqx();
	// 声明一个方法
	@SimpleFunction
	public void sqdwqx();
	// 声明一个方法
	@SimpleFunction
	public boolean pdqx(java.lang.String 权限);
	// 声明一个方法
	@SimpleFunction
	public boolean pdccqx();
	// 声明一个方法
	@SimpleFunction
	public boolean pdggqx();
	// 声明一个方法
	@SimpleFunction
	public boolean pddwqx();
	// 声明一个方法
	@SimpleFunction
	public void dkqxsz();
	// 声明一个方法
	@SimpleFunction
	public void dkqxsz2(java.lang.String 权限);
	
	
	// 声明一个回调
	@SimpleEvent
	public void qxhqcg();
	// 声明一个回调
	@SimpleEvent
	public void bfqxhqcg();
	// 声明一个回调
	@SimpleEvent
	public void qxhqsb();
	// 声明一个回调
	@SimpleEvent
	public void qxbyjjj();


}
