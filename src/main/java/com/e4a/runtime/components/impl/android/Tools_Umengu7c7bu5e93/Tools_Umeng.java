/*
 * Declares the analytics component: csh initialises with an app key and channel, bctjsj, tjgnsycs
 * and 统计主页网址 record data, and 获取oaid starts a request whose answer comes back later through the
 * 获取oaid结果 event.
 */
package com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface Tools_Umeng extends Component{
	
	@SimpleFunction
	void csh(
			String APPKEY	, 
			String CHANNEL	) ;

	@SimpleFunction
	void bctjsj() ;

	@SimpleFunction
	void tjgnsycs(
			String 功能名称	) ;
	
	@SimpleFunction
	void 统计主页网址(
			String 网址	) ;
	
	@SimpleFunction
	void 获取oaid() ;
	
	@SimpleEvent
	public void 获取oaid结果(
			String oaid	) ;
}
