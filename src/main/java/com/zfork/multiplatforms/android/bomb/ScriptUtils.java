/*
 * saveProject writes a project's list, loadRecords reads it back and loadProjects lists the file
 * names. All three work in the same folder derived from the context, so a name from loadProjects
 * can be passed straight to loadRecords.
 */
package com.zfork.multiplatforms.android.bomb;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A project is a file named after it in the app's "script_projects" folder, holding its list of
 * ScriptRecordBean.
 */
public class ScriptUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static List copyList(List list) {
        return new ArrayList(list);
    }

    /**
     * The names of the saved projects, sorted.
     */
    public static List loadProjects(Context context) {
        // list() returns null when the folder does not exist yet, which gives an empty list.
        String[] names = getProjectDir(context).list();
        List projects = new ArrayList();
        if (names != null) {
            // Plain string order, so "Project 10" sorts before "Project 2".
            Arrays.sort(names);
            projects.addAll(Arrays.asList(names));
        }
        return projects;
    }

    public static List loadRecords(Context context, String name) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(getProjectDir(context), name)))) {
            // A file holding something other than a List throws here and ends in the catch below.
            return (List) in.readObject();
        } catch (Exception e) {
            Log.e("ScriptLog", e.toString());
            // A missing or unreadable file gives an empty, editable list rather than null.
            return new ArrayList();
        }
    }

    public static boolean saveProject(Context context, String name, List records) {
        File dir = getProjectDir(context);
        dir.mkdirs();
        // The name becomes the file name, so an existing project with that name is overwritten.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, name)))) {
            // Copying into an ArrayList means the file holds that type whatever list the caller
            // passes; every record must still be serializable.
            out.writeObject(new ArrayList(records));
            return true;
        } catch (Exception e) {
            Log.e("ScriptLog", e.toString());
            return false;
        }
    }

    private static File getProjectDir(Context context) {
        return new File(context.getFilesDir(), "script_projects");
    }
}
