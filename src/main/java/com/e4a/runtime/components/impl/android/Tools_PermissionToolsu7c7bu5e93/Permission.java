package com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93;

/**
 * Permission groups requested and checked together.
 */
public final class Permission {

	public static final class Group {

		// 存储权限
		public static final String[] STORAGE = new String[]{
				"android.permission.READ_EXTERNAL_STORAGE",
				"android.permission.WRITE_EXTERNAL_STORAGE"};

		// 广告权限: the runtime permissions that ad SDKs ask for
		public static final String[] GG = new String[]{
				"android.permission.READ_PHONE_STATE",
				"android.permission.ACCESS_COARSE_LOCATION",
				"android.permission.ACCESS_FINE_LOCATION"};
	}

}
