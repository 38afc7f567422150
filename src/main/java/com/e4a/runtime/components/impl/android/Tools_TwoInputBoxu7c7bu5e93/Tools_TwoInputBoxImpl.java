/*
 * Links 弹出 to DialogTools: it opens the dialog on the main activity's context, and the listener
 * forwards both texts to 输入结果, which dispatches them as the component event.
 */
package com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class Tools_TwoInputBoxImpl extends ComponentImpl implements Tools_TwoInputBox{
	
	public Tools_TwoInputBoxImpl(ComponentContainer container) {
		super(container);
	}
	
	@Override
	public void 弹出() {
		
		     DialogTools.showTwoInputDialog(mainActivity.getContext(), new DialogTools.OnDialogResultListener() {
         @Override
         public void onDialogResult(String value1, String value2) {
         输入结果(value1, value2);
         }
         });
	
	}
	
	@Override
	public void 输入结果(
			final String 输入内容1	, 
			final String 输入内容2	) {
		// The name string must match the declared event, or the two values are not routed to the
		// app's handler.
		EventDispatcher.dispatchEvent(this, "输入结果", 输入内容1	,输入内容2	);
	}
}
