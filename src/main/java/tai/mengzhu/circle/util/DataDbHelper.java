/*
 * Reads the content column of the datamodel table from data.db, a SQLite file shipped in the
 * assets. openDatabase copies the asset to the app's databases directory on first use and opens
 * that copy afterwards. loadContents opens it, collects one string per row, and closes both the
 * cursor and the database before returning.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;

public class DataDbHelper {


    /**
     * Each call opens the database again and closes it before returning.
     */
    public static List<String> loadContents() {
        SQLiteDatabase sqLiteDatabase = new DataDbHelper().openDatabase(App.getContext());
        String sql = "select * from datamodel";
        Cursor c = sqLiteDatabase.rawQuery(sql, null);

        List<String> itemss = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                // Only the content column is read; the result keeps the order in which the query
                // returns rows and may contain duplicates or nulls stored in the table.
                String content = c.getString(c.getColumnIndex("content"));
                itemss.add(content);
            } while (c.moveToNext());
        }
        c.close();
        sqLiteDatabase.close();
        return itemss;
    }

    /**
     * Opens /data/data/<package>/databases/data.db, first copying the asset there if the file is
     * missing. An existing file is reused without comparing it to the asset. A failed copy returns
     * null.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String parentPath = "/data/data/" + context.getPackageName() + "/databases";
        String pathStr = parentPath + "/data.db";

        File file = new File(pathStr);
        // The copied file marks the copy as done; deleting it makes the next call copy the asset
        // again.
        if (file.exists()) {
            Log.i("test", "存在数据库");
            //打开拷贝后的文件
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }

        File pathFile = new File(parentPath);
        Log.i("test", "pathStr=" + pathFile);
        Log.i("test", pathFile.mkdir() ? "创建成功" : "创建失败");
        //得到资源：获取assets目录下的数据库文件
        AssetManager am = context.getAssets();
        try (InputStream is = am.open("data.db");
             FileOutputStream fos = new FileOutputStream(file)) {
            Log.i("test", "" + is);
            //拷贝
            byte[] buffer = new byte[1024];
            int count;
            // Copies 1024 bytes at a time; a read of 0 or -1 ends the loop.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A partial copy is removed, so the next call copies again instead of opening a
            // truncated database.
            file.delete();
            return null;
        }
        // Recurses once: the file now exists, so the call opens it instead of copying again.
        return openDatabase(context);
    }
}
