package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ViewComponent;

/**
 * Android高级浏览框工具
 */
@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface Tools_WebviewTools extends Component {

	/**
	 * 增加自定义JavaScript接口
	 */
	@SimpleFunction
	void 增加JS接口(ViewComponent _所在浏览框, String _接口名称);

	/**
	 * Js接口被调用
	 */
	@SimpleEvent
	void 接口事件(String _参数);

	/**
	 * 文件下载事件处理
	 */
	@SimpleEvent
	void 开始下载事件(String url, String contentDisposition, long contentLength);

	/**
	 * 置下载监听
	 */
	@SimpleFunction
	void 置下载监听(ViewComponent _所在浏览框);

	/**
	 * Blob下载准备事件
	 */
	@SimpleEvent
	void blob准备下载事件();

	/**
	 * Blob下载开始事件
	 */
	@SimpleEvent
	void blob开始下载事件(byte[] contentData, String url, String contentDisposition, long contentLength);

	/**
	 * Blob下载失败事件
	 */
	@SimpleEvent
	void blob下载失败事件(String url);

	/**
	 * 保存base64图片
	 */
	@SimpleFunction
	void 保存base64图片(String base64Data, String filename);

	/**
	 * 保存base64图片完毕
	 */
	@SimpleEvent
	void 保存base64图片完毕(boolean success, String filePath);

	/**
	 * 信息框被单击
	 */
	@SimpleEvent
	void 信息框被单击(String 信息, String 默认回应);

	/**
	 * 询问框被单击
	 */
	@SimpleEvent
	void 询问框被单击(String 询问, String 默认回应, int 类型);

	/**
	 * 输入框被单击
	 */
	@SimpleEvent
	void 输入框被单击(String 提示, String 默认输入, String 默认回应, int 类型);

	/**
	 * 进度改变
	 */
	@SimpleEvent
	void 进度改变(int 进度);

	/**
	 * 置全屏播放
	 */
	@SimpleFunction
	void 置全屏播放(ViewComponent _所在浏览框);

	/**
	 * 置全屏播放_恢复
	 */
	@SimpleFunction
	void 置全屏播放_恢复(ViewComponent _所在浏览框);

	/**
	 * 视频是否全屏中
	 */
	@SimpleFunction
	boolean 视频是否全屏中();

	/**
	 * 浏览框视频全屏显示
	 */
	@SimpleEvent
	void 浏览框视频全屏显示();

	/**
	 * 浏览框视频取消全屏
	 */
	@SimpleEvent
	void 浏览框视频取消全屏();

	/**
	 * 网页获取位置事件
	 */
	@SimpleEvent
	void 网页获取位置事件(String origin);

	/**
	 * 隐藏全屏视频
	 */
	@SimpleFunction
	void 隐藏全屏视频();

	/**
	 * 取图片大小
	 */
	@SimpleFunction
	void 取图片大小(String _图片URL);

	/**
	 * 取图片大小完毕
	 */
	@SimpleEvent
	void 取图片大小完毕(boolean _检测完毕, long _大小);

	/**
	 * 取图片文件名
	 */
	@SimpleFunction
	String 取图片文件名(String _图片URL);

	/**
	 * 写出字节文件
	 */
	@SimpleFunction
	void 写出字节文件(byte[] _字节数据, String _文件名, String _保存位置, String _描述);
}
