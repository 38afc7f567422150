/*
 * Builds one request in steps. with(context) makes a fresh instance and permission(...) collects
 * names. request(callback) sorts each name into granted, asked (the system dialog) or pages (the
 * settings screens) and starts the flow. The dialog result is handled first. Then nextPage opens
 * one settings page at a time, re-checks that permission on return and moves on, and answer
 * reports once pages is empty. The instance stays registered as a mainActivity listener only while
 * it waits, and it ignores results carrying another request code.
 */
package com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import com.e4a.runtime.android.mainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A permission request made through mainActivity. What is already granted is answered at once.
 * Runtime permissions are asked in the system dialog; MANAGE_EXTERNAL_STORAGE and
 * SYSTEM_ALERT_WINDOW are granted on their settings page, opened one after the other. The callback
 * is answered once the user is back from all of them.
 */
public final class XXPermissions
	implements mainActivity.OnPermissionsResultListener, mainActivity.OnActivityResultListener {

	/**
	 * These two are granted on a settings page, not in the runtime dialog. isGranted, isSpecial
	 * and settingsIntent all key on these names.
	 */
	private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
	private static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
	// Each request takes its own code from here, so that two requests in flight keep their answers apart.
	private static final int REQUEST_CODE = 0x5800;
	/**
	 * Bumped on every request, but only its low 8 bits are used. Codes run 0x5801 … 0x58ff, then
	 * 0x5800, and repeat after 256 requests.
	 */
	private static int count;

	/**
	 * Used for grant checks and for the package name in settings intents. The dialogs and pages
	 * themselves are opened through mainActivity.getContext().
	 */
	private final Context context;
	/**
	 * Names in the order given. Duplicates are kept, so they are asked and reported more than
	 * once.
	 */
	private final List<String> permissions = new ArrayList<>();
	/**
	 * Runtime permissions not yet granted. They are sent together in one system dialog.
	 */
	private final List<String> asked = new ArrayList<>();
	/**
	 * Special permissions still waiting for their settings page. The head is the page currently
	 * open.
	 */
	private final List<String> pages = new ArrayList<>();
	/**
	 * What the callback gets. It is filled as each answer arrives, dialog results before page
	 * results.
	 */
	private final List<String> granted = new ArrayList<>();
	private final List<String> denied = new ArrayList<>();
	/**
	 * Set when any refused runtime permission has no rationale to show. One such refusal marks the
	 * whole denied list. Refusals on settings pages never set it.
	 */
	private boolean doNotAskAgain;
	private int requestCode;
	private OnPermissionCallback callback;

	private XXPermissions(Context context) {
		this.context = context;
	}

	public static XXPermissions with(Context context) {
		return new XXPermissions(context);
	}

	public XXPermissions permission(String permission) {
		permissions.add(permission);
		return this;
	}

	public XXPermissions permission(String[] permissions) {
		Collections.addAll(this.permissions, permissions);
		return this;
	}

	public void request(OnPermissionCallback callback) {
		this.callback = callback;
		// For example, the third request in the process gets 0x5800 + 3 = 0x5803.
		requestCode = REQUEST_CODE + (++count & 0xff);
		for (String permission : permissions) {
			// Special permissions that are already granted land here too, so they open no page.
			if (isGranted(context, permission)) {
				granted.add(permission);
			} else if (isSpecial(permission)) {
				pages.add(permission);
			} else {
				asked.add(permission);
			}
		}
		// With nothing for the dialog, go straight to the settings pages, or to the answer when
		// there are none. In that case the callback runs before request returns.
		if (asked.isEmpty()) {
			nextPage();
			return;
		}
		// Registered before asking so the result cannot arrive unheard. It is removed when the
		// matching result comes.
		mainActivity.getContext().addOnPermissionsResultListener(this);
		mainActivity.getContext().requestPermissions(asked.toArray(new String[0]), requestCode);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Every registered listener sees every result, so only this instance's own code is
		// handled.
		if (requestCode != this.requestCode) {
			return;
		}
		mainActivity.getContext().removeOnPermissionsResultListener(this);
		for (String permission : asked) {
			boolean ok = false;
			// Matches by name, not by position. A permission missing from the result arrays stays
			// false and counts as denied. This happens when the dialog is interrupted and both
			// arrays come back empty.
			for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
				if (permission.equals(permissions[i])) {
					ok = grantResults[i] == PackageManager.PERMISSION_GRANTED;
				}
			}
			if (ok) {
				granted.add(permission);
			} else {
				denied.add(permission);
				// No rationale to show after a refusal means the user chose never to be asked again.
				if (!mainActivity.getContext().shouldShowRequestPermissionRationale(permission)) {
					doNotAskAgain = true;
				}
			}
		}
		// Settings pages start only after the dialog has answered, never alongside it.
		nextPage();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every page of this request uses the same code as its dialog.
		if (requestCode != this.requestCode) {
			return;
		}
		mainActivity.getContext().removeOnActivityResultListener(this);
		// The result belongs to the page at the head, opened by nextPage. resultCode is not
		// consulted; the grant is read afresh from the system.
		String permission = pages.remove(0);
		if (isGranted(context, permission)) {
			granted.add(permission);
		} else {
			denied.add(permission);
		}
		nextPage();
	}

	private void nextPage() {
		if (pages.isEmpty()) {
			answer();
			return;
		}
		// Re-registered for each page, because onActivityResult removes the listener before
		// calling here.
		mainActivity.getContext().addOnActivityResultListener(this);
		mainActivity.getContext().startActivityForResult(settingsIntent(context, pages.get(0)), requestCode);
	}

	private void answer() {
		// Example: CAMERA granted in the dialog, overlay refused on its page. This gives
		// onGranted([CAMERA], false), then onDenied([SYSTEM_ALERT_WINDOW], false). With nothing
		// refused, only onGranted(list, true) is called, even when the list is empty.
		if (denied.isEmpty()) {
			callback.onGranted(granted, true);
			return;
		}
		if (!granted.isEmpty()) {
			callback.onGranted(granted, false);
		}
		callback.onDenied(denied, doNotAskAgain);
	}

	/**
	 * The two special permissions cannot be reported by checkSelfPermission, so each is read from
	 * its own system query.
	 */
	public static boolean isGranted(Context context, String permission) {
		if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
			// Environment.isExternalStorageManager exists from API 30 on. Settings.canDrawOverlays
			// and checkSelfPermission exist from API 23 on.
			return Environment.isExternalStorageManager();
		}
		if (SYSTEM_ALERT_WINDOW.equals(permission)) {
			return Settings.canDrawOverlays(context);
		}
		return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Returns true for an empty array and stops at the first permission not granted.
	 */
	public static boolean isGranted(Context context, String[] permissions) {
		for (String permission : permissions) {
			if (!isGranted(context, permission)) {
				return false;
			}
		}
		return true;
	}

	// 打开应用详情页（权限设置）
	public static void startPermissionActivity(Context context) {
		// A null permission makes settingsIntent pick the app details page.
		context.startActivity(settingsIntent(context, null));
	}

	// A special permission opens its own settings page, any other the app's details page.
	public static void startPermissionActivity(Context context, String[] permissions) {
		// Only the first special permission decides. With none, page stays null and the app
		// details page opens.
		String page = null;
		for (String permission : permissions) {
			if (isSpecial(permission)) {
				page = permission;
				break;
			}
		}
		context.startActivity(settingsIntent(context, page));
	}

	private static boolean isSpecial(String permission) {
		return MANAGE_EXTERNAL_STORAGE.equals(permission) || SYSTEM_ALERT_WINDOW.equals(permission);
	}

	private static Intent settingsIntent(Context context, String permission) {
		// Each special permission has its own settings action. Anything else, null included, falls
		// back to the app details screen. The package: URI points the page at this app.
		String action = MANAGE_EXTERNAL_STORAGE.equals(permission) ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
				: SYSTEM_ALERT_WINDOW.equals(permission) ? Settings.ACTION_MANAGE_OVERLAY_PERMISSION
				: Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
		return new Intent(action, Uri.parse("package:" + context.getPackageName()));
	}

}
