/*
 * Runs runtime permission requests through XXPermissions and turns their outcomes into component
 * events. Each sq method builds a request on mainActivity.getContext() with an
 * OnPermissionCallback. A grant raises qxhqcg, or bfqxhqcg in sqggqx when not all were granted. A
 * denial raises qxbyjjj when doNotAskAgain is set, and qxhqsb otherwise. The pd methods return
 * XXPermissions.isGranted directly, and the dkqxsz methods hand off to startPermissionActivity
 * with no callback.
 */
package com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.util.List;

/**
 * The class has no fields; every call fetches the context again from mainActivity.getContext().
 */
public class Tools_PermissionToolsImpl extends ComponentImpl
	implements Tools_PermissionTools {

	/**
	 * The container goes to ComponentImpl unchanged.
	 */
	public Tools_PermissionToolsImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void sqqx(final java.lang.String 权限) {
		// Nothing is returned here; the outcome reaches the caller only through the event the
		// callback raises.
		XXPermissions.with(mainActivity.getContext())
				.permission(权限)
				.request(new OnPermissionCallback() {

					@Override
					public void onGranted(List<String> permissions, boolean allGranted) {

						// This raises qxhqcg whether allGranted is true or false.
						qxhqcg();

					}

					@Override
					public void onDenied(List<String> permissions, boolean doNotAskAgain) {

						// A denial raises exactly one event: qxbyjjj when doNotAskAgain is true,
						// and qxhqsb otherwise.
						if (doNotAskAgain) {
							qxbyjjj();
						} else {
							qxhqsb();
						}
					}
				});
	}

	@Override
	public void sqqx_sz(java.lang.String[] 权限数组) {
		// All entries of the array go into one request, so one event reports the whole set rather
		// than one event per entry.
		XXPermissions.with(mainActivity.getContext())
				.permission(权限数组)
				.request(new OnPermissionCallback() {

					@Override
					public void onGranted(List<String> permissions, boolean allGranted) {
						qxhqcg();

					}

					@Override
					public void onDenied(List<String> permissions, boolean doNotAskAgain) {

						if (doNotAskAgain) {
							qxbyjjj();
						} else {
							qxhqsb();
						}
					}
				});
	}

	@Override
	public void sqccqx() {
		// This requests the Permission.Group.STORAGE set, and pdccqx checks that same set.
		XXPermissions.with(mainActivity.getContext())
				.permission(Permission.Group.STORAGE)
				.request(new OnPermissionCallback() {

					@Override
					public void onGranted(List<String> permissions, boolean allGranted) {
						qxhqcg();

					}

					@Override
					public void onDenied(List<String> permissions, boolean doNotAskAgain) {

						if (doNotAskAgain) {
							qxbyjjj();
						} else {
							qxhqsb();
						}
					}
				});
	}

	@Override
	public void sqggqx() {
		XXPermissions.with(mainActivity.getContext())
				.permission(Permission.Group.GG)
				.request(new OnPermissionCallback() {

					@Override
					public void onGranted(List<String> permissions, boolean allGranted) {
						// This is the only callback that checks allGranted: a grant with
						// allGranted false raises bfqxhqcg instead of qxhqcg.
						if (allGranted) {
							qxhqcg();
						} else {
							bfqxhqcg();
						}

					}

					@Override
					public void onDenied(List<String> permissions, boolean doNotAskAgain) {

						if (doNotAskAgain) {
							qxbyjjj();
						} else {
							qxhqsb();
						}
					}
				});
	}

	@Override
	public void sq11ccqx() {
		// The permission is given as a literal string, not as a Permission constant.
		XXPermissions.with(mainActivity.getContext())
				.permission("android.permission.MANAGE_EXTERNAL_STORAGE")
				.request(new OnPermissionCallback() {

					@Override
					public void onGranted(List<String> permissions, boolean allGranted) {
						qxhqcg();

					}

					@Override
					public void onDenied(List<String> permissions, boolean doNotAskAgain) {

						if (doNotAskAgain) {
							qxbyjjj();
						} else {
							qxhqsb();
						}
					}
				});
	}

	@Override
	public void sqxfqx() {
		XXPermissions.with(mainActivity.getContext())
				// 申请悬浮窗权限
				.permission("android.permission.SYSTEM_ALERT_WINDOW")
				.request(new OnPermissionCallback() {

					@Override
					public void onGranted(List<String> permissions, boolean allGranted) {
						qxhqcg();

					}

					@Override
					public void onDenied(List<String> permissions, boolean doNotAskAgain) {

						if (doNotAskAgain) {
							qxbyjjj();
						} else {
							qxhqsb();
						}
					}
				});
	}

	@Override
	public void sqdwqx() {
		// The two chained permission calls form a single request, so one event covers both coarse
		// and fine location.
		XXPermissions.with(mainActivity.getContext())
				.permission("android.permission.ACCESS_COARSE_LOCATION")
				.permission("android.permission.ACCESS_FINE_LOCATION")
				.request(new OnPermissionCallback() {

					@Override
					public void onGranted(List<String> permissions, boolean allGranted) {
						qxhqcg();

					}

					@Override
					public void onDenied(List<String> permissions, boolean doNotAskAgain) {

						if (doNotAskAgain) {
							qxbyjjj();
						} else {
							qxhqsb();
						}
					}
				});
	}

	@Override
	public boolean pdqx(java.lang.String 权限) {
		// This gives back exactly what isGranted reports for the string.
		if (XXPermissions.isGranted(mainActivity.getContext(), 权限)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean pdccqx() {
		if (XXPermissions.isGranted(mainActivity.getContext(), Permission.Group.STORAGE)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean pdggqx() {
		if (XXPermissions.isGranted(mainActivity.getContext(), Permission.Group.GG)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean pddwqx() {
		// Only fine location is checked, although sqdwqx asks for coarse location too, so true
		// means fine location is granted.
		if (XXPermissions.isGranted(mainActivity.getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void dkqxsz() {
		// No callback is registered here, so no event follows; the state has to be read again with
		// the pd methods.
		XXPermissions.startPermissionActivity(mainActivity.getContext());
	}

	@Override
	public void dkqxsz2(java.lang.String 权限) {
		// The single string is wrapped in a one-element array.
		XXPermissions.startPermissionActivity(mainActivity.getContext(), new String[]{权限});
	}

	/**
	 * The request callbacks call these four methods, and each one passes its own name as the event
	 * name, with this component as the source.
	 */
	@Override
	public void qxhqcg() {
		// 生成事件：qxhqcg
		EventDispatcher.dispatchEvent(this, "qxhqcg");
	}

	@Override
	public void bfqxhqcg() {
		// 生成事件：bfqxhqcg
		EventDispatcher.dispatchEvent(this, "bfqxhqcg");
	}

	@Override
	public void qxhqsb() {
		// 生成事件：qxhqsb
		EventDispatcher.dispatchEvent(this, "qxhqsb");
	}

	@Override
	public void qxbyjjj() {
		// 生成事件：qxbyjjj
		EventDispatcher.dispatchEvent(this, "qxbyjjj");
	}

}
