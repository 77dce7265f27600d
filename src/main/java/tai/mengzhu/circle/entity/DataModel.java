/*
 * Plain holder for one idiom story with getters and setters. Because it is Serializable,
 * ArticleDetailActivity can pass it whole as an intent extra.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * One idiom story: title, image address, short description and text.
 */
public class DataModel implements Serializable {
    private String title;
    /**
     * img is handed straight to Glide, so it must hold something Glide can load, such as an
     * address.
     */
    private String img;
    /**
     * ArticleDetailActivity shows title, img and content but does not read miaoshu.
     */
    private String miaoshu;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
