/*
 * Serves quiz entries from zhaocha.db, a SQLite file shipped in the assets. openDatabase copies it
 * to the app's databases directory on first use. Two loaders turn table rows into TimuEntity
 * objects, each with a content and an answer. loadIdioms reads a slice of the idiom table, using
 * the summary as content and the title as answer. loadRiddles reads the whole riddle table as
 * stored. Each call opens the database and closes it before returning.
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
import tai.mengzhu.circle.entity.TimuEntity;

public class ZhaochaDbHelper {


    /**
     * Returns up to pageCount idiom rows starting after currentPage rows, in table order.
     */
    public static List<TimuEntity> loadIdioms(int currentPage, int pageCount) {
        SQLiteDatabase sqLiteDatabase = new ZhaochaDbHelper().openDatabase(App.getContext());
        String sql = "select * from idiom limit ?,?";
        // SQLite's "limit a,b" form takes a as the offset and b as the count. So currentPage 20
        // and pageCount 10 yield rows 21 to 30, while currentPage 0 starts at the first row.
        Cursor c = sqLiteDatabase.rawQuery(sql, new String[]{currentPage + "", pageCount + ""});

        List<TimuEntity> itemss = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                TimuEntity d = new TimuEntity();
                String summary = c.getString(c.getColumnIndex("summary"));
                // The summary becomes the question text and the title becomes the expected answer.
                d.setContent(summary);
                String title = c.getString(c.getColumnIndex("title"));
                d.setAnswer(title);
                itemss.add(d);
            } while (c.moveToNext());
        }
        c.close();
        sqLiteDatabase.close();
        return itemss;
    }

    /**
     * Loads the whole table in one go.
     */
    public static List<TimuEntity> loadRiddles() {

        SQLiteDatabase sqLiteDatabase = new ZhaochaDbHelper().openDatabase(App.getContext());
        String sql = "select * from zimimodel";
        Cursor c = sqLiteDatabase.rawQuery(sql, null);

        List<TimuEntity> itemss = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                TimuEntity d = new TimuEntity();
                // Riddle rows are used as stored: content is the question and answer is the
                // answer.
                String content = c.getString(c.getColumnIndex("content"));
                d.setContent(content);
                String answer = c.getString(c.getColumnIndex("answer"));
                d.setAnswer(answer);
                itemss.add(d);
            } while (c.moveToNext());
        }
        c.close();
        sqLiteDatabase.close();
        return itemss;
    }

    /**
     * Opens /data/data/<package>/databases/zhaocha.db, copying the asset there first when the file
     * is missing. An existing file is reused without being checked against the asset, and a failed
     * copy returns null.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String parentPath = "/data/data/" + context.getPackageName() + "/databases";
        String pathStr = parentPath + "/zhaocha.db";

        File file = new File(pathStr);
        if (file.exists()) {
            Log.i("test", "存在数据库");
            //打开拷贝后的文件
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }

        File pathFile = new File(parentPath);
        Log.i("test", "pathStr=" + pathFile);
        // mkdir also returns false when the directory already exists, so a failure log here does
        // not stop the copy.
        Log.i("test", pathFile.mkdir() ? "创建成功" : "创建失败");
        //得到资源：获取assets目录下的数据库文件
        AssetManager am = context.getAssets();
        try (InputStream is = am.open("zhaocha.db");
             FileOutputStream fos = new FileOutputStream(file)) {
            Log.i("test", "" + is);
            //拷贝
            byte[] buffer = new byte[1024];
            int count;
            // Copies 1024 bytes per read until the stream reports no more data.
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
        // Now that the file exists, this recursive call takes the open branch, so it recurses at
        // most once.
        return openDatabase(context);
    }
}
