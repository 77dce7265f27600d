/*
 * Plain holder with public fields for an entry's title, pinyin, description, image and url. The
 * no-argument constructor leaves all five null, while the other sets them in that order.
 */
package tai.mengzhu.circle.entity;

public class ChengYuModel {
    public String title;
    public String pinyin;
    public String description;
    public String img;
    public String url;

	public ChengYuModel() {
	}

	public ChengYuModel(String title, String pinyin, String description, String img, String url) {
		this.title = title;
		this.pinyin = pinyin;
		this.description = description;
		this.img = img;
		this.url = url;
	}
}
