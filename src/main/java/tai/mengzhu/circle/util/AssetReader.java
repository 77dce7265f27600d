/*
 * Reads a text file from the app's assets through the application context and returns it as one
 * string.
 */
package tai.mengzhu.circle.util;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {


    /**
     * Needs App.getContext() to be available, so it works only after the application object has
     * set that context up.
     */
    public static String readAssetText(String fileName) {
        //创建一个空的StringBuffer对象
        StringBuffer stringBuilder = new StringBuffer();

        try {
            //获取assets资源管理器
            AssetManager assetManager = App.getContext().getAssets();
            //通过管理器打开文件并读取
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line endings and none are added back, so "a\nb" comes back
                    // as "ab".
                    stringBuilder.append(line);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing asset, is only logged. The caller then gets whatever
            // was read before it: an empty string when the open itself failed.
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }
}
