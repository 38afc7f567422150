/*
 * Declares the component's surface for the runtime: one function that opens the two-field dialog,
 * and one event that carries the two entered strings back after confirmation.
 */
package com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface Tools_TwoInputBox extends Component{
	
	@SimpleFunction
	void 弹出();
	
	@SimpleEvent
	void 输入结果(
			String 输入内容1	, 
			String 输入内容2	) ;
}
