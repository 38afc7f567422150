/*
 * Builds an image file name from a URL. The text before a separator is cut at its last '/', and
 * what follows is used either unchanged or with a suffix added. A null or empty URL, no text after
 * the slash, or any exception leads to getFallbackFileName instead. That fallback gives a name
 * from the current time plus a suffix, or null. Every literal string is a slice of the table from
 * getShortCodes().
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.arch.core._u6dfu6e7u6e2u6e2u6e6;
import android.support.swiperefreshlayout._u6e2u6e1u6dfu6e2;
import android.support.v7.appcompat._u6e7u6e5u6e0u6e2;
import android.support.v7.widget.helper._u6e3u6e8u6e1u6e1;

import androidx.core.graphics.drawable._u6e7u6e1u6e3u6df;
import androidx.core.math._u6e2u6e5u6e2u6df;
import androidx.core.net._u6e1u6e4u6e8u6e5;
import androidx.drawerlayout._u6e1u6e2u6e6u6e8;
import androidx.interpolator.view.animation._u6dfu6e1u6dfu6e4u6e2;
import androidx.interpolator.view.animation._u6e3u6e3u6e2u6e6;

import com.e4a.runtime.components.impl.android.n14.ValueUtil;
import com.e4a.runtime.components.impl.android.n36.FlagUtil;
import com.e4a.runtime.components.impl.android.util.UrlHelper;
import com.e4a.runtime.events.WebEventHelper;
import com.nostra13.universalimageloader.cache.disc.impl.ext._u6e7u6e7u6e8;
import com.nostra13.universalimageloader.cache.memory._u6dfu6e7u6e1u6e0u6e4;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.repackage.com.meizu.flyme.openidsdk._u6e3u6e5u6e1u6e4;

public class ImageFileNameUtil {

    /**
     * 尝试从URL中提取合适的文件名
     */
    public static String getImageFileNameFromUrl(String url) {
        // Null is tested first, so ValueUtil.isEmpty never receives it. Both cases skip parsing
        // and take the fallback, which can itself be null.
        if (url == null || ValueUtil.isEmpty(url)) {
            return getFallbackFileName();
        }
        
        try {
            // 按分隔符切分URL，取第一段
            String cleanUrl = _u6e1u6e4u6e8u6e5._ۨ۠ۢۧ(url, _u6dfu6e7u6e2u6e2u6e6._۟ۢۦۧۨ(getShortCodes(), 19, 4, 2664))[0];
            
            // 查找 '/' 的位置
            int lastSlashIndex = UrlHelper.lastIndexOf(cleanUrl, 47);
            // A result of -1 (no slash) fails here. So does a slash at or beyond the value
            // returned for cleanUrl minus one. Only a slash with something after it yields a name
            // from the URL.
            if (lastSlashIndex >= 0 && lastSlashIndex < _u6e2u6e1u6dfu6e2._ۣۣ۟ۢۧ(cleanUrl) - 1) {
                String urlFileName = _u6dfu6e7u6e1u6e0u6e4._۟ۧۦۨۧ(cleanUrl, lastSlashIndex + 1);
                
                // 满足条件时直接使用
                if (WebEventHelper.equals(urlFileName, _u6e7u6e1u6e3u6df._۟ۢ۠ۢۨ(getShortCodes(), 23, 1, 480))) {
                    // The name is kept unchanged only when it equals the one-entry slice at 23.
                    // Every other name gets the entries 24/4 appended.
                    return urlFileName;
                }
                
                // 否则拼接后缀
                StringBuilder fileNameBuilder = new StringBuilder();
                _u6e7u6e5u6e0u6e2._ۤۤۧۤ(fileNameBuilder, urlFileName);
                _u6e7u6e5u6e0u6e2._ۤۤۧۤ(fileNameBuilder, _u6e2u6e5u6e2u6df._ۡ۠ۧۢ(getShortCodes(), 24, 4, 1802));
                return _u6e1u6e2u6e6u6e8.ۥۨۢۤ(fileNameBuilder);
            }
        } catch (Exception e) {
            // An exception from splitting or slicing is passed to _u6e7u6e7u6e8._۟ۧ۠ۢۨ and then
            // handled like an unusable URL, reaching the fallback below.
            _u6e7u6e7u6e8._۟ۧ۠ۢۨ(e);
        }
        
        return getFallbackFileName();
    }
    
    /**
     * 生成基于当前时间的文件名
     */
private static String getDefaultFileName() {
    // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
    // threads.
    SimpleDateFormat dateFormat = new SimpleDateFormat(_u6e3u6e8u6e1u6e1._ۣۣۢۥ(getShortCodes(), 0, 15, 2799), _u6e7u6e7u6e8._ۣ۟ۦۣ۠());
    String timestamp = _u6e3u6e5u6e1u6e4.ۥۥۡ۠(dateFormat, new Date());

    StringBuilder fileNameBuilder = new StringBuilder();
    _u6e7u6e5u6e0u6e2._ۤۤۧۤ(fileNameBuilder, timestamp);
    _u6e7u6e5u6e0u6e2._ۤۤۧۤ(fileNameBuilder, _u6e3u6e3u6e2u6e6._۟ۤۢۦۢ(getShortCodes(), 15, 4, 1224));

    return _u6e1u6e2u6e6u6e8.ۥۨۢۤ(fileNameBuilder);
}

/**
 * 获取后备文件名（当无法从URL提取时）
 */
public static String getFallbackFileName() {
    // Only a negative value gives a time-based name. Zero or positive returns null, so
    // getImageFileNameFromUrl can return null.
    if (FlagUtil.isEnabled() < 0) {
        // 生成基于时间的文件名
        return getDefaultFileName();
    } else {
        return null;
    }
}
    public static short[] getShortCodes() {
        return _u6dfu6e1u6dfu6e4u6e2._۟ۢۧۥۣ() > 0 ? shortCodes : null;
    }

    /**
     * The number pairs passed with this table here are 0/15, 15/4, 19/4, 23/1 and 24/4. Each
     * starts at the previous pair's sum, and the last ends at 28, the table's length.
     */
    private static final short[] shortCodes = new short[] { 2710, 2710, 2710, 2710, 2722,
    		2722, 2699, 2699, 2736, 2727, 2727, 2690, 2690, 2716, 2716, 1254, 1186,
    		1208, 1199, 2611, 2647, 2635, 2613, 462, 1828, 1888, 1914, 1901 };

}
